package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.view.SmoothCheckBox;
import com.draretro.ace.server.AceServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Guard now and guard timings (J39–J42) through the guard screen the home tab opens. */
@RunWith(RobolectricTestRunner.class)
public class GuardTest {
    private static AceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static final List<String> BOUND = new ArrayList<>();

    /** A request of the app, waited for; it must succeed. */
    static void call(String what, Consumer<RequestNetworkReturn<String>> request) {
        boolean[] done = new boolean[1];
        request.accept(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                done[0] = true;
            }

            @Override
            public void onFailError(int code, String msg) {
                throw new AssertionError(what + ": " + msg);
            }
        });
        TestSupport.waitUntil(what, () -> done[0]);
    }

    /** Logs in, binds the devices through the app's own request and waits until the home tab stored them. */
    static Activity home(AceServer server, String mobile, String... udids) {
        ButtonUtil.isFastDoubleClick(View.NO_ID); // the debounce state outlives a test; the clock does not
        Intent main = TestSupport.logIn(server, mobile, "secret1");
        for (String udid : udids) {
            call("the bind", r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestDeviceBind(udid, r));
            BOUND.add(udid);
        }
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TestSupport.waitUntil("the devices", () -> DbController.getInstance(home).searchAll().size() == udids.length);
        return home;
    }

    /** Frees the devices the test bound, for the next test of the class. */
    @After
    public void unbind() {
        for (String udid : BOUND) {
            call("the unbind", r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestDeviceUnBind(udid, r));
        }
        BOUND.clear();
    }

    /** The row at the position of a list on the screen, once laid out. */
    static View row(Activity screen, int list, int position) {
        TestSupport.waitUntil("row " + position, () -> screen.findViewById(list) != null
                && ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position) != null);
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view, then lets the main looper run (ButterKnife drops a second tap within one frame). */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the finished picker's result back to the screen that started it. */
    static void answer(Activity caller, Activity picker) {
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static ActivityController<DeviceGuardActivity> openGuard(String mobile, String... udids) {
        home(server, mobile, udids).findViewById(R.id.fragment_device_home_guard_btn).performClick();
        return Robolectric.buildActivity(DeviceGuardActivity.class, TestSupport.nextStarted(DeviceGuardActivity.class)).setup();
    }

    private static int guardSwitch(Activity screen, String udid) {
        String json = DbController.getInstance(screen).searchUdid(udid).getDevices_json_object();
        return JSON.parseObject(json).getJSONObject("guard").getIntValue("switch");
    }

    private static void saveGuardTiming(String name, String udid) {
        JSONObject timing = JSON.parseObject("{\"timing_id\":0,\"timing_week\":130,\"timing_start_time\":\"08:00:00\","
                + "\"timing_state\":0,\"type\":2,\"timing_agreement\":\"{\\\"guard\\\":{\\\"switch\\\":1,\\\"duration\\\":3600}}\"}");
        timing.put("timing_name", name);
        Map<String, Object> map = new HashMap<>();
        map.put("scene_timing", timing);
        map.put("device_udids", Arrays.asList(udid));
        call("the timing", r -> DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestSceneTimingSave(map, r));
    }

    @Test
    public void armsAfterThirtySecondsAndDisarms() {
        DeviceGuardActivity guard = openGuard("13800007001", "A4C138003301", "A4C138003701").get();
        row(guard, R.id.device_guard_listview, 0).performClick();
        tap(guard, R.id.fragment_guard_open_layout);
        assertEquals("三十秒之后开启警备", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        TestSupport.waitUntil("the arming", () -> "警备模式已开启".equals(ShadowToast.getTextOfLatestToast())
                && guardSwitch(guard, "A4C138003301") == 1);
        assertEquals(0, guardSwitch(guard, "A4C138003701"));

        tap(guard, R.id.fragment_guard_close_layout);
        TestSupport.waitUntil("the disarming", () -> "警备模式已解除".equals(ShadowToast.getTextOfLatestToast())
                && guardSwitch(guard, "A4C138003301") == 0);
        assertFalse(((SmoothCheckBox) row(guard, R.id.device_guard_listview, 0).findViewById(R.id.item_checkbox)).isChecked());
    }

    @Test
    public void disarmWithinThirtySecondsCancelsThePendingArm() {
        DeviceGuardActivity guard = openGuard("13800007002", "A4C138003301").get();
        row(guard, R.id.device_guard_listview, 0).performClick();
        tap(guard, R.id.fragment_guard_open_layout);
        tap(guard, R.id.fragment_guard_close_layout);
        TestSupport.waitUntil("the disarming", () -> "警备模式已解除".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        long until = System.currentTimeMillis() + 2000;
        TestSupport.waitUntil("two seconds", () -> System.currentTimeMillis() > until || guardSwitch(guard, "A4C138003301") != 0);
        assertEquals(0, guardSwitch(guard, "A4C138003301"));
    }

    @Test
    public void armAndDisarmWithoutDevicesAskForADevice() {
        DeviceGuardActivity guard = openGuard("13800007003").get();
        tap(guard, R.id.fragment_guard_open_layout);
        assertEquals("请选择开启警备设备", ShadowToast.getTextOfLatestToast());
        tap(guard, R.id.fragment_guard_close_layout);
        assertEquals("请选择解除警备设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsGuardTimingsAndSwitchesOneOn() {
        ActivityController<DeviceGuardActivity> guard = openGuard("13800007004", "A4C138003301");
        saveGuardTiming("夜间", "A4C138003301");
        tap(guard.get(), R.id.device_guard_radio_timing);
        View row = row(guard.get(), R.id.device_timing_swipe_recycler, 0);
        assertEquals("夜间", ((TextView) row.findViewById(R.id.item_gurad_timing_name_text)).getText().toString());
        assertEquals("08:00~09:00", ((TextView) row.findViewById(R.id.item_gurad_timing_time_text)).getText().toString());
        assertEquals("周一 周日", ((TextView) row.findViewById(R.id.item_gurad_timing_weeks_text)).getText().toString());
        row.findViewById(R.id.item_gurad_timing_switch).performClick();
        TestSupport.waitUntil("the switch", () -> "已开启定时警备".equals(ShadowToast.getTextOfLatestToast()));
        guard.pause().resume();
        TestSupport.waitUntil("the reload", () -> row(guard.get(), R.id.device_timing_swipe_recycler, 0) != row);
        assertTrue(((CompoundButton) row(guard.get(), R.id.device_timing_swipe_recycler, 0)
                .findViewById(R.id.item_gurad_timing_switch)).isChecked());
    }
}
