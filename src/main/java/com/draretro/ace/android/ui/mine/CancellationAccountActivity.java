/*
 * Shows an account-deletion screen. Its button asks for the password in a DeviceDialog, and once a
 * non-empty password is confirmed, it sends the password with the device brand and model as an
 * unregister request. On success it wipes the stored preferences and restarts at the login screen
 * in a new task. On failure it shows the returned message.
 */
package com.draretro.ace.android.ui.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.login.LoginActivity;
import com.draretro.ace.android.utils.DeviceDialog;
import com.draretro.ace.android.utils.PreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class CancellationAccountActivity extends BaseActivity {


    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView tvHeandTitleLayoutTitleText;
    @BindView(R.id.rl_me_update_heand_title)
    RelativeLayout rlMeUpdateHeandTitle;
    @BindView(R.id.cancel_account)
    TextView cancelAccount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        tvHeandTitleLayoutTitleText.setText("注销账号");
        heandTitleBackLayout.setVisibility(View.VISIBLE);
        tvHeandTitleLayoutTitleText.setVisibility(View.VISIBLE);
        // The back layout's click is set here rather than through @OnClick, so the binding class
        // wires only the delete text.
        heandTitleBackLayout.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_cancellation_account;
    }


    @OnClick({R.id.cancel_account})
    public void onClick() {
        // When the dialog is cancelled (sure is false), this callback does nothing. The dialog is
        // dismissed here only for a non-empty password; an empty one gets a toast instead.
        new DeviceDialog(CancellationAccountActivity.this, "输入密码验证身份", (dialog, sure, text) -> {
            if (sure) {
                if (!TextUtils.isEmpty(text)) {
                    dialog.dismiss();

                    Map<String, Object> map = new HashMap<>();
                    map.put("password", text.toString());
                    // Brand and model are joined by one space; for example, a brand of "A" and a
                    // model of "B" give "A B".
                    map.put("un_device_info", Build.BRAND + " " + Build.MODEL);
                    UserNetworkRequest.getInstance(context).loadUnregister(map, new RequestNetworkReturn<String>() {
                        @Override
                        public void onSuccessResult(String data) {
                            // 清空SP
                            PreferencesUtil.clearPreferences(context);
                            Intent intentLogin = new Intent(context, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes every activity of the
                            // existing task, so pressing back cannot return to this screen or any
                            // earlier one.
                            intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intentLogin);
                        }

                        @Override
                        public void onFailError(int code, String message) {
                            showToast(message);
                        }
                    });

                } else {
                    Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        }).show();
    }
}
