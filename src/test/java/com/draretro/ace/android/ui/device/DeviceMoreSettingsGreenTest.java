/*
 * Checks the green thermostat's settings screen for one udid through steps inherited from
 * SettingsSteps. open returns the screen for a new user's device, tap, hold, drag and tapRow
 * operate its controls, and waitState polls the device's stored JSON state with a predicate. Each
 * test uses its own mobile number, so no test sees changes that another test made to the state.
 * The shared steps cover renaming, grouping and unbinding, while the tests here cover the air
 * conditioner, floor heating and fresh air sections.
 */
package com.draretro.ace.android.ui.device;


import com.draretro.ace.android.R;
import com.draretro.ace.android.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.draretro.ace.android.TestSupport.background;
import static com.draretro.ace.android.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The green thermostat's settings screen (DeviceMoreSettingsGreenActivity, type 14) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMoreSettingsGreenTest extends SettingsSteps {
    /**
     * Every expected text below belongs to this udid, from the "书房" address to the 24.0 air
     * setpoint.
     */
    private static final String UDID = "A4C138001401";

    private DeviceMoreSettingsGreenActivity open(String mobile) {
        // Passes this udid and screen class to the shared open step.
        return open(mobile, UDID, DeviceMoreSettingsGreenActivity.class);
    }

    @Test
    public void opensWithTheStoredDetailsAndRedrawsOnUpdates() {
        DeviceMoreSettingsGreenActivity screen = open("13800006201");
        assertEquals("书房", text(screen, R.id.device_more_settings_device_address_text));
        assertEquals("P-14", text(screen, R.id.device_more_settings_device_pid_address_text));
        assertEquals("A4:C1:38:00:14:01", text(screen, R.id.device_more_settings_mac_address_text));
        assertEquals("24.0", text(screen, R.id.device_more_settings_air_temp_text));
        assertTrue(screen.findViewById(R.id.device_more_settings_newfeng_layout).isShown());
        // For this type the lamp list, the mode row and the fresh-air fan row stay hidden while
        // the fresh-air section shows.
        assertFalse(screen.findViewById(R.id.device_more_settings_lamp_recyclerview).isShown() || screen.findViewById(R.id.ll_device_more_mode).isShown()
                || screen.findViewById(R.id.ll_device_more_settings_newfeng_fan).isShown());
        // A pushed state of "c26.5" is shown without its prefix as "26.5", and the wait confirms
        // that the screen redraws on updates.
        control(UDID, "{\"temp_cool\":\"c26.5\"}");
        TestSupport.waitUntil("the redraw", () -> "26.5".equals(text(screen, R.id.device_more_settings_air_temp_text)));
    }

    @Test
    public void renamesTheDevice() {
        renameDevice(open("13800006202"));
    }

    @Test
    public void movesTheDeviceToAGroup() {
        moveToGroup(open("13800006203"), UDID);
    }

    @Test
    public void unbindsTheDeviceAfterConfirming() {
        unbindDevice(open("13800006204"), UDID);
    }

    @Test
    public void operatesTheAirConditioner() {
        DeviceMoreSettingsGreenActivity screen = open("13800006205");
        tap(screen.findViewById(R.id.device_more_settings_disu_img));
        // The low-speed image maps to fan_mod 3.
        waitState(UDID, "low fan speed", s -> s.getIntValue("fan_mod") == 3);
        tapRow(screen.findViewById(R.id.air_recycler_view), 1);
        // The second row of the air list maps to status 2, which is heating, and the panel
        // background then changes to the heat image.
        waitState(UDID, "heating mode", s -> s.getIntValue("status") == 2);
        TestSupport.waitUntil("the redraw", () -> background(screen.findViewById(R.id.device_more_settings_air_layout)) == R.mipmap.icon_more_settings_heat_bg);
        hold(screen.findViewById(R.id.device_more_settings_air_right_btn));
        // The expected value is 0.5 above the 22.0 heat setpoint shown in the next test, and it
        // keeps the c prefix.
        waitState(UDID, "22.5 degrees", s -> "c22.5".equals(s.getString("temp_heat")));
        tap(screen.findViewById(R.id.device_more_settings_open_img));
        // The power image switches the unit off, setting status_onoff to 0.
        waitState(UDID, "switched off", s -> s.getIntValue("status_onoff") == 0);
    }

    @Test
    public void theAirPanelShowsTheSetpointOfTheModeItSwitchesTo() {
        DeviceMoreSettingsGreenActivity screen = open("13800006209");
        tap(screen.findViewById(R.id.device_more_settings_air_layout));
        // This is checked without waiting: on switching to heating, the panel shows the heat
        // setpoint at once instead of the 24.0 shown for cooling.
        assertEquals("22.0", text(screen, R.id.device_more_settings_air_temp_text));
        waitState(UDID, "heating mode", s -> s.getIntValue("status") == 2);
    }

    @Test
    public void operatesTheFloorHeating() {
        DeviceMoreSettingsGreenActivity screen = open("13800006206");
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        // The floor_heating object exists only after the first switch-on, so containsKey guards
        // the getJSONObject call.
        waitState(UDID, "floor heating on", s -> s.containsKey("floor_heating") && s.getJSONObject("floor_heating").getIntValue("switch") == 1);
        // A drag to the middle of the bar gives a 20.0 setpoint.
        drag(screen.findViewById(R.id.device_more_Settings_air_heating_temp_indicatorseekbar), 0.5f);
        waitState(UDID, "20 degrees", s -> "20.0".equals(s.getJSONObject("floor_heating").getString("temp_heat")));
    }

    @Test
    public void operatesTheFreshAir() {
        DeviceMoreSettingsGreenActivity screen = open("13800006207");
        tap(screen.findViewById(R.id.device_more_settings_newfeng_open_img));
        waitState(UDID, "fresh air on", s -> s.containsKey("fresh_air") && s.getJSONObject("fresh_air").getIntValue("switch") == 1);
        tap(screen.findViewById(R.id.device_more_settings_newfeng_wai_img));
        waitState(UDID, "outer circulation", s -> s.getJSONObject("fresh_air").getIntValue("circle") == 2);
        // A drag to 0.6 of the bar gives a CO2 limit of 1200.
        drag(screen.findViewById(R.id.device_more_Settings_newfeng_co2_indicatorseekbar), 0.6f);
        waitState(UDID, "CO2 1200", s -> s.getJSONObject("fresh_air").getIntValue("co2") == 1200);
    }

    @Test
    public void floorHeatingStepsSendTheFloorHeatingSetpoint() {
        DeviceMoreSettingsGreenActivity screen = open("13800006208");
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        waitState(UDID, "floor heating on", s -> s.containsKey("floor_heating"));
        tap(screen.findViewById(R.id.device_more_settings_air_heating_right_btn));
        // Each press steps the floor setpoint by 0.5, from 5.0 to 5.5 and then back.
        waitState(UDID, "floor heating at 5.5", s -> "5.5".equals(s.getJSONObject("floor_heating").getString("temp_heat")));
        tap(screen.findViewById(R.id.device_more_settings_air_heating_left_btn));
        waitState(UDID, "floor heating at 5.0", s -> "5.0".equals(s.getJSONObject("floor_heating").getString("temp_heat")));
        // The floor heating buttons leave the air panel's 24.0 unchanged.
        assertEquals("24.0", text(screen, R.id.device_more_settings_air_temp_text));
    }
}
