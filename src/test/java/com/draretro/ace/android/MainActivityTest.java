package com.draretro.ace.android;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.draretro.ace.android.network.UserNetworkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.security.Permission;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The main screen: its tabs, push registration, leaving, the report tab and the "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    /**
     * Clicks the tab bar child at the index and checks that the pager moved to the same position,
     * so a tab that fails to switch pages fails here; the tests use index 1 for the report page
     * and 2 for the mine page.
     */
    private static void tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(index).performClick();
        assertEquals(index, ((ViewPager) main.findViewById(R.id.main_view_pager)).getCurrentItem());
    }

    @Test
    public void openingBindsThePushIdToTheUser() {
        // With no udids given, home returns once the device list holds zero cards.
        TestSupport.home(server, "13800000201");
        String id = JPushInterface.getRegistrationID(TestSupport.app());
        // The JPush SDK must already have a registration id on the app, or there would be nothing
        // for the server to receive.
        assertFalse(id.isEmpty());
        // The id reaches the server through an asynchronous request, so the test polls the
        // server's records for this mobile number instead of checking them once.
        TestSupport.waitUntil("the push id on the server", () -> server.pushIdsOf("13800000201").contains(id));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = TestSupport.home(server, "13800000202");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only warns with a toast and keeps the screen open.
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The app ends its process with System.exit(0); a security manager turns that into an exception here.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is emptied so that installing this manager and every other permission
        // check still pass, and only checkExit refuses.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The clock is not advanced between the two presses, so this press falls within the
            // two-second window.
            main.dispatchKeyEvent(back);
            // Reaching this line means dispatchKeyEvent returned without calling System.exit.
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The earlier manager is restored even on failure, so later tests can exit and set
            // managers normally.
            System.setSecurityManager(previous);
        }
        // finish had already been called when exit threw, so the app finishes the screen before
        // ending the process.
        assertTrue(main.isFinishing());
    }

    @Test
    public void mineTabShowsNameSexAndAvatar() throws Exception {
        File png = File.createTempFile("avatar", ".png");
        // The 8 by 8 image is filled entirely with green, so the centre pixel checked at (4, 4) is
        // green only if the uploaded file itself is shown.
        BufferedImage green = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = green.getGraphics();
        paint.setColor(java.awt.Color.GREEN);
        paint.fillRect(0, 0, 8, 8);
        ImageIO.write(green, "png", png);
        Intent intent = TestSupport.logIn(server, "13800000203", "secret1");
        String upload = TestSupport.call(r -> UserNetworkRequest.getInstance(TestSupport.app()).loadRequestUserUpload(png.getPath(), r));
        Map<String, Object> profile = new HashMap<>();
        profile.put("display_name", "小林");
        profile.put("sex", "0");
        // head_image is built from the upload answer's form[0].fileId, so the profile points at
        // the file just uploaded.
        profile.put("head_image", "id=" + JSON.parseObject(upload).getJSONArray("form").getJSONObject(0).getString("fileId") + "&fn=a.png");
        TestSupport.call(r -> UserNetworkRequest.getInstance(TestSupport.app()).loadRequestUserUpdate(profile, r));
        // The profile is stored before the screen opens, so its first load already has the name,
        // sex and avatar.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        tab(main, 2);
        ImageView avatar = main.findViewById(R.id.fragment_mine_circle_img);
        // The avatar loads asynchronously; a placeholder drawable fails the pixel check, so the
        // wait ends only on the downloaded bitmap.
        TestSupport.waitUntil("the uploaded avatar", () -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(4, 4) == Color.GREEN);
        assertEquals("小林", TestSupport.text(main, R.id.fragment_mine_username_text));
        View sex = main.findViewById(R.id.fragment_mine_sex_img);
        assertEquals(View.VISIBLE, sex.getVisibility());
        // The sex value "0" set above is shown with the girl icon; the next test shows "1" with
        // the man icon.
        assertEquals(R.mipmap.icon_home_mine_sex_girl_bg, TestSupport.background(sex));
    }

    @Test
    public void sexIconShowsOnceTheSexIsSet() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                TestSupport.logIn(server, "13800000204", "secret1")).setup();
        View sex = main.get().findViewById(R.id.fragment_mine_sex_img);
        // A newly registered user has no sex set, so the icon is hidden with GONE rather than left
        // blank.
        TestSupport.waitUntil("the unset sex hidden", () -> sex.getVisibility() == View.GONE);
        Map<String, Object> profile = new HashMap<>();
        profile.put("sex", "1");
        TestSupport.call(r -> UserNetworkRequest.getInstance(TestSupport.app()).loadRequestUserUpdate(profile, r));
        // The update is made while the screen is open, and the test expects pausing and resuming
        // the screen to fetch the profile again.
        main.pause().resume();
        TestSupport.waitUntil("the sex icon", () -> sex.getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.icon_home_mine_sex_man_bg, TestSupport.background(sex));
    }

    @Test
    public void reportTabListsEachDevicesWeek() {
        // The device is bound before the screen opens, and home waits until its card is shown.
        MainActivity main = TestSupport.home(server, "13800000205", "A4C138003301");
        tab(main, 1);
        RecyclerView list = main.findViewById(R.id.rlv_frhl_list);
        // One bound device gives exactly one report row.
        TestSupport.waitUntil("the report row", () -> list.getChildCount() == 1);
        // The no-device layout is a sibling of the list, and it stays hidden once there is a row.
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.no_device_layout).getVisibility());
        // The device was never renamed, so the title is its udid followed by the report suffix.
        assertEquals("A4C138003301周环境报告", TestSupport.text(list.getChildAt(0), R.id.tv_ier_title_reprot));
    }
}
