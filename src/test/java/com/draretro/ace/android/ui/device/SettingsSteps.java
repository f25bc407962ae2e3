package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.server.AceServer;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.After;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import static com.draretro.ace.android.TestSupport.answer;
import static com.draretro.ace.android.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings-screen tests: a fresh server after each test, and the shared steps (reach a device's settings from
 * its home card, act, read back).
 */
public abstract class SettingsSteps extends ServerTest {
    static MainActivity home;

    /** A fresh server on the same address, so that every test starts from the devices' first state. */
    @After
    public void resetDevices() throws Exception {
        int port = server.port();
        server.stop();
        server = AceServer.start(port);
    }

    /** Logs a new user in, binds the device to it, opens the home screen and taps the card's "设置". */
    static <T extends Activity> T open(String mobile, String udid, Class<T> screen) {
        home = TestSupport.home(server, mobile, udid);
        TestSupport.card(home, udid).findViewById(R.id.fragment_device_home_setting_text).performClick();
        return TestSupport.openNext(screen);
    }

    /** The list's row at the given position, once it is laid out. */
    static View row(RecyclerView list, int position) {
        TestSupport.waitUntil("row " + position, () -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** The text the home card shows in the given view. */
    static String card(int id) {
        RecyclerView cards = home.findViewById(R.id.fragment_device_home_recyclerview);
        return text(cards.getChildAt(0), id);
    }

    /** The device as the app stored it from the server. */
    static Device device(String udid) {
        return DbController.getInstance(TestSupport.app()).searchUdid(udid);
    }

    /** Waits until the device's state, as the server sent it to the app, satisfies the condition. */
    static void waitState(String udid, String what, Predicate<JSONObject> condition) {
        try {
            TestSupport.waitUntil(what, () -> {
                Device d = device(udid);
                return d != null && condition.test(JSON.parseObject(d.getDevices_json_object()));
            });
        } catch (AssertionError e) {
            Device d = device(udid);
            throw new AssertionError(e.getMessage() + "; the app holds " + (d == null ? null : d.getDevices_json_object()));
        }
    }

    /** Another phone of the same user sends an instruct to the device. */
    static void control(String udid, String instruct) {
        Map<String, Object> params = new HashMap<>();
        params.put("udid", Arrays.asList(udid));
        params.put("instruct", instruct);
        TestSupport.call(r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestDeviceControl(params, r));
    }

    /** A later report of the device (here an empty instruct from another phone), once the screen's quiet second is over. */
    static void laterUpdate(String udid) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        control(udid, "{\"uuid\":\"later\"}");
    }

    /** A tap on a view, a second after the last one (the app drops quick repeats). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    /** A tap on a list's row, as laid out after the screen's last redraw. */
    static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        row(list, position).performClick();
    }

    /** Presses a hold-to-repeat button for one step and releases it. */
    static void hold(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Drags a slider to the given fraction of its track and lets go. */
    static void drag(IndicatorSeekBar bar, float fraction) {
        SeekBar track = (SeekBar) bar.getChildAt(0);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(track).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(track);
        track.setProgress(Math.round(track.getMax() * fraction));
        listener.onProgressChanged(track, track.getProgress(), true);
        listener.onStopTrackingTouch(track);
    }

    /** The name row's dialog renames the device; the screen and the home card show the new name. */
    static void renameDevice(Activity screen) {
        tap(screen.findViewById(R.id.device_more_settings_device_name_layout));
        TestSupport.enterName("新名字");
        TestSupport.waitUntil("the rename", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新名字", text(screen, R.id.heand_title_text));
        TestSupport.waitUntil("the card's new name", () -> "新名字".equals(card(R.id.fragment_device_home_name)));
    }

    /** The group row's picker moves the device into a group the user made. */
    static void moveToGroup(Activity screen, String udid) {
        TestSupport.call(r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestGroupSave(Collections.singletonMap("group_name", "卧室"), r));
        tap(screen.findViewById(R.id.device_more_settings_group_layout));
        DeviceControlGroupListActivity picker = TestSupport.openNext(DeviceControlGroupListActivity.class);
        row(picker.findViewById(R.id.device_recyclerview), 0).performClick();
        answer(screen, picker);
        assertEquals("卧室", text(screen, R.id.device_more_settings_group_text));
        // The socket's thread clears and refills the local table on each sync, so the device may be missing for a moment.
        TestSupport.waitUntil("the device in the group", () -> {
            Device d = device(udid);
            return d != null && "卧室".equals(d.getGroup_name());
        });
    }

    /** "解绑设备" and its confirm dialog unbind the device and close the screen. */
    static void unbindDevice(Activity screen, String udid) {
        tap(screen.findViewById(R.id.device_more_settings_unbinding));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil("the screen to close", screen::isFinishing);
        assertEquals("删除设备成功", ShadowToast.getTextOfLatestToast());
        assertNull(device(udid));
    }

    /** The lamp editor renames the second lamp; the device and, back on the screen, the grid show it. */
    static void renameLamp(Activity screen, String udid) {
        tap(screen.findViewById(R.id.device_more_settings_lamp_compile_btn));
        UpdateLampNameActivity editor = TestSupport.openNext(UpdateLampNameActivity.class);
        row(editor.findViewById(R.id.guard_device_list_recycler), 1).findViewById(R.id.update_lamp_name_layout).performClick();
        TestSupport.enterName("阅读灯");
        editor.findViewById(R.id.guard_device_list_save_btn).performClick();
        TestSupport.waitUntil("the save", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        waitState(udid, "the lamp's new name", s -> "阅读灯".equals(s.getJSONArray("lamp").getJSONObject(1).getString("dsc")));
        answer(screen, editor);
        RecyclerView lamps = screen.findViewById(R.id.device_more_settings_lamp_recyclerview);
        TestSupport.waitUntil("the grid's new name", () -> "阅读灯".equals(text(row(lamps, 1), R.id.item_more_settings_lamp_name_text)));
    }
}
