/*
 * Drives the guard screen opened from the home tab: arming with a delay, disarming, and creating,
 * listing, editing, switching and deleting guard timings. openGuard returns a Robolectric
 * ActivityController, so tests can pause and resume the guard screen to make it reload its timing
 * list. saveGuardTiming posts a timing straight through the network request, so list tests start
 * from known data. Small helpers wait for list rows, tap and then let the main looper run, read a
 * wheel's selected item, find a row's swipe-menu delete item, and walk the name and weekday
 * screens. Results are checked in toasts, in views and in the guard state the server holds for
 * each device.
 */
package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.view.SmoothCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import static com.draretro.ace.android.TestSupport.answer;
import static com.draretro.ace.android.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Guard now and guard timings through the guard screen the home tab opens. */
@RunWith(RobolectricTestRunner.class)
public class GuardTest extends ServerTest {

    /** The row at the position of a list on the screen, once laid out. */
    static View row(Activity screen, int list, int position) {
        // The list may not be laid out yet, so the helper polls until both the list and a holder
        // at that position exist, then returns the holder's item view.
        TestSupport.waitUntil("row " + position, () -> screen.findViewById(list) != null
                && ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position) != null);
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view, then lets the main looper run (ButterKnife drops a second tap within one frame). */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Running the main looper lets whatever the click posted finish before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the home tab for this test's mobile number with the given devices bound, taps its
     * guard button, and builds the guard screen from the intent that tap started; setup takes it
     * through create, start and resume, and callers keep the controller so they can pause and
     * resume it.
     */
    private static ActivityController<DeviceGuardActivity> openGuard(String mobile, String... udids) {
        homeForThisTest(mobile, udids).findViewById(R.id.fragment_device_home_guard_btn).performClick();
        return Robolectric.buildActivity(DeviceGuardActivity.class, TestSupport.nextStarted(DeviceGuardActivity.class)).setup();
    }

    /** The device's guard state as the app stored it from the server. */
    private static int guard(String udid, String key) {
        // Reads one key of the device's guard object, such as switch or duration.
        return TestSupport.state(udid).getJSONObject("guard").getIntValue(key);
    }

    private static void saveGuardTiming(String name, String udid) {
        // The agreement is a JSON string nested inside the timing, hence the escaped quotes. The
        // timing starts at 08:00, is switched off (timing_state 0) and lasts 3600 seconds. The
        // list test expects week value 130 to show as 周一 周日, and this start and duration to show
        // as 08:00~09:00, since 3600 seconds is one hour.
        JSONObject timing = JSON.parseObject("{\"timing_id\":0,\"timing_week\":130,\"timing_start_time\":\"08:00:00\","
                + "\"timing_state\":0,\"type\":2,\"timing_agreement\":\"{\\\"guard\\\":{\\\"switch\\\":1,\\\"duration\\\":3600}}\"}");
        // The name is added after parsing, so one template serves every name.
        timing.put("timing_name", name);
        Map<String, Object> map = new HashMap<>();
        map.put("scene_timing", timing);
        // The timing is bound to the given device only.
        map.put("device_udids", Arrays.asList(udid));
        TestSupport.call(r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestSceneTimingSave(map, r));
    }

    @Test
    public void armsAfterThirtySecondsAndDisarms() {
        // Two devices are bound, but only the first row is selected, so A4C138003701 serves as the
        // unselected control.
        DeviceGuardActivity guard = openGuard("13800007001", "A4C138003301", "A4C138003701").get();
        row(guard, R.id.device_guard_listview, 0).performClick();
        ((ViewGroup) guard.findViewById(R.id.guard_time_hour)).getChildAt(2).performClick();
        // Arming is delayed by thirty seconds, as the toast says.
        tap(guard, R.id.fragment_guard_open_layout);
        assertEquals("三十秒之后开启警备", ShadowToast.getTextOfLatestToast());
        // Advances the main looper's clock by thirty seconds, so the delayed arm runs without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        TestSupport.waitUntil("the arming", () -> "警备模式已开启".equals(ShadowToast.getTextOfLatestToast())
                && guard("A4C138003301", "switch") == 1);
        // The arm stores a duration of 3600 for the selected device and leaves the unselected one
        // at switch 0.
        assertEquals(3600, guard("A4C138003301", "duration"));
        assertEquals(0, guard("A4C138003701", "switch"));

