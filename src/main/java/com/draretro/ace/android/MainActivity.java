/*
 * Main screen holding three tab pages (devices, environment report, mine) in a view pager driven
 * by a bottom tab bar. Once the view is set up, it sends the device's JPush registration ID to the
 * server. A double press of back within two seconds ends the process.
 */
package com.draretro.ace.android;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.network.UserNetworkRequest;
import com.draretro.ace.android.ui.home.FragmentDeviceHome;
import com.draretro.ace.android.ui.home.FragmentMineHome;
import com.draretro.ace.android.ui.home.FragmentReportHome;
import com.draretro.ace.android.ui.home.adapter.ViewPagerAdapter;
import com.draretro.ace.android.view.CustomViewPager;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.animate.AnimationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity {
    @BindView(R.id.tabbar)
    JPTabBar tabbar;
    @BindView(R.id.main_view_pager)
    CustomViewPager mainViewPager;

    private FragmentManager fragmentManager;
    private List<Fragment> fragmentList;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The list order must match the order of the tab titles and icons below, since the tab bar
        // maps each tab index to the pager page at that index.
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentDeviceHome());
        fragmentList.add(new FragmentReportHome());
        fragmentList.add(new FragmentMineHome());
        tabbar.setTitles("设备", "环境报告", "我的")
                .setSelectedIcons(R.mipmap.icon_home_device_true, R.mipmap.icon_home_report_true, R.mipmap.icon_home_mine_true)
                .setNormalIcons(R.mipmap.icon_home_device_false, R.mipmap.icon_home_report_false, R.mipmap.icon_home_mine_false)
                .generate();
        fragmentManager = getSupportFragmentManager();

        mainViewPager.setAdapter(new ViewPagerAdapter(fragmentManager, fragmentList));
        mainViewPager.setScrollable(true);
        tabbar.setContainer(mainViewPager);
        // With three pages, a limit of 2 keeps every fragment alive whichever tab is showing, so
        // switching tabs does not recreate them.
        mainViewPager.setOffscreenPageLimit(2);
        tabbar.setAnimation(AnimationType.JUMP);
        tabbar.setGradientEnable(true);
        tabbar.setPageAnimateEnable(true);
        Log.e(TAG, "initView: " + JPushInterface.getRegistrationID(context));
        String registrationID = JPushInterface.getRegistrationID(context);
        // pushBind runs on each initView, so the ID is sent again every time this screen is built.
        if (registrationID != null) {
            pushBind(registrationID);
        }
    }

    @Override
    protected void initData() {


    }

    /**
     * Time of the last back press that showed the exit prompt; starting at 0 means the first press
     * always shows it.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at 10000 ms shows the toast and stores 10000; a second press
            // at 11500 gives 1500, not over 2000, so the app exits; a press at 12500 instead would
            // show the toast again.
            if (System.currentTimeMillis() - firstTime > 2000) {
                Toast.makeText(context, "再按一次退出应用", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //将极光jpush绑定给用户
    public void pushBind(String RegistrationID) {
        HashMap params = new HashMap<>();
        params.put("jpush_id", RegistrationID);
        // The request carries the ID under "jpush_id"; neither outcome changes any state on this
        // screen.
        UserNetworkRequest.getInstance(this).loadPushBind(params, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {

            }

            @Override
            public void onFailError(int errorCode, String message) {

            }
        });
    }
}
