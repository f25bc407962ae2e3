/*
 * Drives the type-33 device settings screen in the same pattern: open a device under a fresh
 * mobile number, work one control, wait until the server's stored state shows the matching field,
 * then check the views. Controls here write the cond, floor_heating, fresh_air, lamp and scene
 * objects, and check boxes three and four follow scene modes 3 and 4. Besides the plain paths,
 * tests cover an offline second device, lamp brightness at both ends of its seek bar, and two
 * changes that must leave other panels' values alone.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.CheckBox;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The type-33 settings screen (DeviceMoreSettingsActivity) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMoreSettingsTest extends SettingsSteps {
    /**
     * The device every test uses, except the offline test, which passes its own UDID to open
     * directly.
     */
    private static final String UDID = "A4C138003301";

    /**
     * Fixes the device and screen class for the shared open step.
     */
    private DeviceMoreSettingsActivity open(String mobile) {
        return open(mobile, UDID, DeviceMoreSettingsActivity.class);
    }

    @Test
    public void opensWithTheStoredDetailsAndRedrawsOnUpdates() {
        DeviceMoreSettingsActivity screen = open("13800006001");
        // With no name stored, the name text shows the UDID itself.
        assertEquals(UDID, text(screen, R.id.device_more_settings_device_name_text));
        assertEquals("客厅", text(screen, R.id.device_more_settings_device_address_text));
        assertEquals("P-33", text(screen, R.id.device_more_settings_device_pid_address_text));
        // The MAC is the UDID split into colon-separated pairs.
        assertEquals("A4:C1:38:00:33:01", text(screen, R.id.device_more_settings_mac_address_text));
        // 24.0 is the air conditioner temperature on opening; the hold in
        // operatesTheAirConditioner lands half a degree above it.
        assertEquals("24.0", text(screen, R.id.device_more_settings_air_temp_text));
        // The first scene box is ticked on opening.
        assertTrue(((CheckBox) screen.findViewById(R.id.device_more_settings_chek_one)).isChecked());
        // A scene mode of 3 pushed from outside the screen must tick the third box; the wait polls
        // isChecked until the redraw arrives.
        control(UDID, "{\"scene\":{\"mode\":3}}");
        CheckBox three = screen.findViewById(R.id.device_more_settings_chek_three);
        TestSupport.waitUntil("the redraw", three::isChecked);
    }

    @Test
    public void renamesTheDevice() {
        renameDevice(open("13800006002"));
    }

    @Test
    public void movesTheDeviceToAGroup() {
        moveToGroup(open("13800006003"), UDID);
    }

    @Test
    public void unbindsTheDeviceAfterConfirming() {
        unbindDevice(open("13800006004"), UDID);
    }

    @Test
    public void operatesTheAirConditioner() {
        DeviceMoreSettingsActivity screen = open("13800006005");
        // The low-speed button writes fan_mode 1.
        tap(screen.findViewById(R.id.device_more_settings_disu_img));
        waitState(UDID, "low fan speed", s -> s.getJSONObject("cond").getIntValue("fan_mode") == 1);
        // Run-mode row 1 writes run_mode 2, heating.
        tapRow(screen.findViewById(R.id.air_recycler_view), 1);
        waitState(UDID, "heating mode", s -> s.getJSONObject("cond").getIntValue("run_mode") == 2);
        // In heating mode, holding the raise button writes temp_heat 24.5, one half-degree step
        // above the opening 24.0.
        hold(screen.findViewById(R.id.device_more_settings_air_right_btn));
        waitState(UDID, "24.5 degrees", s -> "24.5".equals(s.getJSONObject("cond").getString("temp_heat")));
        // The drag to the middle of the bar writes temp_cool 20.0, a different key from the one
        // the hold wrote.
        drag(screen.findViewById(R.id.device_more_Settings_air_temp_indicatorseekbar), 0.5f);
        waitState(UDID, "20 degrees", s -> "20.0".equals(s.getJSONObject("cond").getString("temp_cool")));
        // After laterUpdate, both the heat background and the 20.0 text come from the redraw.
        laterUpdate(UDID);
        TestSupport.waitUntil("the redraw", () -> background(screen.findViewById(R.id.device_more_settings_air_layout)) == R.mipmap.icon_more_settings_heat_bg);
        assertEquals("20.0", text(screen, R.id.device_more_settings_air_temp_text));
        // The power tap turns the air conditioner off, so it was on throughout the steps above.
        tap(screen.findViewById(R.id.device_more_settings_open_img));
        waitState(UDID, "the air conditioner off", s -> s.getJSONObject("cond").getIntValue("switch") == 0);
    }

    @Test
    public void operatesTheFloorHeating() {
        DeviceMoreSettingsActivity screen = open("13800006006");
        // Floor heating starts off here, and its values live in the floor_heating object.
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        waitState(UDID, "floor heating on", s -> s.getJSONObject("floor_heating").getIntValue("switch") == 1);
        // Holding the lower button brings the floor heating to 21.5.
        hold(screen.findViewById(R.id.device_more_settings_heating_left_btn));
        waitState(UDID, "21.5 degrees", s -> "21.5".equals(s.getJSONObject("floor_heating").getString("temp_heat")));
        // The drag to the middle writes 20.0, the same value the air conditioner bar gives at 0.5.
        drag(screen.findViewById(R.id.device_more_Settings_heating_temp_indicatorseekbar), 0.5f);
        waitState(UDID, "20 degrees", s -> "20.0".equals(s.getJSONObject("floor_heating").getString("temp_heat")));
    }

    @Test
    public void operatesTheFreshAir() {
        DeviceMoreSettingsActivity screen = open("13800006007");
        // The fresh-air fan row is not shown on opening.
        assertFalse(screen.findViewById(R.id.ll_device_more_settings_newfeng_fan).isShown());
        // Outer circulation is stored as circle 2.
        tap(screen.findViewById(R.id.device_more_settings_newfeng_wai_img));
        waitState(UDID, "outer circulation", s -> s.getJSONObject("fresh_air").getIntValue("circle") == 2);
        // Holding the raise PM2.5 button reaches 40, and holding the lower CO2 button reaches 780.
        hold(screen.findViewById(R.id.device_more_Settings_newfeng_pm_right_btn));
        waitState(UDID, "PM2.5 40", s -> s.getJSONObject("fresh_air").getIntValue("pm25") == 40);
        hold(screen.findViewById(R.id.device_more_Settings_newfeng_co2_left_btn));
        waitState(UDID, "CO2 780", s -> s.getJSONObject("fresh_air").getIntValue("co2") == 780);
        // Dragging the CO2 bar to 0.6 writes 1200, replacing the 780 set by the hold.
        drag(screen.findViewById(R.id.device_more_Settings_newfeng_co2_indicatorseekbar), 0.6f);
        waitState(UDID, "CO2 1200", s -> s.getJSONObject("fresh_air").getIntValue("co2") == 1200);
        // The switch tap turns fresh air off, so it was on during the steps above.
        tap(screen.findViewById(R.id.device_more_settings_newfeng_open_img));
        waitState(UDID, "fresh air off", s -> s.getJSONObject("fresh_air").getIntValue("switch") == 0);
    }

    @Test
    public void switchesAndDimsLamps() {
        DeviceMoreSettingsActivity screen = open("13800006008");
        RecyclerView lamps = screen.findViewById(R.id.device_more_settings_lamp_recyclerview);
        // Row 1 is the second lamp, index 1 in the lamp array.
        tap(row(lamps, 1).findViewById(R.id.item_more_settings_lamp_img));
        waitState(UDID, "lamp 2 on", s -> s.getJSONArray("lamp").getJSONObject(1).getIntValue("status") == 1);
        row(lamps, 0).findViewById(R.id.item_more_settings_lamp_img).performLongClick();
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        // The popup's right button raises the first lamp to 90 percent; the drag after it sets 30,
        // the drag fraction times 100.
        tap(popup.getContentView().findViewById(R.id.pop_indicator_right_img));
        waitState(UDID, "lamp 1 at 90 %", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("bright") == 90);
        drag(popup.getContentView().findViewById(R.id.pop_indicator_seekbar), 0.3f);
        waitState(UDID, "lamp 1 at 30 %", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("bright") == 30);
        // The lamp row's text follows the drag and shows the brightness with a percent sign.
        assertEquals("30%", text(screen, R.id.item_more_settings_lamp_text));
    }

    @Test
    public void renamesLamps() {
        renameLamp(open("13800006009"), UDID);
    }

    @Test
    public void setsAScene() {
        DeviceMoreSettingsActivity screen = open("13800006010");
        // Tapping the fourth box writes scene mode 4, and the box stays ticked afterwards.
        tap(screen.findViewById(R.id.device_more_settings_chek_four));
        waitState(UDID, "scene 4", s -> s.getJSONObject("scene").getIntValue("mode") == 4);
        assertTrue(((CheckBox) screen.findViewById(R.id.device_more_settings_chek_four)).isChecked());
    }

    @Test
    public void anOfflineDeviceRefusesControl() {
        // Opens the second device, A4C138003302, instead of the usual one; its offline banner is
        // visible.
        DeviceMoreSettingsActivity screen = open("13800006011", "A4C138003302", DeviceMoreSettingsActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.device_more_settings_off_line_layout).getVisibility());
        View heating = screen.findViewById(R.id.device_more_settings_heating_open_img);
        // After the tap, the heating icon keeps its on image and the server keeps switch 1, so the
        // offline device's control changes neither.
        tap(heating);
        assertEquals(R.mipmap.icon_more_settings_open_true_bg, background(heating));
        waitState("A4C138003302", "the heating left on", s -> s.getJSONObject("floor_heating").getIntValue("switch") == 1);
    }

    @Test
    public void lampBrightnessStepsStayWithinTheSeekBar() {
        DeviceMoreSettingsActivity screen = open("13800006012");
        // Opens the first lamp's brightness popup with a long click, as in switchesAndDimsLamps.
        row(screen.findViewById(R.id.device_more_settings_lamp_recyclerview), 0).findViewById(R.id.item_more_settings_lamp_img).performLongClick();
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        // A drag fraction maps to that many percent, so 0.95 gives 95.
        drag(popup.getContentView().findViewById(R.id.pop_indicator_seekbar), 0.95f);
        // Each send is answered before the next, as the app's requests can reach the server in either order.
        waitState(UDID, "lamp 1 at 95 %", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("bright") == 95);
        // One step up from 95 stops at 100, the top of the seek bar, and the row shows 100%.
        tap(popup.getContentView().findViewById(R.id.pop_indicator_right_img));
        waitState(UDID, "lamp 1 at 100 %", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("bright") == 100);
        assertEquals("100%", text(screen, R.id.item_more_settings_lamp_text));
        // Dragging to 0.05 gives 5, and the step down from it stops at 0, the bottom, shown as 0%.
        drag(popup.getContentView().findViewById(R.id.pop_indicator_seekbar), 0.05f);
        waitState(UDID, "lamp 1 at 5 %", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("bright") == 5);
        tap(popup.getContentView().findViewById(R.id.pop_indicator_left_img));
        waitState(UDID, "lamp 1 at 0 %", s -> s.getJSONArray("lamp").getJSONObject(0).getIntValue("bright") == 0);
        assertEquals("0%", text(screen, R.id.item_more_settings_lamp_text));
    }

    @Test
    public void aRunModeTapSendsOnlyTheRunMode() {
        DeviceMoreSettingsActivity screen = open("13800006013");
        // Fresh air is changed first; the run-mode tap after it must still leave the cond switch
        // at 1.
        tap(screen.findViewById(R.id.device_more_settings_newfeng_open_img));
        waitState(UDID, "fresh air off", s -> s.getJSONObject("fresh_air").getIntValue("switch") == 0);
        // Run-mode row 1 writes run_mode 2, as in operatesTheAirConditioner.
        tapRow(screen.findViewById(R.id.air_recycler_view), 1);
        waitState(UDID, "heating mode", s -> s.getJSONObject("cond").getIntValue("run_mode") == 2);
        // Read straight from the server's state once the run_mode wait has passed.
        assertEquals(1, state(UDID).getJSONObject("cond").getIntValue("switch"));
    }

    @Test
    public void switchingFloorHeatingLeavesTheAirConditionerPanel() {
        DeviceMoreSettingsActivity screen = open("13800006014");
        // Floor heating is switched on first, and the air conditioner panel is checked against its
        // opening values.
        tap(screen.findViewById(R.id.device_more_settings_heating_open_img));
        waitState(UDID, "floor heating on", s -> s.getJSONObject("floor_heating").getIntValue("switch") == 1);
        // The air conditioner text and cool background are still the ones shown on opening.
        assertEquals("24.0", text(screen, R.id.device_more_settings_air_temp_text));
        assertEquals(R.mipmap.icon_more_settings_cool_bg, background(screen.findViewById(R.id.device_more_settings_air_layout)));
        // The air conditioner's middle fan speed still reaches cond as fan_mode 2 after the floor
        // heating change.
        tap(screen.findViewById(R.id.device_more_settings_zhongsu_img));
        waitState(UDID, "middle fan speed", s -> s.getJSONObject("cond").getIntValue("fan_mode") == 2);
    }
}
