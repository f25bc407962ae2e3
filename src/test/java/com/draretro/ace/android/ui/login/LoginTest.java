/*
 * Exercises the login screen, registration, password reset and the privacy dialog under
 * Robolectric against the test server from ServerTest. Each test registers or logs in its own
 * mobile number and drives the screens through fillAndPress, which types into fields, advances the
 * main looper, clicks and idles. Results that depend on the server are polled with
 * TestSupport.waitUntil. Local input checks are asserted right after the press.
 */
package com.draretro.ace.android.ui.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ServerTest;
import com.draretro.ace.android.TestSupport;
import com.draretro.ace.android.base.RuleActivity;
import com.draretro.ace.android.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static com.draretro.ace.android.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {

    @Test
    public void logInOpensTheMainScreen() {
        TestSupport.logIn(server, "13800000001", "secret1");
        // A successful login toasts "登录成功", stores an access token, and stores the mobile number
        // as the display name.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(PreferencesUtil.getString(app(), "access_token"));
        assertEquals("13800000001", PreferencesUtil.getString(app(), "display_name"));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        TestSupport.register(server, "13800000002", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The number is registered with secret1, so logging in with secret2 must be refused by the
        // server. The login screen must stay open.
        fillAndPress(login, R.id.login_enter_btn, R.id.login_hint_account_edit, "13800000002",
                R.id.login_hint_password_edit, "secret2");
        TestSupport.waitUntil("the refusal", () -> "手机号或密码错误!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void theLoginChecksRefuseABadNumberAndAShortPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_hint_account_edit)).setText("1380000");
        assertFalse(login.findViewById(R.id.login_enter_btn).isEnabled());
        fillAndPress(login, R.id.login_enter_btn, R.id.login_hint_password_edit, "secret1");
        assertTrue(login.findViewById(R.id.login_enter_btn).isEnabled());
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // A valid eleven-digit number with a five-character password is refused for length,
        // without any server round trip.
        fillAndPress(login, R.id.login_enter_btn, R.id.login_hint_account_edit, "13800000003",
                R.id.login_hint_password_edit, "12345");
        assertEquals("密码长度为6", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void eachPrivacyLinkOpensItsPage() throws Exception {
        String[][] pages = {{"用户协议", "protocol.html"}, {"隐私政策", "privateAce.html"}};
        // The privacy dialog appears as soon as the login screen is set up; its message view holds
        // the clickable links.
        Robolectric.buildActivity(LoginActivity.class).setup();
        TextView text = (TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Assumes at least two clickable spans, in the same order as pages. Each one must open a
        // RuleActivity titled with the link text.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            RuleActivity rule = TestSupport.openNext(RuleActivity.class);
            assertEquals(pages[i][0], ((Toolbar) rule.findViewById(R.id.toolBar)).getTitle());
            String url = shadowOf((WebView) rule.findViewById(R.id.webview)).getLastLoadedUrl();
            // The URL has four slashes, matching the string the screen loads. The asset itself
            // must exist and contain the page title.
            assertEquals("file:////android_asset/" + pages[i][1], url);
            try (InputStream page = app().getAssets().open(pages[i][1])) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(pages[i][0]));
            }
        }
    }

    @Test
    public void refusingThePrivacyDialogClosesTheApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Refusing the dialog posts work to the main looper. Idling runs it so the login screen is
        // finishing before the assert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
    }

    @Test
    public void registeringFillsTheLoginScreenIn() {
        // The controller is kept so the login screen can be paused and resumed after registration,
        // which is when it must show the new account.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        fillAndPress(login.get(), R.id.login_register_btn);
        RegisterActivity register = TestSupport.openNext(RegisterActivity.class);
        fillAndPress(register, R.id.register_hint_captcha_btn, R.id.register_hint_account_edit, "13800000004");
        TestSupport.waitUntil("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        fillAndPress(register, R.id.register_enter_btn, R.id.register_hint_password_edit, "secret1",
                R.id.register_hint_confirm_password_edit, "secret1",
                R.id.register_hint_captcha_edit, server.codeFor("13800000004"));
        TestSupport.waitUntil("the registration", register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Resuming the login screen must fill in both the registered number and password without
        // any typing.
        login.pause().resume();
        assertEquals("13800000004", TestSupport.text(login.get(), R.id.login_hint_account_edit));
        assertEquals("secret1", TestSupport.text(login.get(), R.id.login_hint_password_edit));
    }

    @Test
    public void registeringRefusesATakenNumberAndAWrongCode() {
        TestSupport.register(server, "13800000005", "secret1");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The number already registered is refused when a code is requested. A fresh number is
        // then accepted, but the fixed code "0000" is refused and the register screen stays open.
        fillAndPress(register, R.id.register_hint_captcha_btn, R.id.register_hint_account_edit, "13800000005");
        TestSupport.waitUntil("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        fillAndPress(register, R.id.register_hint_captcha_btn, R.id.register_hint_account_edit, "13800000006");
        TestSupport.waitUntil("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        fillAndPress(register, R.id.register_enter_btn, R.id.register_hint_password_edit, "secret1",
                R.id.register_hint_confirm_password_edit, "secret1", R.id.register_hint_captcha_edit, "0000");
        TestSupport.waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        TestSupport.register(server, "13800000007", "secret1");
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // The number is typed only on the login screen. The reset screen requests its code without
        // typing one, so the number must carry over.
        fillAndPress(login.get(), R.id.login_forget_password_btn, R.id.login_hint_account_edit, "13800000007");
        ForgetPasswordActivity forget = TestSupport.openNext(ForgetPasswordActivity.class);
        fillAndPress(forget, R.id.forget_password_hint_captcha_btn);
        TestSupport.waitUntil("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        fillAndPress(forget, R.id.forget_password_enter_btn, R.id.forget_password_hint_password_edit, "secret2",
                R.id.forget_password_hint_confirm_password_edit, "secret2",
                R.id.forget_password_hint_captcha_edit, server.codeFor("13800000007"));
        TestSupport.waitUntil("the reset", forget::isFinishing);
        // After the reset the login screen is resumed and pressed with no typing. Logging in and
        // starting MainActivity shows it now holds the new password.
        login.pause().resume();
        fillAndPress(login.get(), R.id.login_enter_btn);
        TestSupport.waitUntil("the login", login.get()::isFinishing);
        TestSupport.nextStarted(MainActivity.class);
    }

    /** Types each text into the field with the id before it, then presses the button, unhurried as a user is. */
    private static void fillAndPress(Activity screen, int button, Object... fieldsAndTexts) {
        // The varargs are read as id and text pairs. An odd count fails with an index error, and a
        // wrong type fails the cast.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((EditText) screen.findViewById((Integer) fieldsAndTexts[i])).setText((String) fieldsAndTexts[i + 1]);
        }
        // One second of main-looper time passes before the click, so text watchers and delayed
        // work settle as they would for a person typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(button).performClick();
        // Idling afterwards runs whatever the click posted, so local toasts and dialogs can be
        // asserted without polling.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
