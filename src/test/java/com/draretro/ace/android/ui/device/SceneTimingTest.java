/*
 * Drives the scene-timing screens of one device against the test server. Each test reaches the
 * timing list from the home card through the device's settings screen, then adds, edits, switches
 * or deletes a timing and reads the result back from the list's rows and toasts. The list reloads
 * when it is paused and resumed, so each check after a change waits for the rows that this reload
 * produces.
 */
package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.network.DeviceNetworkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static com.draretro.ace.android.TestSupport.answer;
import static com.draretro.ace.android.TestSupport.text;
import static com.draretro.ace.android.ui.device.GuardTest.row;
import static com.draretro.ace.android.ui.device.GuardTest.tap;
import static com.draretro.ace.android.ui.device.GuardTest.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Scene timings of one device, reached through its settings screen's clock icon. */
@RunWith(RobolectricTestRunner.class)
public class SceneTimingTest extends ServerTest {
    /**
     * The one device every test works on; the tests differ only in the mobile number they log in
     * with.
     */
    private static final String UDID = "A4C138003301";

    /** Logs in with the device, opens its settings from the home card and taps the clock icon. */
    private static ActivityController<DeviceSceneTimingListActivity> openList(String mobile, String savedTiming) {
        Activity home = homeForThisTest(mobile, UDID);
        // A non-null timing is saved on the server before the list is opened, so it is already
        // there on the list's first load.
        if (savedTiming != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("scene_timing", JSON.parseObject(savedTiming));
            map.put("device_udids", Arrays.asList(UDID));
            TestSupport.call(r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestSceneTimingSave(map, r));
        }
        // The settings text of the first card on the home screen leads to the device's settings
        // screen.
        row(home, R.id.fragment_device_home_recyclerview, 0).findViewById(R.id.fragment_device_home_setting_text).performClick();
        tap(TestSupport.openNext(DeviceMoreSettingsActivity.class), R.id.heand_title_right_img_layout);
        // The list is built from the intent the settings screen started and taken through setup,
        // so it is created and resumed before the caller uses it.
        return Robolectric.buildActivity(DeviceSceneTimingListActivity.class,
                TestSupport.nextStarted(DeviceSceneTimingListActivity.class)).setup();
    }

    /**
     * A switched-off timing (timing_state 0) starting at 07:05:00; the first test expects the row
     * to show it as 07:05, without the seconds, and its week value as the Monday and Friday
     * labels.
     */
    private static final String MODE_TWO = "{\"timing_id\":0,\"timing_name\":\"模式二\",\"timing_week\":34,"
            + "\"timing_start_time\":\"07:05:00\",\"timing_state\":0,\"type\":1,\"timing_agreement\":\"{\\\"scene\\\":{\\\"mode\\\":2}}\"}";

    @Test
    public void listsTheDeviceTimingsAndSwitchesOneOn() {
        ActivityController<DeviceSceneTimingListActivity> list = openList("13800008001", MODE_TWO);
        View row = row(list.get(), R.id.device_scene_timing_swipe_recycler, 0);
        assertEquals("模式二", text(row, R.id.item_scene_timing_name_model_text));
        assertEquals("07:05", text(row, R.id.item_scene_timing_time_model_text));
        assertEquals("周一 周五 ", text(row, R.id.item_scene_timing_weeks_model_text));
        // Clicking the switch turns the stored timing on; the toast is the sign that the change
        // went through.
        row.findViewById(R.id.item_scene_timing_model_switch).performClick();
        TestSupport.waitUntil("the switch", () -> "已开启场景定时".equals(ShadowToast.getTextOfLatestToast()));
        // Pausing and resuming makes the list load its timings again.
        list.pause().resume();
        // Waits until row 0 is a different view object from the one clicked, so the check below
        // reads the reloaded row and not the stale one.
        TestSupport.waitUntil("the reload", () -> row(list.get(), R.id.device_scene_timing_swipe_recycler, 0) != row);
        assertTrue(((CompoundButton) row(list.get(), R.id.device_scene_timing_swipe_recycler, 0)
                .findViewById(R.id.item_scene_timing_model_switch)).isChecked());
    }