        // Disarming switches the device's guard off and clears the row's check box.
        tap(guard, R.id.fragment_guard_close_layout);
        TestSupport.waitUntil("the disarming", () -> "警备模式已解除".equals(ShadowToast.getTextOfLatestToast())
                && guard("A4C138003301", "switch") == 0);
        assertFalse(((SmoothCheckBox) row(guard, R.id.device_guard_listview, 0).findViewById(R.id.item_checkbox)).isChecked());
    }

    @Test
    public void disarmWithinThirtySecondsCancelsThePendingArm() {
        DeviceGuardActivity guard = openGuard("13800007002", "A4C138003301").get();
        row(guard, R.id.device_guard_listview, 0).performClick();
        // Disarms straight after arming, inside the thirty-second delay.
        tap(guard, R.id.fragment_guard_open_layout);
        tap(guard, R.id.fragment_guard_close_layout);
        TestSupport.waitUntil("the disarming", () -> "警备模式已解除".equals(ShadowToast.getTextOfLatestToast()));
        // Runs the thirty seconds after disarming, when the cancelled arm would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        long until = System.currentTimeMillis() + 2000;
        // The wait ends after two real seconds, or earlier if the switch changes; the assertion
        // below then fails on any change.
        TestSupport.waitUntil("two seconds", () -> System.currentTimeMillis() > until || guard("A4C138003301", "switch") != 0);
        assertEquals(0, guard("A4C138003301", "switch"));
    }

    @Test
    public void armAndDisarmWithoutDevicesAskForADevice() {
        DeviceGuardActivity guard = openGuard("13800007003").get();
        // With no device bound there is nothing to select, so both buttons answer with a toast
        // asking for a device.
        tap(guard, R.id.fragment_guard_open_layout);
        assertEquals("请选择开启警备设备", ShadowToast.getTextOfLatestToast());
        tap(guard, R.id.fragment_guard_close_layout);
        assertEquals("请选择解除警备设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsGuardTimingsAndSwitchesOneOn() {
        ActivityController<DeviceGuardActivity> guard = openGuard("13800007004", "A4C138003301");
        // The timing is saved after the screen opened; tapping the timing tab then loads the list
        // with it.
        saveGuardTiming("夜间", "A4C138003301");
        tap(guard.get(), R.id.device_guard_radio_timing);
        View row = row(guard.get(), R.id.device_timing_swipe_recycler, 0);
        assertEquals("夜间", text(row, R.id.item_gurad_timing_name_text));
        // A start of 08:00 plus 3600 seconds gives the end time 09:00.
        assertEquals("08:00~09:00", text(row, R.id.item_gurad_timing_time_text));
        assertEquals("周一 周日", text(row, R.id.item_gurad_timing_weeks_text));
        // The switch tap turns the saved timing on.
        row.findViewById(R.id.item_gurad_timing_switch).performClick();
        TestSupport.waitUntil("the switch", () -> "已开启定时警备".equals(ShadowToast.getTextOfLatestToast()));
        // Pausing and resuming reloads the list. The wait passes once row 0 is a new view, so the
        // checked state read after it comes from the reloaded data, not from the tapped view.
        guard.pause().resume();
        TestSupport.waitUntil("the reload", () -> row(guard.get(), R.id.device_timing_swipe_recycler, 0) != row);
        assertTrue(((CompoundButton) row(guard.get(), R.id.device_timing_swipe_recycler, 0)
                .findViewById(R.id.item_gurad_timing_switch)).isChecked());
    }

    /** The text in the middle row of a wheel: its selected item. */
    static String wheel(Activity screen, int id) {
        // Child 1 of the wheel is its middle row.
        return ((TextView) ((ViewGroup) screen.findViewById(id)).getChildAt(1)).getText().toString();
    }

    /** Names the timing through the name dialog. */
    private static void name(DeviceTimingSettingActivity setting, String name) {
        // Opens the name dialog from the name row and enters the name there.
        tap(setting, R.id.guard_timing_user_layout);
        TestSupport.enterName(name);
    }

    /** Picks Sunday on the weekday screen. */
    private static void sunday(DeviceTimingSettingActivity setting) {
        tap(setting, R.id.guard_timing_weeks_layout);
        DeviceGuardWeeksActivity weeks = TestSupport.openNext(DeviceGuardWeeksActivity.class);
        // Selects Sunday and saves; once answer has run, the setting screen holds the chosen
        // weekday.
        tap(weeks, R.id.device_guard_weeks_sun_layout);
        tap(weeks, R.id.device_guard_weeks_save_btn);
        answer(setting, weeks);
    }

    private static DeviceTimingSettingActivity addTiming(DeviceGuardActivity guard) {
        // Switches to the timing tab, where the title's right button opens a blank timing screen.
        tap(guard, R.id.device_guard_radio_timing);
        tap(guard, R.id.heand_title_right_text_layout);
        return TestSupport.openNext(DeviceTimingSettingActivity.class);
    }

    @Test
    public void addsAndEditsAGuardTiming() {
        ActivityController<DeviceGuardActivity> guard = openGuard("13800007005", "A4C138003301", "A4C138003701");
        DeviceTimingSettingActivity setting = addTiming(guard.get());
        // The label beside the name text, found through the name text's parent, reads 警备名称.
        assertEquals("警备名称", ((TextView) ((ViewGroup) setting.findViewById(R.id.guard_timing_user_text).getParent()).getChildAt(0)).getText().toString());
        name(setting, "夜间");
        sunday(setting);
        tap(setting, R.id.guard_timing_device_layout);
        DeviceGuardDeviceListActivity devices = TestSupport.openNext(DeviceGuardDeviceListActivity.class);
        // Row 1 of the device list is A4C138003701, the second bound device.
        row(devices, R.id.guard_device_list_recycler, 1).performClick();
        tap(devices, R.id.guard_device_list_save_btn);
        answer(setting, devices);
        // The device text ends each chosen name with a space, hence the trailing space in the
        // expectation.
        assertEquals("A4C138003701 ", text(setting, R.id.guard_timing_device_text));
        ((ViewGroup) setting.findViewById(R.id.guard_timing_end_time_hour)).getChildAt(2).performClick();
        // The expected time is built from the four selected wheel items after the end-hour click,
        // so the check follows whatever times the wheels hold.
        String time = wheel(setting, R.id.guard_timing_start_time_hour) + ":" + wheel(setting, R.id.guard_timing_start_time_min)
                + "~" + wheel(setting, R.id.guard_timing_end_time_hour) + ":" + wheel(setting, R.id.guard_timing_end_time_min);
        tap(setting, R.id.guard_timing_save_btn);
        // The setting screen finishes once the save succeeds, and the toast confirms it.
        TestSupport.waitUntil("the save", setting::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Resume reloads the list; the wait polls until the new timing's name appears in row 0.
        guard.pause().resume();
        TestSupport.waitUntil("the new timing", () -> "夜间".equals(text(row(guard.get(), R.id.device_timing_swipe_recycler, 0), R.id.item_gurad_timing_name_text)));
        View row = row(guard.get(), R.id.device_timing_swipe_recycler, 0);
        assertEquals(time, text(row, R.id.item_gurad_timing_time_text));
        // Only Sunday was picked, and a new timing starts switched off.
        assertEquals("周日", text(row, R.id.item_gurad_timing_weeks_text));
        assertFalse(((CompoundButton) row.findViewById(R.id.item_gurad_timing_switch)).isChecked());

        ((ViewGroup) row.findViewById(R.id.swipe_content)).getChildAt(0).performClick();
        // Clicking the row's swipe content opens the same setting screen for editing, with the
        // saved device already filled in.
        DeviceTimingSettingActivity edit = TestSupport.openNext(DeviceTimingSettingActivity.class);
        assertEquals("A4C138003701 ", text(edit, R.id.guard_timing_device_text));
        name(edit, "值守");
        // Saving the renamed timing keeps its time and updates the entry in place: the list still
        // holds one timing afterwards.
        tap(edit, R.id.guard_timing_save_btn);
        TestSupport.waitUntil("the edit", edit::isFinishing);
        guard.pause().resume();
        TestSupport.waitUntil("the renamed timing", () -> "值守".equals(text(row(guard.get(), R.id.device_timing_swipe_recycler, 0), R.id.item_gurad_timing_name_text)));
        assertEquals(time, text(row(guard.get(), R.id.device_timing_swipe_recycler, 0), R.id.item_gurad_timing_time_text));
        assertEquals(1, ((RecyclerView) guard.get().findViewById(R.id.device_timing_swipe_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aChosenDeviceWhoseNameHasASpaceStaysChosen() {
        ActivityController<DeviceGuardActivity> guard = openGuard("13800007010", "A4C138003301");
        // Renames the device so that its name holds a space, then waits for the local device
        // record to show it before the timing screen opens.
        TestSupport.call(r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestDeviceRename("A4C138003301", "客厅 面板", r));
        TestSupport.waitUntil("the new name", () -> {
            Device device = SettingsSteps.device("A4C138003301");
            return device != null && "客厅 面板".equals(device.getDevices_name());
        });
        DeviceTimingSettingActivity setting = addTiming(guard.get());
        tap(setting, R.id.guard_timing_device_layout);
        DeviceGuardDeviceListActivity devices = TestSupport.openNext(DeviceGuardDeviceListActivity.class);
        // Selects the only bound device and saves the choice back to the setting screen.
        row(devices, R.id.guard_device_list_recycler, 0).performClick();
        tap(devices, R.id.guard_device_list_save_btn);
        answer(setting, devices);
        // Reopening the device list must show the device still ticked, even though the device text
        // puts a space after each name.
        tap(setting, R.id.guard_timing_device_layout);
        DeviceGuardDeviceListActivity again = TestSupport.openNext(DeviceGuardDeviceListActivity.class);
        assertTrue(((SmoothCheckBox) row(again, R.id.guard_device_list_recycler, 0).findViewById(R.id.item_checkbox)).isChecked());
    }

    @Test
    public void refusesAGuardTimingWithoutNameWeekdayOrDevice() {
        DeviceTimingSettingActivity setting = addTiming(openGuard("13800007006", "A4C138003301").get());
        // Save checks the name first, then the weekday, then the device, and shows one toast for
        // the first missing field; the screen stays open while any field is missing.
        tap(setting, R.id.guard_timing_save_btn);
        assertEquals("请设置警备名称", ShadowToast.getTextOfLatestToast());
        name(setting, "夜间");
        tap(setting, R.id.guard_timing_save_btn);
        assertEquals("请选择重复日期", ShadowToast.getTextOfLatestToast());
        sunday(setting);
        tap(setting, R.id.guard_timing_save_btn);
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        assertFalse(setting.isFinishing());
    }

    @Test
    public void deletesAGuardTimingAfterConfirming() {
        DeviceGuardActivity guard = openGuard("13800007007", "A4C138003301").get();
        // Saves one timing so that the list has a row to delete.
        saveGuardTiming("夜间", "A4C138003301");
        tap(guard, R.id.device_guard_radio_timing);
        // The row's swipe-menu delete item opens a confirm dialog that names the timing.
        menu(row(guard, R.id.device_timing_swipe_recycler, 0)).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认是否删除夜间", text(confirm.getWindow().getDecorView(), R.id.phone_choose_one));
        confirm.findViewById(R.id.phone_choose_two).performClick();
        // After the deletion the list is empty, and the empty layout is shown in its place.
        TestSupport.waitUntil("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast())
                && ((RecyclerView) guard.findViewById(R.id.device_timing_swipe_recycler)).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, guard.findViewById(R.id.no_device_layout).getVisibility());
    }

    /** The swipe menu's "删除" item of a row. */
    static View menu(View row) {
        // findViewsWithText collects the views showing 删除; the helper returns the first one's
        // parent, the clickable menu item.
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent();
    }

    @Test
    public void aNewGuardTimingAfterElevenPmEndsInHourZero() {
        // No device is bound; only the default start and end hours are checked.
        DeviceGuardActivity guard = openGuard("13800007008").get();
        // The default zone is saved so that the finally block can restore it for later tests.
        TimeZone saved = TimeZone.getDefault();
        // The current UTC time in minutes since midnight.
        int now = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60;
        // The offset in minutes that moves UTC to 23:30 local time; the double modulo keeps it in
        // 0..1439 even when the time is past 23:30. Example: 10:00 UTC is 600, and 1410 minus 600
        // gives 810.
        int offset = ((23 * 60 + 30 - now) % 1440 + 1440) % 1440;
        // Offsets above twelve hours become negative, keeping the value within −719..720: 810
        // becomes −630.
        offset = offset > 720 ? offset - 1440 : offset;
        try {
            // An offset of −630 formats as GMT-10:30, so 10:00 UTC reads as 23:30 local.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
            // The setting screen opens only after the zone change, so its default times follow the
            // 23:30 local clock.
            DeviceTimingSettingActivity setting = addTiming(guard);
            assertEquals("23", wheel(setting, R.id.guard_timing_start_time_hour));
            // The expected end hour 00 is the hour after 23, wrapped past midnight.
            assertEquals("00", wheel(setting, R.id.guard_timing_end_time_hour));
        } finally {
            // Restores the saved zone even when an assertion fails.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void bindingARowToAnotherTimingSendsNoSave() {
        DeviceGuardActivity guard = openGuard("13800007009", "A4C138003301").get();
        // Two switched-off timings for the same device give the list two rows to swap.
        saveGuardTiming("甲", "A4C138003301");
        saveGuardTiming("乙", "A4C138003301");
        tap(guard, R.id.device_guard_radio_timing);
        // Switches the timing in row 0 on and waits for the confirming toast.
        row(guard, R.id.device_timing_swipe_recycler, 0).findViewById(R.id.item_gurad_timing_switch).performClick();
        TestSupport.waitUntil("the switch", () -> "已开启定时警备".equals(ShadowToast.getTextOfLatestToast()));
        // A reused row: the list binds 乙 (off) into the row that showed 甲 (on), as RecyclerView does on reuse.
        RecyclerView list = guard.findViewById(R.id.device_timing_swipe_recycler);
        // The toast count is taken before the rebind, so any toast the rebind causes shows as a
        // larger count.
        int toasts = ShadowToast.shownToastCount();
        // Binds list item 1 into the holder at position 0 directly, without scrolling.
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(0), 1);
        long until = System.currentTimeMillis() + 2000;
        // Waits two real seconds, or less if a new toast appears.
        TestSupport.waitUntil("two seconds", () -> System.currentTimeMillis() > until || ShadowToast.shownToastCount() > toasts);
        // The latest toast is still the one from switching row 0 on, so the rebind sent no save
        // that the app reported.
        assertEquals("已开启定时警备", ShadowToast.getTextOfLatestToast());
    }
}
