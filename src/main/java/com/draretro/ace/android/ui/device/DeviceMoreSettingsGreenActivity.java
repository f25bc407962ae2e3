/*
 * Shows and controls one climate device (air unit, floor heating, fresh air, lamps) for the UDID
 * passed in the launching Intent. initViewData loads the device record from the local database,
 * parses its stored JSON and paints power, run mode, fan speed and set temperature onto the views,
 * leaving flags such as run_mode, isOnOff, airRunMode and devicesEnabled that the handlers read.
 * Clicks routed by ButterKnife to onViewClicked, long-touch temperature buttons, slider releases,
 * run-mode list taps and lamp taps each build a small JSON instruct. They put it with the UDID
 * into paramsMap and pass it to sendInstruct, which posts it and only reports failures. The views
 * are changed before the request returns; the device's state is read again only when an
 * "updateData" local broadcast carrying update="yes" reruns initViewData. initView registers that
 * receiver and onDestroy unregisters it.
 */
package com.draretro.ace.android.ui.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.adapter.DeviceMoreSettingsLampAdapter;
import com.draretro.ace.android.ui.device.adapter.DeviceRunModeAdapter;
import com.draretro.ace.android.ui.device.base.DeviceRunModeBean;
import com.draretro.ace.android.ui.device.base.LampBean;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.JsonInstructUtils;
import com.draretro.ace.android.utils.Util;
import com.draretro.ace.android.view.LongTouchTextView;
import com.draretro.ace.android.view.UpdateNameView;
import com.lxj.xpopup.XPopup;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 更多设置
 */
public class DeviceMoreSettingsGreenActivity extends BaseActivity implements DeviceMoreSettingsLampAdapter.OnGridItemListener {

    /**
     * Title bar views; the right image layout is made visible in initView and opens the timer list
     * when clicked.
     */
    @BindView(R.id.rl_include_title)
    RelativeLayout rlIncludeTitle;

