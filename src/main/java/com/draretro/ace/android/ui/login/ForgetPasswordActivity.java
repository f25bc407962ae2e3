/*
 * Runs the password-reset screen. The user fills in a mobile number, a new password, its
 * confirmation and a verification code, asks for a code, then submits. initView attaches a
 * listener to each of the four inputs that enables the submit button only while all four are
 * non-empty, and initData prefills the mobile number from preferences. onViewClicked validates the
 * input and calls sendCode, or calls sendHttpRequest after a one-second delay. A successful code
 * request starts a 60-second countdown that locks the code button, and onDestroy cancels it.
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
import android.widget.Toast;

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

/**
 * 找回密码
 */
public class ForgetPasswordActivity extends BaseActivity {
    /**
     * ButterKnife fills these view fields at bind time. Each id must exist in the inflated layout,
     * or binding fails before any handler below can run.
     */
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.forget_password_hint_account_edit)
    EditText forgetPasswordHintAccountEdit;
    @BindView(R.id.forget_password_hint_account_text)
    TextView forgetPasswordHintAccountText;
    @BindView(R.id.forget_password_hint_password_edit)
    EditText forgetPasswordHintPasswordEdit;
    @BindView(R.id.forget_password_hint_password_text)
    TextView forgetPasswordHintPasswordText;
    @BindView(R.id.forget_password_hint_confirm_password_edit)
    EditText forgetPasswordHintConfirmPasswordEdit;
    @BindView(R.id.forget_password_hint_confirm_password_text)
    TextView forgetPasswordHintConfirmPasswordText;
    @BindView(R.id.forget_password_hint_captcha_edit)
    EditText forgetPasswordHintCaptchaEdit;
    @BindView(R.id.forget_password_hint_captcha_text)
    TextView forgetPasswordHintCaptchaText;
    @BindView(R.id.forget_password_hint_captcha_btn)
    TextView forgetPasswordHintCaptchaBtn;
    @BindView(R.id.forget_password_enter_btn)
    Button forgetPasswordEnterBtn;

    /**
     * Shared scratch copies of the four inputs. The listeners and the click handler overwrite
     * them, so they only reflect the text as of the last read. Submit re-reads all four before
     * validating.
     */
    private String mobile = null;
    private String password = null;
    private String confirmPassword = null;
    private String captcha = null;
    private FloatLabeledEditUtil floatLabeledEditUtil;

    @Override
    protected int initLayout() {
        return R.layout.activity_forget_password_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("找回密码");

        // One helper instance wires all four inputs, pairing each EditText with its hint TextView.
        floatLabeledEditUtil = new FloatLabeledEditUtil();
        //监听各输入框，必填项都不为空时才允许提交
        floatLabeledEditUtil.setEditText(forgetPasswordHintAccountEdit, forgetPasswordHintAccountText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    password = forgetPasswordHintPasswordEdit.getText().toString();
                    confirmPassword = forgetPasswordHintConfirmPasswordEdit.getText().toString();
                    captcha = forgetPasswordHintCaptchaEdit.getText().toString();
                    // Each branch sets both the enabled state and the matching background image,
                    // so the look and the clickability stay in step.
                    if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword) || TextUtils.isEmpty(captcha)) {
                        forgetPasswordEnterBtn.setEnabled(false);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    } else {
                        //当所有的必填项都不为空的时候
                        forgetPasswordEnterBtn.setEnabled(true);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    }
                } else {
                    forgetPasswordEnterBtn.setEnabled(false);
                    forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
        // Same rule as above, with the password field as the changed field.
        floatLabeledEditUtil.setEditText(forgetPasswordHintPasswordEdit, forgetPasswordHintPasswordText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    mobile = forgetPasswordHintAccountEdit.getText().toString();
                    confirmPassword = forgetPasswordHintConfirmPasswordEdit.getText().toString();
                    captcha = forgetPasswordHintCaptchaEdit.getText().toString();
                    if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(confirmPassword) || TextUtils.isEmpty(captcha)) {
                        forgetPasswordEnterBtn.setEnabled(false);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    } else {
                        //当所有的必填项都不为空的时候
                        forgetPasswordEnterBtn.setEnabled(true);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    }
                } else {
                    forgetPasswordEnterBtn.setEnabled(false);
                    forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
        // Same rule, with the confirmation field as the changed field.
        floatLabeledEditUtil.setEditText(forgetPasswordHintConfirmPasswordEdit, forgetPasswordHintConfirmPasswordText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    mobile = forgetPasswordHintAccountEdit.getText().toString();
                    password = forgetPasswordHintPasswordEdit.getText().toString();
                    captcha = forgetPasswordHintCaptchaEdit.getText().toString();
                    if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password) || TextUtils.isEmpty(captcha)) {
                        forgetPasswordEnterBtn.setEnabled(false);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    } else {
                        //当所有的必填项都不为空的时候
                        forgetPasswordEnterBtn.setEnabled(true);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    }
                } else {
                    forgetPasswordEnterBtn.setEnabled(false);
                    forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
        // Same rule, with the verification-code field as the changed field.
        floatLabeledEditUtil.setEditText(forgetPasswordHintCaptchaEdit, forgetPasswordHintCaptchaText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    mobile = forgetPasswordHintAccountEdit.getText().toString();
                    password = forgetPasswordHintPasswordEdit.getText().toString();
                    confirmPassword = forgetPasswordHintConfirmPasswordEdit.getText().toString();
                    if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
                        forgetPasswordEnterBtn.setEnabled(false);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                    } else {
                        //当所有的必填项都不为空的时候
                        forgetPasswordEnterBtn.setEnabled(true);
                        forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    }
                } else {
                    forgetPasswordEnterBtn.setEnabled(false);
                    forgetPasswordEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });

    }


    @Override
    protected void initData() {
        // Reads the "mobile" key that sendHttpRequest writes after a successful reset. An empty or
        // missing result leaves the box as it is.
        String mobileNum = PreferencesUtil.getString(context, "mobile");
        if (!TextUtils.isEmpty(mobileNum)) {
            forgetPasswordHintAccountEdit.setText(mobileNum);
        }
    }

    @OnClick({R.id.heand_title_back_layout, R.id.forget_password_hint_captcha_btn, R.id.forget_password_enter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.forget_password_enter_btn:
                // Repeated taps on the same view id in quick succession are dropped by ButtonUtil,
                // so one burst of taps starts at most one submit.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    mobile = forgetPasswordHintAccountEdit.getText().toString();
                    password = forgetPasswordHintPasswordEdit.getText().toString();
                    confirmPassword = forgetPasswordHintConfirmPasswordEdit.getText().toString();
                    captcha = forgetPasswordHintCaptchaEdit.getText().toString();
                    // Checks run in a fixed order and stop at the first failure: length, then
                    // match, then mobile format. For example, "12345" stops here with the
                    // too-short toast before the confirmation is ever compared.
                    if (password.length() < 6) {
                        showToast("密码长度不能少于6位");
                        return;
                    }
                    if (!password.equals(confirmPassword)) {
                        showToast("两次密码输入不一致");
                        return;
                    }
                    // Reaching this line means the two passwords already matched. The else branch
                    // is therefore taken when the mobile-format check fails, which is why its
                    // toast asks for a valid number.
                    if (password.equals(confirmPassword) && null != captcha && RegexUtil.checkMobile(mobile)) {
                        dialogShow();
                        // The request runs one second after the progress dialog appears. The
                        // lambda reads the four fields when it runs, not when it is posted, so a
                        // listener that fires during that second changes what is sent.
                        new Handler().postDelayed(() -> sendHttpRequest(mobile, password, confirmPassword, captcha), 1000);
                    } else {
                        showToast("请输入正确手机号");
                    }
                }

                break;
            case R.id.forget_password_hint_captcha_btn:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    mobile = forgetPasswordHintAccountEdit.getText().toString();
                    // Only the mobile format is checked before a code is requested; the other
                    // three inputs may still be empty.
                    if (RegexUtil.checkMobile(mobile)) {
                        //发送验证码的网络请求
                        sendCode(mobile);
                    } else {
                        showToast("请输入正确手机号");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 修改用户密码的网络请求
     *
     * @param mobile          手机号
     * @param password        密码
     * @param confirmPassword 密码确认
     * @param captcha         验证码
     */
    private void sendHttpRequest(final String mobile, final String password, String confirmPassword, String captcha) {
            // The callback decides the outcome. On failure the dialog is dismissed and the server
            // message is shown, and the form keeps its text so the user can retry.
            UserNetworkRequest.getInstance(context).loadRequestUserResetPassword(mobile, password, confirmPassword, captcha, new RequestNetworkReturn<String>() {
                @Override
                public void onSuccessResult(String response) {
                    Toast.makeText(ForgetPasswordActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                    //修改成功，将密码和手机号存入本地
                    PreferencesUtil.putString(context, "mobile", mobile);
                    PreferencesUtil.putString(context, "password", password);

                    finish();
                }

                @Override
                public void onFailError(int code, String msg) {
                    dialogDismiss();
                    showToast(msg);
                }
            });
    }

    /**
     * 获取验验证码的网络请求
     *
     * @param mobile 手机号
     */
    private void sendCode(String mobile) {
        UserNetworkRequest.getInstance(context).loadRequestUserSendCode(mobile, 1, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String response) {
                ForgetPasswordActivity.this.showToast("验证码已发送");
                // The countdown starts only after the server accepts the request. A failure shows
                // the message and leaves the button enabled for another try.
                setCountDownTime();
            }

            @Override
            public void onFailError(int code, String msg) {
                ForgetPasswordActivity.this.showToast(msg);
            }
        });
    }

    /**
     * Holds the latest countdown so onDestroy can cancel it. It stays null until the first
     * successful code request.
     */
    private CountDownTimer timer;

    /**
     * 实现验证码发送60秒倒计时
     */
    public void setCountDownTime() {
        // Counts 60000 ms in steps of 1000 ms. onTick gets the milliseconds remaining, and integer
        // division truncates it. For example, 45800 ms remaining shows "(45)".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Disabling on every tick keeps the code button unclickable for the whole
                // countdown, so no second request can start while one is counting.
                forgetPasswordHintCaptchaBtn.setEnabled(false);
                forgetPasswordHintCaptchaBtn.setText("已发送(" + l / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // Only the finished countdown re-enables the button and swaps in the resend label.
                forgetPasswordHintCaptchaBtn.setEnabled(true);
                forgetPasswordHintCaptchaBtn.setText("重新获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed. The null check covers a screen where no code was ever sent.
        if (null != timer) {
            timer.cancel();
        }
    }
}
