/*
 * Shows two guard modes as tabs and swaps an "open" fragment or a "timing" fragment into one
 * container as the radio group changes. initView sets the title texts and places the open fragment
 * first. initData then installs the radio listener, which also shows the title's right-hand "add"
 * action only while the timing tab is selected. Tapping that action opens
 * DeviceTimingSettingActivity, and the back layout closes the screen.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.ui.device.fragment.FragmentGuardOpen;
import com.draretro.ace.android.ui.device.fragment.FragmentGuardTiming;
import com.draretro.ace.android.utils.ButtonUtil;

/**
 * 设备警备
 */
public class DeviceGuardActivity extends BaseActivity {
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.device_guard_radio_open)
    RadioButton deviceGuardRadioOpen;
    @BindView(R.id.device_guard_radio_timing)
    RadioButton deviceGuardRadioTiming;
    @BindView(R.id.device_guard_radio_group)
    RadioGroup deviceGuardRadioGroup;
    @BindView(R.id.device_guard_content)
    FrameLayout deviceGuardContent;
    @BindView(R.id.iv_heand_titile_right_text)
    TextView ivHeandTitileRightText;
    @BindView(R.id.heand_title_right_text_layout)
    RelativeLayout heandTitleRightTextLayout;
    private FragmentManager fragmentManager;
    /**
     * A new transaction is started for each change, because a FragmentTransaction can be committed
     * only once.
     */
    private FragmentTransaction transaction;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_guard_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("警备设备选择");
        ivHeandTitileRightText.setText("添加");
        //初始化Fragment
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // replace keeps only one fragment in the container; until a tab change happens, the
        // right-hand layout keeps the visibility the layout file gives it.
        transaction.replace(R.id.device_guard_content, new FragmentGuardOpen());
        transaction.commit();
    }

    @Override
    protected void initData() {
        // Each switch creates a fresh fragment instance, so nothing from the previous tab's
        // fragment is carried over.
        deviceGuardRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {//设置RadioGroup的监听器
            transaction = fragmentManager.beginTransaction();
            switch (checkedId) {//checkId获取当前选中的单选按钮
                case R.id.device_guard_radio_open:
                    transaction.replace(R.id.device_guard_content, new FragmentGuardOpen());
                    // The add action only applies to the timing tab, so it is hidden here and
                    // shown in the case below.
                    heandTitleRightTextLayout.setVisibility(View.GONE);
                    break;
                case R.id.device_guard_radio_timing:
                    transaction.replace(R.id.device_guard_content, new FragmentGuardTiming());
                    heandTitleRightTextLayout.setVisibility(View.VISIBLE);
                    break;
            }
            // If checkedId matches neither case, the empty transaction is committed and the
            // container is left unchanged.
            transaction.commit();
        });
    }

    @OnClick({R.id.heand_title_back_layout, R.id.heand_title_right_text_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.heand_title_right_text_layout:
                // Guards against opening the timing settings screen twice from a double tap.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    startActivity(new Intent(context, DeviceTimingSettingActivity.class));
                }
                break;
        }
    }
}
