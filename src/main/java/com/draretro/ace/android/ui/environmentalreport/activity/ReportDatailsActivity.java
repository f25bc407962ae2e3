/*
 * Shows one report item passed in the intent under "DeviceBean": a rating label in tvReport and a
 * three-page ViewPager of ReportHeatFragment built with types 1, 2 and 3 and the same item. Two
 * buttons of the radio group rgReportDatails select a mode; each jumps to page 0, passes the mode
 * index to every fragment and relabels tvReport through setViewStatus. The third button hides the
 * pager and shows tvNodata. Swiping the pager checks the matching button in rgIght. setViewStatus
 * chooses between the CO2 and PM2.5 levels of either the week or the sleep period.
 */
package com.draretro.ace.android.ui.environmentalreport.activity;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.databinding.ActivityReportDatailsBinding;
import com.draretro.ace.android.ui.environmentalreport.fragment.ReportHeatFragment;
import com.draretro.ace.android.ui.home.adapter.ViewPagerAdapter;
import com.draretro.ace.android.ui.home.bean.DeviceReportBean;

import java.util.ArrayList;

public class ReportDatailsActivity extends BaseActivity  {

    ActivityReportDatailsBinding binding;
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Stays null when the intent has no extra; setViewStatus then leaves tvReport unchanged.
     */
    DeviceReportBean.DataBean deviceReportBean;

