/*
 * Tests how the splash branches on stored preferences. With nothing stored it opens the guide.
 * With the guide flag, login status, number and password stored, it logs in against the ServerTest
 * server and goes to the main screen, or to the login screen when the login is refused. Each test
 * seeds preferences through start, runs LunchActivity until it finishes, and then checks which
 * activity it started.
 */
package com.draretro.ace.android;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.draretro.ace.android.ui.login.LoginActivity;
import com.draretro.ace.android.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.draretro.ace.android.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start from LunchActivity: the guide on a first start, the silent login again on later ones. */
@RunWith(RobolectricTestRunner.class)
public class LunchTest extends ServerTest {

    @Test
    public void firstStartGoesThroughTheGuideToTheLoginScreen() {
        start(null, null);
        WelcomeGuideActivity guide = TestSupport.openNext(WelcomeGuideActivity.class);
        View go = guide.findViewById(R.id.btn_immediate_experience);
        // The start button is hidden on the first guide page and must become visible once the
        // pager reaches index 2.
        assertEquals(View.GONE, go.getVisibility());
        ((ViewPager) guide.findViewById(R.id.in_viewpager)).setCurrentItem(2);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        TestSupport.nextStarted(LoginActivity.class);
        // Finishing the guide stores the guidepage flag, the same one start() seeds for a
        // returning user.
        assertTrue(PreferencesUtil.getBoolean(app(), "guidepage", false));
    }

    @Test
    public void aGuideLeftUnfinishedOpensAgainOnTheNextStart() {
        // This guide is never finished, so guidepage stays unset and the second start opens the
        // guide again; skip then leads to login.
        start(null, null);
        TestSupport.nextStarted(WelcomeGuideActivity.class);
        start(null, null);
        TestSupport.openNext(WelcomeGuideActivity.class).findViewById(R.id.btn_skip).performClick();
        TestSupport.nextStarted(LoginActivity.class);
    }

    @Test
    public void aLoggedInUserIsLoggedInAgainWithTheStoredNumberAndPassword() {
        // The account must exist on the test server first; otherwise the start-up login is
        // refused, as in the next test.
        TestSupport.register(server, "13800000101", "secret1");
        start("13800000101", "secret1");
        TestSupport.nextStarted(MainActivity.class);
        // A successful silent login leaves a stored access token.
        assertNotNull(PreferencesUtil.getString(app(), "access_token"));
    }

    @Test
    public void aRefusedLoginOnStartEndsOnTheLoginScreenOnly() {
        // No account is registered for this number, so the server refuses the stored login.
        start("13800000102", "secret1");
        assertEquals("登录超时请重新登录", ShadowToast.getTextOfLatestToast());
        TestSupport.nextStarted(LoginActivity.class);
        // Nothing else is queued after the login screen, so the refusal opens exactly one screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the app at its splash (a user who logged in before: the guide done, userStatus set) until it ends. */
    private static void start(String mobile, String password) {
        // A null number seeds nothing, which is the first-start case; otherwise the four keys mark
        // a returning, logged-in user.
        if (mobile != null) {
            PreferencesUtil.putBoolean(app(), "guidepage", true);
            PreferencesUtil.putBoolean(app(), "userStatus", true);
            PreferencesUtil.putString(app(), "mobile", mobile);
            PreferencesUtil.putString(app(), "password", password);
        }
        LunchActivity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        // Waits on isFinishing, that is, until the splash has called finish().
        TestSupport.waitUntil("the splash to end", lunch::isFinishing);
        // One more simulated second of the main looper runs anything the splash posted while
        // finishing, before the test checks what was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
