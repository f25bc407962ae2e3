/*
 * Lets the user set a scene timing: an hour and minute from two wheels, a weekday bitmask chosen
 * in DeviceGuardWeeksActivity, and a scene mode 1–4 chosen in DeviceSceneTimingModelActivity. When
 * an entry arrives under the "listBean" extra, initData copies its id, name, week mask, state,
 * first device udid and start time into fields and updates the views. Otherwise the wheels start
 * at the current time. The wheel listeners and onActivityResult keep the fields current. The save
 * button packs the fields into JSON together with a scene instruction from JsonInstructUtils,
 * posts it through DeviceNetworkRequest, and closes the screen on success.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.base.GuardTimingBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.JsonInstructUtils;
import com.vise.log.ViseLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DeviceSceneTimingAddActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.scene_timing_time_hour)
    WheelView sceneTimingTimeHour;
    @BindView(R.id.scene_timing_time_min)
    WheelView sceneTimingTimeMin;
    @BindView(R.id.scene_timing_weeks_layout)
    RelativeLayout sceneTimingWeeksLayout;
    @BindView(R.id.scene_timing_model_layout)
    RelativeLayout sceneTimingModelLayout;
    @BindView(R.id.scene_timing_save_btn)
    Button sceneTimingSaveBtn;
    @BindView(R.id.scene_timing_model_img)
    ImageView sceneTimingModelImg;
    @BindView(R.id.scene_timing_model_text)
    TextView sceneTimingModelText;
    @BindView(R.id.scene_timing_weeks_text)
    TextView sceneTimingWeeksText;

    /**
     * Target device, taken from the "device_udid" extra and replaced by the first device of a
     * passed-in entry when that entry lists devices.
     */
    private String device_udid;
    /**
     * Hour 0–23 and minute 0–59, used both to position the wheels and to build the saved start
     * time.
     */
    private int hourInt = 0;
    private int minInt = 0;
    /**
     * Stays 0 for a new timing; a passed-in entry's id is sent back on save.
     */
    private int timing_id = 0;
    private ArrayList<String> timeHour;
    private ArrayList<String> timeMin;
    /**
     * Scene mode 1–4; it stays 0 until a known name is matched or a mode is picked.
     */
    private int mode = 0;
    /**
     * Weekday bitmask, exchanged with DeviceGuardWeeksActivity through the "week" extra and
     * decoded for display by initWeekData.
     */
    private int week = 0;
    private int timing_state = 0;
    /**
     * Request code for the mode picker; the week picker uses the literal 1, so the two values must
     * differ.
     */
    public static final int SCENE_MODE = 2;

    private GuardTimingBean.ListBean kl = null;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_scene_timing_add_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("添加");
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            device_udid = getIntent().getStringExtra("device_udid");
            kl = (GuardTimingBean.ListBean) getIntent().getSerializableExtra("listBean");
            if (kl != null) {
                String timing_name = kl.getTiming().getTiming_name();
                // Only these four names set a mode and image; any other name leaves mode at 0 and
                // the mode views as laid out.
                if (timing_name.equals("模式一")) {
                    mode = 1;
                    sceneTimingModelText.setText(timing_name);
                    sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_one_bg);
                } else if (timing_name.equals("模式二")) {
                    mode = 2;
                    sceneTimingModelText.setText(timing_name);
                    sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_two_bg);
                } else if (timing_name.equals("模式三")) {
                    mode = 3;
                    sceneTimingModelText.setText(timing_name);
                    sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_three_bg);
                } else if (timing_name.equals("模式四")) {
                    mode = 4;
                    sceneTimingModelText.setText(timing_name);
                    sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_four_bg);
                }
                timing_id = kl.getTiming().getTiming_id();

                week = kl.getTiming().getTiming_week();
                initWeekData();

                timing_state = kl.getTiming().getTiming_state();
                if (kl.getDevices() != null) {
                    // Only the first device is used, so an entry with several devices is saved
                    // against just one.
                    device_udid = kl.getDevices().get(0).getDevices_udid();
                }

                String hourAndMin = kl.getTiming().getTiming_start_time();
                // Parses the leading hour and minute, so "07:30:00" gives hourInt 7 and minInt 30
                // and any seconds are dropped.
                String[] split = hourAndMin.split(":");
                if (split != null) {
                    hourInt = Integer.valueOf(split[0]);
                    minInt = Integer.valueOf(split[1]);
                }
            } else {
                Calendar instance = Calendar.getInstance();
                hourInt = instance.get(Calendar.HOUR_OF_DAY);
                minInt = instance.get(Calendar.MINUTE);
            }
        }

        // Runs for both new and passed-in entries, after the hour and minute are set, so the
        // wheels open on those values.
        initTimeData();

    }

    private void initTimeData() {
        // The index equals the value because the lists below hold 0–23 and 0–59 in order.
        sceneTimingTimeHour.setCurrentItem(hourInt);
        sceneTimingTimeHour.setCyclic(true);
        sceneTimingTimeMin.setCurrentItem(minInt);
        sceneTimingTimeMin.setCyclic(true);
        timeHour = new ArrayList<>();
        // Builds two-digit labels, so 5 becomes "05".
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                timeHour.add("0" + i);
            } else {
                timeHour.add(String.valueOf(i));
            }
        }

        sceneTimingTimeHour.setAdapter(new ArrayWheelAdapter(timeHour));
        sceneTimingTimeHour.setDividerColor(Color.TRANSPARENT);
        sceneTimingTimeHour.setTextColorCenter(Color.WHITE);
        sceneTimingTimeHour.setOnItemSelectedListener(index -> { //time hour
            // Reads both wheels on each change; timeMin is filled later in this method, before any
            // user selection can fire, and byteValue leaves 0–59 unchanged.
            hourInt = Integer.valueOf(timeHour.get(index)).byteValue();
            minInt = Integer.valueOf(timeMin.get(sceneTimingTimeMin.getCurrentItem())).byteValue();
        });

        timeMin = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                timeMin.add("0" + i);
            } else {
                timeMin.add(String.valueOf(i));
            }
        }

        sceneTimingTimeMin.setAdapter(new ArrayWheelAdapter(timeMin));
        sceneTimingTimeMin.setDividerColor(Color.TRANSPARENT);
        sceneTimingTimeMin.setTextColorCenter(Color.WHITE);
        sceneTimingTimeMin.setOnItemSelectedListener(index -> { //time min
            hourInt = Integer.valueOf(timeHour.get(sceneTimingTimeHour.getCurrentItem())).byteValue();
            minInt = Integer.valueOf(timeMin.get(index)).byteValue();
        });

    }

    @OnClick({R.id.heand_title_back_layout, R.id.scene_timing_model_layout, R.id.scene_timing_save_btn, R.id.scene_timing_weeks_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;

            case R.id.scene_timing_model_layout:
                startActivityForResult(new Intent(context, DeviceSceneTimingModelActivity.class), SCENE_MODE);
                break;

            case R.id.scene_timing_weeks_layout:
                Intent intent = new Intent(context, DeviceGuardWeeksActivity.class);
                intent.putExtra("week", week);
                startActivityForResult(intent, 1);
                break;

            case R.id.scene_timing_save_btn:
                // The saved name is whatever the mode label shows, so it matches one of the four
                // names that initData maps back to a mode.
                String timing_name = sceneTimingModelText.getText().toString();

                JSONObject mode_json_s = new JSONObject();
                mode_json_s.put(AceDeviceInstruct.SCENE_MODE, mode);

                // The chosen mode is wrapped in a scene instruction string, which is stored under
                // TIMING_AGREEMENT below.
                String scID = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, mode_json_s, false);

                String hours = null;
                String mins = null;

                // Zero-pads because the fields hold plain ints; hourInt 7 and minInt 5 give
                // "07:05:00".
                if (hourInt < 10) {
                    hours = "0" + hourInt;
                } else {
                    hours = String.valueOf(hourInt);
                }
                if (minInt < 10) {
                    mins = "0" + minInt;
                } else {
                    mins = String.valueOf(minInt);
                }

                int timing_type = AceDeviceInstruct.TIMING_TYPE_ONE;

                JSONObject timing_json = new JSONObject();
                timing_json.put(AceDeviceInstruct.TIMING_ID, timing_id);
                timing_json.put(AceDeviceInstruct.TIMING_NAME, timing_name);
                timing_json.put(AceDeviceInstruct.TIMING_WEEK, week);
                timing_json.put(AceDeviceInstruct.TIMING_START_TIME, hours + ":" + mins + ":" + "00");
                timing_json.put(AceDeviceInstruct.TIMING_STATE, timing_state);
                timing_json.put(AceDeviceInstruct.TIMING_AGREEMENT, scID);
                timing_json.put(AceDeviceInstruct.TIMING_TYPE, timing_type);

                Map<String, Object> saveMap = new HashMap<>();
                saveMap.put(AceDeviceInstruct.SCENE_TIMING, timing_json);
                // A one-element list, since this screen handles a single device.
                saveMap.put(AceDeviceInstruct.DEVICE_UDIDS, Arrays.asList(device_udid));

                // The progress dialog is closed in both callbacks of initSceneTimingSave.
                dialogShow();
                initSceneTimingSave(saveMap);
                break;

        }
    }

    private void initSceneTimingSave(Map<String, Object> saveMap) {
        // Success shows a toast and finishes; failure keeps the screen and its values open and
        // shows the returned message, so the user can save again.
        DeviceNetworkRequest.getInstance(context).loadRequestSceneTimingSave(saveMap, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String o) {
                showToast("保存成功");
                dialogDismiss();
                finish();
            }

            @Override
            public void onFailError(int errorCode, String errorMsg) {
                dialogDismiss();
                showToast(errorMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave week and mode unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // A result without the extra gives 0, which clears every day.
                    week = data.getIntExtra("week", 0);
                    initWeekData();
                    break;
                case SCENE_MODE:
                    // Mirrors the name mapping in initData; a mode outside 1–4 updates the field
                    // but not the views.
                    mode = data.getIntExtra("mode", 0);
                    if (mode == 1) {
                        sceneTimingModelText.setText("模式一");
                        sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_one_bg);
                    } else if (mode == 2) {
                        sceneTimingModelText.setText("模式二");
                        sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_two_bg);
                    } else if (mode == 3) {
                        sceneTimingModelText.setText("模式三");
                        sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_three_bg);
                    } else if (mode == 4) {
                        sceneTimingModelText.setText("模式四");
                        sceneTimingModelImg.setBackgroundResource(R.mipmap.icon_scene_modle_four_bg);
                    }
                    break;
            }
        }
    }

    // Bit 1 = Monday ... bit 7 = Sunday
    private void initWeekData() {
        // Each set bit appends its day label followed by a space, except Sunday; week 6 (values 2
        // and 4) shows Monday and Tuesday, and the value-1 bit is never read.
        StringBuffer stringBuffer = new StringBuffer();
        if ((week & 2) == 2) {
            stringBuffer.append("周一").append(" ");
        }
        if ((week & 4) == 4) {
            stringBuffer.append("周二").append(" ");
        }
        if ((week & 8) == 8) {
            stringBuffer.append("周三").append(" ");
        }
        if ((week & 16) == 16) {
            stringBuffer.append("周四").append(" ");
        }
        if ((week & 32) == 32) {
            stringBuffer.append("周五").append(" ");
        }
        if ((week & 64) == 64) {
            stringBuffer.append("周六").append(" ");
        }
        if ((week & 128) == 128) {
            stringBuffer.append("周日");
        }

        ViseLog.e(stringBuffer);
        // A zero mask yields an empty buffer, which blanks the label.
        sceneTimingWeeksText.setText(stringBuffer);

    }

}
