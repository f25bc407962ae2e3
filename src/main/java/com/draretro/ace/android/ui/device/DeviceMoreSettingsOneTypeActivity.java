/*
 * Shows one device's settings screen and sends control commands for it. initViewData reads the
 * device's stored JSON from the local database and paints the air-conditioner, floor-heating,
 * fresh-air, lamp and scene panels. Each tap, long touch or slider release builds an instruct
 * string with JsonInstructUtils and hands it, with the device id, to sendInstruct. Shared fields
 * such as isOnOff, isXfOnOff, heatingSwitch, run_mode, airRunMode and devicesEnabled decide which
 * controls respond. A local "updateData" broadcast reruns initViewData only while isUpdate is
 * true, and sendInstruct restarts a one-second timer that sets it back.
 */
package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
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
import com.draretro.ace.android.view.LongTouchTextView;
import com.draretro.ace.android.view.UpdateNameView;
import com.lxj.xpopup.XPopup;
import com.vise.log.ViseLog;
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
 * Implements the lamp adapter's grid listener. Each lamp change made inside the lamp list arrives
 * in setOnItemListener, where it becomes a LAMP instruct for that single lamp.
 */
public class DeviceMoreSettingsOneTypeActivity extends BaseActivity implements DeviceMoreSettingsLampAdapter.OnGridItemListener {

