/*
 * First-launch guide that shows three inflated pages in a view pager and reveals the start button
 * once the last page is selected. Either button stores the "guidepage" flag and opens the login
 * screen. The splash screen checks that flag to skip the guide on later launches. Exiting with
 * back needs two presses within two seconds.
 */
package com.draretro.ace.android;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.ui.login.LoginActivity;
import com.draretro.ace.android.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class WelcomeGuideActivity extends BaseActivity {
    @BindView(R.id.in_viewpager)
    ViewPager inViewpager;
    @BindView(R.id.btn_skip)
    Button btnSkip;
    @BindView(R.id.btn_immediate_experience)
    Button btnImmediateExperience;
    private List<View> mViewList;


    @Override
    protected int initLayout() {
        return R.layout.activity_guide_page_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mViewList = new ArrayList<>();
        LayoutInflater mInflater = getLayoutInflater();
        mInflater = LayoutInflater.from(this);
        View view1 = null;//页卡布局1
        // Views are added only after all three inflate, so any inflation failure leaves the pager
        // with an empty list.
        try {
            view1 = mInflater.inflate(R.layout.we_indicator1, null);
            View view2 = mInflater.inflate(R.layout.we_indicator2, null);
            View view3 = mInflater.inflate(R.layout.we_indicator3, null);
            mViewList.add(view1);
            mViewList.add(view2);
            mViewList.add(view3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        inViewpager.setAdapter(new ViewPagerAdatper(mViewList));
        inViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 2 is the third and last page; the button stays visible afterwards even if
                // the user swipes back.
                if (i == 2) {
                    btnImmediateExperience.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Skip and the start button do the same thing: mark the guide as seen, open login, and
        // finish so that back does not return here.
        btnSkip.setOnClickListener(view -> {
            PreferencesUtil.putBoolean(context, "guidepage", true);

            Intent intent = new Intent(context, LoginActivity.class);
            startActivity(intent);
            finish();
        });
        btnImmediateExperience.setOnClickListener(view -> {
                    PreferencesUtil.putBoolean(context, "guidepage", true);

                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();

        });
    }
    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Same two-second rule as the main screen: the first press stores its time and shows a
            // prompt, and a second press within 2000 ms ends the process.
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

}
