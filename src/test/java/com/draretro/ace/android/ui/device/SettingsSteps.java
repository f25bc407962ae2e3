package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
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
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.server.AceServer;
import com.warkiz.widget.IndicatorSeekBar;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the settings-screen tests: reach a device's settings from its home card, act, read back. */
final class SettingsSteps {
    static MainActivity home;

    private SettingsSteps() {
    }

    /** Logs a new user in, binds the device to it, opens the home screen and taps the card's "设置". */
    static <T extends Activity> T open(AceServer server, String mobile, String udid, Class<T> screen) {
        Intent main = TestSupport.logIn(server, mobile, "secret1");
        boolean[] done = new boolean[1];
        DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestDeviceBind(udid, result(done));
        TestSupport.waitUntil("the binding", () -> done[0]);
        home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        RecyclerView cards = home.findViewById(R.id.fragment_device_home_recyclerview);
        TestSupport.waitUntil("the device card", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).findViewById(R.id.fragment_device_home_setting_text).performClick();
        return TestSupport.openNext(screen);
    }

    /** A fresh server on the same address, so that every test starts from the devices' first state. */
    static AceServer restart(AceServer server) throws Exception {
        int port = server.port();
        server.stop();
        return AceServer.start(port);
    }

    /** The list's row at the given position, once it is laid out. */
    static View row(RecyclerView list, int position) {
        TestSupport.waitUntil("row " + position, () -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** The text the home card shows in the given view. */
    static String card(int id) {
        RecyclerView cards = home.findViewById(R.id.fragment_device_home_recyclerview);
        return ((TextView) cards.getChildAt(0).findViewById(id)).getText().toString();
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
        boolean[] done = new boolean[1];
        DeviceNetworkRequest.getInstance(TestSupport.app()).loadRequestDeviceControl(params, result(done));
        TestSupport.waitUntil("the other phone's instruct", () -> done[0]);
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

    /** The resource a view's background was drawn from. */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static RequestNetworkReturn<String> result(boolean[] done) {
        return new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                done[0] = true;
            }

            @Override
            public void onFailError(int code, String msg) {
                fail(code + " " + msg);
            }
        };
    }
}
