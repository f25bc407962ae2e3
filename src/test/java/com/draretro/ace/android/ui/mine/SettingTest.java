/*
 * Reaches SettingActivity through fromMine and, through fromSettings, the screen that one of its
 * rows starts, then drives phone and password changes, log out, account deletion, feedback, the
 * agreement and privacy pages, notification settings and the about screen. The settings controller
 * is kept in a field so a test can still pause, resume or read the settings screen after a
 * sub-screen is open or has finished. Started screens are taken from Robolectric's record of
 * started intents; waitForNextScreen polls that record where a screen starts only after a network
 * reply. Verification codes are read from the test server by mobile number.
 */
package com.draretro.ace.android.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.EditText;

import com.draretro.ace.android.R;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SettingActivity and the screens behind it: phone, password, log out, account deletion, feedback, pages, version. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends MineTabTest {
    /**
     * Set by fromSettings, or directly by tests that press settings rows themselves; the phone
     * test reads it after its sub-screen finishes.
     */
    private ActivityController<SettingActivity> settings;

    /** Opens 设置 from the mine tab, presses one of its rows and opens the screen it starts. */
    private <T extends Activity> T fromSettings(String mobile, int row, Class<T> screen) {
        // fromMine also stores MainActivity in main, which the log-out test later checks for
        // finishing.
        settings = fromMine(mobile, R.id.fragment_mine_setting_layout, SettingActivity.class);
        settings.get().findViewById(row).performClick();
        return TestSupport.openNext(screen);
    }

    private static Intent waitForNextScreen(Class<? extends Activity> screen) {
        // Polls because the start follows a network reply; peek leaves the intent in the record so
        // nextStarted can still take it.
        TestSupport.waitUntil(screen.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestSupport.nextStarted(screen);
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void phoneChangeWithCodeShowsTheNewNumber() {
        SettingPhoneActivity phone = fromSettings("13820000001", R.id.setting_phone_layout, SettingPhoneActivity.class);
        assertEquals("设置", TestSupport.text(settings.get(), R.id.heand_title_text));
        assertEquals("手机号", TestSupport.text(phone, R.id.heand_title_text));
        // A number that differs from the account's, so a code is sent for it.
        type(phone, R.id.setting_phone_new_edit, "13820000101");
        phone.findViewById(R.id.setting_phone_captcha_btn).performClick();
        TestSupport.waitUntil("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read for the new number, the one the code was requested for.
        type(phone, R.id.setting_phone_captcha_edit, server.codeFor("13820000101"));
        phone.findViewById(R.id.setting_phone_confirm_btn).performClick();
        // The screen finishes itself after a successful change, which is what this waits for.
        TestSupport.waitUntil("the change", phone::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming makes the settings screen show the phone number again, now the new
        // one.
        settings.pause().resume();
        assertEquals("13820000101", TestSupport.text(settings.get(), R.id.setting_phone_text));
    }

    @Test
    public void phoneChangeToTheSameNumberSendsNoCode() {
        SettingPhoneActivity phone = fromSettings("13820000002", R.id.setting_phone_layout, SettingPhoneActivity.class);
        // The same number the account logged in with.
        type(phone, R.id.setting_phone_new_edit, "13820000002");
        phone.findViewById(R.id.setting_phone_captcha_btn).performClick();
        assertEquals("修改的手机号和当前账号一致", ShadowToast.getTextOfLatestToast());
        // No code is stored for that number, so none was requested from the server.
        assertNull(server.codeFor("13820000002"));
    }

    @Test
    public void passwordChangeWithCode() {
        SettingPasswordActivity password = fromSettings("13820000003", R.id.setting_login_password_layout, SettingPasswordActivity.class);
        assertEquals("登录密码", TestSupport.text(password, R.id.heand_title_text));
        // The code goes to the logged-in number, so it is later read for 13820000003, and no new
        // number is typed first.
        password.findViewById(R.id.setting_password_captcha_btn).performClick();
        TestSupport.waitUntil("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(password, R.id.setting_password_new_edit, "secret2");
        type(password, R.id.setting_password_captcha_edit, server.codeFor("13820000003"));
        password.findViewById(R.id.setting_password_confirm_btn).performClick();
        TestSupport.waitUntil("the change", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logOutClosesEveryScreenClearsTheDevicesAndOpensLogin() {
        SettingActivity screen = fromMine("13820000004", R.id.fragment_mine_setting_layout, SettingActivity.class).get();
        Device device = new Device();
        // A device row in the local database, so the test can see log out empty it.
        device.setDevices_udid("A4C138003301");
        DbController.getInstance(screen).insert(device);
        screen.findViewById(R.id.setting_exit_btn).performClick();
        // Confirms the log-out dialog through its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The checks below run only once the login screen has been started.
        waitForNextScreen(LoginActivity.class);
        // main is the MainActivity built by fromMine; both it and the settings screen must be
        // finishing.
        assertTrue(screen.isFinishing() && main.get().isFinishing());
        assertTrue(DbController.getInstance(screen).searchAll().isEmpty());
    }

    /** Opens 注销账号 and submits the password dialog. */
    private CancellationAccountActivity deleteAccount(String mobile, String password) {
        CancellationAccountActivity screen = fromSettings(mobile, R.id.setting_cancel_layout, CancellationAccountActivity.class);
        screen.findViewById(R.id.cancel_account).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content_edit)).setText(password);
        // The password typed into the dialog's content_edit goes with the deletion request.
        dialog.findViewById(R.id.device_submit).performClick();
        return screen;
    }

    @Test
    public void accountDeletionRemovesTheUserAndOpensLoginAsANewTask() {
        deleteAccount("13820000005", "secret1");
        Intent login = waitForNextScreen(LoginActivity.class);
        // Masks the flags so only CLEAR_TASK is compared; other flags on the intent do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Registering the number anew is how the test checks that the server no longer holds the
        // account.
        TestSupport.register(server, "13820000005", "secret1");
    }

    @Test
    public void accountDeletionWithAWrongPasswordIsRefused() {
        deleteAccount("13820000006", "wrong12");
        TestSupport.waitUntil("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // getNextStartedActivity gives null when nothing was started after the settings row, so
        // the login screen stayed closed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        SettingFeedbackActivity feedback = fromSettings("13820000007", R.id.setting_feedback_layout, SettingFeedbackActivity.class);
        type(feedback, R.id.setting_feedback_content_edit, "灯不亮");
        feedback.findViewById(R.id.setting_feedback_submit_btn).performClick();
        TestSupport.waitUntil("the feedback", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        SettingFeedbackActivity feedback = fromSettings("13820000008", R.id.setting_feedback_layout, SettingFeedbackActivity.class);
        // Submits with the content field left empty.
        feedback.findViewById(R.id.setting_feedback_submit_btn).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The refusal is local: the toast is checked at once and the screen stays open.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void agreementAndPrivacyPagesShowTheAppsPages() throws Exception {
        settings = fromMine("13820000009", R.id.fragment_mine_setting_layout, SettingActivity.class);
        // Each entry holds the row id, the expected title and the asset file name.
        Object[][] pages = {{R.id.setting_agreement_layout, "用户协议", "protocol_black.html"},
                {R.id.setting_privacy_layout, "隐私权限", "privateAce.html"}};
        // Both rows are pressed on the same settings screen; each page is taken from the
        // started-intent record in turn.
        for (Object[] expected : pages) {
            settings.get().findViewById((int) expected[0]).performClick();
            WebViewActivity page = TestSupport.openNext(WebViewActivity.class);
            assertEquals(expected[1], TestSupport.text(page, R.id.heand_title_text));
            String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
            // Compared literally, the four slashes included.
            assertEquals("file:////android_asset/" + expected[2], url);
            // AssetManager.open throws when the file is absent, so this proves the named page is
            // packaged.
            page.getAssets().open((String) expected[2]).close();
        }
    }

    @Test
    public void pushRowOpensThisAppsNotificationSettings() {
        settings = fromMine("13820000011", R.id.fragment_mine_setting_layout, SettingActivity.class);
        settings.get().findViewById(R.id.setting_push_layout).performClick();
        // Taken at once after the click, without waiting, since this row needs no network reply.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        // EXTRA_APP_PACKAGE must name this app's package for the system screen to show its
        // notification settings.
        assertEquals(settings.get().getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void aboutShowsTheVersion() {
        SettingAboutActivity about = fromSettings("13820000010", R.id.setting_about_layout, SettingAboutActivity.class);
        // The expected text is fixed here, so it has to follow the version the screen shows.
        assertEquals("v1.0.6", TestSupport.text(about, R.id.setting_about_version_text));
    }
}