    /**
     * Back area of the title bar; a click finishes the activity.
     */
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    /**
     * Title text: set to the device name from the database, then replaced by the JSON
     * "devices_name" when that is present and non-empty.
     */
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.heand_title_right_text_layout)
    RelativeLayout heandTitleRightTextLayout;
    @BindView(R.id.iv_heand_titile_right_text)
    TextView ivHeandTitileRightText;
    /**
     * Right image area of the title bar, used as the timer entry; it does nothing while
     * devicesEnabled is 0.
     */
    @BindView(R.id.heand_title_right_img_layout)
    RelativeLayout heandTitleRightImgLayout;
    @BindView(R.id.iv_heand_titile_right_img)
    ImageView ivHeandTitileRightImg;

    /**
     * Air panel: changeSeekbarColor swaps its background per run mode, and a click steps the run
     * mode in onViewClicked.
     */
    @BindView(R.id.device_more_settings_air_layout)
    RelativeLayout deviceMoreSettingsAirLayout;//空调
    /**
     * Four fan-speed images; each repaint gives the selected one its _true_bg resource and the
     * other three their _false_bg resource.
     */
    @BindView(R.id.device_more_settings_disu_img)
    ImageView deviceMoreSettingsDisuImg;
    @BindView(R.id.device_more_settings_zhongsu_img)
    ImageView deviceMoreSettingsZhongsuImg;
    @BindView(R.id.device_more_settings_gaosu_img)
    ImageView deviceMoreSettingsGaosuImg;
    @BindView(R.id.device_more_settings_zidong_img)
    ImageView deviceMoreSettingsZidongImg;
    /**
     * Air power image; its click toggles isOnOff and sends the on/off instruct.
     */
    @BindView(R.id.device_more_settings_open_img)
    ImageView deviceMoreSettingsOpenImg;//空调
    @BindView(R.id.device_more_settings_chek_one)
    CheckBox deviceMoreSettingsChekOne;
    @BindView(R.id.device_more_settings_chek_two)
    CheckBox deviceMoreSettingsChekTwo;
    @BindView(R.id.device_more_settings_chek_three)
    CheckBox deviceMoreSettingsChekThree;
    @BindView(R.id.device_more_settings_chek_four)
    CheckBox deviceMoreSettingsChekFour;
    @BindView(R.id.device_more_settings_group_layout)
    RelativeLayout deviceMoreSettingsGroupLayout;
    @BindView(R.id.device_more_settings_group_text)
    TextView deviceMoreSettingsGroupText;
    /**
     * Address, pid and MAC texts, each set only when the matching JSON key is present and not
     * empty, so otherwise the layout's text stays.
     */
    @BindView(R.id.device_more_settings_device_address_text)
    TextView deviceMoreSettingsDeviceAddressText;
    @BindView(R.id.device_more_settings_device_pid_address_text)
    TextView deviceMoreSettingsDevicePidAddressText;
    @BindView(R.id.device_more_settings_mac_address_text)
    TextView deviceMoreSettingsMacAddressText;

    /**
     * Opens a confirmation popup whose confirm action calls initDeviceUnBind.
     */
    @BindView(R.id.device_more_settings_unbinding)
    Button deviceMoreSettingsUnbinding;
    /**
     * Long-touch minus and plus buttons for the air set point; their listeners are attached in
     * setBtn.
     */
    @BindView(R.id.device_more_settings_air_left_btn)
    LongTouchTextView deviceMoreSettingsAirLeftBtn;
    @BindView(R.id.device_more_settings_air_right_btn)
    LongTouchTextView deviceMoreSettingsAirRightBtn;
    /**
     * Overlay shown while devicesEnabled is 0 and hidden otherwise by initViewData.
     */
    @BindView(R.id.device_more_settings_off_line_layout)
    FrameLayout deviceMoreSettingsOffLineLayout;//离线状态
    @BindView(R.id.device_more_settings_air_c_h_layout)
    LinearLayout deviceMoreSettingsAirCHLayout;

    /**
     * Device name text; it also pre-fills the rename dialog and is updated after a successful
     * rename.
     */
    @BindView(R.id.device_more_settings_device_name_text)
    TextView deviceMoreSettingsDeviceNameText;
    @BindView(R.id.device_more_settings_device_name_layout)
    RelativeLayout deviceMoreSettingsDeviceNameLayout;
    /**
     * Horizontal list of run modes; its layout manager is set in initData and its adapter rebuilt
     * by setdRunMode on every initViewData.
     */
    @BindView(R.id.air_recycler_view)
    RecyclerView airRecyclerView;
    @BindView(R.id.ll_device_more_mode)
    LinearLayout llDeviceMoreMode;


    /**
     * Horizontal lamp list; its adapter is created by initLampAdapter from controlListBeans.
     */
    @BindView(R.id.device_more_settings_lamp_recyclerview)
    RecyclerView deviceMoreSettingsLampRecyclerview;
    @BindView(R.id.ll_device_more_one_type_mode)
    LinearLayout llDeviceMoreOneTypeMode;
    @BindView(R.id.device_one_type_more_setting_one)
    TextView deviceOneTypeMoreSettingOne;
    @BindView(R.id.device_one_type_more_setting_two)
    TextView deviceOneTypeMoreSettingTwo;
    @BindView(R.id.device_one_type_more_setting_three)
    TextView deviceOneTypeMoreSettingThree;
    @BindView(R.id.device_one_type_more_setting_four)
    TextView deviceOneTypeMoreSettingFour;
    @BindView(R.id.device_one_type_more_setting_five)
    TextView deviceOneTypeMoreSettingFive;

    @BindView(R.id.device_more_settings_lamp_compile_btn)
    ImageView deviceMoreSettingsLampCompileBtn;

    @BindView(R.id.ll_device_more_settings_newfeng_fan)
    LinearLayout llDeviceMoreSettingsNewfengFan;

    @BindView(R.id.ll_device_floor_heating)
    LinearLayout llDeviceFloorHeating;

    @BindView(R.id.device_more_settings_air_heating_layout)
    RelativeLayout deviceMoreSettingsAirHeatingLayout;
    /**
     * Floor-heating set point slider; releasing it sends a HEATING instruct, and the heating
     * minus/plus buttons step it by 0.5.
     */
    @BindView(R.id.device_more_Settings_air_heating_temp_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsAirHeatingTempIndicatorseekbar;//地暖调温
    @BindView(R.id.device_more_settings_air_heating_left_btn)
    ImageView deviceMoreSettingsAirHeatingLeftBtn;//地暖调温减
    @BindView(R.id.device_more_settings_air_heating_temp_text)
    TextView deviceMoreSettingsAirHeatingTempText;//地暖温度
    @BindView(R.id.device_more_settings_air_heating_right_btn)
    ImageView deviceMoreSettingsAirHeatingRightBtn;//地暖调温加
    /**
     * Air set point slider; changeSeekbarColor recolours, positions and enables it, the long-touch
     * buttons step it by 0.5, and releasing it sends the temperature.
     */
    @BindView(R.id.device_more_Settings_air_temp_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar;//空调调温
    /**
     * Air temperature text kept in step with the slider; it shows "离线" when cond_onLine is 0.
     */
    @BindView(R.id.device_more_settings_air_temp_text)
    TextView deviceMoreSettingsAirTempText;

    /**
     * Floor-heating power image, toggled together with heatingSwitch.
     */
    @BindView(R.id.device_more_settings_heating_open_img)
    ImageView deviceMoreSettingsHeatingOpenImg;//地暖开关


    @BindView(R.id.device_more_settings_newfeng_layout)
    LinearLayout deviceMoreSettingsNewfengLayout;
    /**
     * Fresh-air PM2.5 slider; its buttons step it by 5 and releasing it sends the integer
     * progress.
     */
    @BindView(R.id.device_more_Settings_newfeng_pm_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsNewfengPmIndicatorseekbar;
    @BindView(R.id.device_more_settings_newfeng_wai_img)
    ImageView deviceMoreSettingsNewfengWaiImg;//新风外循环
    @BindView(R.id.device_more_settings_newfeng_nei_img)
    ImageView deviceMoreSettingsNewfengNeiImg;//新风内循环
    @BindView(R.id.device_more_settings_newfeng_zidong_img)
    ImageView deviceMoreSettingsNewfengZidongImg;//新风自动
    @BindView(R.id.device_more_settings_newfeng_open_img)
    ImageView deviceMoreSettingsNewfengOpenImg;//新风开关
    @BindView(R.id.device_more_Settings_newfeng_pm_left_btn)
    ImageView deviceMoreSettingsNewfengPmLeftBtn;//新风pm减
    @BindView(R.id.device_more_Settings_newfeng_pm_right_btn)
    ImageView deviceMoreSettingsNewfengPmRightBtn;//新风pm加
    @BindView(R.id.device_more_Settings_newfeng_pm_down_text)
    TextView deviceMoreSettingsNewfengPmDownText;
    @BindView(R.id.device_more_Settings_newfeng_pm_up_text)
    TextView deviceMoreSettingsNewfengPmUpText;
    @BindView(R.id.device_more_settings_newfeng_disu_img)
    ImageView deviceMoreSettingsNewfengDisuImg;//空调新风低速
    @BindView(R.id.device_more_settings_newfeng_zhongsu_img)
    ImageView deviceMoreSettingsNewfengZhongsuImg;//空调新风中速
    @BindView(R.id.device_more_settings_newfeng_gaosu_img)
    ImageView deviceMoreSettingsNewfengGaosuImg;//空调新风高速
    /**
     * Fresh-air CO2 slider; its buttons step it by 20.
     */
    @BindView(R.id.device_more_Settings_newfeng_co2_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar;
    @BindView(R.id.device_more_Settings_newfeng_co2_left_btn)
    ImageView deviceMoreSettingsNewfengCo2LeftBtn;
    @BindView(R.id.device_more_Settings_newfeng_co2_right_btn)
    ImageView deviceMoreSettingsNewfengCo2RightBtn;
    @BindView(R.id.device_more_Settings_newfeng_co2_down_text)
    TextView deviceMoreSettingsNewfengCo2DownText;
    @BindView(R.id.device_more_Settings_newfeng_co2_up_text)
    TextView deviceMoreSettingsNewfengCo2UpText;
    /**
     * Scroll container of the whole settings page.
     */
    @BindView(R.id.device_more_settings_scrollview)
    ScrollView deviceMoreSettingsScrollview;

    /**
     * Run mode code read from the JSON key "status" and compared against the GREEN_COND_RUN_MODE_*
     * constants; keeps its previous value when the key is absent.
     */
    private int run_mode;//状态
    /**
     * Read from "support_mode" in the device JSON.
     */
    private int support_mode;//模式
    /**
     * Power state read from "status_onoff"; forced to 0 when devicesEnabled is 0 so setdRunMode
     * draws every mode as inactive.
     */
    private int status;//开关
    /**
     * Fan speed read from "fan_mod"; only initViewData sets it, and the fan buttons do not change
     * it.
     */
    private int fanMode;//风速
    private Device dataDevice = null;
    /**
     * Defaults to DEVICE_TYPE_TWO until initViewData reads "dev_type"; it decides how many run
     * modes are listed and how the mode cycle continues after ventilation.
     */
    private int deviceType = AceDeviceInstruct.DEVICE_TYPE_TWO;//设备类型
    /**
     * Cooling set point string from "temp_cool"; passed through Util.getTempDegree before parsing,
     * and overwritten with the slider value on release.
     */
    private String device_temp = null;//温度
    /**
     * Heating set point string from "temp_heat", used for the heat, floor and ventilation-to-floor
     * repaints.
     */
    private String device_temp_heat = null;//温度
    /**
     * Read from "model_code"; mode seven repaints the slider only when this is 0.
     */
    private int model_code;//空调和地暖模式
    /**
     * When 0, the temperature text shows "离线" and the power click is ignored.
     */
    private int cond_onLine = 1;//在线状态
    /**
     * Energy-saving flag from "save_energy"; while true, initial painting uses the *_save_energy
     * set points, the low-speed image is shown, and temperature, fan and PM changes add
     * save_energy:false to their instruct.
     */
    private boolean save_energy = false;//节能模式
    private String temp_cool_save_energy = null;
    private String temp_heat_save_energy = null;
    /**
     * Read by no code in this class.
     */
    private int device_one_type = 1;
    /**
     * Local floor-heating power flag; starts at 0 and changes only through the heating power
     * image, and while it is 0 the heating minus/plus buttons do nothing.
     */
    private int heatingSwitch = 0;//地暖开关
    private String device_heating_temp = null;//地暖温度
    private int freshAirSwitch = 0;//新风开关
    private int freshAirCircle = 0;//新风内外循环
    /**
     * Passed as the slider position when the fresh-air switch is toggled.
     */
    private int freshAirPm25 = 0;//新风pm2.5
    private int freshAirCo2 = 0;//新风二氧化碳
    private int freshAirFanMode = 0;//新风风速
    /**
     * Shared objects for building instructs; every handler replaces them before use.
     */
    private JSONObject jsonObject = null;
    /**
     * Holds the most recent instruct string built through JsonInstructUtils for the heating and
     * fresh-air cases.
     */
    private String instruct = null;
    /**
     * Request map reused across handlers; each handler puts only UDID and INSTRUCT, so reuse
     * overwrites both keys.
     */
    private Map<String, Object> paramsMap;
    private List<DeviceRunModeBean> runModeList;
    private DeviceRunModeAdapter deviceRunModeAdapter;
    /**
     * Static, so every instance of this activity shares it and the last initData to run sets it
     * for all.
     */
    private static String deviceUid;
    /**
     * Local air-unit power flag: set from status by initViewData and flipped by the power image;
     * temperature and fan handlers return while it is false.
     */
    private boolean isOnOff;
    /**
     * Local fresh-air power flag; initViewData never sets it, so it starts false and changes only
     * through the fresh-air power image, which the circulation, PM and CO2 buttons require to be
     * on.
     */
    private boolean isXfOnOff;
    /**
     * Mode last painted by changeSeekbarColor; fan buttons and the power-on repaint read it
     * instead of run_mode.
     */
    private int airRunMode;
    /**
     * Copied from the database record; 0 blocks nearly every action and shows the offline overlay.
     */
    private int devicesEnabled;
    /**
     * Lamp list shared with the lamp adapter and passed to UpdateLampNameActivity as a
     * Serializable.
     */
    private List<LampBean> controlListBeans;
    private DeviceMoreSettingsLampAdapter deviceMoreSettingsLampAdapter;
    private int lampidx;
    private int lampStatus;
    private int lampBright;
    private String lampDsc;
    private int lampBright_en;
    /**
     * Group chosen in the group picker; -1 when the result carries no "groupId".
     */
    private int groupId;
    /**
     * Assigned in registerReceiver and used again in onDestroy to unregister.
     */
    LocalBroadcastManager broadcastManager;


    /**
     * Makes the timer entry visible, then attaches the broadcast receiver and the slider and
     * long-touch listeners.
     */
    @Override
    protected void initView() {
        //右边定时按钮
        heandTitleRightImgLayout.setVisibility(View.VISIBLE);
        ivHeandTitileRightImg.setBackgroundResource(R.drawable.ic_more_settings_timing_bg);

        registerReceiver();
        listentSeekBar();
        setBtn();
    }

    /**
     * Both long-touch buttons follow one scheme: onActionDown only moves the slider and text by
     * 0.5, and onActionUp sends the slider's current value once, whatever value the down steps
     * left. The 300 is passed on to LongTouchTextView and used there.
     */
    private void setBtn() {
        deviceMoreSettingsAirLeftBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                // Same three guards on down and up: device powered off, air unit off, or
                // ventilation mode, which has no set point.
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }

                if (!isOnOff) { // 开关
                    return;
                }
                if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风
                    return;
                }
                // Adds the double 0.5 and casts back to float; for example progress 26.0 becomes
                // 25.5, written to the text and the slider.
                float temp = (float) (deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat() - 0.5);
                deviceMoreSettingsAirTempText.setText(String.valueOf(temp));
                deviceMoreSettingsAirTempIndicatorseekbar.setProgress(temp);
            }

            @Override
            public void onActionUp() {
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }

                if (!isOnOff) { // 开关
                    return;
                }
                if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风
                    return;
                }
                // Reads the value back from the slider rather than reusing the down value, so the
                // sent number is the one the slider holds.
                float temp = deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // The same value goes into both heat and cool keys with a "c" prefix, e.g. 25.5
                // becomes "c25.5"; this instruct is sent as plain JSON and not wrapped by
                // JsonInstructUtils.
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, "c" + temp);
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, "c" + temp);
                // save_energy is not changed locally, so every later change repeats this key until
                // initViewData reads the record again.
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                // The control request takes a list of UDIDs; here it is a one-element list.
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                sendInstruct(paramsMap);
            }
        }, 300);

        // Mirror of the minus button, stepping +0.5, e.g. 25.5 becomes 26.0.
        deviceMoreSettingsAirRightBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }

                if (!isOnOff) { // 开关
                    return;
                }

                if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风
                    return;
                }
                float temp = (float) (deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat() + 0.5);
                deviceMoreSettingsAirTempText.setText(String.valueOf(temp));
                deviceMoreSettingsAirTempIndicatorseekbar.setProgress(temp);
            }

            @Override
            public void onActionUp() {
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }

                if (!isOnOff) { // 开关
                    return;
                }

                if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风
                    return;
                }
                float temp = deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, "c" + temp);
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, "c" + temp);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                sendInstruct(paramsMap);
            }
        }, 300);
    }


    /**
     * Reads the UDID extra and gives the mode list its horizontal layout manager before
     * initViewData, whose setdRunMode sets the adapter on it.
     */
    @Override
    protected void initData() {
        if (getIntent() != null) {
            deviceUid = getIntent().getStringExtra("devicesUdid");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        airRecyclerView.setLayoutManager(linearLayoutManager);
        // Exceptions while parsing, for example unboxing a missing "dev_type" or parsing a
        // temperature string, are printed and leave the screen partly filled.
        try {
            initViewData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the display from the database; it runs once from initData and again each time the
     * refresh broadcast arrives. An empty UDID or a missing record returns with every view
     * untouched.
     */
    public void initViewData() {
        if (TextUtils.isEmpty(deviceUid)) {
            return;
        }
        dataDevice = DbController.getInstance(context).searchUdid(deviceUid);
        if (dataDevice == null) {
            return;
        }
        devicesEnabled = dataDevice.getDevices_enabled();
        Log.e("device_enabled", dataDevice.getDevices_enabled() + "");
        // This local jsonObject hides the field of the same name, which the handlers use.
        JSONObject jsonObject = JSON.parseObject(dataDevice.getDevices_json_object());
        deviceType = jsonObject.getInteger("dev_type");

        jsonObject.getJSONObject("scene");

        // Database name first, then the JSON name replaces it when present and non-empty.
        String devices_name = dataDevice.getDevices_name();
        heandTitleText.setText(devices_name);
        deviceMoreSettingsDeviceNameText.setText(devices_name);
        if (jsonObject.containsKey("devices_name")) {
            String name = jsonObject.getString("devices_name");
            if (!TextUtils.isEmpty(name)) {
                heandTitleText.setText(name);
                deviceMoreSettingsDeviceNameText.setText(name);
            }
        }

        if (jsonObject.containsKey("address")) {
            String address = jsonObject.getString("address");
            if (!TextUtils.isEmpty(address)) {
                deviceMoreSettingsDeviceAddressText.setText(address);
            }
        }

        if (jsonObject.containsKey("pid")) {
            String pid = jsonObject.getString("pid");
            if (!TextUtils.isEmpty(pid)) {
                deviceMoreSettingsDevicePidAddressText.setText(pid);
            }
        }

        if (jsonObject.containsKey("mac")) {
            String mac = jsonObject.getString("mac");
            if (!TextUtils.isEmpty(mac)) {
                deviceMoreSettingsMacAddressText.setText(mac);
            }
        }

        // "status" holds the run mode and "status_onoff" the power state; an absent key leaves the
        // value from the previous load.
        if (jsonObject.containsKey("status")) {
            run_mode = jsonObject.getInteger("status");
        }

        if (jsonObject.containsKey("support_mode")) {
            support_mode = jsonObject.getInteger("support_mode");
        }

        if (jsonObject.containsKey("status_onoff")) {
            status = jsonObject.getInteger("status_onoff");
        }

        if (jsonObject.containsKey("save_energy")) {
            save_energy = jsonObject.getBoolean("save_energy");
        }

        // If either temperature key exists, all four strings are read; any absent one becomes
        // null.
        if (jsonObject.containsKey("temp_cool") || jsonObject.containsKey("temp_heat")) {
            device_temp_heat = jsonObject.getString("temp_heat");
            device_temp = jsonObject.getString("temp_cool");

            temp_cool_save_energy = jsonObject.getString("temp_cool_save_energy");
            temp_heat_save_energy = jsonObject.getString("temp_heat_save_energy");
        }

        if (jsonObject.containsKey("model_code")) {
            model_code = jsonObject.getInteger("model_code");
        }

        // Powered on: colour, background and set point follow the run mode, using the save-energy
        // set points when save_energy is true. Ventilation passes isEnabled false to lock the
        // slider, and mode seven is painted only when model_code is 0, otherwise slider and
        // airRunMode keep their earlier state.
        if (status == AceDeviceInstruct.STATUS_ON) {//开机
            isOnOff = true;
            if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE) {//制冷bg
                changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(save_energy ? temp_cool_save_energy : device_temp)), R.color.color_0D9B93, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE, true);
            } else if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO) {//制热bg
                changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(save_energy ? temp_heat_save_energy : device_temp_heat)), R.color.color_E56200, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO, true);
            } else if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN) {//地暖bg
                if (model_code == 0) {
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(save_energy ? temp_heat_save_energy : device_temp_heat)), R.color.color_98115, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN, true);
                }
            } else if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风bg
                changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(save_energy ? temp_cool_save_energy : device_temp)), R.color.color_8CB30E, false, AceDeviceInstruct.GREEN_COND_RUN_MODE_Five, true);
            } else if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT) {//地热bg
                changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(save_energy ? temp_heat_save_energy : device_temp_heat)), R.color.color_cc130f, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT, true);
            }


            // Fan images are painted only when "fan_mod" exists and the mode is one, two, five or
            // eight; in modes seven and eight changeSeekbarColor has already cleared them.
            if (jsonObject.containsKey("fan_mod")) {//风速
                fanMode = jsonObject.getInteger("fan_mod");
                deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE || run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO || run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five || run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT) {
                    // Auto is highlighted only outside ventilation; with auto fan in ventilation
                    // none of the branches match and the images are left as they were.
                    if (fanMode == AceDeviceInstruct.COND_FAN_MODE_ZONE && run_mode != AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//自动
                        deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                        deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                        deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                        deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                    } else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_THREE) {//低速
                        deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                        deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                        deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                        deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    } else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_FOUR) {//中速
                        deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                        deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_true_bg);
                        deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                        deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    } else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_FIVE) {//高速
                        deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                        deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                        deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                        deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    }
                    // Energy saving overrides fan_mod and shows low speed whatever value was read.
                    if (save_energy) {//节能,低速
                        deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                        deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                        deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                        deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    }
                }
            }
        } else {
            isOnOff = false;
            deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
            deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
            deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
            deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
            changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(Util.getTempDegree(device_temp)), R.color.color_5C5D5F, false, AceDeviceInstruct.STATUS_OFF, true);
            deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
            deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
        }

        // Offline text replaces the number that changeSeekbarColor just wrote.
        if (cond_onLine == 0) {//离线
            deviceMoreSettingsAirTempText.setText("离线");
        }

        String group_name = dataDevice.getGroup_name();
        if (!TextUtils.isEmpty(group_name)) {
            deviceMoreSettingsGroupText.setText(group_name);
        }

        // Zeroing status here makes setdRunMode below draw every mode inactive and ignore taps,
        // and the three sliders are disabled under the overlay.
        if (devicesEnabled == 0) { // 0：离线
            status = 0;
            if (deviceMoreSettingsOffLineLayout != null) {
                deviceMoreSettingsOffLineLayout.setVisibility(View.VISIBLE);

                deviceMoreSettingsAirTempIndicatorseekbar.setEnabled(false);
                deviceMoreSettingsNewfengPmIndicatorseekbar.setEnabled(false);
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setEnabled(false);

                changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(Util.getTempDegree(device_temp)), R.color.color_5C5D5F, false, AceDeviceInstruct.STATUS_OFF, true);

            }
        } else {
            // Powered: overlay hidden and all three sliders enabled.
            if (deviceMoreSettingsOffLineLayout != null) {
                deviceMoreSettingsOffLineLayout.setVisibility(View.GONE);

                deviceMoreSettingsAirTempIndicatorseekbar.setEnabled(true);
                deviceMoreSettingsNewfengPmIndicatorseekbar.setEnabled(true);
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setEnabled(true);
            }
        }
        //设备模式
        setdRunMode(run_mode, status);
    }

    /**
     * Builds a fresh lamp adapter from the current controlListBeans and devicesEnabled; this
     * activity receives its taps through setOnItemListener.
     */
    private void initLampAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        deviceMoreSettingsLampAdapter = new DeviceMoreSettingsLampAdapter(controlListBeans, devicesEnabled);
        deviceMoreSettingsLampRecyclerview.setLayoutManager(linearLayoutManager);
        deviceMoreSettingsLampRecyclerview.setAdapter(deviceMoreSettingsLampAdapter);

        deviceMoreSettingsLampAdapter.setOnGridItemListener(this);
    }

    /**
     * Rebuilds the run-mode list for the given mode code and power state. DEVICE_GREEN_AIR_TWELVE
     * and DEVICE_GREEN_TWO_IN_ONE list codes 1, 2, 5, 7 and 8, other types 1, 2 and 5. An icon is
     * shown active only when its code equals code and status is 1; e.g. code 2 with status 1 makes
     * only the heat icon active. It also resets paramsMap and jsonObject.
     */
    public void setdRunMode(int code, int status) {
        runModeList = new ArrayList<>();
        paramsMap = new HashMap<>();
        jsonObject = new JSONObject();
        if (deviceType == AceDeviceInstruct.DEVICE_GREEN_AIR_TWELVE || deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE) {
            runModeList.add(new DeviceRunModeBean(1, code == 1 && status == 1 ? R.mipmap.icon_more_settings_leng_true : R.mipmap.icon_more_settings_leng_false, status));
            runModeList.add(new DeviceRunModeBean(2, code == 2 && status == 1 ? R.mipmap.icon_more_settings_re_true : R.mipmap.icon_more_settings_re_false, status));
            runModeList.add(new DeviceRunModeBean(5, code == 5 && status == 1 ? R.mipmap.icon_more_settings_tongfeng_true : R.mipmap.icon_more_settings_tongfeng_false, status));
            runModeList.add(new DeviceRunModeBean(7, code == 7 && status == 1 ? R.mipmap.icon_more_settings_dinuan_true : R.mipmap.icon_more_settings_dinuan_false, status));
            runModeList.add(new DeviceRunModeBean(8, code == 8 && status == 1 ? R.mipmap.icon_more_settings_dinuan_re_true : R.mipmap.icon_more_settings_dinuan_re_false, status));
        } else {
            runModeList.add(new DeviceRunModeBean(1, code == 1 && status == 1 ? R.mipmap.icon_more_settings_leng_true : R.mipmap.icon_more_settings_leng_false, status));
            runModeList.add(new DeviceRunModeBean(2, code == 2 && status == 1 ? R.mipmap.icon_more_settings_re_true : R.mipmap.icon_more_settings_re_false, status));
            runModeList.add(new DeviceRunModeBean(5, code == 5 && status == 1 ? R.mipmap.icon_more_settings_tongfeng_true : R.mipmap.icon_more_settings_tongfeng_false, status));
        }

        deviceRunModeAdapter = new DeviceRunModeAdapter(runModeList);
        airRecyclerView.setAdapter(deviceRunModeAdapter);

        // A tap sends {GREEN_STATUS: code}, e.g. the third item sends 5; no view is repainted
        // here, so the list changes only after a refresh broadcast.
        deviceRunModeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Status stored in the bean when the list was built, not the live state; 0 means
                // the device was off then and the tap is ignored.
                int status = runModeList.get(position).getStatus();

                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (status == 0) {
                    return;
                }
                int modes = runModeList.get(position).getModes();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.GREEN_STATUS, modes);
                // Writes into whatever map the paramsMap field holds at tap time, overwriting its
                // INSTRUCT and UDID keys.
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                sendInstruct(paramsMap);
            }
        });
    }

    /**
     * Recolours, positions and enables a slider. With isShowTempText true it also updates the air
     * panel: two decimal places on the slider, temperature text and colour, the background for the
     * mode, and airRunMode. Modes seven and eight also clear the fan images. STATUS_OFF sets only
     * the background and leaves airRunMode, so turning power back on restores the mode shown
     * before. With isShowTempText false it only recolours the fresh-air PM and CO2 labels.
     */
    private void changeSeekbarColor(IndicatorSeekBar indicatorSeekBar, float tempDegree, int color, boolean isEnabled, int mode, boolean isShowTempText) {
        indicatorSeekBar.setmIndicatorColor(getResources().getColor(color));
        indicatorSeekBar.setmProgressTrackColor(getResources().getColor(color));
        indicatorSeekBar.setProgress(tempDegree);
        indicatorSeekBar.setEnabled(isEnabled);
        if (isShowTempText) {
            indicatorSeekBar.setDecimalScale(2);
            // String.valueOf of the float, so 26 is shown as "26.0".
            deviceMoreSettingsAirTempText.setText(String.valueOf(tempDegree));
            deviceMoreSettingsAirTempText.setTextColor(getResources().getColor(color));
            if (mode == AceDeviceInstruct.STATUS_OFF) {
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_off_bg);
            } else if (mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE) {
                airRunMode = AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_cool_bg);
            } else if (mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO) {
                airRunMode = AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_heat_bg);
            } else if (mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN) {
                airRunMode = AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_dinuan_bg);
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            } else if (mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {
                airRunMode = AceDeviceInstruct.GREEN_COND_RUN_MODE_Five;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_tongfeng_bg);
            } else if (mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT) {
                airRunMode = AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_floor_heat_bg);
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            }
        } else {
            deviceMoreSettingsNewfengPmUpText.setTextColor(getResources().getColor(color));
            deviceMoreSettingsNewfengPmDownText.setTextColor(getResources().getColor(color));
            deviceMoreSettingsNewfengCo2UpText.setTextColor(getResources().getColor(color));
            deviceMoreSettingsNewfengCo2DownText.setTextColor(getResources().getColor(color));
        }
    }


    /**
     * Only onStopTrackingTouch acts, so a drag sends a single instruct when the finger lifts. The
     * air slider sends "c"-prefixed values as plain JSON, while the heating, PM and CO2 sliders
     * wrap their object with JsonInstructUtils under HEATING or FRESH_AIR.
     */
    private void listentSeekBar() {
        //地暖调温slider控件
        deviceMoreSettingsAirHeatingTempIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                float progress = seekBar.getProgressFloat();
                // Remembers the released heating value; it is sent without the "c" prefix under
                // the HEATING wrapper.
                device_heating_temp = String.valueOf(progress);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(progress));
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progress));
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }
        });

        //空调调温slider控件
        deviceMoreSettingsAirTempIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {

            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                float progress = seekBar.getProgressFloat();
                // Stores the released value as the cooling set point, which the power-on repaint
                // and the off repaint read later.
                device_temp = String.valueOf(progress);
                deviceMoreSettingsAirTempText.setText(String.valueOf(progress));
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, "c" + String.valueOf(progress));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, "c" + String.valueOf(progress));
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                sendInstruct(paramsMap);
            }
        });

        //新风pm slider控件
        deviceMoreSettingsNewfengPmIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {

            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // PM2.5 and CO2 use the integer progress, not the float.
                int progress = seekBar.getProgress();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, progress);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }
        });

        //新风二氧化碳 slider控件
        deviceMoreSettingsNewfengCo2Indicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                int progress = seekBar.getProgress();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, progress);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }
        });
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Single click handler for every bound id. It starts with a fresh paramsMap and jsonObject so
     * each case builds its instruct from empty; some cases create them again before building. Most
     * cases first drop fast repeat clicks through ButtonUtil and return while devicesEnabled is 0.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.heand_title_right_img_layout, R.id.device_more_settings_lamp_compile_btn, R.id.device_more_settings_air_layout, R.id.device_more_settings_air_left_btn, R.id.device_more_settings_air_right_btn, R.id.device_more_settings_disu_img, R.id.device_more_settings_zhongsu_img, R.id.device_more_settings_gaosu_img, R.id.device_more_settings_zidong_img, R.id.device_more_settings_open_img, R.id.device_more_Settings_newfeng_pm_left_btn, R.id.device_more_Settings_newfeng_pm_right_btn, R.id.device_more_Settings_newfeng_co2_left_btn, R.id.device_more_Settings_newfeng_co2_right_btn, R.id.device_more_settings_newfeng_nei_img, R.id.device_more_settings_newfeng_wai_img, R.id.device_more_settings_newfeng_zidong_img, R.id.device_more_settings_newfeng_open_img, R.id.device_more_settings_device_name_layout, R.id.device_more_settings_group_layout, R.id.device_more_settings_unbinding, R.id.device_more_settings_chek_one, R.id.device_more_settings_chek_two, R.id.device_more_settings_chek_three, R.id.device_more_settings_chek_four, R.id.device_one_type_more_setting_one, R.id.device_one_type_more_setting_two, R.id.device_one_type_more_setting_three, R.id.device_one_type_more_setting_four, R.id.device_one_type_more_setting_five, R.id.device_more_settings_newfeng_disu_img, R.id.device_more_settings_newfeng_zhongsu_img, R.id.device_more_settings_newfeng_gaosu_img, R.id.device_more_settings_heating_open_img, R.id.device_more_settings_air_heating_left_btn, R.id.device_more_settings_air_heating_right_btn})
    public void onViewClicked(View view) {
        paramsMap = new HashMap<>();
        jsonObject = new JSONObject();
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            // Opens the timer list; the extra key is spelled "devive_udid", and the receiving
            // screen must read that exact key.
            case R.id.heand_title_right_img_layout://定时
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                Intent timerIntent = new Intent(context, DeviceSceneTimingListActivity.class);
                timerIntent.putExtra("devive_udid", deviceUid);
                startActivity(timerIntent);
                break;
            // Steps the run mode: cool to heat, heat to ventilation, ventilation to floor heat
            // (eight) for two-in-one devices or to cool for others. For two-in-one, eight goes to
            // seven and seven to cool. The panel is repainted first, then the new code is sent;
            // other combinations send nothing.
            case R.id.device_more_settings_air_layout://切换空调模式
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isOnOff) {
                    return;
                }
                // run_mode itself is not changed here, so the next step is computed from the mode
                // last read by initViewData.
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE) {//制冷 -> 制热
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp_heat)), R.color.color_E56200, true, AceDeviceInstruct.COND_RUN_MODE_TWO, true);
                    jsonObject.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.COND_RUN_MODE_TWO);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    sendInstruct(paramsMap);
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO) {//制热 -> 通风
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp_heat)), R.color.color_8CB30E, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_Five, true);
                    jsonObject.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.GREEN_COND_RUN_MODE_Five);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    sendInstruct(paramsMap);
                } else if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风
                    if (deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE) {//通风 -> 地热
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp_heat)), R.color.color_cc130f, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT, true);
                        jsonObject.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT);
                    } else {//通风 -> 制冷
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp)), R.color.color_0D9B93, true, AceDeviceInstruct.COND_RUN_MODE_ONE, true);
                        jsonObject.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.COND_RUN_MODE_ONE);
                    }
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    sendInstruct(paramsMap);
                } else if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT && deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE) {//地热 -> 地暖
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp_heat)), R.color.color_98115, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN, true);
                    jsonObject.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    sendInstruct(paramsMap);
                } else if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN && deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE) {//地暖 -> 制冷
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp)), R.color.color_0D9B93, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE, true);
                    jsonObject.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.COND_RUN_MODE_ONE);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    sendInstruct(paramsMap);
                }
                break;
            // Opens a rename dialog pre-filled with the current name; saving passes the text to
            // initDeviceRename.
            case R.id.device_more_settings_device_name_layout://设备名字
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0) { //断电，不执行操作
                        return;
                    }

                    String deviceName = deviceMoreSettingsDeviceNameText.getText().toString();
                    UpdateNameView updateNameView = new UpdateNameView(context).setTitle("更改名字").setContent(deviceName).setBtnText("保存");
                    updateNameView.setOnClickBottomListener(name -> {
                        initDeviceRename(name);
                    }).show();
                }
                break;
            // Fan speed cases share guards: fast repeat, device powered off, air unit off, and
            // floor-heating mode seven, read from airRunMode. The chosen image is highlighted
            // before the GREEN_FAN_MOD instruct is sent.
            case R.id.device_more_settings_disu_img://低速
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }

                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }

                if (!isOnOff) {
                    return;
                }

                if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN) { //地暖模式
                    return;
                }

                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_THREE);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_zhongsu_img://中速
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isOnOff) {
                    return;
                }
                if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN) { //地暖模式
                    return;
                }
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_true_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_FOUR);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_gaosu_img://高速
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isOnOff) {
                    return;
                }
                if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN) { //地暖模式
                    return;
                }
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_FIVE);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_zidong_img://自动
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isOnOff) {
                    return;
                }
                // Auto is also refused in ventilation, matching how initViewData never highlights
                // auto in that mode.
                if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN || airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) { //地暖,通风模式
                    return;
                }
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                jsonObject.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_ZONE);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                sendInstruct(paramsMap);
                break;
            // Toggles air power. Off clears the fan images, greys and disables the slider, and
            // sends GREEN_STATUS_OFF=STATUS_OFF. On repaints from airRunMode using the plain set
            // points and sends STATUS_ON; the UDID is added after either branch.
            case R.id.device_more_settings_open_img://关闭
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (cond_onLine == 0) {
                    return;
                }
                if (isOnOff) {
                    isOnOff = false;
                    deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                    deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                    deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                    deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                    jsonObject.put(AceDeviceInstruct.GREEN_STATUS_OFF, AceDeviceInstruct.STATUS_OFF);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());

                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp)), R.color.color_5C5D5F, false, AceDeviceInstruct.STATUS_OFF, true);

                } else {
                    // Mode seven is repainted only when model_code is 0, as in initViewData; an
                    // unmatched airRunMode leaves the slider grey.
                    isOnOff = true;
                    deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE) {//制冷bg
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp)), R.color.color_0D9B93, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE, true);
                    } else if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO) {//制热bg
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp_heat)), R.color.color_E56200, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO, true);
                    } else if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN) {//地暖bg
                        if (model_code == 0) {
                            changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp_heat)), R.color.color_98115, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN, true);
                        }
                    } else if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风bg
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp)), R.color.color_8CB30E, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_Five, true);
                    } else if (airRunMode == AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT) {//地热bg
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.parseFloat(Util.getTempDegree(device_temp_heat)), R.color.color_cc130f, true, AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT, true);
                    }

                    jsonObject.put(AceDeviceInstruct.GREEN_STATUS_OFF, AceDeviceInstruct.STATUS_ON);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonObject.toJSONString());
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                sendInstruct(paramsMap);

                break;
            // Unlike most actions there is no devicesEnabled check, so a powered-off device can
            // still be unbound after confirming.
            case R.id.device_more_settings_unbinding://解绑
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                // Dark confirm dialog; only its confirm action is given, which runs
                // initDeviceUnBind.
                new XPopup.Builder(context)
                        .isDarkTheme(true)
                        .asConfirm("解绑设备", "您确定要解绑设备吗？", "取消"
                                , "确定", () -> initDeviceUnBind(), null, false)
                        .show();
                break;
            // Opens the group picker for all groups; the result returns under request code 2 in
            // onActivityResult.
            case R.id.device_more_settings_group_layout:
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                Intent groupIntent = new Intent(context, DeviceControlGroupListActivity.class);
                groupIntent.putExtra("groupAll", true);
                startActivityForResult(groupIntent, 2);
                break;
            // Heating minus requires heatingSwitch on and a mode other than ventilation, steps the
            // slider by 0.5 and sends at once, e.g. 20.0 becomes "19.5" under the HEATING wrapper.
            case R.id.device_more_settings_air_heating_left_btn://地暖调温减
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (heatingSwitch == 0) {
                    return;
                }
                if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风
                    return;
                }
                float temp = (float) (deviceMoreSettingsAirHeatingTempIndicatorseekbar.getProgressFloat() - 0.5);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(temp));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setProgress(temp);

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(temp));
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // Heating plus, e.g. 20.0 becomes "20.5", sent the same way.
            case R.id.device_more_settings_air_heating_right_btn://地暖调温加
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (heatingSwitch == 0) {
                    return;
                }
                if (run_mode == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five) {//通风
                    return;
                }
                float temp1 = (float) (deviceMoreSettingsAirHeatingTempIndicatorseekbar.getProgressFloat() + 0.5);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(temp1));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setProgress(temp1);

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(temp1));
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);

                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // Flips the local heating flag and image, then sends COND_SWITCH with STATUS_OFF or
            // STATUS_ON under the HEATING wrapper.
            case R.id.device_more_settings_heating_open_img://地暖开关
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }

                if (heatingSwitch == 1) {
                    heatingSwitch = 0;
                    deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                } else {
                    heatingSwitch = 1;
                    deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_ON);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                sendInstruct(paramsMap);
                break;
            // The three circulation cases show only the chosen image as active and send
            // FRESH_AIR_CIRCLE with the matching constant; each needs fresh air to be on.
            case R.id.device_more_settings_newfeng_wai_img://新风外循环
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_true_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_TWO);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_newfeng_nei_img://新风内循环
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_true_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_ONE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_newfeng_zidong_img://新风自动
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_ZIDONG);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // Toggles fresh air. Off clears the circulation images and greys and disables both
            // sliders at freshAirPm25 and freshAirCo2. On recolours and enables them. Each branch
            // sends FRESH_AIR_SWITCH under the FRESH_AIR wrapper.
            case R.id.device_more_settings_newfeng_open_img://新风开关
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (isXfOnOff) {
                    isXfOnOff = false;
                    deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                    deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                    deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    deviceMoreSettingsNewfengOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);

                    changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_5C5D5F, false, 25, false);
                    changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_5C5D5F, false, 20, false);

                    jsonObject.put(AceDeviceInstruct.FRESH_AIR_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                } else {
                    isXfOnOff = true;
                    deviceMoreSettingsNewfengOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_0D9B93, true, 25, false);
                    changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_0D9B93, true, 20, false);
                    jsonObject.put(AceDeviceInstruct.FRESH_AIR_SWITCH, AceDeviceInstruct.STATUS_ON);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            // PM2.5 plus: the value is computed as progress+5 and sent as computed, e.g. 35
            // becomes 40; the value read back from the slider is not what is sent.
            case R.id.device_more_Settings_newfeng_pm_right_btn://新风pm加
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                int pmprogressRight = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress() + 5;
                deviceMoreSettingsNewfengPmIndicatorseekbar.setProgress(pmprogressRight);

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, pmprogressRight);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // PM2.5 minus, e.g. 40 becomes 35, sent with save_energy:false when energy saving is
            // on.
            case R.id.device_more_Settings_newfeng_pm_left_btn://新风pm减
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                int pmprogressleft = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress() - 5;
                deviceMoreSettingsNewfengPmIndicatorseekbar.setProgress(pmprogressleft);

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, pmprogressleft);
                if (save_energy) {
                    jsonObject.put("save_energy", false);
                }
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // CO2 minus steps by 20, e.g. 800 becomes 780; these CO2 buttons add no save_energy
            // key.
            case R.id.device_more_Settings_newfeng_co2_left_btn://新风二氧化碳减
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                int co2progressleft = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress() - 20;
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setProgress(co2progressleft);

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, co2progressleft);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // CO2 plus, e.g. 780 becomes 800.
            case R.id.device_more_Settings_newfeng_co2_right_btn://新风二氧化碳加
                if (ButtonUtil.isFastDoubleClick(view.getId())) {//防止重复点击
                    return;
                }
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                int co2progressRight = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress() + 20;
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setProgress(co2progressRight);

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, co2progressRight);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // Sends the lamp list and the UDID to the lamp editor; the edited list comes back
            // under request code 3.
            case R.id.device_more_settings_lamp_compile_btn://灯编辑
                if (devicesEnabled == 0) { //断电，不执行操作
                    return;
                }

                Intent intent = new Intent(context, UpdateLampNameActivity.class);
                Bundle bundle = new Bundle();
                /**传递对象*/
                bundle.putSerializable("LampList", (Serializable) controlListBeans);

                intent.putExtras(bundle);

                intent.putExtra("deviceUid", deviceUid);
                startActivityForResult(intent, 3);
                break;

        }
    }

    /**
     * Renames on the server; success updates both the title and the name text, and failure shows
     * the server message. The database record is left unchanged here, so the next initViewData
     * shows the stored name.
     */
    private void initDeviceRename(String nameStr) {
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceRename(deviceUid, nameStr, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                heandTitleText.setText(nameStr);
                deviceMoreSettingsDeviceNameText.setText(nameStr);
            }

            @Override
            public void onFailError(int i, String s) {
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The local record is deleted and the screen closes only on success; a failure shows the
     * server message and leaves the record in place.
     */
    private void initDeviceUnBind() {
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceUnBind(deviceUid, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                Toast.makeText(context, "删除设备成功", Toast.LENGTH_SHORT).show();
                DbController.getInstance(context).delete(deviceUid);
                finish();
            }

            @Override
            public void onFailError(int i, String s) {
                showToast(s);
            }
        });
    }

    /**
     * Handles only RESULT_OK. Code 2 shows the chosen group name, stores groupId (-1 if absent)
     * and sends it through updateGroup. Code 3 replaces the contents of controlListBeans in place
     * and rebuilds the lamp adapter, and only when the list exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2://选择群组
                    if (data != null) {
                        String groupName = data.getStringExtra("groupName");
                        deviceMoreSettingsGroupText.setText(groupName);
                        groupId = data.getIntExtra("groupId", -1);
                        updateGroup();
                    }
                    break;
                case 3://灯编辑
                    if (controlListBeans != null) {
                        controlListBeans.clear();
                        List<LampBean> intentList = (List) data.getSerializableExtra("LampList");
                        controlListBeans.addAll(intentList);
                        initLampAdapter();
                    }
                    break;
            }
        }
    }

    /**
     * This local paramsMap hides the field; the group request uses literal keys "group_id" and
     * "udid". The group text was already changed before this call and is not reverted when the
     * request fails.
     */
    private void updateGroup() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("group_id", groupId);
        paramsMap.put("udid", Arrays.asList(deviceUid));

        DeviceNetworkRequest.getInstance(context).loadRequestGroupAddDevice(paramsMap, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                showToast("修改成功");
            }

            @Override
            public void onFailError(int code, String msg) {
                showToast(msg);
            }
        });
    }


    /**
     * 发送指令
     */
    private void sendInstruct(Map<String, Object> paramsMap) {
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceControl(paramsMap, new RequestNetworkReturn<String>() {

            @Override
            public void onSuccessResult(String s) {
            }

            @Override
            public void onFailError(int i, String s) {
                showToast(s);
            }
        });
    }


    /**
     * Called by the lamp adapter for a tapped lamp. Sends a one-element array under the LAMP
     * wrapper, e.g. idx 2, status 1, bright 80 gives [{"idx":2,"status":1,"bright":80}]; the
     * values come from the bean as the adapter left them.
     */
    @Override
    public void setOnItemListener(LampBean lampBean) {
        paramsMap = new HashMap<>();

        /**
         * "idx": 灯在数组中的下标
         * "status": 灯状态
         * "bright": 亮度
         */
        int idx = lampBean.getIdx();
        int status = lampBean.getStatus();
        int bright = lampBean.getBright();

        JSONArray jsonArray = new JSONArray();

        JSONObject jsonObjectLamp = new JSONObject();
        jsonObjectLamp.put("idx", idx);
        jsonObjectLamp.put("status", status);
        jsonObjectLamp.put("bright", bright);

        jsonArray.add(jsonObjectLamp);

        String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.LAMP, jsonArray, true);
        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
        paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
        sendInstruct(paramsMap);
    }


    /**
     * Listens only for the local action "updateData".
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("updateData");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    /**
     * Reloads only when the extra "update" equals "yes". The reload is posted to a Handler on the
     * receiving thread, so initViewData runs after this dispatch returns, and its exceptions are
     * printed.
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String update = intent.getStringExtra("update");
            if ("yes".equals(update)) {//执行到自己界面，刷新数据
                Handler handler = new Handler();
                handler.post(() -> {
                    try {
                        initViewData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    };


    /**
     * Layout used for this screen.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_device_more_settings_green_layout;
    }

    /**
     * Removes the receiver added in registerReceiver so no reload reaches a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }
}
