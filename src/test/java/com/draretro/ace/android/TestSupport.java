package com.draretro.ace.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.login.LoginActivity;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.server.AceServer;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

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

    /** Runs the main looper (and the app's timers) until the condition holds; fails after ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
        boolean[] done = new boolean[1];
        UserNetworkRequest.getInstance(app()).loadRequestUserSendCode(mobile, 0, result(done));
        waitUntil("the code", () -> done[0]);
        done[0] = false;
        UserNetworkRequest.getInstance(app()).loadRequestUserRegister(mobile, password, password,
                server.codeFor(mobile), result(done));
        waitUntil("the registration", () -> done[0]);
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

    private static RequestNetworkReturn<String> result(boolean[] done) {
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