    /** Picks a mode on the mode screen from the add screen. */
    private static void mode(DeviceSceneTimingAddActivity add, int row) {
        tap(add, R.id.scene_timing_model_layout);
        DeviceSceneTimingModelActivity modes = TestSupport.openNext(DeviceSceneTimingModelActivity.class);
        tap(modes, row);
        // answer carries the picked mode back to the add screen; the check below fails if it did
        // not arrive.
        answer(add, modes);
        // The tapped row's second child holds the mode's label, which the add screen must now show
        // as its mode text.
        assertEquals(((TextView) ((ViewGroup) modes.findViewById(row)).getChildAt(1)).getText().toString(), text(add, R.id.scene_timing_model_text));
    }

    @Test
    public void addsAndEditsASceneTiming() {
        // No saved timing, so after the save the new timing is the only row of the list.
        ActivityController<DeviceSceneTimingListActivity> list = openList("13800008002", null);
        tap(list.get(), R.id.heand_title_right_text_layout);
        DeviceSceneTimingAddActivity add = TestSupport.openNext(DeviceSceneTimingAddActivity.class);
        // Before any mode is picked, the mode image has no background.
        assertNull(add.findViewById(R.id.scene_timing_model_img).getBackground());
        mode(add, R.id.device_scene_timing_model_two_layout);
        assertEquals("模式二", text(add, R.id.scene_timing_model_text));
        // The week picker marks Monday only, which the new row later shows as 周一.
        tap(add, R.id.scene_timing_weeks_layout);
        DeviceGuardWeeksActivity weeks = TestSupport.openNext(DeviceGuardWeeksActivity.class);
        tap(weeks, R.id.device_guard_weeks_mon_layout);
        tap(weeks, R.id.device_guard_weeks_save_btn);
        answer(add, weeks);
        ((ViewGroup) add.findViewById(R.id.scene_timing_time_hour)).getChildAt(2).performClick();
        String time = wheel(add, R.id.scene_timing_time_hour) + ":" + wheel(add, R.id.scene_timing_time_min);
        tap(add, R.id.scene_timing_save_btn);
        // The add screen finishes once the save has gone through, and only then is the toast read.
        TestSupport.waitUntil("the save", add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        View row = row(list.get(), R.id.device_scene_timing_swipe_recycler, 0);
        assertEquals("模式二", text(row, R.id.item_scene_timing_name_model_text));
        assertEquals(time, text(row, R.id.item_scene_timing_time_model_text));
        assertEquals("周一 ", text(row, R.id.item_scene_timing_weeks_model_text));
        // A new timing starts switched off.
        assertFalse(((CompoundButton) row.findViewById(R.id.item_scene_timing_model_switch)).isChecked());

        ((ViewGroup) row.findViewById(R.id.swipe_content)).getChildAt(0).performClick();
        DeviceSceneTimingAddActivity edit = TestSupport.openNext(DeviceSceneTimingAddActivity.class);
        mode(edit, R.id.device_scene_timing_model_four_layout);
        tap(edit, R.id.scene_timing_save_btn);
        TestSupport.waitUntil("the edit", edit::isFinishing);
        list.pause().resume();
        // Waits for the reload to show the new mode, since the resumed list fetches its rows
        // again.
        TestSupport.waitUntil("the new mode", () -> "模式四".equals(text(row(list.get(), R.id.device_scene_timing_swipe_recycler, 0),
                R.id.item_scene_timing_name_model_text)));
        // The edit changed only the mode, so the time must stay the same.
        assertEquals(time, text(row(list.get(), R.id.device_scene_timing_swipe_recycler, 0), R.id.item_scene_timing_time_model_text));
        // Still one row: saving the edit replaced the timing instead of adding a second one.
        assertEquals(1, ((RecyclerView) list.get().findViewById(R.id.device_scene_timing_swipe_recycler))
                .getAdapter().getItemCount());
    }

    @Test
    public void deletesASceneTimingWithASwipe() {
        DeviceSceneTimingListActivity list = openList("13800008003", MODE_TWO).get();
        // Clicking the row's swipe menu deletes the timing.
        GuardTest.menu(row(list, R.id.device_scene_timing_swipe_recycler, 0)).performClick();
        // Both the toast and the empty layout are awaited, so the list has reloaded before the
        // adapter's count is checked.
        TestSupport.waitUntil("the delete", () -> "删除成功！".equals(ShadowToast.getTextOfLatestToast())
                && list.findViewById(R.id.no_device_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.device_scene_timing_swipe_recycler))
                .getAdapter().getItemCount());
    }
}
