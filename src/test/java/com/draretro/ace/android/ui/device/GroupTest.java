/*
 * Exercises device groups end to end. A helper logs in, binds devices and puts the last of them
 * into a named group through the network request calls. Tests then drive the one-key control
 * screen and the grouping screen opened from the mine tab. Results are read back from the server's
 * device state, from toasts and from the expandable group list. The tests check that one-key
 * control reaches every device or only the chosen group, that groups are listed, added and
 * deleted, and that an empty group name is refused.
 */
package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.ui.mine.GroupingSettingActivity;
import com.draretro.ace.android.view.DialogPopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.draretro.ace.android.TestSupport.answer;
import static com.draretro.ace.android.TestSupport.state;
import static com.draretro.ace.android.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One-key control of all devices or one group, and managing the groups. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest extends ServerTest {

    /** Logs in with the given devices bound and the last of them in a group of the given name. */
    private static MainActivity logInWithGroup(String mobile, String group, String... udids) {
        // Logs in first, so the binding and group calls that follow belong to this account.
        MainActivity main = TestSupport.home(server, mobile);
        TestSupport.bind(udids);
        DeviceNetworkRequest devices = DeviceNetworkRequest.getInstance(TestSupport.app());
        Map<String, Object> save = new HashMap<>();
        save.put("group_name", group);
        // The group save answers with JSON whose group_id the add-device call needs, so the two
        // calls must run in this order.
        String saved = TestSupport.call(r -> devices.loadRequestGroupSave(save, r));
        Map<String, Object> add = new HashMap<>();
        add.put("group_id", JSON.parseObject(saved).getString("group_id"));
        // Only the last UDID goes into the group; the others stay ungrouped.
        add.put("udid", List.of(udids[udids.length - 1]));
        TestSupport.call(r -> devices.loadRequestGroupAddDevice(add, r));
        // Waits until the app's database holds the grouped device, so the caller starts with the
        // device list loaded.
        TestSupport.waitUntil("the devices on the home tab", () -> DbController.getInstance(main).searchUdid(udids[udids.length - 1]) != null);
        return main;
    }

    /** From the mine tab's 分组 row to the group screen, once it shows the given number of groups. */
    private static ExpandableListView openGrouping(MainActivity main, int groups) {
        ((ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(2).performClick();
        // Opens the grouping screen from the mine tab's row.
        main.findViewById(R.id.fragment_mine_grouping_layout).performClick();
        ExpandableListView list = TestSupport.openNext(GroupingSettingActivity.class).findViewById(R.id.grouping_listview);
        // The group count alone is not enough: the wait also needs that many row views, so the
        // list is laid out before a test clicks a row.
        TestSupport.waitUntil(groups + " groups", () -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() == groups && list.getChildCount() == groups);
        return list;
    }

    @Test
    public void oneKeyControlReachesAllDevicesOrOneGroup() {
        MainActivity main = logInWithGroup("13800000801", "卧室", "A4C138003301", "A4C138003701");
        // The home tab's setting button opens the one-key control screen.
        main.findViewById(R.id.fragment_device_home_setting_btn).performClick();
        DeviceControlActivity control = TestSupport.openNext(DeviceControlActivity.class);
        // With no group chosen, check four writes scene mode 4 to both bound devices, and the wait
        // needs the success toast as well.
        control.findViewById(R.id.device_control_check_four).performClick();
        TestSupport.waitUntil("scene four on both devices", () -> "控制成功".equals(ShadowToast.getTextOfLatestToast())
                && state("A4C138003301").getJSONObject("scene").getIntValue("mode") == 4
                && state("A4C138003701").getJSONObject("scene").getIntValue("mode") == 4);

        // Picks a group through the group list screen, which shows the single group made at login.
        control.findViewById(R.id.device_control_grouping_layout).performClick();
        DeviceControlGroupListActivity picker = TestSupport.openNext(DeviceControlGroupListActivity.class);
        RecyclerView groups = picker.findViewById(R.id.device_recyclerview);
        TestSupport.waitUntil("the groups", () -> groups.getChildCount() == 1);
        groups.getChildAt(0).performClick();
        answer(control, picker);
        // Once answer has run, the control screen shows the picked group's name.
        assertEquals("卧室", text(control, R.id.device_control_grouping_text));
        // The toast from the first command still reads 控制成功; resetting it makes the next wait see
        // only the new command's toast.
        ShadowToast.reset();
        control.findViewById(R.id.device_control_check_lamp).performClick();
        // With the group chosen, only A4C138003701 is controlled: its second lamp goes off, while
        // the first lamp of A4C138003301 stays on.
        TestSupport.waitUntil("the bedroom's lamps off", () -> "控制成功".equals(ShadowToast.getTextOfLatestToast())
                && state("A4C138003701").getJSONArray("lamp").getJSONObject(1).getIntValue("status") == 0);
        assertEquals(1, state("A4C138003301").getJSONArray("lamp").getJSONObject(0).getIntValue("status"));
    }

    @Test
    public void groupsAreListedAddedAndDeleted() {
        MainActivity main = logInWithGroup("13800000802", "书房", "A4C138001401");
        ExpandableListView list = openGrouping(main, 1);
        // Clicking the first group expands it, adding its device as a second row.
        list.performItemClick(list.getChildAt(0), 0, 0);
        TestSupport.waitUntil("the group's device", () -> list.getChildCount() == 2);
        assertEquals("书房", text(list.getChildAt(0), R.id.label_group_normal));
        assertEquals("A4C138001401", text(list.getChildAt(1), R.id.expand_child));

        Activity grouping = (Activity) list.getContext();
        // Adds a second group through the name dialog, and the list grows to two groups.
        grouping.findViewById(R.id.grouping_add_btn).performClick();
        TestSupport.enterName("客厅");
        TestSupport.waitUntil("the new group", () -> list.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The title's right button switches to edit mode: its text turns to 完成 and the add button
        // is hidden.
        grouping.findViewById(R.id.heand_title_right_text_layout).performClick();
        assertEquals("完成", text(grouping, R.id.iv_heand_titile_right_text));
        assertEquals(View.GONE, grouping.findViewById(R.id.grouping_add_btn).getVisibility());
        // Waits for two rows, one per group, each with its delete icon.
        TestSupport.waitUntil("the delete icons", () -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.group_delete_img).performClick();
        // The delete icon opens a DialogPopView that names the group; phone_choose_two confirms
        // the deletion.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof DialogPopView);
        assertEquals("确认是否删除书房", text(confirm.getWindow().getDecorView(), R.id.phone_choose_one));
        confirm.findViewById(R.id.phone_choose_two).performClick();
        // Once 书房 is gone, 客厅 is the only row left.
        TestSupport.waitUntil("the deletion", () -> list.getChildCount() == 1
                && text(list.getChildAt(0), R.id.label_group_normal).equals("客厅"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGroupWithAnEmptyNameIsNotAdded() {
        // The grouping screen opens with the one group made at login.
        ExpandableListView list = openGrouping(logInWithGroup("13800000803", "次卧", "A4C138003302"), 1);
        ((Activity) list.getContext()).findViewById(R.id.grouping_add_btn).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        // Pressing next with no name typed shows the empty-name toast and leaves the dialog open.
        name.findViewById(R.id.device_name_next_btn).performClick();
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing());
    }
}
