/*
 * Splash screen that waits 1.5 seconds and then routes the user from stored preferences: to the
 * welcome guide on first launch, to the login screen when no session is recorded, or to the main
 * screen. A recorded session with network access is refreshed by logging in again with the saved
 * mobile and password. The returned token and profile are then written back to preferences before
 * the main screen opens. Every route finishes this activity, so back never returns to the splash.
 */
package com.draretro.ace.android;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.login.LoginActivity;
import com.draretro.ace.android.ui.login.bean.UserLoginBean;
import com.draretro.ace.android.utils.NetworkUtils;
import com.draretro.ace.android.utils.PreferencesUtil;
import com.vise.log.ViseLog;
import com.vise.xsnow.common.GsonUtil;

public class LunchActivity extends BaseActivity {


    @Override
    protected int initLayout() {
        return R.layout.activity_lunch_layout;
    }

    @Override
    protected void initView() {
        // The 1500 ms delay keeps the splash visible before any preference is read; "guidepage" is
        // set true only by the guide screen's two buttons.
        new Handler().postDelayed(() -> {
            boolean isFirst = PreferencesUtil.getBoolean(context, "guidepage", false);
            if (!isFirst) {
                PreferencesUtil.putInt(context, "Start", 1);
                Intent intent = new Intent(context, WelcomeGuideActivity.class);
                startActivity(intent);
                finish();
            } else {
                boolean isLogin = PreferencesUtil.getBoolean(context, "userStatus");
                if (isLogin) {
                    // The return is needed here; without it the delayed MainActivity launch below
                    // would also run while the login request is still pending.
                    if (NetworkUtils.isNetworkConnected(context)){
                        sendHttp();
                        return;
                    }
                    // Offline with a saved session, no login is attempted and the main screen
                    // opens after a further 500 ms using whatever values preferences already hold.
                    new Handler().postDelayed(() -> {
                        Intent intent = new Intent(context, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }, 500);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

        }, 1500);
    }

    private void sendHttp() {
        String mobile = PreferencesUtil.getString(context, "mobile");
        String password = PreferencesUtil.getString(context, "password");
        UserNetworkRequest.getInstance(context).loadRequestUserLogin(mobile, password, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                PreferencesUtil.putString(context, "mobile", mobile);
                PreferencesUtil.putString(context, "password", password);
                // Any exception while parsing or storing, including one from a missing sys_user,
                // is caught here, so the main screen still opens even when the token was not
                // refreshed.
                try {
                    UserLoginBean userLoginBean = GsonUtil.gson().fromJson(result, UserLoginBean.class);
                    ViseLog.e("userLoginBean:" + userLoginBean);
                    if (userLoginBean != null) {
                        PreferencesUtil.putString(context, "access_token", userLoginBean.getAccess_token());
                        PreferencesUtil.putInt(context, "sys_users_id", userLoginBean.getSys_user().getSys_users_id());
                        PreferencesUtil.putString(context, "display_name", userLoginBean.getSys_user().getDisplay_name());
                        PreferencesUtil.putInt(context, "sex", userLoginBean.getSys_user().getSex());
                        PreferencesUtil.putString(context, "head_image", userLoginBean.getSys_user().getHead_image());
                        PreferencesUtil.putBoolean(context, "userStatus", true);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(new Intent(context, MainActivity.class));
                finish();
            }

            @Override
            public void onFailError(int errorCode, String message) {
                // The toast reads "Login timed out, please log in again", but every failure code
                // and message takes this path to the login screen.
                Toast.makeText(context, "登录超时请重新登录", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {


    }
}