    /**
     * Header views. initView makes the right image layout visible, and a tap on it opens the
     * timing list. initDeviceRename rewrites the title text only after the rename request
     * succeeds.
     */
    @BindView(R.id.iv_heand_titile_right_text)
    TextView ivHeandTitileRightText;
    @BindView(R.id.iv_heand_titile_right_img)
    ImageView ivHeandTitileRightImg;
    @BindView(R.id.heand_title_right_img_layout)
    RelativeLayout heandTitleRightImgLayout;
    @BindView(R.id.heand_title_right_text_layout)
    RelativeLayout heandTitleRightTextLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.rl_include_title)
    RelativeLayout rlIncludeTitle;
    /**
     * The device name text is read back as the dialog's starting content when the name row is
     * tapped, so it always shows the name last painted here.
     */
    @BindView(R.id.device_more_settings_device_name_text)
    TextView deviceMoreSettingsDeviceNameText;
    @BindView(R.id.device_more_settings_device_name_layout)
    RelativeLayout deviceMoreSettingsDeviceNameLayout;
    @BindView(R.id.device_more_settings_device_address_text)
    TextView deviceMoreSettingsDeviceAddressText;
    /**
     * Step buttons beside the PM2.5 bar. onViewClicked moves this bar by 5 per tap and the co2 bar
     * by 20 per tap, and each step sends the new value at once.
     */
    @BindView(R.id.device_more_Settings_newfeng_pm_left_btn)
    ImageView deviceMoreSettingsNewfengPmLeftBtn;
    @BindView(R.id.device_more_Settings_newfeng_pm_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsNewfengPmIndicatorseekbar;
    @BindView(R.id.device_more_Settings_newfeng_pm_right_btn)
    ImageView deviceMoreSettingsNewfengPmRightBtn;
    @BindView(R.id.device_more_Settings_newfeng_pm_up_text)
    TextView deviceMoreSettingsNewfengPmUpText;
    @BindView(R.id.device_more_Settings_newfeng_pm_down_text)
    TextView deviceMoreSettingsNewfengPmDownText;
    @BindView(R.id.device_more_Settings_newfeng_co2_left_btn)
    ImageView deviceMoreSettingsNewfengCo2LeftBtn;
    @BindView(R.id.device_more_Settings_newfeng_co2_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar;
    @BindView(R.id.device_more_Settings_newfeng_co2_right_btn)
    ImageView deviceMoreSettingsNewfengCo2RightBtn;
    @BindView(R.id.device_more_Settings_newfeng_co2_up_text)
    TextView deviceMoreSettingsNewfengCo2UpText;
    @BindView(R.id.device_more_Settings_newfeng_co2_down_text)
    TextView deviceMoreSettingsNewfengCo2DownText;
    /**
     * Fresh-air circle and speed icons. Both initViewData and the click handlers highlight one
     * icon per row by swapping each icon's true or false drawable.
     */
    @BindView(R.id.device_more_settings_newfeng_nei_img)
    ImageView deviceMoreSettingsNewfengNeiImg;
    @BindView(R.id.device_more_settings_newfeng_wai_img)
    ImageView deviceMoreSettingsNewfengWaiImg;
    @BindView(R.id.device_more_settings_newfeng_zidong_img)
    ImageView deviceMoreSettingsNewfengZidongImg;
    @BindView(R.id.device_more_settings_newfeng_disu_img)
    ImageView deviceMoreSettingsNewfengDisuImg;
    @BindView(R.id.device_more_settings_newfeng_zhongsu_img)
    ImageView deviceMoreSettingsNewfengZhongsuImg;
    @BindView(R.id.device_more_settings_newfeng_gaosu_img)
    ImageView deviceMoreSettingsNewfengGaosuImg;
    /**
     * Power icons for fresh air and for the air conditioner. Their drawable is the only on-screen
     * sign of the switch state; isXfOnOff and isOnOff hold the state itself.
     */
    @BindView(R.id.device_more_settings_newfeng_open_img)
    ImageView deviceMoreSettingsNewfengOpenImg;
    @BindView(R.id.device_more_settings_open_img)
    ImageView deviceMoreSettingsOpenImg;
    /**
     * LongTouchTextView buttons for the air temperature. setBtn gives them listeners that move the
     * bar by 0.5 on touch down and send the bar's value on touch up.
     */
    @BindView(R.id.device_more_settings_air_left_btn)
    LongTouchTextView deviceMoreSettingsAirLeftBtn;
    @BindView(R.id.device_more_Settings_air_temp_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar;
    @BindView(R.id.device_more_settings_air_right_btn)
    LongTouchTextView deviceMoreSettingsAirRightBtn;
    /**
     * Recoloured by changeSeekbarColor. Its text is replaced only when the air unit is reported
     * offline.
     */
    @BindView(R.id.device_more_settings_air_temp_text)
    TextView deviceMoreSettingsAirTempText;
    @BindView(R.id.device_more_settings_air_layout)
    RelativeLayout deviceMoreSettingsAirLayout;
    /**
     * Fan-speed icons for the air conditioner. Several paths turn all four off: the off branch of
     * the power switch, initViewData when the unit is off, and changeSeekbarColor for modes FOUR
     * and SIXTEEN.
     */
    @BindView(R.id.device_more_settings_disu_img)
    ImageView deviceMoreSettingsDisuImg;
    @BindView(R.id.device_more_settings_zhongsu_img)
    ImageView deviceMoreSettingsZhongsuImg;
    @BindView(R.id.device_more_settings_gaosu_img)
    ImageView deviceMoreSettingsGaosuImg;
    @BindView(R.id.device_more_settings_zidong_img)
    ImageView deviceMoreSettingsZidongImg;
    @BindView(R.id.device_more_settings_chek_one)
    CheckBox deviceMoreSettingsChekOne;
    @BindView(R.id.device_more_settings_chek_two)
    CheckBox deviceMoreSettingsChekTwo;
    @BindView(R.id.device_more_settings_chek_three)
    CheckBox deviceMoreSettingsChekThree;
    @BindView(R.id.device_more_settings_chek_four)
    CheckBox deviceMoreSettingsChekFour;
    @BindView(R.id.device_more_settings_group_text)
    TextView deviceMoreSettingsGroupText;
    @BindView(R.id.device_more_settings_group_layout)
    RelativeLayout deviceMoreSettingsGroupLayout;
    @BindView(R.id.device_more_settings_mac_address_text)
    TextView deviceMoreSettingsMacAddressText;
    @BindView(R.id.device_more_settings_unbinding)
    Button deviceMoreSettingsUnbinding;
    @BindView(R.id.device_more_settings_off_line_layout)
    FrameLayout deviceMoreSettingsOffLineLayout;
    /**
     * Floor-heating indicator icon. Only the floor-heating block of initViewData sets it, to the
     * true or false drawable that follows the heating switch.
     */
    @BindView(R.id.run_mode_dinuan)
    ImageView runModeDinuan;
    @BindView(R.id.device_more_settings_heating_open_img)
    ImageView deviceMoreSettingsHeatingOpenImg;
    /**
     * Plus and minus buttons for the floor-heating bar. Only heatingSwitch and devicesEnabled gate
     * them; the air unit's power and mode do not.
     */
    @BindView(R.id.device_more_settings_air_heating_left_btn)
    LongTouchTextView deviceMoreSettingsAirHeatingLeftBtn;
    @BindView(R.id.device_more_Settings_air_heating_temp_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsAirHeatingTempIndicatorseekbar;
    @BindView(R.id.device_more_settings_air_heating_right_btn)
    LongTouchTextView deviceMoreSettingsAirHeatingRightBtn;
    @BindView(R.id.device_more_settings_air_heating_temp_text)
    TextView deviceMoreSettingsAirHeatingTempText;
    /**
     * Panel that holds the air and heating controls. initViewData hides it when the device JSON
     * has no "cond" key.
     */
    @BindView(R.id.device_more_settings_air_c_h_layout)
    LinearLayout deviceMoreSettingsAirCHLayout;

    @BindView(R.id.device_more_settings_air_heating_layout)
    RelativeLayout deviceMoreSettingsAirHeatingLayout;
    @BindView(R.id.device_more_settings_scrollview)
    ScrollView deviceMoreSettingsScrollview;
    /**
     * Horizontal list of run modes. initData gives it its layout manager, and setCondRunMode gives
     * it a fresh adapter on every load.
     */
    @BindView(R.id.air_recycler_view)
    RecyclerView airRecyclerView;
    @BindView(R.id.device_more_settings_lamp_compile_btn)
    ImageView deviceMoreSettingsLampCompileBtn;
    /**
     * Lamp list. initLampAdapter gives it a new horizontal layout manager and adapter each time it
     * runs.
     */
    @BindView(R.id.device_more_settings_lamp_recyclerview)
    RecyclerView deviceMoreSettingsLampRecyclerview;
    @BindView(R.id.ll_device_more_mode)
    LinearLayout llDeviceMoreMode;
    @BindView(R.id.ll_device_more_one_type_mode)
    LinearLayout llDeviceMoreOneTypeMode;
    /**
     * Lamp section. Shown when the device JSON holds a "lamp" array and hidden otherwise.
     */
    @BindView(R.id.device_more_settings_lamp_layout)
    LinearLayout deviceMoreSettingsLampLayout;
    @BindView(R.id.device_more_settings_device_pid_address_text)
    TextView deviceMoreSettingsDevicePidAddressText;
    /**
     * Floor-heating row. Shown only when the heating block applies: a heating object exists,
     * model_code is 0x01 and support_mode is exactly 0x1F.
     */
    @BindView(R.id.ll_device_floor_heating)
    LinearLayout llDeviceFloorHeating;
    @BindView(R.id.ll_device_more_settings_newfeng_fan)
    LinearLayout llDeviceMoreSettingsNewfengFan;
    /**
     * Fresh-air section. Hidden when the device JSON has no "fresh_air" key.
     */
    @BindView(R.id.device_more_settings_newfeng_layout)
    LinearLayout deviceMoreSettingsNewfengLayout;
    /**
     * The five scene buttons. Their labels come from the "scenes" array, and their highlight comes
     * from scene.mode or from the last tap.
     */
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
    /**
     * Static, so every instance of this screen shares one value. initData overwrites it from the
     * intent, and every instruct, request and database lookup here reads it.
     */
    private static String deviceUid;
    private Device dataDevice = null;
    /**
     * deviceType comes from "dev_type", and only DEVICE_TYPE_ONE shows fresh-air speeds. run_mode
     * and status hold the cond "run_mode" and "switch" values. support_mode starts at 0, so with
     * no cond data the mode list is empty.
     */
    private int deviceType = AceDeviceInstruct.DEVICE_TYPE_TWO, run_mode = 0, status = 0, fanMode = 0, support_mode;
    /**
     * Kept as strings and parsed with Float.valueOf wherever a bar is painted. "5.0" is the
     * fallback whenever the matching temperature key is missing.
     */
    private String device_temp = "5.0", device_heating_temp = "5.0";
    /**
     * cond_onLine starts at 1, so a missing "cond_online" key counts as online. device_one_type is
     * first read from model_code, then forced to 0x01 or 0 by the floor-heating check, and
     * setCondRunMode reads it.
     */
    private int model_code = 0, cond_onLine = 1, device_one_type = 0;
    /**
     * 0 means the floor heating is off. In that state the heating buttons and the heating slider
     * ignore input.
     */
    private int heatingSwitch = 0;
    private int freshAirSwitch = 0;
    /**
     * Values from "fresh_air". Each keeps its previous value when its key is absent on a later
     * refresh. The speed buttons read freshAirCircle, which only initViewData assigns.
     */
    private int freshAirCircle = 0, freshAirPm25 = 0, freshAirCo2 = 0, freshAirFanMode = 0;
    /**
     * Built by setCondRunMode in the order 1, 2, 8, 16, 4. The item click reads its beans by
     * adapter position.
     */
    private List<DeviceRunModeBean> runModeList;
    private DeviceRunModeAdapter deviceRunModeAdapter;
    /**
     * Scratch fields shared by all handlers. Each handler replaces them with fresh objects before
     * filling them, so no values carry over from one command to the next.
     */
    private JSONObject jsonObject = null;
    private String instruct = null;
    /**
     * When false, incoming refresh broadcasts are ignored. Most handlers clear it before sending,
     * and only the countDownTimer's finish sets it back to true.
     */
    private boolean isUpdate = true;
    private Map<String, Object> paramsMap;
    /**
     * Local switch states for the air conditioner and for fresh air. The toggles flip them at
     * once, before any reply, so the guards on other controls follow the new state immediately.
     */
    private boolean isOnOff, isXfOnOff;
    /**
     * airRunMode records the last mode painted by changeSeekbarColor and is what the fan-speed
     * guards and the power-on repaint use. devicesEnabled at 0 blocks nearly every control.
     */
    private int airRunMode, devicesEnabled;
    /**
     * Null until a "lamp" array is read. It is passed to the adapter and to the lamp edit screen,
     * and a lamp edit result clears and refills this same list.
     */
    private List<LampBean> controlListBeans;
    /**
     * Temporary values while parsing lamps. They are fields, so each pass of the loop resets them
     * itself.
     */
    private int lampBright, lampStatus, lampBright_en, lampidx;
    private String lampDsc;
    private DeviceMoreSettingsLampAdapter deviceMoreSettingsLampAdapter;
    /**
     * Set in registerReceiver and used again in onDestroy to unregister the receiver.
     */
    LocalBroadcastManager broadcastManager;

    /**
     * Registers the refresh receiver and binds the touch and slider listeners. The views must
     * already be bound, since each call here touches bound fields.
     */
    @Override
    protected void initView() {
        heandTitleRightImgLayout.setVisibility(View.VISIBLE);
        ivHeandTitileRightImg.setBackgroundResource(R.drawable.ic_more_settings_timing_bg);
        // Must run before onDestroy, which unregisters through broadcastManager, the field this
        // call assigns.
        registerReceiver();
        listentSeekBar();
        setBtn();
    }

    /**
     * 设置设备控件的触摸事件
     */
    private void setBtn() {
        // All four temperature buttons follow one pattern. Touch down moves the bar by 0.5 without
        // sending. Touch up sends whatever value the bar then holds.
        deviceMoreSettingsAirLeftBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                // Every guard here returns quietly: the device is disabled, the unit is off, or
                // the mode is EIGHT or SIXTEEN.
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //如果运行模式为通风和除湿，温度不能控制
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT || run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                // One step down, computed in double and cast to float. For example, a bar at 24.0
                // becomes 23.5. The bar's own range settles which value it finally keeps.
                float tempProgress = (float) (deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat() - 0.5);
                deviceMoreSettingsAirTempIndicatorseekbar.setProgress(tempProgress);
            }

            @Override
            public void onActionUp() {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //如果运行模式为通风和除湿，温度不能控制
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT || run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                // The value is read back from the bar rather than taken from tempProgress, so the
                // command carries what the bar actually accepted. device_temp is updated so later
                // repaints start from it.
                float progressFloat = deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat();
                device_temp = String.valueOf(progressFloat);
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // The same value goes under both the heat and the cool temperature keys, so one
                // command covers whichever run mode the unit is in.
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, String.valueOf(progressFloat));
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                // The device id is sent as a one-element list under UDID, the same shape every
                // command in this class uses.
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
        // Mirror of the minus button: touch down adds 0.5, touch up sends the bar's value under
        // both temperature keys.
        deviceMoreSettingsAirRightBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //如果运行模式为通风和除湿，温度不能控制
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT || run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                // One step up. For example, 23.5 becomes 24.0.
                float tempProgress = (float) (deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat() + 0.5);
                deviceMoreSettingsAirTempIndicatorseekbar.setProgress(tempProgress);
            }

            @Override
            public void onActionUp() {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //如果运行模式为通风和除湿，温度不能控制
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT || run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                float progressFloat = deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat();
                device_temp = String.valueOf(progressFloat);
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, String.valueOf(progressFloat));
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
        // Heating minus button. It checks only devicesEnabled and heatingSwitch, so it works while
        // the air unit is off or in any mode.
        deviceMoreSettingsAirHeatingLeftBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果地暖关闭，则不响应控制事件
                if (heatingSwitch == 0) {
                    return;
                }

                // Unlike the air buttons, the heating buttons also rewrite the temperature text
                // during touch down, so the label moves with the bar.
                float tempProgress = (float) (deviceMoreSettingsAirHeatingTempIndicatorseekbar.getProgressFloat() - 0.5);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(tempProgress));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setProgress(tempProgress);
            }

            @Override
            public void onActionUp() {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果地暖关闭，则不响应控制事件
                if (heatingSwitch == 0) {
                    return;
                }

                // Touch up leaves device_heating_temp unchanged. The heating toggle repaints from
                // that field, so it uses the value last loaded or set by the slider.
                float progressFloat = deviceMoreSettingsAirHeatingTempIndicatorseekbar.getProgressFloat();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, String.valueOf(progressFloat));
                // Sent under the HEATING section, with the value under both temperature keys. The
                // heating slider sends only the heat key.
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
        // Heating plus button. It follows the minus button: +0.5 on touch down with the text
        // updated, and the bar's value sent on touch up.
        deviceMoreSettingsAirHeatingRightBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果地暖关闭，则不响应控制事件
                if (heatingSwitch == 0) {
                    return;
                }

                float tempProgress = (float) (deviceMoreSettingsAirHeatingTempIndicatorseekbar.getProgressFloat() + 0.5);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(tempProgress));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setProgress(tempProgress);
            }

            @Override
            public void onActionUp() {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果地暖关闭，则不响应控制事件
                if (heatingSwitch == 0) {
                    return;
                }

                float progressFloat = deviceMoreSettingsAirHeatingTempIndicatorseekbar.getProgressFloat();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, String.valueOf(progressFloat));
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
    }

    /**
     * Reads the target device id and prepares the mode list, then paints everything through
     * initViewData.
     */
    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The extra key is "devicesUdid". If the intent lacks it, deviceUid becomes null and
            // initViewData returns at once.
            deviceUid = getIntent().getStringExtra("devicesUdid");
        }
        // Only the layout manager is set here. setCondRunMode attaches the adapter on each load.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        airRecyclerView.setLayoutManager(layoutManager);
        // Any exception while painting is printed and swallowed. The screen then keeps whatever
        // had been painted before the failing step.
        try {
            initViewData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repaints the whole screen from the stored device record. initData calls it, and the refresh
     * receiver calls it again while isUpdate is true. It reassigns many shared fields, so guards
     * later in the class depend on the last run.
     */
    public void initViewData() {
        // With no device id nothing is painted, and the screen keeps its layout defaults.
        if (TextUtils.isEmpty(deviceUid)) {
            return;
        }
        // The record comes from the local database, not from the network. A refresh shows only
        // what has already been written there.
        dataDevice = DbController.getInstance(context).searchUdid(deviceUid);
        if (dataDevice == null) {
            return;
        }
        // Read before any panel is painted, so every handler afterwards sees the current enabled
        // flag.
        devicesEnabled = dataDevice.getDevices_enabled();
        // The whole record is one JSON string. A missing "dev_type" makes the unboxing in the next
        // line throw, which initData's catch or the receiver's catch absorbs.
        JSONObject device = JSON.parseObject(dataDevice.getDevices_json_object());
        deviceType = device.getInteger("dev_type");
        JSONObject scene = device.getJSONObject("scene");
        // The stored name fills both the title and the name row. Rename success later overwrites
        // both.
        String devices_name = dataDevice.getDevices_name();
        heandTitleText.setText(devices_name);
        deviceMoreSettingsDeviceNameText.setText(devices_name);
        // Address, pid and MAC are written only when present and non-empty. On a refresh that
        // lacks them, the text from an earlier load stays.
        if (device.containsKey("address")) {
            String address = device.getString("address");
            if (!TextUtils.isEmpty(address)) {
                deviceMoreSettingsDeviceAddressText.setText(address);
            }
        }
        if(device.containsKey("pid")){
            String pid = device.getString("pid");
            if (!TextUtils.isEmpty(pid)) {
                deviceMoreSettingsDevicePidAddressText.setText(pid);
            }
        }
        if (device.containsKey("mac")) {
            String mac = device.getString("mac");
            if (!TextUtils.isEmpty(mac)) {
                deviceMoreSettingsMacAddressText.setText(mac);
            }
        }

        //灯控
        JSONArray lampArray = device.getJSONArray("lamp");
        // A "lamp" key, even with an empty array, shows the lamp section. A missing key hides it.
        if (lampArray != null) {
            deviceMoreSettingsLampLayout.setVisibility(View.VISIBLE);
            // A new list on every load, so a refresh replaces lamps rather than appending to the
            // old ones.
            controlListBeans = new ArrayList<>();
            for (int i = 0; i < lampArray.size(); i++) {
                JSONObject lampObject = lampArray.getJSONObject(i);
                // lampBright, lampStatus, lampBright_en and lampidx are fields, so they are cleared
                // at the start of each entry.
                lampBright = 0;
                lampStatus = 0;
                lampBright_en = 0;
                lampidx = 0;
                if (lampObject.containsKey("bright")) {
                    lampBright = lampObject.getInteger("bright");
                }
                if (lampObject.containsKey("status")) {
                    lampStatus = lampObject.getInteger("status");
                }
                if (lampObject.containsKey("bright_en")) {
                    lampBright_en = lampObject.getInteger("bright_en");
                }
                if (lampObject.containsKey("idx")) {
                    lampidx = lampObject.getInteger("idx");
                }
                // A missing "dsc" falls back to a fixed prefix plus the index. For example, idx 3
                // gives that prefix followed by 3.
                lampDsc = lampObject.getString("dsc");
                if (lampDsc == null) {
                    lampDsc = "灯" + lampidx;
                }
                // LampBean takes bright, bright_en, dsc, idx and status, in a different order from
                // the one in which they were parsed.
                controlListBeans.add(new LampBean(lampBright, lampBright_en, lampDsc, lampidx, lampStatus));
            }
        } else {
            deviceMoreSettingsLampLayout.setVisibility(View.GONE);
        }
        // Runs even without a lamp array. The adapter then receives controlListBeans as it stands:
        // null on a first load, or the list from an earlier load.
        initLampAdapter();

        //情景模式
        JSONArray scenesArray = device.getJSONArray("scenes");
        // Scene idx values 1 to 5 label buttons one to five in turn, and any other idx is skipped.
        // A missing "idx" throws on unboxing.
        if (scenesArray != null) {
            for (int i = 0; i < scenesArray.size(); i++) {
                JSONObject scenesObject = scenesArray.getJSONObject(i);
                String text = scenesObject.getString("dsc");
                int sceneIdx = scenesObject.getInteger("idx");
                // Each button gets a fixed default label when "dsc" is missing. The null checks
                // skip any button that is not bound.
                if (sceneIdx == 1) {
                    if (deviceOneTypeMoreSettingOne != null) {
                        if (text == null)
                            text = "舒适";
                        deviceOneTypeMoreSettingOne.setText(text);
                    }
                } else if (sceneIdx == 2) {
                    if (deviceOneTypeMoreSettingTwo != null) {
                        if (text == null)
                            text = "温馨";
                        deviceOneTypeMoreSettingTwo.setText(text);
                    }
                } else if (sceneIdx == 3) {
                    if (deviceOneTypeMoreSettingThree != null) {
                        if (text == null)
                            text = "节能";
                        deviceOneTypeMoreSettingThree.setText(text);
                    }
                } else if (sceneIdx == 4) {
                    if (deviceOneTypeMoreSettingFour != null) {
                        if (text == null)
                            text = "睡眠";
                        deviceOneTypeMoreSettingFour.setText(text);
                    }
                } else if (sceneIdx == 5) {
                    if (deviceOneTypeMoreSettingFive != null) {
                        if (text == null)
                            text = "离家";
                        deviceOneTypeMoreSettingFive.setText(text);
                    }
                }
            }
        }

        // Highlights the scene button paired with scene.mode: ONE gives button three, TWO button
        // one, THREE button five, FOUR button four, FIVE button two. The click handlers send
        // exactly these values back.
        if (scene != null && scene.containsKey("mode")) {
            int mode = scene.getInteger("mode");
            if (mode == AceDeviceInstruct.SCENE_MODE_ONE) {
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            } else if (mode == AceDeviceInstruct.SCENE_MODE_TWO) {
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            } else if (mode == AceDeviceInstruct.SCENE_MODE_THREE) {
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
            } else if (mode == AceDeviceInstruct.SCENE_MODE_FOUR) {
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            } else if (mode == AceDeviceInstruct.SCENE_MODE_FIVE) {
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            } else {
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);

            }
        }

        // Only hides the panel. Nothing in this class makes it visible again, so after a refresh
        // without "cond" it stays hidden.
        if (!device.containsKey("cond")) {
            deviceMoreSettingsAirCHLayout.setVisibility(View.GONE);
        }
        // Without a cond object, the run_mode, status, support_mode and temperature fields keep
        // their earlier values.
        JSONObject cond = device.getJSONObject("cond");
        if (cond != null) {
            // Read again into model_code below. Only device_one_type feeds the floor-heating check
            // and setCondRunMode.
            if (cond.containsKey("model_code")) {
                device_one_type = cond.getInteger("model_code");
            }
            if (cond.containsKey("cond_online")) {
                cond_onLine = cond.getInteger("cond_online");
            }
            // A missing "run_mode" defaults to 0x01, so the display then treats the unit as being
            // in that mode.
            if (cond.containsKey("run_mode")) {
                run_mode = cond.getInteger("run_mode");
            } else {
                run_mode = 0x01;
            }
            // A missing "support_mode" defaults to 0x1B, which is 1 + 2 + 8 + 16. The 4 bit stays
            // clear, so setCondRunMode lists no mode-4 entry.
            if (cond.containsKey("support_mode")) {
                support_mode = cond.getInteger("support_mode");
            } else {
                support_mode = 0x1B;
            }
            if (cond.containsKey("switch")) {
                status = cond.getInteger("switch");
            }
            // Picks which stored temperature to show. Mode 0 uses "5.0", modes 2 and 4 read
            // temp_heat, and every other mode reads temp_cool. For example, run_mode 8 shows
            // temp_cool.
            if (run_mode == 0x00) {
                device_temp = "5.0";
            } else if (run_mode == 2 || run_mode == 4) {
                if (cond.containsKey("temp_heat")) {
                    device_temp = cond.getString("temp_heat");
                } else {
                    device_temp = "5.0";
                }
            } else {
                if (cond.containsKey("temp_cool")) {
                    device_temp = cond.getString("temp_cool");
                } else {
                    device_temp = "5.0";
                }
            }
            if (cond.containsKey("model_code")) {
                model_code = cond.getInteger("model_code");
            }
            // The unit counts as on only when both the switch and the online flag equal STATUS_ON.
            // A unit that is switched on but offline is painted as off.
            if (status == AceDeviceInstruct.STATUS_ON && cond_onLine == AceDeviceInstruct.STATUS_ON) {
                isOnOff = true;
                deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);
                // Modes EIGHT and SIXTEEN pass isEnable false, which disables the bar. A mode
                // outside the five, such as 0, leaves the bar's colour and progress untouched
                // while isOnOff is still true.
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE) {
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true, AceDeviceInstruct.COND_RUN_MODE_ONE, true);
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO) {
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true, AceDeviceInstruct.COND_RUN_MODE_TWO, true);
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_FOUR) {
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true, AceDeviceInstruct.COND_RUN_MODE_FOUR, true);
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT) {
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, false,  AceDeviceInstruct.COND_RUN_MODE_EIGHT,true);
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, false, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN, true);
                }
                // The power icon is set to on only inside this branch. A unit that is on but sends
                // no "fan_mode" keeps its previous power icon.
                if (cond.containsKey("fan_mode")) {
                    fanMode = cond.getInteger("fan_mode");
                    deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    //制冷、制热和通风模式下点亮对应的风速
                    if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE || run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO || run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT) {
                        if (fanMode == AceDeviceInstruct.COND_FAN_MODE_FOUR) {
                            deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                            deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                            deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                            deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                        } else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_ONE) {
                            deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                            deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                            deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                            deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                        } else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_TWO) {
                            deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                            deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_true_bg);
                            deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                            deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                        } else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_THREE) {
                            deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                            deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                            deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                            deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                        }
                    }
                }
            } else {
                // Off or offline: the buttons are greyed, every fan icon is cleared, and the bar
                // is painted grey and disabled through the STATUS_OFF path.
                isOnOff = false;
                deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_5C5D5F, false, AceDeviceInstruct.STATUS_OFF, true);
            }

            // Offline only changes the labels and greys the heating buttons' icons. The heating
            // buttons still respond, because their guards check heatingSwitch, not cond_onLine.
            if (cond_onLine == 0) {
                //离线
                deviceMoreSettingsAirTempText.setText("空调采暖(离线)");
                deviceMoreSettingsAirTempText.setTextColor(getResources().getColor(R.color.color_5C5D5F));
                deviceMoreSettingsAirHeatingLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                deviceMoreSettingsAirHeatingRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
            }
        }

        // The floor-heating row appears only when a heating object exists, model_code is 0x01 and
        // support_mode is exactly 0x1F. All other devices take the else branch.
        JSONObject heating = device.getJSONObject("heating");
        if (heating != null && device_one_type == 0x01 && support_mode == 0x1F) {
            device_one_type = 0x01;
            // With floor heating shown, the air bar gets 31 ticks; otherwise it gets 61.
            deviceMoreSettingsAirTempIndicatorseekbar.setTickCount(31);
            llDeviceFloorHeating.setVisibility(View.VISIBLE);
            deviceMoreSettingsHeatingOpenImg.setVisibility(View.VISIBLE);
            // A heating object without "switch" throws here on unboxing.
            heatingSwitch = heating.getInteger("switch");
            // Without "temp_heat", device_heating_temp keeps its earlier value, which is "5.0" on
            // a first load.
            if (heating.containsKey("temp_heat")) {
                device_heating_temp = heating.getString("temp_heat");
            }
            // Colours are set directly rather than through changeSeekbarColor, so the heating
            // bar's enabled state is not changed on load.
            if (heatingSwitch == 1) {
                deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setmIndicatorColor(getResources().getColor(R.color.color_98115));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setmProgressTrackColor(getResources().getColor(R.color.color_98115));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setProgress(Float.valueOf(device_heating_temp));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setDecimalScale(2);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(Float.valueOf(device_heating_temp)));
                deviceMoreSettingsAirHeatingTempText.setTextColor(getResources().getColor(R.color.color_98115));
                deviceMoreSettingsAirHeatingLayout.setBackgroundResource(R.mipmap.icon_more_settings_dinuan_bg);
                runModeDinuan.setBackgroundResource(R.mipmap.icon_more_settings_dinuan_true);
            } else {
                deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setmIndicatorColor(getResources().getColor(R.color.color_5C5D5F));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setmProgressTrackColor(getResources().getColor(R.color.color_5C5D5F));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setProgress(Float.valueOf(device_heating_temp));
                deviceMoreSettingsAirHeatingTempIndicatorseekbar.setDecimalScale(2);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(Float.valueOf(device_heating_temp)));
                deviceMoreSettingsAirHeatingTempText.setTextColor(getResources().getColor(R.color.color_5C5D5F));
                deviceMoreSettingsAirHeatingLayout.setBackgroundResource(R.mipmap.icon_more_settings_off_bg);
                runModeDinuan.setBackgroundResource(R.mipmap.icon_more_settings_dinuan_false);
            }
        } else {
            // Resetting device_one_type to 0 lets setCondRunMode add the mode-4 entry when its bit
            // is set.
            deviceMoreSettingsAirTempIndicatorseekbar.setTickCount(61);
            device_one_type = 0;
            llDeviceFloorHeating.setVisibility(View.GONE);
            deviceMoreSettingsHeatingOpenImg.setVisibility(View.GONE);
        }

        // Only hides the section. Nothing here shows it again on a later refresh.
        if (!device.containsKey("fresh_air")) {
            deviceMoreSettingsNewfengLayout.setVisibility(View.GONE);
        }
        JSONObject fresh_air = device.getJSONObject("fresh_air");
        if (fresh_air != null) {
            if (fresh_air.containsKey("switch")) {
                freshAirSwitch = fresh_air.getInteger("switch");
            }
            if (fresh_air.containsKey("circle")) {
                freshAirCircle = fresh_air.getInteger("circle");
            }
            if (fresh_air.containsKey("pm25")) {
                freshAirPm25 = fresh_air.getInteger("pm25");
            }
            if (fresh_air.containsKey("co2")) {
                freshAirCo2 = fresh_air.getInteger("co2");
            }
            // isXfOnOff follows the stored switch. The step buttons and the circle and speed taps
            // check it.
            if (freshAirSwitch == AceDeviceInstruct.STATUS_ON) {
                isXfOnOff = true;
                // The PM2.5 and co2 bars are set to the stored values and enabled, and the four
                // limit labels take the same colour.
                changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_0D9B93, true, 25, false);
                changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_0D9B93, true, 20, false);
                deviceMoreSettingsNewfengOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                if (freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_ZIDONG) {
                    deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                    deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                    deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                } else if (freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_ONE) {
                    deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_true_bg);
                    deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                    deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                } else if (freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_TWO) {
                    deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                    deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_true_bg);
                    deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                }
                // Fresh-air speed icons are painted only for DEVICE_TYPE_ONE. For other types the
                // speed icons keep whatever they showed.
                if (deviceType == AceDeviceInstruct.DEVICE_TYPE_ONE) {
                    if (fresh_air.containsKey("fan_mode")) {
                        freshAirFanMode = fresh_air.getInteger("fan_mode");

                        // A speed is shown only in circle ONE or TWO. The automatic circle shows
                        // all speeds off, matching the speed taps, which refuse to act in that
                        // circle.
                        if (freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_ONE || freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_TWO) {
                            if (freshAirFanMode == AceDeviceInstruct.COND_FAN_MODE_ONE) {
                                deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                                deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                                deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                            } else if (freshAirFanMode == AceDeviceInstruct.COND_FAN_MODE_TWO) {
                                deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                                deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_true_bg);
                                deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                            } else if (freshAirFanMode == AceDeviceInstruct.COND_FAN_MODE_THREE) {
                                deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                                deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                                deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                            }
                        }else{
                            deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                            deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                            deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                        }
                    } else {
                        deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                        deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                        deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                    }
                }
            } else {
                // Fresh air off: both bars turn grey and are disabled, and every circle and speed
                // icon is cleared.
                isXfOnOff = false;
                changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_5C5D5F, false, 25, false);
                changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_5C5D5F, false, 20, false);
                deviceMoreSettingsNewfengOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
            }
        }
        // Runs after device_one_type has reached its final value, since the mode list reads it. It
        // also runs without cond data, using whatever support_mode already holds.
        setCondRunMode(support_mode, run_mode, status);

        // Only a non-empty group name replaces the text, so an empty one leaves the last shown
        // group.
        String groupName = dataDevice.getGroup_name();
        if (!TextUtils.isEmpty(groupName)) {
            //分组信息
            deviceMoreSettingsGroupText.setText(groupName);
        }
    }

    /**
     * 初始化灯泡列表
     */
    private void initLampAdapter() {
        // Builds a new adapter over the current list each time, with the current devicesEnabled,
        // and registers this activity as its listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        deviceMoreSettingsLampAdapter = new DeviceMoreSettingsLampAdapter(controlListBeans, devicesEnabled);
        deviceMoreSettingsLampRecyclerview.setLayoutManager(layoutManager);
        deviceMoreSettingsLampRecyclerview.setAdapter(deviceMoreSettingsLampAdapter);
        deviceMoreSettingsLampAdapter.setOnGridItemListener(this);
    }

    /**
     * 设置模式
     *
     * @param supportMode
     * @param modeType
     */
    public void setCondRunMode(int supportMode, int modeType, int status) {
        //按支持的模式生成运行模式列表
        runModeList = new ArrayList<>();
        // The map created here is the one the item click below writes into, until another handler
        // replaces the field.
        paramsMap = new HashMap<>();
        jsonObject = new JSONObject();
        // Each supported bit adds one bean, lit only when it is the current mode and status is 1.
        // For example, 0x1B (27) adds beans 1, 2, 8 and 16 but no 4, because 27 & 4 is 0.
        if ((supportMode & 1) == 1) {
            runModeList.add(new DeviceRunModeBean(1,
                    modeType == 1 && status == 1 ? R.mipmap.icon_more_settings_leng_true : R.mipmap.icon_more_settings_leng_false, status));
        }
        if ((supportMode & 2) == 2) {
            runModeList.add(new DeviceRunModeBean(2,
                    modeType == 2 && status == 1 ? R.mipmap.icon_more_settings_re_true : R.mipmap.icon_more_settings_re_false, status));
        }
        if ((supportMode & 8) == 8) {
            runModeList.add(new DeviceRunModeBean(8,
                    modeType == 8 && status == 1 ? R.mipmap.icon_more_settings_tongfeng_true : R.mipmap.icon_more_settings_tongfeng_false, status));
        }
        if ((supportMode & 16) == 16) {
            runModeList.add(new DeviceRunModeBean(16,
                    modeType == 16 && status == 1 ? R.mipmap.icon_more_settings_chushi_true : R.mipmap.icon_more_settings_chushi_false, status));
        }
        // The mode-4 entry is skipped when the floor-heating row is shown. With 0x1F and floor
        // heating, the list holds four entries rather than five.
        if (device_one_type == 0 && (supportMode & 4) == 4) {
            runModeList.add(new DeviceRunModeBean(4,
                    modeType == 4 && status == 1 ? R.mipmap.icon_more_settings_dinuan_true : R.mipmap.icon_more_settings_dinuan_false, status));
        }

        // A new adapter replaces the old one. The list is rebuilt from scratch on every load, so
        // no bean from a previous load survives.
        deviceRunModeAdapter = new DeviceRunModeAdapter(runModeList);
        airRecyclerView.setAdapter(deviceRunModeAdapter);
        ViseLog.e("runModeList:" + runModeList.toString());
        deviceRunModeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every bean carries the same cond switch status. When the unit is off, no mode
                // tap does anything.
                if (runModeList.get(position).getStatus() == 0) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                // Sends only the run mode and repaints nothing locally. The list changes after a
                // refresh rebuilds it, and isUpdate is not cleared here.
                int modes = runModeList.get(position).getModes();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, modes);

                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                // paramsMap is the field at click time, so this writes into whichever map the
                // field currently holds.
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                sendInstruct(paramsMap);
            }
        });
    }

    /**
     * 修改空调的模式显示
     *
     * @param seekbar
     * @param temp
     * @param colorId
     * @param isEnable
     * @param mode
     */
    private void changeSeekbarColor(IndicatorSeekBar seekbar, float temp, int colorId, boolean isEnable, int mode, boolean isAirTemp) {
        // Recolours the bar, sets its progress and enables or disables it. mode is read only when
        // isAirTemp is true. In that case the air temperature text and air panel background are
        // always the ones recoloured. The fresh-air path always recolours all four PM2.5 and co2
        // labels; the floor-heating bar (isAirTemp false) recolours only itself.
        seekbar.setmIndicatorColor(seekbar.getResources().getColor(colorId));
        // The indicator and track share one colour taken from the bar's own resources.
        seekbar.setmProgressTrackColor(seekbar.getResources().getColor(colorId));
        // Progress is set before enabling or disabling, so a disabled bar still shows the value
        // passed in.
        seekbar.setProgress(temp);
        seekbar.setEnabled(isEnable);
        if (isAirTemp) {
            // Only the air bar's decimal scale is set here. The heating bar gets its scale in
            // initViewData.
            seekbar.setDecimalScale(2);
            deviceMoreSettingsAirTempText.setTextColor(deviceMoreSettingsAirLeftBtn.getResources().getColor(colorId));
            // STATUS_OFF paints the off background and leaves airRunMode untouched. Powering on
            // again can then restore the previous mode's colours.
            if (mode == AceDeviceInstruct.STATUS_OFF) {
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_off_bg);
            } else if (mode == AceDeviceInstruct.COND_RUN_MODE_ONE) {
                // airRunMode changes only here, so the fan-speed guards follow the last mode
                // painted rather than run_mode.
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_ONE;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_cool_bg);
            } else if (mode == AceDeviceInstruct.COND_RUN_MODE_TWO) {
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_TWO;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_heat_bg);
            } else if (mode == AceDeviceInstruct.COND_RUN_MODE_FOUR) {
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_FOUR;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_dinuan_bg);
                // Modes FOUR and SIXTEEN clear all fan icons. This matches the fan-speed taps,
                // which refuse to act in those modes.
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            } else if (mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT) {
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_EIGHT;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_tongfeng_bg);
            } else if (mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_SIXTEEN;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_chushi_bg);
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            }
        } else if (seekbar != deviceMoreSettingsAirHeatingTempIndicatorseekbar) {
            deviceMoreSettingsNewfengPmUpText.setTextColor(deviceMoreSettingsNewfengPmUpText.getResources().getColor(colorId));
            deviceMoreSettingsNewfengPmDownText.setTextColor(deviceMoreSettingsNewfengPmDownText.getResources().getColor(colorId));
            deviceMoreSettingsNewfengCo2UpText.setTextColor(deviceMoreSettingsNewfengCo2UpText.getResources().getColor(colorId));
            deviceMoreSettingsNewfengCo2DownText.setTextColor(deviceMoreSettingsNewfengCo2DownText.getResources().getColor(colorId));
        }
    }

    /**
     * Attaches release-only listeners to four bars. Each sends once, when the finger lifts, and
     * never while the bar is dragged.
     */
    private void listentSeekBar() {
        // Heating slider. Guarded by devicesEnabled and heatingSwitch, like the heating buttons.
        deviceMoreSettingsAirHeatingTempIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果地暖关闭，则不响应控制事件
                if (heatingSwitch == 0) {
                    return;
                }
                float progressFloat = seekBar.getProgressFloat();
                // Storing the value lets the heating toggle repaint the bar at the temperature
                // just chosen.
                device_heating_temp = String.valueOf(progressFloat);
                deviceMoreSettingsAirHeatingTempText.setText(String.valueOf(progressFloat));
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // Only the heat key is sent under HEATING, unlike the heating buttons, which send
                // both keys.
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }
        });
        // Air temperature slider. It has the same three guards and the same two-key payload as the
        // air buttons.
        deviceMoreSettingsAirTempIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //如果运行模式为通风和除湿，温度不能控制
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT || run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                float progressFloat = seekBar.getProgressFloat();
                device_temp = String.valueOf(progressFloat);
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, String.valueOf(progressFloat));
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }
        });
        // PM2.5 slider. It checks only devicesEnabled; changeSeekbarColor disables this bar
        // whenever fresh air is painted as off.
        deviceMoreSettingsNewfengPmIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                if (devicesEnabled == 0) {
                    return;
                }
                // getProgress returns an int, so any fraction the bar holds is dropped before
                // sending.
                int progress = seekBar.getProgress();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, progress);
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }
        });
        // co2 slider. Same pattern: the integer progress is sent under the co2 key of FRESH_AIR.
        deviceMoreSettingsNewfengCo2Indicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                if (devicesEnabled == 0) {
                    return;
                }
                int progress = seekBar.getProgress();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, progress);
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }
        });
    }

    /**
     * Adds nothing to the base class. Refreshes come only from the broadcast receiver.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One handler for every bound click. Most cases check a fast-repeat guard and devicesEnabled,
     * update the icons at once, then send one instruct.
     */
    @OnClick({R.id.device_more_Settings_newfeng_co2_left_btn, R.id.device_more_Settings_newfeng_co2_right_btn, R.id.device_more_Settings_newfeng_pm_left_btn, R.id.device_more_Settings_newfeng_pm_right_btn, R.id.device_more_settings_air_layout, R.id.device_more_settings_disu_img, R.id.device_more_settings_zhongsu_img, R.id.device_more_settings_gaosu_img, R.id.device_more_settings_zidong_img, R.id.device_more_settings_newfeng_nei_img,
            R.id.device_more_settings_newfeng_wai_img, R.id.device_more_settings_newfeng_zidong_img, R.id.device_more_settings_newfeng_disu_img, R.id.device_more_settings_newfeng_zhongsu_img, R.id.device_more_settings_newfeng_gaosu_img, R.id.device_more_settings_newfeng_open_img, R.id.device_more_settings_open_img, R.id.device_more_settings_group_layout, R.id.device_more_settings_unbinding, R.id.heand_title_back_layout, R.id.device_more_settings_device_name_layout, R.id.device_more_settings_heating_open_img, R.id.device_more_settings_lamp_compile_btn,
            R.id.device_one_type_more_setting_one, R.id.device_one_type_more_setting_two, R.id.device_one_type_more_setting_three, R.id.device_one_type_more_setting_four, R.id.device_one_type_more_setting_five, R.id.heand_title_right_img_layout})
    public void onViewClicked(View view) {
        // A fresh map and JSON object for each click, so no key from an earlier command leaks into
        // this one.
        paramsMap = new HashMap<>();
        jsonObject = new JSONObject();
        switch (view.getId()) {
            // Opens the timing list for this device. The extra key is spelled "devive_udid", and
            // the receiving screen must read that exact key.
            case R.id.heand_title_right_img_layout://定时列表
                if (devicesEnabled == 0) {
                    return;
                }
                Intent timingListIntent = new Intent(context, DeviceSceneTimingListActivity.class);
                timingListIntent.putExtra("devive_udid", deviceUid);
                startActivity(timingListIntent);
                break;
            case R.id.heand_title_back_layout://返回
                finish();
                break;
            case R.id.device_one_type_more_setting_one://设备选项1
                // Returns when ButtonUtil reports a fast repeat for this view id.
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                // Clearing isUpdate blocks broadcast refreshes until the timer started by
                // sendInstruct finishes, so the highlight set next is not repainted away.
                isUpdate = false;
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                // Button one sends SCENE_MODE_TWO. initViewData maps that value back to button
                // one.
                jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_TWO);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_one_type_more_setting_two://设备选项2
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                isUpdate = false;
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                // Button two sends SCENE_MODE_FIVE, the value initViewData highlights on button
                // two.
                jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FIVE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_one_type_more_setting_three://设备选项3
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                isUpdate = false;
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                // Button three sends SCENE_MODE_ONE, the value initViewData highlights on button
                // three.
                jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_ONE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_one_type_more_setting_four://设备选项4
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                isUpdate = false;
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                // Button four sends SCENE_MODE_FOUR, the value initViewData highlights on button
                // four.
                jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FOUR);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_one_type_more_setting_five://设备选项5
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                isUpdate = false;
                deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                // Button five sends SCENE_MODE_THREE, the value initViewData highlights on button
                // five.
                jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_THREE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_Settings_newfeng_pm_left_btn://PM2.5减
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                // Steps down by 5. For example, 35 becomes 30. The computed value is what gets
                // sent, not a value read back from the bar.
                int pmLeftProgress = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress() - 5;
                deviceMoreSettingsNewfengPmIndicatorseekbar.setProgress(pmLeftProgress);
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, pmLeftProgress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_Settings_newfeng_pm_right_btn://PM2.5加
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                // Steps up by 5. For example, 30 becomes 35, and that computed value is sent.
                int pmRightProgress = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress() + 5;
                deviceMoreSettingsNewfengPmIndicatorseekbar.setProgress(pmRightProgress);
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, pmRightProgress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_Settings_newfeng_co2_left_btn://co2左
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                // co2 steps by 20. For example, 600 becomes 580, and the computed value is sent.
                int co2LeftProgress = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress() - 20;
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setProgress(co2LeftProgress);
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, co2LeftProgress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_Settings_newfeng_co2_right_btn://co2右
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                // Of the four step buttons, only this one clears isUpdate before sending.
                isUpdate = false;
                int co2RightProgress = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress() + 20;
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setProgress(co2RightProgress);
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, co2RightProgress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // The heating toggle flips heatingSwitch locally first, so the heating buttons and
            // slider follow the new state before any reply arrives.
            case R.id.device_more_settings_heating_open_img://地暖打开或者关闭
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                isUpdate = false;
                if (heatingSwitch == 1) {
                    heatingSwitch = 0;
                    deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);

                    // The switch value goes under COND_SWITCH inside the HEATING section.
                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);

                    // Passing the heating bar with isAirTemp false recolours and disables only
                    // that bar. The heating text and background keep their earlier look.
                    changeSeekbarColor(deviceMoreSettingsAirHeatingTempIndicatorseekbar, Float.valueOf(device_heating_temp), R.color.color_5C5D5F, false, AceDeviceInstruct.STATUS_OFF, false);

                } else {
                    heatingSwitch = 1;
                    deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    // Re-enables the bar at device_heating_temp, the value last loaded or set by
                    // the slider.
                    changeSeekbarColor(deviceMoreSettingsAirHeatingTempIndicatorseekbar, Float.valueOf(device_heating_temp), R.color.color_98115, true, AceDeviceInstruct.STATUS_ON, false);

                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_ON);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                sendInstruct(paramsMap);
                break;
            // Air-conditioner power toggle. An offline unit ignores it, on top of the usual
            // fast-repeat and enabled checks.
            case R.id.device_more_settings_open_img://空调开关
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (cond_onLine == 0) {
                    return;
                }
                isUpdate = false;
                // Turning off clears the fan icons and greys the bar through the STATUS_OFF path.
                // That path keeps airRunMode, so the next power-on can restore the same mode
                // colours.
                if (isOnOff) {
                    isOnOff = false;
                    deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                    deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                    deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                    deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_5C5D5F, false, AceDeviceInstruct.STATUS_OFF, true);
                } else {
                    isOnOff = true;
                    deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    // Powering on repaints from airRunMode. If no mode was ever painted, none of
                    // these branches match and the bar stays grey and disabled. Fan icons are not
                    // relit here.
                    if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_ONE) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true, AceDeviceInstruct.COND_RUN_MODE_ONE, true);
                    } else if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_TWO) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true, AceDeviceInstruct.COND_RUN_MODE_TWO, true);
                    } else if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_FOUR) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true, AceDeviceInstruct.COND_RUN_MODE_FOUR, true);
                    } else if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_EIGHT) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, true, AceDeviceInstruct.COND_RUN_MODE_EIGHT, true);
                    } else if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, true, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN, true);
                    }
                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_ON);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                }
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                sendInstruct(paramsMap);
                break;
            // Fresh-air toggle. It flips isXfOnOff first, then repaints both bars and their labels
            // through changeSeekbarColor with the stored PM2.5 and co2 values.
            case R.id.device_more_settings_newfeng_open_img://新风打开或者关闭
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                isUpdate = false;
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
                    // Turning on lights only the power icon and the bars. Circle and speed icons
                    // stay cleared until a tap or a refresh sets them.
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
            // The circle taps highlight and send the chosen circle but leave freshAirCircle
            // unchanged. The speed guard below keeps using the circle from the last load.
            case R.id.device_more_settings_newfeng_nei_img://新风内循环
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_true_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_ONE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_newfeng_wai_img://新风外循环
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_true_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_TWO);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_newfeng_zidong_img://新风自动循环
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_ZIDONG);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // The fresh-air speed taps skip the fast-repeat check. Each one returns while fresh
            // air is off or the loaded circle is automatic.
            case R.id.device_more_settings_newfeng_disu_img://新风低速
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                if (freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_ZIDONG){
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                // The speed uses the COND_FAN_MODE key but is sent inside the FRESH_AIR section.
                jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_ONE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_newfeng_zhongsu_img://新风中速
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                if (freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_ZIDONG){
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_true_bg);
                deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_TWO);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_newfeng_gaosu_img://新风高速
                if (devicesEnabled == 0) {
                    return;
                }
                if (!isXfOnOff) {
                    return;
                }
                if (freshAirCircle == AceDeviceInstruct.FRESH_AIR_CIRCLE_ZIDONG){
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsNewfengDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsNewfengZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsNewfengGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_THREE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // Moves to the next supported mode. The cycle runs ONE, TWO, EIGHT, SIXTEEN, FOUR,
            // then back to ONE, skipping any mode whose bit is clear. Mode FOUR is also skipped
            // when support_mode is 31. A run_mode outside these five sends nothing.
            case R.id.device_more_settings_air_layout://空调模式切换
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                isUpdate = false;
                //按支持的模式切换到下一个运行模式
                if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE) {
                    // The search starts from run_mode, which only initViewData assigns. Repeated
                    // taps before a refresh all start from the mode that was loaded.
                    if ((support_mode & 2) == 2) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true, AceDeviceInstruct.COND_RUN_MODE_TWO, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_TWO);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 8) == 8) {
                        // Modes EIGHT and SIXTEEN are painted with isEnable false, so the
                        // temperature bar is disabled in them.
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, false, AceDeviceInstruct.COND_RUN_MODE_EIGHT, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_EIGHT);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 16) == 16) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, false, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 4) == 4 && support_mode != 31) {
                        //地暖处理
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true, AceDeviceInstruct.COND_RUN_MODE_FOUR, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_FOUR);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    }
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO) {
                    if ((support_mode & 8) == 8) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, false, AceDeviceInstruct.COND_RUN_MODE_EIGHT, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_EIGHT);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 16) == 16) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, false, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 4) == 4 && support_mode != 31) {
                        //地暖处理
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true, AceDeviceInstruct.COND_RUN_MODE_FOUR, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_FOUR);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);

                    } else if ((support_mode & 1) == 1) {
                        // From TWO, the search reaches ONE only after EIGHT, SIXTEEN and FOUR have
                        // been ruled out. For example, with 0x03 it goes straight back to ONE.
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true, AceDeviceInstruct.COND_RUN_MODE_ONE, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_ONE);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    }
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_FOUR) {
                    // From FOUR, the search tries ONE first. For example, any support_mode with
                    // bit 1 set returns to ONE.
                    if ((support_mode & 1) == 1) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true, AceDeviceInstruct.COND_RUN_MODE_ONE, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_ONE);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 2) == 2) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true, AceDeviceInstruct.COND_RUN_MODE_TWO, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_TWO);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 8) == 8) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, false, AceDeviceInstruct.COND_RUN_MODE_EIGHT, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_EIGHT);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 16) == 16) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, false, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    }
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT) {
                    // From EIGHT, the search tries SIXTEEN, then FOUR, ONE and TWO. With 0x1B, it
                    // picks SIXTEEN.
                    if ((support_mode & 16) == 16) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, false, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_SIXTEEN);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 4) == 4 && support_mode != 31) {
                        //地暖处理
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true, AceDeviceInstruct.COND_RUN_MODE_FOUR, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_FOUR);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 1) == 1) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true, AceDeviceInstruct.COND_RUN_MODE_ONE, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_ONE);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 2) == 2) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true, AceDeviceInstruct.COND_RUN_MODE_TWO, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_TWO);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    }
                } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    // From SIXTEEN, FOUR comes first. With 0x1B, bit 4 is clear, so the cycle
                    // returns to ONE.
                    if ((support_mode & 4) == 4 && support_mode != 31) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true, AceDeviceInstruct.COND_RUN_MODE_FOUR, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_FOUR);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 1) == 1) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true, AceDeviceInstruct.COND_RUN_MODE_ONE, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_ONE);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 2) == 2) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true, AceDeviceInstruct.COND_RUN_MODE_TWO, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_TWO);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    } else if ((support_mode & 8) == 8) {
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, false, AceDeviceInstruct.COND_RUN_MODE_EIGHT, true);
                        jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, AceDeviceInstruct.COND_RUN_MODE_EIGHT);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        sendInstruct(paramsMap);
                    }
                }
                break;
            // Fan speed. It is refused while the unit is off and in modes FOUR and SIXTEEN,
            // checked through airRunMode, the modes whose repaint clears every fan icon.
            case R.id.device_more_settings_disu_img://空调低速
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //地暖和除湿模式下不能调节风速
                if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_FOUR || airRunMode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                // Low, middle and high send fan modes ONE, TWO and THREE. Automatic sends FOUR,
                // the value initViewData lights as the automatic icon.
                jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_ONE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_zhongsu_img://空调中速
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //地暖和除湿模式下不能调节风速
                if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_FOUR || airRunMode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_true_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_TWO);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_gaosu_img://空调高速
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //地暖和除湿模式下不能调节风速
                if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_FOUR || airRunMode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_THREE);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_zidong_img://空调自动
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                //如果设备关闭，则不响应控制事件
                if (!isOnOff) {
                    return;
                }
                //地暖和除湿模式下不能调节风速
                if (airRunMode == AceDeviceInstruct.COND_RUN_MODE_FOUR || airRunMode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN) {
                    return;
                }
                isUpdate = false;
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_FOUR);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
                break;
            // Opens the group picker with groupAll set. Its result comes back under request code
            // 2.
            case R.id.device_more_settings_group_layout://编辑分组信息
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                Intent groupIntent = new Intent(context, DeviceControlGroupListActivity.class);
                groupIntent.putExtra("groupAll", true);
                startActivityForResult(groupIntent, 2);
                break;
            // Unbinding skips the devicesEnabled check. A confirmation popup runs initDeviceUnBind
            // only when confirmed.
            case R.id.device_more_settings_unbinding://解绑设备
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                XPopup.Builder popupBuilder = new XPopup.Builder(context).isDarkTheme(true);
                popupBuilder.asConfirm("解绑设备", "您确定要解绑设备吗？", "取消", "确定",
                        () -> initDeviceUnBind(), null, false).show();
                break;
            case R.id.device_more_settings_device_name_layout://编辑设备名称
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                if (devicesEnabled == 0) {
                    return;
                }
                // The dialog starts with the name now on screen. Saving calls initDeviceRename
                // with the entered text.
                String content = deviceMoreSettingsDeviceNameText.getText().toString();
                UpdateNameView updateNameView = new UpdateNameView(context);
                updateNameView.setTitle("更改名字").setContent(content).setBtnText("保存")
                        .setOnClickBottomListener(content1 -> initDeviceRename(content1)).show();
                break;
            case R.id.device_more_settings_lamp_compile_btn://灯编辑
                if (devicesEnabled == 0) {
                    return;
                }
                // Sends the lamp list as a Serializable extra, which is null if no lamp array was
                // ever read. The result returns under request code 3.
                Intent updateLameIntent = new Intent(context, UpdateLampNameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LampList", (Serializable) controlListBeans);
                updateLameIntent.putExtras(bundle);
                updateLameIntent.putExtra("deviceUid", deviceUid);
                startActivityForResult(updateLameIntent, 3);
                break;
            default:
                break;
        }
    }

    /**
     * 设备解绑
     */
    private void initDeviceUnBind() {
        // Success deletes the local record and closes the screen with a toast. Failure shows the
        // error and keeps the record and the screen.
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceUnBind(deviceUid, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String successResult) {
                Toast.makeText(context, "删除设备成功", Toast.LENGTH_SHORT).show();
                DbController.getInstance(context).delete(deviceUid);
                finish();
            }

            @Override
            public void onFailError(int errorCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Handles only RESULT_OK. Cancelled pickers and editors change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The group text changes before the server confirms. groupId becomes -1 when the
                // extra is missing, and updateGroup still sends it.
                case 2://分组
                    if (data != null) {
                        String groupName = data.getStringExtra("groupName");
                        deviceMoreSettingsGroupText.setText(groupName);
                        groupId = data.getIntExtra("groupId", -1);
                        updateGroup();
                    }
                    break;
                case 3:
                    // Refills the same list instance the adapter was built on, then rebuilds the
                    // adapter. Nothing changes when no lamps were loaded.
                    if (controlListBeans != null) {
                        controlListBeans.clear();
                        List<LampBean> lampBeanList = (List<LampBean>) data.getSerializableExtra("LampList");
                        controlListBeans.addAll(lampBeanList);
                        initLampAdapter();
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Set only from the group picker result and read only by updateGroup.
     */
    private int groupId;

    /**
     * Sends the picked group id with the device id as a one-element list. Success shows a toast
     * and nothing else; failure shows the error, and the group text set earlier stays.
     */
    private void updateGroup() {
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        params.put("udid", Arrays.asList(deviceUid));
        DeviceNetworkRequest.getInstance(context).loadRequestGroupAddDevice(params, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String successResult) {
                showToast("修改成功");
            }

            @Override
            public void onFailError(int errorCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * 设备备注名编辑
     *
     * @param deviceRename
     */
    private void initDeviceRename(String deviceRename) {
        // The title and name row change only when the rename request succeeds. Failure shows the
        // error text and keeps the old name.
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceRename(deviceUid, deviceRename, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String successResult) {
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                heandTitleText.setText(deviceRename);
                deviceMoreSettingsDeviceNameText.setText(deviceRename);
            }

            @Override
            public void onFailError(int errorCode, String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //发送设备控制命令
    private void sendInstruct(Map<String, Object> params) {
        // Cancel then start restarts the one-second window. For example, sends at 0 s and at 0.6 s
        // delay isUpdate until about 1.6 s. The timer only re-enables refreshes; it never blocks
        // them itself.
        countDownTimer.cancel();
        countDownTimer.start();
        // Success is ignored, and failure only shows a toast. Icons changed before the send are
        // not rolled back.
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceControl(params, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String successResult) {
            }

            @Override
            public void onFailError(int errorCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    //灯控命令发送
    @Override
    public void setOnItemListener(LampBean lampBean) {
        // Sends one lamp's idx, status and bright as a one-element array under LAMP. This method
        // does not check devicesEnabled; the adapter receives that value in initLampAdapter.
        paramsMap = new HashMap<>();
        int idx = lampBean.getIdx();
        int status = lampBean.getStatus();
        int bright = lampBean.getBright();
        JSONArray jsonArray = new JSONArray();
        JSONObject lampJsonObject = new JSONObject();
        lampJsonObject.put("idx", idx);
        lampJsonObject.put("status", status);
        lampJsonObject.put("bright", bright);
        jsonArray.add(lampJsonObject);
        String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.LAMP, jsonArray, true);
        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
        paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
        sendInstruct(paramsMap);
    }

    /**
     * Repaints on a "yes" update extra. isUpdate is read inside the posted task, so its value when
     * the task runs is the one that counts.
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("yes".equals(intent.getStringExtra("update"))) {
                // Posting defers the repaint to a later pass of the main loop. Any exception it
                // throws is printed and swallowed.
                new Handler().post(() -> {
                    try {
                        if (isUpdate) {
                            initViewData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    };

    /**
     * Runs for 1000 ms with 10 ms ticks, and the ticks are ignored. sendInstruct restarts it, and
     * its finish re-enables refreshes.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000, 10) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            isUpdate = true;
        }
    };

    /**
     * Listens for the local "updateData" action only. Broadcasts sent through the global context
     * do not reach this receiver.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("updateData");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    /**
     * Unregisters through the manager set in registerReceiver, so initView must have run for this
     * to work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    /**
     * Supplies the layout that the bound views above are looked up in.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_device_more_settings_one_type_layout;
    }
}
