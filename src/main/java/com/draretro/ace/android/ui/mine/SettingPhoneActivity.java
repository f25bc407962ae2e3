/*
 * Lets the user change the account's phone number. initData shows the current number from
 * preferences and also keeps it in a field. The code button sends a verification code to the new
 * number and starts a 60-second countdown, unless that number equals the current one. The confirm
 * button shows a progress dialog and, one second later, sends the new number, the old number and
 * the code. On success the new number is saved under "mobile" and the screen closes.
 */
package com.draretro.ace.android.ui.mine;

import android.os.CountDownTimer;
import android.os.Handler;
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

public class SettingPhoneActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.setting_phone_old_text)
    TextView settingPhoneOldText;
    @BindView(R.id.setting_phone_new_edit)
    EditText settingPhoneNewEdit;
    @BindView(R.id.setting_phone_captcha_edit)
    EditText settingPhoneCaptchaEdit;
    @BindView(R.id.setting_phone_captcha_btn)
    TextView settingPhoneCaptchaBtn;
    @BindView(R.id.setting_phone_confirm_btn)
    Button settingPhoneConfirmBtn;
    private String phoneStr;
    /**
     * Set once in initData from preferences and used only for comparison against the entered new
     * number.
     */
    private String mobile;
    private String captchaStr;
    /**
     * Null until a code send succeeds; onDestroy checks for that.
     */
    private CountDownTimer timer;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mobile = PreferencesUtil.getString(context, "mobile");
        settingPhoneOldText.setText(mobile);

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_phone_layout;
    }

    @OnClick({R.id.heand_title_back_layout, R.id.setting_phone_captcha_btn, R.id.setting_phone_confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.setting_phone_captcha_btn:
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    break;
                }
                phoneStr = settingPhoneNewEdit.getText().toString();
                // The same-number case shows a toast and sends nothing. An empty entry also sends
                // nothing and shows no message.
                if (mobile.equals(phoneStr)) {
                    showToast("修改的手机号和当前账号一致");
                } else {
                    if (!TextUtils.isEmpty(phoneStr)) {
                        sendCode(phoneStr);
                    }
                }

                break;
            case R.id.setting_phone_confirm_btn:
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    break;
                }
                phoneStr = settingPhoneNewEdit.getText().toString();
                captchaStr = settingPhoneCaptchaEdit.getText().toString();
                // The old number comes from the text view that initData filled, not from the
                // mobile field.
                String mobile1 = settingPhoneOldText.getText().toString();
                dialogShow();
                // Runs sendHttpMobile about 1000 ms later on the handler's thread. mobile1 is
                // captured at click time, while phoneStr and captchaStr are fields read when the
                // lambda runs.
                new Handler().postDelayed(() -> sendHttpMobile(phoneStr, mobile1, captchaStr), 1000);
                break;
        }
    }

    /**
     * 修改手机号
     */
    private void sendHttpMobile(String newMobile, String oldMobile, String code) {
        UserNetworkRequest.getInstance(context).loadRequestUserChangeMobile(newMobile, oldMobile, code, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                dialogDismiss();
                // Only a successful change overwrites the stored number, so a failure keeps the
                // old value in preferences.
                PreferencesUtil.putString(context, "mobile", newMobile);
                showToast("修改成功");
                finish();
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
        // Passes 0 as the second argument, where the password screen passes 1 for the same
        // request.
        UserNetworkRequest.getInstance(context).loadRequestUserSendCode(mobile, 0, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                showToast("验证码已发送");
                // The countdown begins only after the server accepts the send.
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
        // Runs for 60000 ms in 1000 ms ticks. For example, 12300 ms remaining shows 12 in the
        // label.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                settingPhoneCaptchaBtn.setEnabled(false);
                settingPhoneCaptchaBtn.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                // The button becomes clickable again only once the full minute has run out.
                settingPhoneCaptchaBtn.setEnabled(true);
                settingPhoneCaptchaBtn.setText("重新获取验证码");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they cannot update the button after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
