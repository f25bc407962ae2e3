/*
 * Runs the login screen. `initData` first shows a policy dialog: accepting it starts push and
 * collection and requests permissions, and declining it closes the screen. Text watchers on the
 * account and password fields enable the login button only when both hold text. A click on that
 * button validates the input, sends a login request, and on success saves the credentials and
 * returned user data to preferences before opening MainActivity. `onResume` refills both fields
 * from those same preference keys. `onKeyDown` needs two back presses within 2000 ms to exit.
 */
package com.draretro.ace.android.ui.login;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.db.policylib.Policy;
import com.draretro.ace.android.MainActivity;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.base.RuleActivity;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.login.bean.UserLoginBean;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.FloatLabeledEditUtil;
import com.draretro.ace.android.utils.PermissionUtil;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.draretro.ace.android.utils.RegexUtil;
import com.vise.log.ViseLog;
import com.vise.xsnow.common.GsonUtil;

/**
 * Implements `Policy.RuleListener`, so the dialog opened in `initRule` reports back through
 * `rule`, `oneClick` and `twoClick`.
 */
public class LoginActivity extends BaseActivity implements Policy.RuleListener{

    private FloatLabeledEditUtil floatLabeledEditUtil;

    @BindView(R.id.login_hint_account_text)
    TextView loginHintAccountText;
    @BindView(R.id.login_hint_account_edit)
    EditText loginHintAccountEdit;
    @BindView(R.id.login_hint_password_text)
    TextView loginHintPasswordText;
    @BindView(R.id.login_hint_password_edit)
    EditText loginHintPasswordEdit;
    @BindView(R.id.login_forget_password_btn)
    TextView loginForgetPasswordBtn;
    @BindView(R.id.login_register_btn)
    TextView loginRegisterBtn;
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.login_enter_btn)
    Button loginEnterBtn;
    @BindView(R.id.login_qq_img_btn)
    ImageView loginQqImgBtn;
    @BindView(R.id.login_wx_img_btn)
    ImageView loginWxImgBtn;

    /**
     * Body text for the policy dialog shown in `initRule`.
     */
    private String text = "欢迎使用星河应用！我们将通过《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
            "\n" +
            "您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。\n" +
            "如您同意，请点击“同意”开始接受我们的服务。";

    // 所需要的所有权限信息
    String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA

    };
    /**
     * Request code passed with the permission request, so its result can be matched to this
     * request.
     */
    private final int REQUEST_CODE_PERMISSIONS = 2;

    /**
     * Time of the last counted back press. It starts at 0, so the first press always exceeds the
     * 2000 ms window and only shows the toast.
     */
    private long firstTime = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected void initView() {
        // Hides the shared header's back control on this screen and sets the header title.
        heandTitleBackLayout.setVisibility(View.GONE);
        heandTitleText.setText("登录");
        floatLabeledEditUtil = new FloatLabeledEditUtil();
        // The button is enabled only after text is entered while the password field already has
        // text. Typing an account while the password is empty leaves the button as it was, and
        // clearing either field disables it.
        floatLabeledEditUtil.setEditText(loginHintAccountEdit, loginHintAccountText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    if(!TextUtils.isEmpty(loginHintPasswordEdit.getText().toString())){
                        loginEnterBtn.setEnabled(true);
                        loginEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    }
                }else{
                    loginEnterBtn.setEnabled(false);
                    loginEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
        // Mirrors the account watcher, checking the account field instead, so the two watchers
        // together keep the button in step with both fields.
        floatLabeledEditUtil.setEditText(loginHintPasswordEdit, loginHintPasswordText, new FloatLabeledEditUtil.ChangedListener() {
            @Override
            public void onAfterText(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    if(!TextUtils.isEmpty(loginHintAccountEdit.getText().toString())){
                        loginEnterBtn.setEnabled(true);
                        loginEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_true);
                    }
                }else{
                    loginEnterBtn.setEnabled(false);
                    loginEnterBtn.setBackgroundResource(R.mipmap.icon_click_able_btn_false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        initRule();
    }

    private void initRule() {
        // Passes `this` as the listener, and `R.color.link` colours the clickable parts of the
        // dialog text.
        Policy.getInstance().showRuleDialog(this, "用户协议和隐私政策概要", text, R.color.link ,this);
    }

    private void initPermission() {
        // The callback is empty, so nothing extra runs once the permissions are already held.
        PermissionUtil.checkAndRequestMorePermissions(context, PERMISSIONS, REQUEST_CODE_PERMISSIONS, () -> {
        });
    }

    @OnClick({R.id.login_forget_password_btn, R.id.login_register_btn, R.id.login_enter_btn, R.id.login_qq_img_btn, R.id.login_wx_img_btn})
    public void onViewClicked(View view) {
        // Each branch first calls `ButtonUtil.isFastDoubleClick` keyed by the view id, and returns
        // early on a rapid repeat; this is on top of the binding's debouncing.
        switch (view.getId()) {
            case R.id.login_forget_password_btn:    //忘记密码
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                String account0 = loginHintAccountEdit.getText().toString();
                // Stores the typed account under "mobile", the key `onResume` reads, so the number
                // is still filled in when this screen resumes.
                PreferencesUtil.putString(context,"mobile",account0);
                startActivity(new Intent(context, ForgetPasswordActivity.class));
                break;
            case R.id.login_register_btn:       //注册
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                startActivity(new Intent(context, RegisterActivity.class));
                break;
            case R.id.login_enter_btn:      //登录
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                String account = loginHintAccountEdit.getText().toString();
                String password = loginHintPasswordEdit.getText().toString();

                // The mobile number is checked before the password. For example, a valid number
                // with password "12345" (length 5) gets the length toast, while "123456" passes
                // and the request is sent.
                if (!RegexUtil.checkMobile(account)) {
                    showToast("请输入正确手机号");
                } else if (password.length() < 6) {
                    showToast("密码长度为6");
                } else {
                    // The progress dialog opens before the request, and each exit of the callbacks
                    // dismisses it.
                    dialogShow();
                    sendHttp(account,password);
                }

                break;
            case R.id.login_qq_img_btn:     //QQ
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                break;
            case R.id.login_wx_img_btn:     //微信
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                break;
        }
    }

    //恢复上次保存的手机号和密码
    @Override
    protected void onResume() {
        // `onResume` runs on every return to this screen, so the saved values overwrite whatever
        // the fields held. Any exception is printed and the fields are left as they were.
        super.onResume();
        try{
            String mobile = PreferencesUtil.getString(context, "mobile");
            String password = PreferencesUtil.getString(context, "password");
            if(!TextUtils.isEmpty(mobile)){
                loginHintAccountEdit.setText(mobile);
                // Puts the cursor after the last character. For an 11-digit number the selection
                // is 11.
                loginHintAccountEdit.setSelection(mobile.length());
            }
            if(!TextUtils.isEmpty(password)){
                loginHintPasswordEdit.setText(password);
                loginHintPasswordEdit.setSelection(password.length());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void sendHttp(final String mobile, final String password){
        UserNetworkRequest.getInstance(context).loadRequestUserLogin(mobile, password, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String s) {
                //保存密码和手机号
                PreferencesUtil.putString(context, "mobile", mobile);
                // The credentials are saved before parsing, so they stay stored even if parsing
                // below fails.
                PreferencesUtil.putString(context, "password", password);
                try {
                    // Any exception while parsing or reading `getSys_user()` lands in the catch.
                    // It dismisses the dialog, shows the failure toast and returns before
                    // `finish()`, so the user stays on this screen.
                    UserLoginBean userLoginBean = GsonUtil.gson().fromJson(s, UserLoginBean.class);
                    ViseLog.e("userLoginBean:"+userLoginBean.toString());
                    if(userLoginBean != null){
                        //保存用户令牌和用户信息
                        PreferencesUtil.putString(context, "access_token", userLoginBean.getAccess_token());
                        PreferencesUtil.putInt(context, "sys_users_id", userLoginBean.getSys_user().getSys_users_id());
                        PreferencesUtil.putString(context, "display_name", userLoginBean.getSys_user().getDisplay_name());
                        PreferencesUtil.putInt(context, "sex", userLoginBean.getSys_user().getSex());
                        PreferencesUtil.putString(context, "head_image", userLoginBean.getSys_user().getHead_image());
                        // Marks the user as logged in, alongside the token and profile values
                        // saved above.
                        PreferencesUtil.putBoolean(context, "userStatus", true);
                    }
                    startActivity(new Intent(context, MainActivity.class));
                    showToast("登录成功");
                    dialogDismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    dialogDismiss();
                    showToast("登录失败");
                    return;
                }
                // Reached only when parsing succeeded. It closes this screen so Back from
                // MainActivity does not return to the login form.
                finish();
            }

            @Override
            public void onFailError(int code, String msg) {
                // Every failure code gets the same toast, and `code` and `msg` are not shown to
                // the user.
                dialogDismiss();
                showToast("手机号或密码错误!");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at t=10000 with `firstTime` 0 gives 10000 > 2000, so the toast shows
        // and `firstTime` becomes 10000. A press at 11500 gives 1500, so the app closes. Returning
        // true consumes the key in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(System.currentTimeMillis() - firstTime > 2000){
                Toast.makeText(context, "再按一次退出应用", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            }else{
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void rule(boolean isClick) {
        // True means the policy was accepted. Push init, collection consent and the permission
        // request happen only in that case.
        if(isClick){
            //极光推送
            JPushInterface.init(this);
            JCollectionAuth.setAuth(context, true);
            initPermission();
        }else{
            // Declining withdraws collection consent and closes the screen.
            JCollectionAuth.setAuth(context, false);
            finish();
        }

    }

    @Override
    public void oneClick() {
        // `oneClick` and `twoClick` open `RuleActivity` with a local asset page each.
        // `privateRule` is false here and true in `twoClick`.
        Intent intent1 = new Intent(this, RuleActivity.class);
        intent1.putExtra("privateRule",false);
        intent1.putExtra("url","file:////android_asset/protocol.html");
        startActivity(intent1);
    }

    @Override
    public void twoClick() {
        Intent intent2 = new Intent(this, RuleActivity.class);
        intent2.putExtra("privateRule",true);
        intent2.putExtra("url","file:////android_asset/privateAce.html");
        startActivity(intent2);
    }
}
