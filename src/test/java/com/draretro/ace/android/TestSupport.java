package com.draretro.ace.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.login.LoginActivity;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.server.AceServer;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests: the server stand-in, waiting for the app's callbacks, following screens. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts a fresh server stand-in on a free port and points the app at it; call from @BeforeClass. */
    public static AceServer startServer() throws Exception {
        AceServer server = AceServer.start(0);
        System.setProperty("ace.server", server.baseUrl());
        return server;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and the app's timers) until the condition holds; fails after thirty seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next screen the app started; it must be of the given class. */
    public static Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next started screen, which must be of the given class. */
    public static <T extends Activity> T openNext(Class<T> expected) {
        return Robolectric.buildActivity(expected, nextStarted(expected)).setup().get();
    }

    /** Registers a user through the app's own requests, reading the code from the server as a person would. */
    public static void register(AceServer server, String mobile, String password) {
        call(r -> UserNetworkRequest.getInstance(app()).loadRequestUserSendCode(mobile, 0, r));
        call(r -> UserNetworkRequest.getInstance(app()).loadRequestUserRegister(mobile, password, password,
                server.codeFor(mobile), r));
    }

    /** Registers the user, then logs in on the login screen; returns the MainActivity intent it started. */
    public static Intent logIn(AceServer server, String mobile, String password) {
        register(server, mobile, password);
        forgetEarlierClicks();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) login.findViewById(R.id.login_hint_account_edit)).setText(mobile);
        ((EditText) login.findViewById(R.id.login_hint_password_edit)).setText(password);
        login.findViewById(R.id.login_enter_btn).performClick();
        waitUntil("the login", login::isFinishing);
        return nextStarted(MainActivity.class);
    }

    /**
     * Clicks of earlier tests linger in static state: the app's double-click guard keeps the last click while each
     * test restarts the clock, and ButterKnife stays disabled if its re-enabling task was dropped with the looper.
     */
    public static void forgetEarlierClicks() {
        ButtonUtil.isFastDoubleClick(View.NO_ID);
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs one of the app's requests (as setup), waits for its answer and returns it; the request must succeed. */
    public static String call(Consumer<RequestNetworkReturn<String>> request) {
        String[] answer = new String[1];
        boolean[] done = new boolean[1];
        request.accept(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                answer[0] = result;
                done[0] = true;
            }

            @Override
            public void onFailError(int code, String msg) {
                fail(code + " " + msg);
            }
        });
        waitUntil("the answer", () -> done[0]);
        return answer[0];
    }

    /** Binds the devices to the logged-in user through the app's own request. */
    public static void bind(String... udids) {
        for (String udid : udids) {
            call(r -> DeviceNetworkRequest.getInstance(app()).loadRequestDeviceBind(udid, r));
        }
    }

    /** Logs a new user in (password secret1) with the devices bound, opens the main screen and waits for their cards. */
    public static MainActivity home(AceServer server, String mobile, String... udids) {
        Intent intent = logIn(server, mobile, "secret1");
        bind(udids);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView cards = main.findViewById(R.id.fragment_device_home_recyclerview);
        waitUntil("the cards", () -> cards.getAdapter().getItemCount() == udids.length
                && (udids.length == 0 || card(main, udids[0]) != null));
        return main;
    }

    /** The device tab's card that shows the device (its name is the udid until renamed), or null. */
    public static View card(MainActivity main, String udid) {
        ViewGroup list = main.findViewById(R.id.fragment_device_home_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.fragment_device_home_name).equals(udid)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The text of the TextView with the id under the view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with the id on the screen. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The resource a view's background was drawn from. */
    public static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The device's state as the app stored it from the server. */
    public static JSONObject state(String udid) {
        return JSON.parseObject(DbController.getInstance(app()).searchUdid(udid).getDevices_json_object());
    }

    /** Types the name into the app's name dialog (the latest dialog) and presses its confirm button. */
    public static void enterName(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.device_name_edit)).setText(name);
        dialog.findViewById(R.id.device_name_next_btn).performClick();
    }

    /** Hands the finished picker's result back to the screen that started it. */
    public static void answer(Activity caller, Activity picker) {
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
