/*
 * Shows a seven-day picker for a repeat schedule, one checkbox per day from Monday to Sunday, and
 * returns the choice to the caller as a single bit mask. initData reads the incoming mask from the
 * "week" extra and checks the matching boxes. onViewClicked flips a day's checkbox and its per-day
 * bit together. The save button adds the seven bits into timing_week, returns that value under the
 * same "week" key with RESULT_OK, and closes the screen. Each per-day int field holds either zero
 * or its day's bit, in step with its checkbox.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.view.SmoothCheckBox;

public class DeviceGuardWeeksActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.device_guard_weeks_mon_checkbox)
    SmoothCheckBox deviceGuardWeeksMonCheckbox;
    @BindView(R.id.device_guard_weeks_mon_layout)
    RelativeLayout deviceGuardWeeksMonLayout;
    @BindView(R.id.device_guard_weeks_tue_checkbox)
    SmoothCheckBox deviceGuardWeeksTueCheckbox;
    @BindView(R.id.device_guard_weeks_tue_layout)
    RelativeLayout deviceGuardWeeksTueLayout;
    @BindView(R.id.device_guard_weeks_wed_checkbox)
    SmoothCheckBox deviceGuardWeeksWedCheckbox;
    @BindView(R.id.device_guard_weeks_wed_layout)
    RelativeLayout deviceGuardWeeksWedLayout;
    @BindView(R.id.device_guard_weeks_thur_checkbox)
    SmoothCheckBox deviceGuardWeeksThurCheckbox;
    @BindView(R.id.device_guard_weeks_thur_layout)
    RelativeLayout deviceGuardWeeksThurLayout;
    @BindView(R.id.device_guard_weeks_fri_checkbox)
    SmoothCheckBox deviceGuardWeeksFriCheckbox;
    @BindView(R.id.device_guard_weeks_fri_layout)
    RelativeLayout deviceGuardWeeksFriLayout;
    @BindView(R.id.device_guard_weeks_sat_checkbox)
    SmoothCheckBox deviceGuardWeeksSatCheckbox;
    @BindView(R.id.device_guard_weeks_sat_layout)
    RelativeLayout deviceGuardWeeksSatLayout;
    @BindView(R.id.device_guard_weeks_sun_checkbox)
    SmoothCheckBox deviceGuardWeeksSunCheckbox;
    @BindView(R.id.device_guard_weeks_sun_layout)
    RelativeLayout deviceGuardWeeksSunLayout;
    @BindView(R.id.device_guard_weeks_save_btn)
    Button deviceGuardWeeksSaveBtn;

    //星期
    public final static int WEEKS = 1;

    //设置自动行动的星期，可能会有很多，用掩码的方式设置
    public int timing_week = 0;

    /**
     * Each field holds 0 or its own day's single bit, so no two fields overlap and their sum
     * equals their bitwise OR.
     */
    private int intMon = 0;
    private int intTue = 0;
    private int intWed = 0;
    private int intThu = 0;
    private int intFri = 0;
    private int intSat = 0;
    private int intSun = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_guard_weeks_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("重复");
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // A missing "week" extra defaults to 0, which leaves every day unchecked and every
            // per-day field at 0.
            int week = getIntent().getIntExtra("week", 0);
            // Each test isolates one bit, so days are read independently. For week = 0x22 (34),
            // only Monday (0x02) and Friday (0x20) are checked and stored.
            if((week & 0x02) == 0x02){
                intMon = 0x02;
                deviceGuardWeeksMonCheckbox.setChecked(true,true);
            }
            if((week & 0x04) == 0x04){
                intTue = 0x04;
                deviceGuardWeeksTueCheckbox.setChecked(true,true);
            }
            if((week & 0x08) == 0x08){
                intWed = 0x08;
                deviceGuardWeeksWedCheckbox.setChecked(true,true);
            }
            if((week & 0x10) == 0x10){
                intThu = 0x10;
                deviceGuardWeeksThurCheckbox.setChecked(true,true);
            }
            if((week & 0x20) == 0x20){
                intFri = 0x20;
                deviceGuardWeeksFriCheckbox.setChecked(true,true);
            }
            if((week & 0x40) == 0x40){
                intSat = 0x40;
                deviceGuardWeeksSatCheckbox.setChecked(true,true);
            }
            if((week & 0x80) == 0x80){
                intSun = 0x80;
                deviceGuardWeeksSunCheckbox.setChecked(true,true);
            }
        }
    }

    /**
     * One handler serves sixteen IDs: the back row, a checkbox and a row for each of seven days,
     * and the save button. It tells them apart by view ID.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.device_guard_weeks_mon_checkbox, R.id.device_guard_weeks_mon_layout,
            R.id.device_guard_weeks_tue_checkbox, R.id.device_guard_weeks_tue_layout, R.id.device_guard_weeks_wed_checkbox,
            R.id.device_guard_weeks_wed_layout, R.id.device_guard_weeks_thur_checkbox, R.id.device_guard_weeks_thur_layout,
            R.id.device_guard_weeks_fri_checkbox, R.id.device_guard_weeks_fri_layout, R.id.device_guard_weeks_sat_checkbox,
            R.id.device_guard_weeks_sat_layout, R.id.device_guard_weeks_sun_checkbox, R.id.device_guard_weeks_sun_layout,
            R.id.device_guard_weeks_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaving by the back row sets no result, so the caller receives Android's default
            // RESULT_CANCELED with no data.
            case R.id.heand_title_back_layout:
                finish();
                break;
            // A day's checkbox and its row share one case, so tapping either toggles the same
            // state. The checkbox's current state decides the direction, which keeps the int field
            // and the box in step.
            case R.id.device_guard_weeks_mon_checkbox:
            case R.id.device_guard_weeks_mon_layout:
                if(deviceGuardWeeksMonCheckbox.isChecked()){
                    deviceGuardWeeksMonCheckbox.setChecked(false,true);
                    intMon = 0x00;
                }else{
                    deviceGuardWeeksMonCheckbox.setChecked(true,true);
                    intMon = 0x02;
                }
                break;
            case R.id.device_guard_weeks_tue_checkbox:
            case R.id.device_guard_weeks_tue_layout:
                if(deviceGuardWeeksTueCheckbox.isChecked()){
                    deviceGuardWeeksTueCheckbox.setChecked(false,true);
                    intTue = 0x00;
                }else{
                    deviceGuardWeeksTueCheckbox.setChecked(true,true);
                    intTue = 0x04;
                }
                break;
            case R.id.device_guard_weeks_wed_checkbox:
            case R.id.device_guard_weeks_wed_layout:
                if(deviceGuardWeeksWedCheckbox.isChecked()){
                    deviceGuardWeeksWedCheckbox.setChecked(false,true);
                    intWed = 0x00;
                }else{
                    deviceGuardWeeksWedCheckbox.setChecked(true,true);
                    intWed = 0x08;
                }
                break;
            case R.id.device_guard_weeks_thur_checkbox:
            case R.id.device_guard_weeks_thur_layout:
                if(deviceGuardWeeksThurCheckbox.isChecked()){
                    deviceGuardWeeksThurCheckbox.setChecked(false,true);
                    intThu = 0x00;
                }else{
                    deviceGuardWeeksThurCheckbox.setChecked(true,true);
                    intThu = 0x10;
                }
                break;
            case R.id.device_guard_weeks_fri_checkbox:
            case R.id.device_guard_weeks_fri_layout:
                if(deviceGuardWeeksFriCheckbox.isChecked()){
                    deviceGuardWeeksFriCheckbox.setChecked(false,true);
                    intFri = 0x00;
                }else{
                    deviceGuardWeeksFriCheckbox.setChecked(true,true);
                    intFri = 0x20;
                }
                break;
            case R.id.device_guard_weeks_sat_checkbox:
            case R.id.device_guard_weeks_sat_layout:
                if(deviceGuardWeeksSatCheckbox.isChecked()){
                    deviceGuardWeeksSatCheckbox.setChecked(false,true);
                    intSat = 0x00;
                }else{
                    deviceGuardWeeksSatCheckbox.setChecked(true,true);
                    intSat = 0x40;
                }
                break;
            case R.id.device_guard_weeks_sun_checkbox:
            case R.id.device_guard_weeks_sun_layout:
                // Sunday takes the highest bit, 0x80, so the largest mask this screen can return
                // is 0xFE (254), with all seven days checked.
                if(deviceGuardWeeksSunCheckbox.isChecked()){
                    deviceGuardWeeksSunCheckbox.setChecked(false,true);
                    intSun = 0x00;
                }else{
                    deviceGuardWeeksSunCheckbox.setChecked(true,true);
                    intSun = 0x80;
                }
                break;
            case R.id.device_guard_weeks_save_btn:
                // A sum is exact here because no two fields share a bit. Monday, Wednesday and
                // Sunday give 0x02 + 0x08 + 0x80 = 0x8A (138); with nothing checked the result is
                // 0.
                timing_week = intMon + intTue + intWed + intThu + intFri + intSat + intSun;
                Intent intent = new Intent();
                // Returned under the same "week" key that initData reads, so the value can be
                // passed back into this screen to preselect the same days.
                intent.putExtra("week", timing_week);
                // The caller sees this only if it started the screen for a result.
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

}
