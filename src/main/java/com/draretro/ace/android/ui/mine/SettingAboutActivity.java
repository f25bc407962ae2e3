/*
 * Shows a fixed title and the installed version name, read from PackageManager for this package,
 * displayed as v followed by that name. Tapping the back layout finishes the activity.
 */
package com.draretro.ace.android.ui.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;

public class SettingAboutActivity extends BaseActivity {
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.setting_about_version_text)
    TextView settingAboutVersionText;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_about_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("关于云帆");
        settingAboutVersionText.setText("v" + getVersionName());
    }

    @Override
    protected void initData() {

    }

    /**
     * Bound only to the back layout, so it takes no view argument.
     */
    @OnClick(R.id.heand_title_back_layout)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取当前应用的版本名
     */
    private String getVersionName() {
        PackageManager packageManager = getPackageManager();
        // 0 表示不附加额外的查询标志
        PackageInfo packInfo = null;
        try {
            // Queries this app's own package name, so the result describes the running install.
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionName;
    }
}