    @Override
    protected View initViewLayout() {
        binding = ActivityReportDatailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // The cast requires the extra to be a DeviceReportBean.DataBean.
        deviceReportBean= (DeviceReportBean.DataBean)getIntent().getSerializableExtra("DeviceBean");
        binding.rlIncludeTitle.heandTitleText.setText(R.string.layout_title_report);
        binding.rlIncludeTitle.heandTitleBackLayout.setOnClickListener(view -> finish());
        // Labels tvReport from the week levels before any button is checked.
        setViewStatus(0);

        binding.rgReportDatails.setOnCheckedChangeListener((radioGroup, i) -> {
            // Every button, including the one that hides the pager, first moves it back to page 0.
            binding.vpReport.setCurrentItem(0);
            switch (i) {
                case R.id.rb_ard_comprehensive_report:
                    binding.vpReport.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.GONE);
                    // The pages are the fragment manager's: after the screen is re-created they are
                    // the restored ones, not fragmentList's. The cast requires every one to be a
                    // ReportHeatFragment. Index 0 here matches type 0 in setViewStatus.
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        ((ReportHeatFragment) fragment).setDeviceReportBean(0);
                    }
                    setViewStatus(0);
                    break;
                case R.id.rb_ard_sleep_report:
                    binding.vpReport.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.GONE);
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        ((ReportHeatFragment) fragment).setDeviceReportBean(1);
                    }
                    setViewStatus(1);
                    break;
                case R.id.rb_ard_equipment_use_report:
                    // This mode leaves the fragments and tvReport as they were.
                    binding.vpReport.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // The 1, 2 and 3 here are the constructor's argument and differ from the 0 or 1 mode index
        // passed to setDeviceReportBean.
        fragmentList.add(new ReportHeatFragment(1,deviceReportBean));
        fragmentList.add(new ReportHeatFragment(2,deviceReportBean));
        fragmentList.add(new ReportHeatFragment(3,deviceReportBean));
        FragmentManager fm = getSupportFragmentManager();
        binding.vpReport.setAdapter(new ViewPagerAdapter(fm, fragmentList));
        // With three pages, a limit of 3 keeps every page added, so the loops above reach all of
        // them.
        binding.vpReport.setOffscreenPageLimit(3);
        // onPageSelected passes positions 0 to 2 to rgIght, so that group needs a RadioButton at
        // each of its first three child indexes or the cast fails.
        binding.vpReport.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                ((RadioButton) binding.rgIght.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Type 0 reads the week levels and any other type the sleep levels. The larger of the CO2 and
     * PM2.5 levels picks the scale, and a tie goes to CO2. CO2 runs 0 to 4 with 0 as 未采集; PM2.5
     * runs 1 to 5. Example: CO2 2 and PM2.5 3 take the PM2.5 branch and show "一般"; CO2 3 and PM2.5
     * 3 take the CO2 branch and show "严重". Levels outside these values leave tvReport unchanged.
     */
    public void setViewStatus(int type){
        if(type==0) {
            if(deviceReportBean!=null){
                if(deviceReportBean.weekCo2Level>=deviceReportBean.weekPm25Level){
                    // Both levels 0 land here and show 未采集.
                    if( deviceReportBean.weekCo2Level==0){
                        binding.tvReport.setText("未采集");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.grey));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_no);
                    }else if( deviceReportBean.weekCo2Level==1){
                        binding.tvReport.setText("优");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_you));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_you);
                    }else if( deviceReportBean.weekCo2Level==2){
                        binding.tvReport.setText("良");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_liang));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_liang);
                    }else if( deviceReportBean.weekCo2Level==3){
                        binding.tvReport.setText("严重");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_yanzhong));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_yanzhong);
                    }else if( deviceReportBean.weekCo2Level==4){
                        binding.tvReport.setText("不适宜居住");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_buyi));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_buyi);
                    }
                }else{
                    // Reached only when the PM2.5 level is above the CO2 level, so with
                    // non-negative levels it is at least 1 and has no 0 case. Its scale is shifted
                    // against CO2: "良" uses the youliang colors, and level 3 shows "一般" with the
                    // liang colors that CO2 uses for "良".
                    if( deviceReportBean.weekPm25Level==1){
                        binding.tvReport.setText("优");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_you));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_you);
                    }else if( deviceReportBean.weekPm25Level==2){
                        binding.tvReport.setText("良");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_youliang));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_youliang);
                    }else if( deviceReportBean.weekPm25Level==3){
                        binding.tvReport.setText("一般");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_liang));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_liang);
                    }else if( deviceReportBean.weekPm25Level==4){
                        binding.tvReport.setText("严重");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_yanzhong));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_yanzhong);
                    }else if( deviceReportBean.weekPm25Level==5){
                        binding.tvReport.setText("不适宜居住");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_buyi));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_buyi);
                    }
                }
            }
        }else{
            // Same rules as the week branch, using sleepCo2Level and sleepPm25Level.
            if(deviceReportBean!=null){
                if(deviceReportBean.sleepCo2Level>=deviceReportBean.sleepPm25Level){
                    if(deviceReportBean.sleepCo2Level==0){
                        binding.tvReport.setText("未采集");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.grey));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_no);
                    }else if( deviceReportBean.sleepCo2Level==1){
                        binding.tvReport.setText("优");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_you));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_you);
                    }else if( deviceReportBean.sleepCo2Level==2){
                        binding.tvReport.setText("良");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_liang));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_liang);
                    }else if( deviceReportBean.sleepCo2Level==3){
                        binding.tvReport.setText("严重");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_yanzhong));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_yanzhong);
                    }else if( deviceReportBean.sleepCo2Level==4){
                        binding.tvReport.setText("不适宜居住");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_buyi));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_buyi);
                    }
                }else{
                    if( deviceReportBean.sleepPm25Level==1){
                        binding.tvReport.setText("优");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_you));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_you);
                    }else if( deviceReportBean.sleepPm25Level==2){
                        binding.tvReport.setText("良");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_youliang));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_youliang);
                    }else if( deviceReportBean.sleepPm25Level==3){
                        binding.tvReport.setText("一般");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_liang));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_liang);
                    }else if( deviceReportBean.sleepPm25Level==4){
                        binding.tvReport.setText("严重");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_yanzhong));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_yanzhong);
                    }else if( deviceReportBean.sleepPm25Level==5){
                        binding.tvReport.setText("不适宜居住");
                        binding.tvReport.setTextColor(getResources().getColor(R.color.color_buyi));
                        binding.tvReport.setBackgroundResource(R.drawable.bg_radio_buyi);
                    }
                }
            }
        }
    }

}
