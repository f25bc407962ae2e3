package com.draretro.ace.android.ui.mine;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.server.AceServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the mine tab's tests: the server stand-in, and reaching a screen from the mine tab as the user does. */
public abstract class MineTabTest {
    protected static AceServer server;
    protected ActivityController<MainActivity> main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void forgetLastTestsClick() {
        // ButtonUtil keeps the last click across tests, while the clock starts again with each test.
        ButtonUtil.isFastDoubleClick(0);
    }

    @After
    public void runPendingTasks() {
        // ButterKnife enables clicks again in a posted task; left unrun, it would block the next test's clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in, opens the mine tab, presses one of its rows and opens the screen that row starts. */
    protected <T extends Activity> ActivityController<T> fromMine(String mobile, int row, Class<T> screen) {
        main = Robolectric.buildActivity(MainActivity.class, TestSupport.logIn(server, mobile, "secret1")).setup();
        // Drops the login screen's permission request, which is no screen of the app.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((ViewGroup) main.get().findViewById(R.id.tabbar)).getChildAt(2).performClick();
        main.get().findViewById(row).performClick();
        return Robolectric.buildActivity(screen, TestSupport.nextStarted(screen)).setup();
    }
}
