/*
 * Feedback form with a content box and a phone box prefilled with the stored mobile number. On
 * submit it validates both fields and posts them to the server. A loading dialog is shown before
 * the request and dismissed in both callbacks. On success the screen closes; on failure it stays
 * open and shows the server message so the user can retry.
 */
package com.draretro.ace.android.ui.mine;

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
import com.draretro.ace.android.utils.RegexUtil;

/**
 * 描述：意见反馈
 */
public class SettingFeedbackActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.setting_feedback_content_edit)
    EditText settingFeedbackContentEdit;
    @BindView(R.id.setting_feedback_phone_edit)
    EditText settingFeedbackPhoneEdit;
    @BindView(R.id.setting_feedback_submit_btn)
    Button settingFeedbackSubmitBtn;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_feedback_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("意见反馈");
    }

    @Override
    protected void initData() {
        // The phone is prefilled only once here, unlike SettingActivity, which rereads it on every
        // resume; the user may edit it before submitting.
        String phone = PreferencesUtil.getString(context, "mobile");
        settingFeedbackPhoneEdit.setText(phone);
    }

    @OnClick({R.id.heand_title_back_layout, R.id.setting_feedback_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.setting_feedback_submit_btn:
                // Checks run in order: empty content first, then an empty or badly formed phone
                // according to RegexUtil.checkMobile, so only the first problem is shown. For
                // example, blank content with a bad phone shows only the content message.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    String feedbackContent = settingFeedbackContentEdit.getText().toString();
                    String feedbackPhone = settingFeedbackPhoneEdit.getText().toString();
                    if (TextUtils.isEmpty(feedbackContent)) {
                        showToast("内容不能为空");
                    } else if (TextUtils.isEmpty(feedbackPhone) || !RegexUtil.checkMobile(feedbackPhone)) {
                        showToast("请输入正确的手机号");
                    } else if (!TextUtils.isEmpty(feedbackContent) && RegexUtil.checkMobile(feedbackPhone)) {
                        dialogShow();
                        initFeedback(feedbackContent, feedbackPhone);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends content and phone through UserNetworkRequest. The dialog opened by the caller is
     * dismissed in both branches, and finish runs only after success.
     */
    private void initFeedback(String feedbackContent, String feedbackPhone) {
        UserNetworkRequest.getInstance(context).loadRequestFeedbackSave(feedbackContent, feedbackPhone, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String obj) {
                showToast("提交成功");
                dialogDismiss();
                finish();
            }

            @Override
            public void onFailError(int errCode, String errMsg) {
                showToast(errMsg);
                dialogDismiss();
            }
        });
    }
}
