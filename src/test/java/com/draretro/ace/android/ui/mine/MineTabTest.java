package com.draretro.ace.android.ui.mine;

import android.app.Activity;
import android.view.ViewGroup;

import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the mine tab's tests: reaching a screen from the mine tab as the user does. */
public abstract class MineTabTest extends ServerTest {
    protected ActivityController<MainActivity> main;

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
