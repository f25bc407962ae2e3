/*
 * Lets the user reset the account password with a verification code sent to the phone number
 * stored in preferences under "mobile". initData shows that number in a read-only text view. The
 * code button asks the server for a code, and on success a 60-second countdown keeps that button
 * disabled. The confirm button reads the phone, the new password and the code, then sends the
 * reset request behind a progress dialog. Both button paths share the string fields and the timer,
 * and onDestroy cancels the timer.
 */
package com.draretro.ace.android.ui.mine;

import android.os.CountDownTimer;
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
import com.draretro.ace.android.utils.PreferencesUtil;

public class SettingPasswordActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.setting_password_phone_edit)
    TextView settingPasswordPhoneEdit;
    @BindView(R.id.setting_password_new_edit)
    EditText settingPasswordNewEdit;
    @BindView(R.id.setting_password_captcha_edit)
    EditText settingPasswordCaptchaEdit;
    @BindView(R.id.setting_password_captcha_btn)
    TextView settingPasswordCaptchaBtn;
    @BindView(R.id.setting_password_confirm_btn)
    Button settingPasswordConfirmBtn;
    /**
     * The three strings are read from the views on each click, so they always hold the values from
     * the latest button press.
     */
    private String phoneStr;
    private String newPasswordStr;
    private String captchaStr;
    /**
     * Stays null until the first code request succeeds, which is why onDestroy checks it before
     * cancelling.
     */
    private CountDownTimer timer;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        String mobile = PreferencesUtil.getString(context, "mobile");
        settingPasswordPhoneEdit.setText(mobile);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_password_layout;
    }

    @OnClick({R.id.heand_title_back_layout,
            R.id.setting_password_captcha_btn, R.id.setting_password_confirm_btn})
    public void onViewClicked(View view) {
        // Each button case first asks ButtonUtil whether this view id was clicked again too
        // quickly, and drops the click if so.
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.setting_password_captcha_btn:
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    break;
                }
                phoneStr = settingPasswordPhoneEdit.getText().toString();
                // With an empty phone no request is sent and no message is shown.
                if (!TextUtils.isEmpty(phoneStr)) {
                    sendCode(phoneStr);
                }
                break;
            case R.id.setting_password_confirm_btn:
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    break;
                }
                phoneStr = settingPasswordPhoneEdit.getText().toString();
                newPasswordStr = settingPasswordNewEdit.getText().toString();
                captchaStr = settingPasswordCaptchaEdit.getText().toString();
                // The dialog goes up before the request, and both callbacks dismiss it, so success
                // and failure each close it.
                dialogShow();
                // The screen has one password field, so the same value fills both the password and
                // second-password arguments.
                sendHttpRequest(phoneStr, newPasswordStr, newPasswordStr, captchaStr);
                break;
        }
    }

    /**
     * 修改密码
     */
    private void sendHttpRequest(String mobile, String password, String secondPass, String code) {
        UserNetworkRequest.getInstance(context).loadRequestUserResetPassword(mobile, password, secondPass, code, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                dialogDismiss();
                showToast("修改成功");
                // Preferences change only after the server reports success; the screen stays open
                // afterwards.
                PreferencesUtil.putString(context, "mobile", mobile);
                PreferencesUtil.putString(context, "password", password);
            }

            @Override
            public void onFailError(int messageId, String error) {
                dialogDismiss();
                showToast(error);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void sendCode(String mobile) {
        // Passes 1 as the second argument, where the phone-change screen passes 0 for the same
        // request.
        UserNetworkRequest.getInstance(context).loadRequestUserSendCode(mobile, 1, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                showToast("验证码已发送");
                // The countdown starts only after the server confirms the send, so a failed
                // request leaves the button enabled for a retry.
                setCountDownTime();
            }

            @Override
            public void onFailError(int messageId, String error) {
                showToast(error);
            }
        });
    }

    /**
     * 获取验证码倒计时
     */
    public void setCountDownTime() {
        // Runs for 60000 ms with a tick every 1000 ms. For example, 45500 ms left gives 45500 /
        // 1000 = 45 in the label.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick blocks new code requests for as long as the countdown
                // runs.
                settingPasswordCaptchaBtn.setEnabled(false);
                settingPasswordCaptchaBtn.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // Re-enables the button and swaps the label so the user can request another code.
                settingPasswordCaptchaBtn.setEnabled(true);
                settingPasswordCaptchaBtn.setText("重新获取验证码");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from touching this activity's views
        // after it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
