/*
 * Runs a phone-number registration screen. Each of the four input fields gets a
 * FloatLabeledEditUtil listener that enables the submit button only while all four fields hold
 * text. The captcha button checks the mobile number and requests a code; when the code is sent, a
 * 60-second countdown locks that button. Submit checks the password length, that both passwords
 * match and the mobile number, in that order. It then shows a dialog and, one second later, sends
 * the registration; on success it saves the mobile and password to preferences and closes. The
 * mobile, password, confirmPassword and captcha fields are snapshots that listeners and click
 * handling overwrite on each event.
 */
package com.draretro.ace.android.ui.login;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.FloatLabeledEditUtil;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.draretro.ace.android.utils.RegexUtil;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.register_hint_account_text)
    TextView registerHintAccountText;
    @BindView(R.id.register_hint_account_edit)
    EditText registerHintAccountEdit;
    @BindView(R.id.register_hint_password_text)
    TextView registerHintPasswordText;
    @BindView(R.id.register_hint_password_edit)
    EditText registerHintPasswordEdit;
    @BindView(R.id.register_hint_confirm_password_text)
    TextView registerHintConfirmPasswordText;
    @BindView(R.id.register_hint_confirm_password_edit)
    EditText registerHintConfirmPasswordEdit;
    @BindView(R.id.register_hint_captcha_text)
    TextView registerHintCaptchaText;
    @BindView(R.id.register_hint_captcha_edit)
    EditText registerHintCaptchaEdit;
    @BindView(R.id.register_hint_captcha_btn)
    TextView registerHintCaptchaBtn;
    @BindView(R.id.register_enter_btn)
    Button registerEnterBtn;

    private FloatLabeledEditUtil floatLabeledEditUtil;

    /**
     * These four fields are not kept in step with the inputs; each holds whatever was last read
     * from its EditText by a listener or a click.
     */
    private String mobile = null;
    private String password = null;
    private String confirmPassword = null;
    private String captcha = null;

    /**
     * Stays null until a code request succeeds; each success replaces it with a new timer, and
     * onDestroy cancels whichever timer is current.
     */
    private CountDownTimer timer;

    @Override
    protected int initLayout() {
        return R.layout.activity_register_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        heandTitleText.setText("注册");
        floatLabeledEditUtil = new FloatLabeledEditUtil();
        // Gets the account field's own text as s. Empty text disables the button without reading
        // the other fields; otherwise the other three are re-read. Example: account "1", password
        // "abc", confirm "" and captcha "1234" leave the button disabled because confirm is empty.
        floatLabeledEditUtil.setEditText(registerHintAccountEdit, registerHintAccountText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    password = registerHintPasswordEdit.getText().toString();
                    confirmPassword = registerHintConfirmPasswordEdit.getText().toString();
                    captcha = registerHintCaptchaEdit.getText().toString();
                    // The edited field is not re-checked here because s was already found
                    // non-empty.
                    if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)
                            && !TextUtils.isEmpty(captcha)) {
                        registerEnterBtn.setEnabled(true);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    } else {
                        registerEnterBtn.setEnabled(false);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    }
                } else {
                    registerEnterBtn.setEnabled(false);
                    registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
        // Same rule as the account listener, seen from the password field: mobile is refreshed in
        // place of password.
        floatLabeledEditUtil.setEditText(registerHintPasswordEdit, registerHintPasswordText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mobile = registerHintAccountEdit.getText().toString();
                    confirmPassword = registerHintConfirmPasswordEdit.getText().toString();
                    captcha = registerHintCaptchaEdit.getText().toString();
                    if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(confirmPassword)
                            && !TextUtils.isEmpty(captcha)) {
                        registerEnterBtn.setEnabled(true);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    } else {
                        registerEnterBtn.setEnabled(false);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    }
                } else {
                    registerEnterBtn.setEnabled(false);
                    registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
        // Same rule from the confirm-password field; it refreshes mobile, password and captcha.
        floatLabeledEditUtil.setEditText(registerHintConfirmPasswordEdit, registerHintConfirmPasswordText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mobile = registerHintAccountEdit.getText().toString();
                    password = registerHintPasswordEdit.getText().toString();
                    captcha = registerHintCaptchaEdit.getText().toString();
                    if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)
                            && !TextUtils.isEmpty(captcha)) {
                        registerEnterBtn.setEnabled(true);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    } else {
                        registerEnterBtn.setEnabled(false);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    }
                } else {
                    registerEnterBtn.setEnabled(false);
                    registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
        // Same rule from the captcha field; it refreshes the other three values.
        floatLabeledEditUtil.setEditText(registerHintCaptchaEdit, registerHintCaptchaText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    mobile = registerHintAccountEdit.getText().toString();
                    password = registerHintPasswordEdit.getText().toString();
                    confirmPassword = registerHintConfirmPasswordEdit.getText().toString();
                    if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)
                            && !TextUtils.isEmpty(confirmPassword)) {
                        registerEnterBtn.setEnabled(true);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    } else {
                        registerEnterBtn.setEnabled(false);
                        registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    }
                } else {
                    registerEnterBtn.setEnabled(false);
                    registerEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
    }

    /**
     * Receives clicks from all three clickable views through the click listeners that
     * RegisterActivity_ViewBinding sets up, and branches on the view id.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.register_hint_captcha_btn, R.id.register_enter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.register_hint_captcha_btn:
                // A click is ignored when ButtonUtil.isFastDoubleClick reports a repeat for this
                // view id.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    mobile = registerHintAccountEdit.getText().toString();
                    // A code is requested only for a number that RegexUtil.checkMobile accepts;
                    // otherwise only a toast is shown.
                    if (RegexUtil.checkMobile(mobile)) {
                        sendCode(mobile);
                    } else {
                        showToast("请输入正确手机号");
                    }
                }
                break;
            case R.id.register_enter_btn:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    mobile = registerHintAccountEdit.getText().toString();
                    password = registerHintPasswordEdit.getText().toString();
                    confirmPassword = registerHintConfirmPasswordEdit.getText().toString();
                    captcha = registerHintCaptchaEdit.getText().toString();
                    // Only the first failing check is reported. Example: password "12345" (5
                    // characters) gives the length toast even if the confirmation differs. The
                    // captcha is not checked in this method.
                    if (password.length() < 6) {
                        showToast("密码长度不能少于6位");
                    } else if (!password.equals(confirmPassword)) {
                        showToast("两次密码输入不一致");
                    } else if (!RegexUtil.checkMobile(mobile)) {
                        showToast("请输入正确手机号");
                    } else {
                        // The dialog is dismissed in the failure callback of sendHttpRequest; on
                        // success the activity finishes instead.
                        dialogShow();
                        // The lambda reads the instance fields when it runs, 1000 ms later, so it
                        // sends whatever values they hold then.
                        new Handler().postDelayed(() -> {
                            sendHttpRequest(mobile, password, confirmPassword, captcha);
                        }, 1000);
                    }
                }
                break;
        }
    }

    /**
     * Counts 60000 ms in 1000 ms ticks, keeping the captcha button disabled until onFinish.
     */
    public void setCountDownTime() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                registerHintCaptchaBtn.setEnabled(false);
                // The remaining seconds come from integer division, e.g. 59500 ms until finish
                // shows 59.
                registerHintCaptchaBtn.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                registerHintCaptchaBtn.setEnabled(true);
                registerHintCaptchaBtn.setText("重新获取验证码");
            }
        };
        timer.start();
    }

    /**
     * 发送验证码
     */
    private void sendCode(String mobile) {
        // The countdown starts only in the success callback, so after a failure the button stays
        // clickable for a retry, and the server message is shown.
        UserNetworkRequest.getInstance(context).loadRequestUserSendCode(mobile, 0, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String response) {
                showToast("验证码已发送");
                setCountDownTime();
            }

            @Override
            public void onFailError(int errorCode, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 注册
     */
    private void sendHttpRequest(String mobile, String password, String confirmPassword, String captcha) {
        // The parameters shadow the fields, so the success callback saves exactly the values that
        // were sent, under the keys "mobile" and "password", before finishing.
        UserNetworkRequest.getInstance(context).loadRequestUserRegister(mobile, password, confirmPassword, captcha, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String response) {
                showToast("注册成功");
                PreferencesUtil.putString(context, "mobile", mobile);
                PreferencesUtil.putString(context, "password", password);
                finish();
            }

            @Override
            public void onFailError(int errorCode, String msg) {
                dialogDismiss();
                showToast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep updating
        // the captcha button after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
