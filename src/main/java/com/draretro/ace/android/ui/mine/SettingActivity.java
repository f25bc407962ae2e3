/*
 * Settings screen for the signed-in user. It shows the stored mobile number and sends each row tap
 * to a sub-screen, a bundled HTML page, the system notification settings or a logout flow. Views
 * are injected by the binding class, which forwards every listed click to onViewClicked; its
 * switch on the view id picks the action. The phone number is reread from preferences on each
 * onResume, so a change made in the phone sub-screen shows on return. After confirmation, logout
 * resets the login flag, asks the server to unbind the push id, empties the local database and
 * closes all collected activities.
 */
package com.draretro.ace.android.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.ActivityCollector;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.login.LoginActivity;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

/**
 * 描述：配置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    /**
     * Shows the mobile number. It is filled in onResume rather than initView, so it refreshes
     * whenever this screen comes back to the front.
     */
    @BindView(R.id.setting_phone_text)
    TextView settingPhoneText;
    @BindView(R.id.setting_phone_layout)
    RelativeLayout settingPhoneLayout;
    @BindView(R.id.setting_login_password_layout)
    RelativeLayout settingLoginPasswordLayout;
    @BindView(R.id.setting_about_layout)
    RelativeLayout settingAboutLayout;
    @BindView(R.id.setting_agreement_layout)
    RelativeLayout settingAgreementLayout;
    @BindView(R.id.setting_privacy_layout)
    RelativeLayout settingPrivacyLayout;
    @BindView(R.id.setting_feedback_layout)
    RelativeLayout settingFeedbackLayout;
    @BindView(R.id.setting_cancel_layout)
    RelativeLayout settingCancelLayout;
    @BindView(R.id.setting_push_layout)
    RelativeLayout settingPushLayout;
    @BindView(R.id.setting_exit_btn)
    Button settingExitBtn;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_layout;
    }

    @Override
    protected void initView() { }

    @Override
    protected void initData() { }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the number saved under the "mobile" key; what appears when the key is absent
        // depends on PreferencesUtil.getString.
        String phone = PreferencesUtil.getString(context, "mobile");
        settingPhoneText.setText(phone);
    }

    /**
     * Single handler for every bound row. The binding class passes in the tapped view, and the
     * switch below matches on its id.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.setting_login_password_layout, R.id.setting_about_layout, R.id.setting_agreement_layout, R.id.setting_privacy_layout, R.id.setting_feedback_layout, R.id.setting_cancel_layout, R.id.setting_phone_layout, R.id.setting_exit_btn, R.id.setting_push_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.setting_login_password_layout:
                // The sub-screen opens only when ButtonUtil.isFastDoubleClick returns false for
                // this id, which keeps a burst of taps from stacking copies. The agreement,
                // privacy, cancellation and push rows skip this check.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    Intent intent = new Intent(context, SettingPasswordActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.setting_about_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    Intent intent = new Intent(context, SettingAboutActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.setting_agreement_layout:
                // The agreement and privacy rows both reuse WebViewActivity, passing the page
                // title and an asset URL under the "title" and "url" extras.
                Intent intent1 = new Intent(SettingActivity.this, WebViewActivity.class);
                intent1.putExtra("title", "用户协议");
                intent1.putExtra("url", "file:////android_asset/protocol_black.html");
                startActivity(intent1);
                break;
            case R.id.setting_privacy_layout:
                Intent intent2 = new Intent(SettingActivity.this, WebViewActivity.class);
                intent2.putExtra("title", "隐私权限");
                intent2.putExtra("url", "file:////android_asset/privateAce.html");
                startActivity(intent2);
                break;
            case R.id.setting_feedback_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    Intent intent3 = new Intent(context, SettingFeedbackActivity.class);
                    startActivity(intent3);
                }
                break;
            case R.id.setting_cancel_layout:
                startActivity(new Intent(context, CancellationAccountActivity.class));
                break;
            case R.id.setting_phone_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    Intent intent4 = new Intent(context, SettingPhoneActivity.class);
                    startActivity(intent4);
                }
                break;
            case R.id.setting_exit_btn:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // Dark confirm dialog with cancel and confirm buttons. The lambda runs only on
                    // confirm; the cancel listener is null, so cancel just closes the dialog, and
                    // false keeps the cancel button visible.
                    new XPopup.Builder(context)
                            .isDarkTheme(true)
                            .asConfirm("提示", "您确定要退出登录吗？", "取消", "确定",
                                    () -> {
                                        // The login screen is launched before the activity stack
                                        // is torn down, so the app still has a screen to show
                                        // after finishAll closes the collected activities.
                                        Intent intent5 = new Intent(context, LoginActivity.class);
                                        startActivity(intent5);
                                        // Clearing userStatus marks the session as logged out.
                                        // pushUnBind only starts a request and returns, so the
                                        // database wipe and finishAll go ahead without waiting for
                                        // the server.
                                        PreferencesUtil.putBoolean(context, "userStatus", false);
                                        pushUnBind();
                                        DbController.getInstance(context).deleteAll();
                                        ActivityCollector.finishAll();
                                    }, null, false)
                            .show();
                }
                break;
            case R.id.setting_push_layout:
                // 使用 try..catch.. 防止设备不兼容
                try {
                    Intent intent6 = new Intent();
                    intent6.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent6.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent6.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
                    startActivity(intent6);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent7 = new Intent();
                    intent7.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent7.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent7);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to drop this device's push registration by sending the JPush registration id
     * under "jpush_id". No request is made when the id is null. Both callbacks are empty, so the
     * result never changes the logout that calls this.
     */
    public void pushUnBind(){
        //先获取极光的id，如果id为空就不用解绑处理
        String JpushId = JPushInterface.getRegistrationID(context);
        if (JpushId == null){
            return;
        }
        //设置参数
        HashMap map = new HashMap<>();
        map.put("jpush_id",JpushId);
        UserNetworkRequest.getInstance(SettingActivity.this).loadUnPushBind(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String obj) {
                //不管是否成功 都退出登录
            }

            @Override
            public void onFailError(int errCode, String errMsg) {
                //不管是否成功 都退出登录
            }
        });
    }

}
