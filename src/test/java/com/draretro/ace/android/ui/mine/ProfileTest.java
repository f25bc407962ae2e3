/*
 * Drives the profile screen reached from the mine tab through a logged-in session on the test
 * server, changes the nickname, sex or avatar there, then goes back to the mine tab and polls
 * until it shows the value read back. Each test logs in with its own mobile number, so one test's
 * profile changes stay out of the others' accounts. backToMine waits for the screen's last dialog
 * to close and for ViseHttp's executor to go idle before pausing and resuming MainActivity, so the
 * mine tab's reload does not race the update.
 */
package com.draretro.ace.android.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.vise.xsnow.http.ViseHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ThreadPoolExecutor;

import de.hdodenhof.circleimageview.CircleImageView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** PersonalMessageActivity: nickname, sex and avatar, each checked on the mine tab as the server gives it back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends MineTabTest {

    /** Waits until the profile screen's requests are answered, then goes back to the mine tab, which reloads the profile. */
    private MainActivity backToMine() {
        // Captured once before polling, so the wait watches the dialog the profile screen showed
        // last, not one opened later.
        Dialog latest = ShadowDialog.getLatestDialog();
        // Both checks are needed: the dialog can close while a request thread is still busy, and
        // getActiveCount, an approximate count of threads running a task, reads zero only when the
        // pool is idle.
        TestSupport.waitUntil("the update", () -> !latest.isShowing()
                && ((ThreadPoolExecutor) ViseHttp.executor()).getActiveCount() == 0);
        // Reuses the controller built by fromMine, so no new MainActivity is made; pause then
        // resume runs its onPause and onResume.
        return main.pause().resume().get();
    }

    @Test
    public void nicknameChangeReachesTheServer() {
        // A mobile number no other test uses keeps this account's profile apart from theirs.
        PersonalMessageActivity profile = fromMine("13810000001", R.id.fragment_mine_personal_layout, PersonalMessageActivity.class).get();
        profile.findViewById(R.id.personal_message_name_layout).performClick();
        TestSupport.enterName("小明");
        // The profile screen shows the new name at once, before the server round trip is checked
        // on the mine tab.
        assertEquals("小明", TestSupport.text(profile, R.id.personal_message_name_text));
        TextView name = backToMine().findViewById(R.id.fragment_mine_username_text);
        // Polled because the mine tab fills in the name from a network reply after the resume.
        TestSupport.waitUntil("the new name on the mine tab", () -> "小明".equals(name.getText().toString()));
    }

    @Test
    public void sexChangeReachesTheServer() {
        PersonalMessageActivity profile = fromMine("13810000002", R.id.fragment_mine_personal_layout, PersonalMessageActivity.class).get();
        profile.findViewById(R.id.personal_message_sex_layout).performClick();
        // Item 1 of the sex list is the female entry, as the next assertion checks by its text 女.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", TestSupport.text(profile, R.id.personal_message_sex_text));
        ImageView sex = backToMine().findViewById(R.id.fragment_mine_sex_img);
        // The sex shows as a background image, so the check compares resource ids rather than
        // text.
        TestSupport.waitUntil("the female icon on the mine tab",
                () -> TestSupport.background(sex) == R.mipmap.icon_home_mine_sex_girl_bg);
    }

    @Test
    public void cameraPhotoBecomesTheAvatarServedBack() throws Exception {
        PersonalMessageActivity profile = fromMine("13810000003", R.id.fragment_mine_personal_layout, PersonalMessageActivity.class).get();
        // As on a phone, the public pictures folder lies in external storage, the FileProvider's root.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granted up front so the photograph row goes straight to the camera intent instead of a
        // permission request.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.personal_message_circle_img).performClick();
        // The avatar click opens a chooser dialog; its photograph row starts the capture.
        ShadowDialog.getLatestDialog().findViewById(R.id.photograph).performClick();
        // Robolectric only records this intent and starts no camera, so the test plays the
        // camera's part below.
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // FileOutputStream creates no folders, so nbinpic must already exist under the pictures
        // folder by the time this runs.
        try (OutputStream out = new FileOutputStream(new File(pictures, "nbinpic/UserIcon.png"))) {
            // A 40 by 30 image, so a width of 40 later identifies this photo.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries null data, so the screen has to read the capture from the file, not
        // from a returned intent.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        CircleImageView avatar = profile.findViewById(R.id.personal_message_circle_img);
        // A width of 40 matches the bitmap written above, not the avatar shown before.
        TestSupport.waitUntil("the compressed photo", () -> ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 40);
        // The upload counts as done once the head_image preference is no longer empty.
        TestSupport.waitUntil("the upload", () -> !PreferencesUtil.getString(profile, "head_image").isEmpty());
        CircleImageView mine = backToMine().findViewById(R.id.fragment_mine_circle_img);
        // Glide shows the downloaded file, not a placeholder from the resources.
        TestSupport.waitUntil("the served avatar", () -> mine.getDrawable() != null
                && shadowOf(mine.getDrawable()).getCreatedFromResId() == -1);
    }
}
