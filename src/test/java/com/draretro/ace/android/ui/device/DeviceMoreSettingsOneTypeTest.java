/*
 * Drives the type-37 device settings screen through its controls and checks each effect twice: in
 * the device state the server holds, read through waitState or state, and in the redrawn views.
 * Every test opens the same device under its own mobile number. Each test works one control by a
 * tap, a hold or a drag, then waits for the matching field before the next step, so the server has
 * each change before the following one is sent. Renaming, grouping, unbinding and lamp renaming
 * reuse the shared steps of SettingsSteps. The other tests cover the air conditioner, floor
 * heating, fresh air, lamps, scenes, and whether one panel's change leaves the others alone.
 */
package com.draretro.ace.android.ui.device;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.draretro.ace.android.R;
import com.draretro.ace.android.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.draretro.ace.android.TestSupport.background;
import static com.draretro.ace.android.TestSupport.state;
import static com.draretro.ace.android.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The type-37 settings screen (DeviceMoreSettingsOneTypeActivity) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMoreSettingsOneTypeTest extends SettingsSteps {
    /**
     * The device every test here opens; only the mobile number differs from test to test.
     */
    private static final String UDID = "A4C138003701";

    /**
     * Fixes the device and the screen class for the shared open step, so each test passes just its
     * mobile number.
     */
    private DeviceMoreSettingsOneTypeActivity open(String mobile) {
        return open(mobile, UDID, DeviceMoreSettingsOneTypeActivity.class);
    }

    @Test
    public void opensWithTheStoredDetailsAndRedrawsOnUpdates() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006101");
        // The stored room, product id and MAC are read straight from the views once the screen is
        // open; the MAC is the UDID split into colon-separated pairs, A4C138003701 becoming
        // A4:C1:38:00:37:01.
        assertEquals("主卧", text(screen, R.id.device_more_settings_device_address_text));
        assertEquals("P-37", text(screen, R.id.device_more_settings_device_pid_address_text));
        assertEquals("A4:C1:38:00:37:01", text(screen, R.id.device_more_settings_mac_address_text));
        assertEquals("温馨", text(screen, R.id.device_one_type_more_setting_two));
        assertEquals("空调采暖", text(screen, R.id.device_more_settings_air_temp_text));
        assertEquals("21.0", text(screen, R.id.device_more_settings_air_heating_temp_text));
        // The update comes from outside the screen, so the wait shows that the screen redraws on a
        // pushed floor_heating change, from the 21.0 checked above to 23.5.
        control(UDID, "{\"floor_heating\":{\"temp_heat\":\"23.5\"}}");
        TestSupport.waitUntil("the redraw", () -> "23.5".equals(text(screen, R.id.device_more_settings_air_heating_temp_text)));
    }

    @Test
    public void renamesTheDevice() {
        renameDevice(open("13800006102"));
    }

    @Test
    public void movesTheDeviceToAGroup() {
        moveToGroup(open("13800006103"), UDID);
    }

    @Test
    public void unbindsTheDeviceAfterConfirming() {
        unbindDevice(open("13800006104"), UDID);
    }

    @Test
    public void operatesTheAirConditioner() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006105");
        // Each control step waits for its field in the cond object before the next tap, so a later
        // send never races an earlier one.
        tap(screen.findViewById(R.id.device_more_settings_open_img));
        waitState(UDID, "the air conditioner on", s -> s.getJSONObject("cond").getIntValue("switch") == 1);
        hold(screen.findViewById(R.id.device_more_settings_air_right_btn));
        // The temperature is compared as the decimal text the state holds, so the expected value
        // is the string 23.0 rather than a number.
        waitState(UDID, "23 degrees", s -> "23.0".equals(s.getJSONObject("cond").getString("temp_heat")));
        tap(screen.findViewById(R.id.device_more_settings_gaosu_img));
        waitState(UDID, "high fan speed", s -> s.getJSONObject("cond").getIntValue("fan_mode") == 3);
        tap(screen.findViewById(R.id.device_more_settings_air_layout));
        // The ventilation run mode is stored as run_mode 8, and the final redraw is expected to
        // show it with the tongfeng background.
        waitState(UDID, "ventilation", s -> s.getJSONObject("cond").getIntValue("run_mode") == 8);
        // laterUpdate comes before the wait, so the background check runs against a redraw from
        // the server's state.
        laterUpdate(UDID);
        TestSupport.waitUntil("the redraw", () -> background(screen.findViewById(R.id.device_more_settings_air_layout)) == R.mipmap.icon_more_settings_tongfeng_bg);
    }

    @Test
    public void operatesTheFloorHeating() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006106");
        // On this screen floor heating is read from the heating object, and holding the raise
        // button brings it to 21.5, half a degree above the 21.0 the first test sees on opening.
        hold(screen.findViewById(R.id.device_more_settings_air_heating_right_btn));
        waitState(UDID, "21.5 degrees", s -> "21.5".equals(s.getJSONObject("heating").getString("temp_heat")));
        // Dragging the seek bar to its middle writes 20.0, which the next wait expects.
        drag(screen.findViewById(R.id.device_more_Settings_air_heating_temp_indicatorseekbar), 0.5f);
        waitState(UDID, "20 degrees", s -> "20.0".equals(s.getJSONObject("heating").getString("temp_heat")));
        // The switch tap turns floor heating off, so it starts this test switched on.
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        waitState(UDID, "floor heating off", s -> s.getJSONObject("heating").getIntValue("switch") == 0);
    }

    @Test
    public void operatesTheFreshAir() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006107");
        // Fresh air starts off here, and the first tap turns it on; every later step waits on a
        // field of the fresh_air object.
        tap(screen.findViewById(R.id.device_more_settings_newfeng_open_img));
        waitState(UDID, "fresh air on", s -> s.getJSONObject("fresh_air").getIntValue("switch") == 1);
        tap(screen.findViewById(R.id.device_more_settings_newfeng_gaosu_img));
        waitState(UDID, "high fan speed", s -> s.getJSONObject("fresh_air").getIntValue("fan_mode") == 3);
        // The lower PM2.5 button gives 45 and the raise CO2 button gives 1020; both are single
        // taps, not holds.
        tap(screen.findViewById(R.id.device_more_Settings_newfeng_pm_left_btn));
        waitState(UDID, "PM2.5 45", s -> s.getJSONObject("fresh_air").getIntValue("pm25") == 45);
        tap(screen.findViewById(R.id.device_more_Settings_newfeng_co2_right_btn));
        waitState(UDID, "CO2 1020", s -> s.getJSONObject("fresh_air").getIntValue("co2") == 1020);
        // The automatic circulation button is stored as circle 0.
        tap(screen.findViewById(R.id.device_more_settings_newfeng_zidong_img));
        waitState(UDID, "automatic circulation", s -> s.getJSONObject("fresh_air").getIntValue("circle") == 0);
    }

    @Test
    public void switchesAndDimsLamps() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006108");
        RecyclerView lamps = screen.findViewById(R.id.device_more_settings_lamp_recyclerview);
        // Row 0 of the lamp list is lamp index 0 in the state's lamp array.
        tap(row(lamps, 0).findViewById(R.id.item_more_settings_lamp_img));
        waitState(UDID, "lamp 1 on", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("status") == 1);
        // A long click on the lamp icon opens the brightness popup, which Robolectric reports as
        // the application's latest popup window.
        row(lamps, 0).findViewById(R.id.item_more_settings_lamp_img).performLongClick();
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        // The popup's left button brings the first lamp to 50 percent brightness.
        tap(popup.getContentView().findViewById(R.id.pop_indicator_left_img));
        waitState(UDID, "lamp 1 at 50 %", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("bright") == 50);
    }

    @Test
    public void renamesLamps() {
        renameLamp(open("13800006109"), UDID);
    }

    @Test
    public void setsAScene() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006110");
        // On this screen the third scene view writes scene mode 1, and the view's background turns
        // to the selected image.
        tap(screen.findViewById(R.id.device_one_type_more_setting_three));
        waitState(UDID, "scene 1", s -> s.getJSONObject("scene").getIntValue("mode") == 1);
        assertEquals(R.mipmap.icon_device_more_setting_one_type_true, background(screen.findViewById(R.id.device_one_type_more_setting_three)));
    }

    @Test
    public void aRunModeTapSendsOnlyTheRunMode() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006111");
        // The air conditioner is switched on and waited for first, so the later run-mode tap
        // starts from switch 1.
        tap(screen.findViewById(R.id.device_more_settings_open_img));
        waitState(UDID, "the air conditioner on", s -> s.getJSONObject("cond").getIntValue("switch") == 1);
        laterUpdate(UDID);
        // Floor heating is changed between the two steps; then run-mode row 0 must write run_mode
        // 1.
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        waitState(UDID, "floor heating off", s -> s.getJSONObject("heating").getIntValue("switch") == 0);
        tapRow(screen.findViewById(R.id.air_recycler_view), 0);
        waitState(UDID, "cooling mode", s -> s.getJSONObject("cond").getIntValue("run_mode") == 1);
        // Read directly from the server's state: the cond switch set at the start is still 1 after
        // the run-mode tap.
        assertEquals(1, state(UDID).getJSONObject("cond").getIntValue("switch"));
    }

    @Test
    public void switchingFloorHeatingActsOnItsOwnPanel() {
        DeviceMoreSettingsOneTypeActivity screen = open("13800006112");
        // Once the air conditioner is on, the redraw after laterUpdate shows it with the heat
        // background; this is the baseline the later checks compare against.
        tap(screen.findViewById(R.id.device_more_settings_open_img));
        waitState(UDID, "the air conditioner on", s -> s.getJSONObject("cond").getIntValue("switch") == 1);
        laterUpdate(UDID);
        TestSupport.waitUntil("the redraw", () -> background(screen.findViewById(R.id.device_more_settings_air_layout)) == R.mipmap.icon_more_settings_heat_bg);
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        waitState(UDID, "floor heating off", s -> s.getJSONObject("heating").getIntValue("switch") == 0);
        // Switching floor heating off leaves the air conditioner panel's background unchanged.
        assertEquals(R.mipmap.icon_more_settings_heat_bg, background(screen.findViewById(R.id.device_more_settings_air_layout)));
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        waitState(UDID, "floor heating on", s -> s.getJSONObject("heating").getIntValue("switch") == 1);
        // Switching floor heating back on enables its own temperature seek bar again.
        assertTrue(screen.findViewById(R.id.device_more_Settings_air_heating_temp_indicatorseekbar).isEnabled());
    }
}
