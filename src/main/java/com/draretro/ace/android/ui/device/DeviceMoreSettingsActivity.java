/*
 * Shows and edits the live state of one device, found by the udid passed in the intent: scene
 * mode, lamps, air conditioning, floor heating and fresh air, plus its name, group, timing list
 * and unbinding. initViewData reads the device's stored JSON from DbController and redraws every
 * panel from it, both at start and whenever an "updateData" local broadcast carrying update="yes"
 * arrives. Control actions update the views first, then build a JSON instruct through
 * JsonInstructUtils and pass it, with the udid list, to sendInstruct. Touching a control clears
 * isUpdate, each send restarts a one-second CountDownTimer, and the timer's end sets isUpdate
 * again, so broadcast refreshes cannot overwrite a control while the user is changing it.
 */
package com.draretro.ace.android.ui.device;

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
 * Implements the lamp adapter's OnGridItemListener, so a change made on one lamp cell comes back
 * through setOnItemListener and is sent to the device. Most state lives in the fields below, and
 * the listeners, click handlers and refresh path all read and write them, so a change to one
 * field's meaning affects several handlers at once.
 */
public class DeviceMoreSettingsActivity extends BaseActivity implements DeviceMoreSettingsLampAdapter.OnGridItemListener {
    /**
     * These view fields are filled when ButterKnife binds the activity to
     * activity_device_more_settings_layout. Each name follows its layout id, including the
     * misspelled ids, so a renamed id must be changed in both places.
     */
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.iv_heand_titile_right_img)
    ImageView ivHeandTitileRightImg;
    @BindView(R.id.heand_title_right_img_layout)
    RelativeLayout heandTitleRightImgLayout;
    @BindView(R.id.iv_heand_titile_right_text)
    TextView ivHeandTitileRightText;
    @BindView(R.id.heand_title_right_text_layout)
    RelativeLayout heandTitleRightTextLayout;
    @BindView(R.id.device_more_settings_scrollview)
    ScrollView deviceMoreSettingsScrollview;
    @BindView(R.id.device_more_settings_air_c_h_layout)
    LinearLayout deviceMoreSettingsAirCHLayout;
    @BindView(R.id.device_more_settings_air_layout)
    RelativeLayout deviceMoreSettingsAirLayout;
    @BindView(R.id.device_more_settings_air_left_btn)
    LongTouchTextView deviceMoreSettingsAirLeftBtn;
    @BindView(R.id.device_more_settings_air_temp_text)
    TextView deviceMoreSettingsAirTempText;
    @BindView(R.id.device_more_Settings_air_temp_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar;
    @BindView(R.id.device_more_settings_air_right_btn)
    LongTouchTextView deviceMoreSettingsAirRightBtn;
    @BindView(R.id.air_c_h_title_text)
    TextView deviceMoreSettingsAirchTitleText;
    @BindView(R.id.device_more_settings_open_img)
    ImageView deviceMoreSettingsOpenImg;
    @BindView(R.id.device_more_settings_disu_img)
    ImageView deviceMoreSettingsDisuImg;
    @BindView(R.id.device_more_settings_zhongsu_img)
    ImageView deviceMoreSettingsZhongsuImg;
    @BindView(R.id.device_more_settings_gaosu_img)
    ImageView deviceMoreSettingsGaosuImg;
    @BindView(R.id.device_more_settings_zidong_img)
    ImageView deviceMoreSettingsZidongImg;
    @BindView(R.id.device_more_settings_heat_layout)
    LinearLayout deviceMoreSettingsHeatLayout;
    @BindView(R.id.device_more_settings_heating_left_btn)
    LongTouchTextView deviceMoreSettingsHeatingLeftBtn;
    @BindView(R.id.device_more_settings_heating_open_img)
    ImageView deviceMoreSettingsHeatingOpenImg;
    @BindView(R.id.device_more_settings_heating_right_btn)
    LongTouchTextView deviceMoreSettingsHeatingRightBtn;
    @BindView(R.id.device_more_Settings_heating_temp_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsHeatingTempIndicatorseekbar;
    @BindView(R.id.device_more_settings_group_layout)
    RelativeLayout deviceMoreSettingsGroupLayout;
    @BindView(R.id.device_more_settings_group_text)
    TextView deviceMoreSettingsGroupText;
    @BindView(R.id.device_more_settings_device_name_layout)
    RelativeLayout deviceMoreSettingsDeviceNameLayout;
    @BindView(R.id.device_more_settings_device_name_text)
    TextView deviceMoreSettingsDeviceNameText;
    @BindView(R.id.device_more_settings_device_address_text)
    TextView deviceMoreSettingsDeviceAddressText;
    @BindView(R.id.device_more_settings_mac_address_text)
    TextView deviceMoreSettingsMacAddressText;
    @BindView(R.id.device_more_settings_device_pid_address_text)
    TextView deviceMoreSettingsDevicePidAddressText;
    @BindView(R.id.device_more_settings_unbinding)
    Button deviceMoreSettingsUnbinding;
    @BindView(R.id.device_more_settings_lamp_compile_btn)
    ImageView deviceMoreSettingsLampCompileBtn;
    @BindView(R.id.device_more_settings_lamp_recyclerview)
    RecyclerView deviceMoreSettingsLampRecyclerview;
    @BindView(R.id.device_more_settings_lamp_layout)
    LinearLayout deviceMoreSettingsLampLayout;
    @BindView(R.id.air_recycler_view)
    RecyclerView airRecyclerView;
    @BindView(R.id.device_more_settings_off_line_layout)
    FrameLayout deviceMoreSettingsOffLineLayout;
    @BindView(R.id.device_more_settings_newfeng_open_img)
    ImageView deviceMoreSettingsNewfengOpenImg;
    @BindView(R.id.device_more_settings_newfeng_nei_img)
    ImageView deviceMoreSettingsNewfengNeiImg;
    @BindView(R.id.device_more_settings_newfeng_wai_img)
    ImageView deviceMoreSettingsNewfengWaiImg;
    @BindView(R.id.device_more_settings_newfeng_zidong_img)
    ImageView deviceMoreSettingsNewfengZidongImg;
    @BindView(R.id.device_more_Settings_newfeng_pm_up_text)
    TextView deviceMoreSettingsNewfengPmUpText;
    @BindView(R.id.device_more_Settings_newfeng_pm_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsNewfengPmIndicatorseekbar;
    @BindView(R.id.device_more_Settings_newfeng_pm_down_text)
    TextView deviceMoreSettingsNewfengPmDownText;
    @BindView(R.id.device_more_Settings_newfeng_pm_left_btn)
    LongTouchTextView deviceMoreSettingsNewfengPmLeftBtn;
    @BindView(R.id.device_more_Settings_newfeng_pm_right_btn)
    LongTouchTextView deviceMoreSettingsNewfengPmRightBtn;
    @BindView(R.id.device_more_settings_newfeng_disu_img)
    ImageView deviceMoreSettingsNewfengDisuImg;
    @BindView(R.id.device_more_settings_newfeng_zhongsu_img)
    ImageView deviceMoreSettingsNewfengZhongsuImg;
    @BindView(R.id.device_more_settings_newfeng_gaosu_img)
    ImageView deviceMoreSettingsNewfengGaosuImg;
    @BindView(R.id.ll_device_more_settings_newfeng_fan)
    LinearLayout llDeviceMoreSettingsNewfengFan;
    @BindView(R.id.device_more_Settings_newfeng_co2_up_text)
    TextView deviceMoreSettingsNewfengCo2UpText;
    @BindView(R.id.device_more_Settings_newfeng_co2_indicatorseekbar)
    IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar;
    @BindView(R.id.device_more_Settings_newfeng_co2_down_text)
    TextView deviceMoreSettingsNewfengCo2DownText;
    @BindView(R.id.device_more_Settings_newfeng_co2_left_btn)
    LongTouchTextView deviceMoreSettingsNewfengCo2LeftBtn;
    @BindView(R.id.device_more_Settings_newfeng_co2_right_btn)
    LongTouchTextView deviceMoreSettingsNewfengCo2RightBtn;
    @BindView(R.id.device_more_settings_newfeng_layout)
    LinearLayout deviceMoreSettingsNewfengLayout;
    @BindView(R.id.device_more_settings_chek_one)
    CheckBox deviceMoreSettingsChekOne;
    @BindView(R.id.device_more_settings_chek_two)
    CheckBox deviceMoreSettingsChekTwo;
    @BindView(R.id.device_more_settings_chek_three)
    CheckBox deviceMoreSettingsChekThree;
    @BindView(R.id.device_more_settings_chek_four)
    CheckBox deviceMoreSettingsChekFour;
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
    @BindView(R.id.ll_device_more_mode)
    LinearLayout llDeviceMoreMode;
    @BindView(R.id.ll_device_more_one_type_mode)
    LinearLayout llDeviceMoreOneTypeMode;
    @BindView(R.id.rl_include_title)
    RelativeLayout rlIncludeTitle;

    /**
     * Device row found by udid in the local database on the last initViewData call. It stays null
     * when the udid is empty or has no row, and the screen then keeps its layout defaults.
     */
    private Device dataDevice = null;
    /**
     * Udid of the device on show, read from the "devicesUdid" extra. The field is static, so its
     * value is shared by all instances of this activity. Every instruct, rename, unbind and group
     * request on this screen targets it as a one-element list.
     */
    private static String deviceUid;
    /**
     * Lamp rows shown by the lamp adapter. initViewData swaps in a new list on each refresh that
     * has a lamp array, while the result from the lamp-name editor clears and refills the current
     * list in place.
     */
    private List<LampBean> controlListBeans = new ArrayList<>();
    private DeviceMoreSettingsLampAdapter deviceMoreSettingsLampAdapter;
    /**
     * Air run mode as last read from cond.run_mode. It keeps its old value when a refresh lacks
     * the key, and the air switch uses it to restore the bar colour and background when the unit
     * is turned back on.
     */
    private int run_mode;
    /**
     * Air set temperature as text, taken from temp_cool or temp_heat, or from the air bar when a
     * drag ends. Every redraw of the air bar parses it with Float.valueOf.
     */
    private String device_temp = null;
    /**
     * Group picked in the group list screen; it is -1 when the result carries no groupId extra.
     */
    private int groupId;
    /**
     * Cond switch value from the device JSON; initViewData compares it with STATUS_ON to set
     * isOnOff and passes it to setCondRunMode.
     */
    private int status = 0;
    /**
     * Fan speed as last read from cond.fan_mode. Fan clicks change only the icons and send an
     * instruct, so turning the air back on restores the icons from this value rather than from the
     * last click.
     */
    private int fanMode = 0;
    /**
     * Scratch holders for one lamp while initViewData walks the lamp array; they are fields, so
     * their values after the loop are those of the last lamp.
     */
    private String lampDsc;
    private int lampidx;
    private int lampBright;
    private int lampStatus;
    private int lampBright_en;
    /**
     * Floor heating set point as text. It starts at "5.0" until a floor_heating block supplies
     * temp_heat, and the heating switch redraws the heating bar at this value, not at the bar's
     * current position.
     */
    private String heatingTemp = "5.0";
    /**
     * Floor heating switch from the device JSON; the value 1 turns isHeatOnoff on and any other
     * value turns it off.
     */
    public int heatSwitch = 0;
    /**
     * Local on state of floor heating; the heating plus and minus buttons and the heating switch
     * icon follow it.
     */
    boolean isHeatOnoff = false;
    /**
     * Fresh-air values read from the fresh_air block. Each keeps its previous value when its key
     * is absent, and the fresh-air switch redraws the bars and circulation icons from them.
     */
    private int freshAirSwitch = 0;
    private int freshAirCircle = 0;
    private int freshAirPm25 = 0;
    private int freshAirCo2 = 0;
    private int freshAirFanMode = 0;
    /**
     * Manager that delivers "updateData" broadcasts to mRefreshReceiver; kept so onDestroy can
     * unregister the same receiver from the same manager.
     */
    LocalBroadcastManager broadcastManager;
    /**
     * Scratch payload, instruct text and request map shared by all senders. Each handler assigns
     * new objects before filling them, except the run-mode item click, which writes into whichever
     * map paramsMap holds at that moment.
     */
    private JSONObject jsonObject = null;
    private String instruct = null;
    private Map<String, Object> paramsMap;
    /**
     * Bit mask of the run modes the air unit offers, from cond.support_mode; setCondRunMode turns
     * each set bit into one mode icon.
     */
    private int support_mode;
    /**
     * Enabled flag from the device record. The value 0 shows the off-line overlay and makes most
     * control handlers return before changing anything. It starts at 1, so controls respond before
     * the first record is read.
     */
    private int devicesEnabled = 1;
    private DeviceRunModeAdapter deviceRunModeAdapter;
    /**
     * Mode icons shown in airRecyclerView, rebuilt by each setCondRunMode call; the item click
     * reads the mode and status from it by position.
     */
    private List<DeviceRunModeBean> runModeList;
    /**
     * Run mode last drawn on the air panel by changeSeekbarColor. The fan speed clicks are refused
     * while it equals COND_RUN_MODE_FOUR or COND_RUN_MODE_SIXTEEN.
     */
    private int airRunMode;
    /**
     * Local on state of the air unit; it gates the air temperature buttons and the fan speed
     * icons.
     */
    private boolean isOnOff;
    /**
     * Local on state of fresh air; it gates the PM2.5 and CO2 buttons and the circulation icons.
     */
    private boolean isXfOnOff;
    /**
     * Set to true when the device JSON has a floor_heating block and not set back to false
     * anywhere in this class. It chooses the air panel title and removes floor-heating mode 4 from
     * the run-mode list.
     */
    private boolean isHeating = false;
    /**
     * Whether an updateData broadcast may redraw the screen. Touch and click handlers set it to
     * false, and the countdown restarted by sendInstruct sets it to true one second after the last
     * send.
     */
    private boolean isUpdate = true;

    @Override
    protected int initLayout() {
        // Layout id returned to the base activity for this screen.
        return R.layout.activity_device_more_settings_layout;
    }

    @Override
    protected void initView() {
        // Shows the right-hand title icon, which opens the timing list through onViewClicked.
        heandTitleRightImgLayout.setVisibility(View.VISIBLE);
        ivHeandTitileRightImg.setBackgroundResource(R.drawable.ic_more_settings_timing_bg);
        // The registration made here is undone in onDestroy through the same broadcastManager.
        registerReceiver();
        listentSeekBar();
        // initViewData calls setNewData on this adapter, so it needs the adapter built before
        // device data is drawn.
        initLampAdapter();
        setBtn();
    }

    /**
     * 长按调节
     */
    private void setBtn() {
        /*空调左边长按减温*/
        deviceMoreSettingsAirLeftBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                // Each long-touch listener pairs a local one-step change in onActionDown with a
                // send in onActionUp, so the bar moves under the finger and the device gets one
                // instruct per release.
                ViseLog.e("空调LeftDown");
                // A disabled device or a switched-off air unit makes the button do nothing;
                // onActionUp repeats both checks so a release is skipped under the same
                // conditions.
                if (devicesEnabled == 0)return;
                if (!isOnOff)return;
                // Stops broadcast refreshes from moving the bar back during the press; the send in
                // onActionUp restarts the timer that clears this.
                isUpdate = false;
                // Steps down 0.5 from the bar's current value and shows it both in the text and on
                // the bar, e.g. 26.0 gives 25.5.
                float progressFloat = (float) (deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat()-0.5);
                deviceMoreSettingsAirTempText.setText(String.valueOf(progressFloat));
                deviceMoreSettingsAirTempIndicatorseekbar.setProgress(progressFloat);
            }

            @Override
            public void onActionUp() {
                ViseLog.e("空调LeftUp");
                if (devicesEnabled == 0)return;
                if (!isOnOff)return;
                // Reads the bar back instead of reusing the value computed on press, so the
                // instruct carries the value the bar actually holds.
                float progressFloat = deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // The same value, as text, goes into both the heat and the cool key of one COND
                // instruct, e.g. "25.5" for each.
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, String.valueOf(progressFloat));
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                // The udid is wrapped in a one-element list, the shape each control request on
                // this screen uses.
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
        /*空调右边长按加温*/
        deviceMoreSettingsAirRightBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {//长按开始时触发
                ViseLog.e("空调RightDown");
                if (devicesEnabled == 0)return;
                if (!isOnOff)return;
                isUpdate = false;
                // Same as the left button but one 0.5 step up, e.g. 25.5 gives 26.0.
                float progressFloat = (float) (deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat()+0.5);
                deviceMoreSettingsAirTempText.setText(String.valueOf(progressFloat));
                deviceMoreSettingsAirTempIndicatorseekbar.setProgress(progressFloat);
            }

            @Override
            public void onActionUp() { //手指抬起时触发
                ViseLog.e("空调RightUp");
                if (devicesEnabled == 0)return;
                if (!isOnOff)return;
                float progressFloat = deviceMoreSettingsAirTempIndicatorseekbar.getProgressFloat();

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

        /*采暖左边长按减温*/
        deviceMoreSettingsHeatingLeftBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {
                ViseLog.e("采暖LeftDown");
                if (devicesEnabled == 0)return;
                // The heating buttons are gated on isHeatOnoff, not on the air switch, so they
                // work while the air unit is off.
                if (!isHeatOnoff)return;
                isUpdate = false;
                // Moves only the heating bar; unlike the air buttons there is no temperature text
                // to update for heating.
                float progressFloat = (float) (deviceMoreSettingsHeatingTempIndicatorseekbar.getProgressFloat()-0.5);
                deviceMoreSettingsHeatingTempIndicatorseekbar.setProgress(progressFloat);
            }

            @Override
            public void onActionUp() {
                ViseLog.e("采暖LeftUp");
                if (devicesEnabled == 0)return;
                if (!isHeatOnoff)return;
                float progressFloat = deviceMoreSettingsHeatingTempIndicatorseekbar.getProgressFloat();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // Heating sends only the COND_TEMP_HEAT key, inside a HEATING instruct instead of
                // a COND one.
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
        /*采暖右边长按加温*/
        deviceMoreSettingsHeatingRightBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {//长按开始时触发
                ViseLog.e("采暖RightDown");
                if (devicesEnabled == 0)return;
                if (!isHeatOnoff)return;
                isUpdate = false;
                // One 0.5 step up on the heating bar, e.g. 20.0 gives 20.5.
                float progressFloat = (float) (deviceMoreSettingsHeatingTempIndicatorseekbar.getProgressFloat()+0.5);
                deviceMoreSettingsHeatingTempIndicatorseekbar.setProgress(progressFloat);
            }

            @Override
            public void onActionUp() { //手指抬起时触发
                ViseLog.e("采暖RightUp");
                if (devicesEnabled == 0)return;
                if (!isHeatOnoff)return;
                float progressFloat = deviceMoreSettingsHeatingTempIndicatorseekbar.getProgressFloat();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);

        /*新风PM2.5减*/
        deviceMoreSettingsNewfengPmLeftBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {//长按开始时触发
                ViseLog.e("PmLeftDown");
                if (devicesEnabled == 0)return;
                // The PM2.5 and CO2 buttons need the fresh-air switch on.
                if (!isXfOnOff)return;
                isUpdate = false;
                int progress = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress();
                // PM2.5 moves by 5 on the integer progress, e.g. 50 gives 45.
                int result = progress - 5;
                deviceMoreSettingsNewfengPmIndicatorseekbar.setProgress(result);
            }

            @Override
            public void onActionUp() { //手指抬起时触发
                ViseLog.e("PmLeftUp");
                if (devicesEnabled == 0)return;
                if (!isXfOnOff)return;
                int progress = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // Sent as an integer, whereas the temperatures are sent as text.
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, progress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
        /*新风PM2.5加*/
        deviceMoreSettingsNewfengPmRightBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {//长按开始时触发
                ViseLog.e("PmRightDown");
                if (devicesEnabled == 0)return;
                if (!isXfOnOff)return;
                isUpdate = false;
                int progress = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress();
                // One step of 5 up, e.g. 45 gives 50.
                int result = progress + 5;
                deviceMoreSettingsNewfengPmIndicatorseekbar.setProgress(result);
            }

            @Override
            public void onActionUp() { //手指抬起时触发
                ViseLog.e("PmRightUp");
                if (devicesEnabled == 0)return;
                if (!isXfOnOff)return;
                int progress = deviceMoreSettingsNewfengPmIndicatorseekbar.getProgress();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, progress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);

        /*新风co2减*/
        deviceMoreSettingsNewfengCo2LeftBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {//长按开始时触发
                ViseLog.e("co2LeftDown");
                if (devicesEnabled == 0)return;
                if (!isXfOnOff)return;
                isUpdate = false;
                int progress = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress();
                // CO2 moves by 20 on the integer progress, e.g. 800 gives 780.
                int result = progress - 20;
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setProgress(result);
            }

            @Override
            public void onActionUp() { //手指抬起时触发
                ViseLog.e("co2LeftUp");
                if (devicesEnabled == 0)return;
                if (!isXfOnOff)return;
                int progress = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // CO2 goes in a FRESH_AIR instruct with only the FRESH_AIR_CO2 key, as an integer.
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, progress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
        /*新风co2加*/
        deviceMoreSettingsNewfengCo2RightBtn.setOnLongTouchListener(new LongTouchTextView.LongTouchListener() {
            @Override
            public void onActionDown() {//长按开始时触发
                ViseLog.e("co2RightDown");
                if (devicesEnabled == 0)return;
                if (!isXfOnOff)return;
                isUpdate = false;
                int progress = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress();
                // One step of 20 up, e.g. 780 gives 800.
                int result = progress + 20;
                deviceMoreSettingsNewfengCo2Indicatorseekbar.setProgress(result);
            }

            @Override
            public void onActionUp() { //手指抬起时触发
                ViseLog.e("co2RightUp");
                if (devicesEnabled == 0)return;
                if (!isXfOnOff)return;
                int progress = deviceMoreSettingsNewfengCo2Indicatorseekbar.getProgress();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, progress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }
        }, 300);
    }

    @Override
    protected void initData() {
        // The udid is read before anything is drawn because initViewData returns early without it.
        if (getIntent() != null) {
            deviceUid = getIntent().getStringExtra("devicesUdid");
        }
        //设置横向滚动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Run-mode icons sit in a single horizontal row; setCondRunMode attaches the adapter
        // later.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        airRecyclerView.setLayoutManager(linearLayoutManager);
        //初始化控件数据 回调函数中再次请求
        try {
            // An exception from parsing or drawing is caught here, so a malformed device record
            // leaves the screen partly drawn instead of ending the activity.
            initViewData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 初始化控件的数据
     */
    public void initViewData() {
        // Without a udid or a matching database row nothing is redrawn and the views keep what
        // they show.
        if (TextUtils.isEmpty(deviceUid))
            return;
        // Each call reads the record again, so a refresh shows whatever the database holds at that
        // moment.
        dataDevice = DbController.getInstance(context).searchUdid(deviceUid);
        if (dataDevice == null)
            return;
        // Read before any panel is drawn, so the off-line overlay and the handler guards use the
        // current value.
        devicesEnabled = dataDevice.getDevices_enabled();
        // 解析设备控制json
        JSONObject onejson = JSON.parseObject(dataDevice.getDevices_json_object());
        // The device state is one JSON object; the keys scene, lamp, cond, floor_heating and
        // fresh_air each drive a panel, and address, pid and mac fill the detail rows.
        JSONObject scenejson =onejson.getJSONObject("scene");
        // The four-checkbox scene panel is shown and the five-button panel hidden on each refresh,
        // so the five-button handlers act on a hidden layout.
        llDeviceMoreMode.setVisibility(View.VISIBLE);
        llDeviceMoreOneTypeMode.setVisibility(View.GONE);

        // A known scene mode ticks exactly one checkbox and any other value clears all four; with
        // no scene block or no mode key the boxes keep their previous state.
        if (scenejson !=null && scenejson.containsKey("mode")) {
            int scene_mode = scenejson.getInteger("mode");
            if (scene_mode ==AceDeviceInstruct.SCENE_MODE_ONE){
                deviceMoreSettingsChekOne.setChecked(true);
                deviceMoreSettingsChekTwo.setChecked(false);
                deviceMoreSettingsChekThree.setChecked(false);
                deviceMoreSettingsChekFour.setChecked(false);
            }else if (scene_mode ==AceDeviceInstruct.SCENE_MODE_TWO){
                deviceMoreSettingsChekOne.setChecked(false);
                deviceMoreSettingsChekTwo.setChecked(true);
                deviceMoreSettingsChekThree.setChecked(false);
                deviceMoreSettingsChekFour.setChecked(false);
            }else if (scene_mode ==AceDeviceInstruct.SCENE_MODE_THREE){
                deviceMoreSettingsChekOne.setChecked(false);
                deviceMoreSettingsChekTwo.setChecked(false);
                deviceMoreSettingsChekThree.setChecked(true);
                deviceMoreSettingsChekFour.setChecked(false);
            }else if (scene_mode ==AceDeviceInstruct.SCENE_MODE_FOUR){
                deviceMoreSettingsChekOne.setChecked(false);
                deviceMoreSettingsChekTwo.setChecked(false);
                deviceMoreSettingsChekThree.setChecked(false);
                deviceMoreSettingsChekFour.setChecked(true);
            }else {
                deviceMoreSettingsChekOne.setChecked(false);
                deviceMoreSettingsChekTwo.setChecked(false);
                deviceMoreSettingsChekThree.setChecked(false);
                deviceMoreSettingsChekFour.setChecked(false);
            }
        }

        //更新名字
        String devicesName = dataDevice.getDevices_name();
        // The name goes to both the title bar and the name row, which the rename dialog later
        // reads as its starting text.
        heandTitleText.setText(devicesName);
        deviceMoreSettingsDeviceNameText.setText(devicesName);
        //设备详情数据
        if (onejson.containsKey("address")) {
            // Each detail row changes only for a non-empty value, so a missing or empty field
            // keeps the previous text.
            String address = onejson.getString("address");
            if (!TextUtils.isEmpty(address)) {
                deviceMoreSettingsDeviceAddressText.setText(address);
            }
        }
        if (onejson.containsKey("pid")) {
            String pidAddress = onejson.getString("pid");
            if (!TextUtils.isEmpty(pidAddress)) {
                deviceMoreSettingsDevicePidAddressText.setText(pidAddress);
            }
        }
        if (onejson.containsKey("mac")) {
            String macAddress = onejson.getString("mac");
            if (!TextUtils.isEmpty(macAddress)) {
                deviceMoreSettingsMacAddressText.setText(macAddress);
            }
        }
        //灯控制
        JSONArray lampjson = onejson.getJSONArray("lamp");
        if (lampjson != null) {
            deviceMoreSettingsLampLayout.setVisibility(View.VISIBLE);
            // A new list per refresh, so lamps from an earlier refresh do not linger when the
            // device reports fewer.
            controlListBeans = new ArrayList<>();
            // The bright, status, bright_en, idx and dsc holders are fields, not loop locals, so
            // they are cleared at the start of each lamp.
            for (int i = 0; i < lampjson.size(); i++) {
                JSONObject lampJsonItem = lampjson.getJSONObject(i);
                lampBright = 0;
                lampStatus = 0;
                lampBright_en = 0;
                lampidx = 0;
                lampDsc = null;
                // 判断设备控制json 是否包含该bright列
                if (lampJsonItem.containsKey("bright")) {
                    lampBright = lampJsonItem.getInteger("bright");
                }
                // 判断设备控制json 是否包含该status列
                if (lampJsonItem.containsKey("status")) {
                    lampStatus = lampJsonItem.getInteger("status");
                }
                // 判断设备控制json 是否包含该bright_en列
                if (lampJsonItem.containsKey("bright_en")) {
                    lampBright_en = lampJsonItem.getInteger("bright_en");
                }
                // 判断设备控制json 是否包含该idx列
                if (lampJsonItem.containsKey("idx")) {
                    lampidx = lampJsonItem.getInteger("idx");
                }
                // 判断设备控制json 是否包含该dsc列
                if (lampJsonItem.containsKey("dsc")) {
                    lampDsc = lampJsonItem.getString("dsc");
                }
                // A missing dsc key, or one holding null, falls back to "灯" plus the index, for
                // example "灯2".
                if (lampDsc == null) {
                    lampDsc = "灯" + lampidx;
                }
                // LampBean takes bright, bright_en, dsc, idx and status in that order, which
                // differs from the order the keys are read.
                controlListBeans.add(new LampBean(lampBright, lampBright_en, lampDsc, lampidx, lampStatus));
            }
        } else {
            deviceMoreSettingsLampLayout.setVisibility(View.GONE);
        }
        // setNewData hands the freshly built list to the adapter, and notifyDataSetChanged redraws
        // the cells from it.
        deviceMoreSettingsLampAdapter.setNewData(controlListBeans);
        deviceMoreSettingsLampAdapter.notifyDataSetChanged();

        // Without a cond key the air panel is hidden, but run_mode, status, device_temp and the
        // other air fields keep their last values.
        if (!onejson.containsKey("cond")) {
            deviceMoreSettingsAirCHLayout.setVisibility(View.GONE);
        }
        // floor_heating is read before cond because the cond block uses isHeating to choose the
        // title and which run modes get a colour.
        JSONObject floorHeating = onejson.getJSONObject("floor_heating");
        if (floorHeating!=null){
            isHeating = true;
            deviceMoreSettingsHeatLayout.setVisibility(View.VISIBLE);
            // 判断控制设备json 是否包含该temp_heat列
            if (floorHeating.containsKey("temp_heat")) {
                // temp_heat is kept as text; Float.valueOf below throws on a non-numeric value,
                // and the caller's catch then skips the rest of this method.
                heatingTemp = floorHeating.getString("temp_heat");
            }
            // 判断控制设备json 是否包含该switch列
            if (floorHeating.containsKey("switch")) {
                heatSwitch = floorHeating.getInteger("switch");
            }
            // A switch value of 1 turns heating on; any other value draws it off, and a missing
            // key keeps the previous value, 0 on first load.
            if (heatSwitch == 1) {
                isHeatOnoff = true;
                changeSeekbarColor(deviceMoreSettingsHeatingTempIndicatorseekbar, Float.valueOf(heatingTemp), R.color.color_98115, true,AceDeviceInstruct.COND_RUN_MODE_FOUR,true);
                deviceMoreSettingsHeatingLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                deviceMoreSettingsHeatingRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);
                deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
            }else {
                isHeatOnoff = false;
                changeSeekbarColor(deviceMoreSettingsHeatingTempIndicatorseekbar, Float.valueOf(heatingTemp), R.color.color_5C5D5F, false,AceDeviceInstruct.COND_RUN_MODE_FOUR,true);
                deviceMoreSettingsHeatingLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                deviceMoreSettingsHeatingRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
            }
        }else {
            deviceMoreSettingsHeatLayout.setVisibility(View.GONE);
        }
        // A null result, either no cond key or a null value under it, skips the whole air block.
        JSONObject condjson = onejson.getJSONObject("cond");
        if (condjson != null) {
            // 判断控制设备json 是否包含该运行模式列
            if (condjson.containsKey("run_mode")) {
                run_mode = condjson.getInteger("run_mode");
            }
            // 判断控制设备json 是否包含该support模式列
            if (condjson.containsKey("support_mode")) {
                support_mode = condjson.getInteger("support_mode");
            }
            // 判断控制设备json 是否包含该switch列
            if (condjson.containsKey("switch")) {
                status = condjson.getInteger("switch");
            }

            // 判断设备json 是否包含空调温度列
            if (condjson.containsKey("temp_cool") || condjson.containsKey("temp_heat")) {
                // temp_cool wins when both are present, e.g. temp_heat "22.0" and temp_cool "26.0"
                // give "26.0". With neither key device_temp keeps its previous value, which is
                // null on first load and makes Float.valueOf throw.
                device_temp = condjson.getString("temp_heat");
                if (condjson.containsKey("temp_cool")) {
                    device_temp = condjson.getString("temp_cool");
                }
            }
            // The on path colours the bar per run mode; a run_mode with no branch leaves the bar
            // and background as the earlier calls drew them.
            if (status == AceDeviceInstruct.STATUS_ON) {
                isOnOff = true;
                // With a floor_heating block present there is no branch for mode FOUR, since that
                // mode is then handled by the separate heating panel.
                if (isHeating){
                    deviceMoreSettingsAirchTitleText.setText("空调");
                    if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true,AceDeviceInstruct.COND_RUN_MODE_ONE,true);
                    }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true,AceDeviceInstruct.COND_RUN_MODE_TWO,true);
                    }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, true,AceDeviceInstruct.COND_RUN_MODE_EIGHT,true);
                    }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, true,AceDeviceInstruct.COND_RUN_MODE_SIXTEEN,true);
                    }
                }else {
                    deviceMoreSettingsAirchTitleText.setText("空调采暖");
                    if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true,AceDeviceInstruct.COND_RUN_MODE_ONE,true);
                    }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true,AceDeviceInstruct.COND_RUN_MODE_TWO,true);
                    }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_FOUR){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true,AceDeviceInstruct.COND_RUN_MODE_FOUR,true);
                    }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, true,AceDeviceInstruct.COND_RUN_MODE_EIGHT,true);
                    }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN){
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, true,AceDeviceInstruct.COND_RUN_MODE_SIXTEEN,true);
                    }
                }

                // 判断控制设备json 是否包含该fan_mode列
                if (condjson.containsKey("fan_mode")) {
                    fanMode = condjson.getInteger("fan_mode");
                    deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE||run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO||run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT){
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
                        }else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_THREE) {
                            deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                            deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                            deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                            deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                        }
                    }
                }
                // The plus and minus images follow the on state whether or not fan_mode was
                // present.
                deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);
            } else {
                // Off: every fan icon and the switch icon take their off images, and the bar turns
                // grey and is disabled at the stored temperature.
                isOnOff = false;
                deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                // STATUS_OFF is passed in the run-mode slot; changeSeekbarColor compares it with
                // the mode constants to choose the air background.
                changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_5C5D5F, false,AceDeviceInstruct.STATUS_OFF,true);
                deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
            }
        }
        //新风
        if (!onejson.containsKey("fresh_air")) {
            deviceMoreSettingsNewfengLayout.setVisibility(View.GONE);
        }
        // A fresh_air key with a null value hides nothing and draws nothing; the panel then keeps
        // its previous drawing.
        JSONObject fresh_air = onejson.getJSONObject("fresh_air");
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
            // On: both fresh-air bars are drawn enabled in the on colour at the stored pm25 and
            // co2 values, and a circle value other than the three known ones leaves all
            // circulation icons as they were.
            if (freshAirSwitch == AceDeviceInstruct.STATUS_ON) {
                isXfOnOff = true;
                changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_0D9B93, true,25,false);
                changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_0D9B93, true,20,false);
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
                deviceMoreSettingsNewfengPmLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                deviceMoreSettingsNewfengPmRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);
                deviceMoreSettingsNewfengCo2LeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                deviceMoreSettingsNewfengCo2RightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);
            } else {
                // Off: both bars are grey and disabled at the stored values, and every button and
                // circulation icon takes its off image.
                isXfOnOff = false;
                changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_5C5D5F, false,25,false);
                changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_5C5D5F, false,20,false);
                deviceMoreSettingsNewfengPmLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                deviceMoreSettingsNewfengPmRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                deviceMoreSettingsNewfengCo2LeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                deviceMoreSettingsNewfengCo2RightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                deviceMoreSettingsNewfengOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            }
        }

        // The overlay is shown when devicesEnabled is 0 and hidden otherwise, so a device that
        // becomes enabled again loses the overlay on the next refresh.
        if (devicesEnabled == 0) {
            if (deviceMoreSettingsOffLineLayout != null) {
                deviceMoreSettingsOffLineLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (deviceMoreSettingsOffLineLayout != null) {
                deviceMoreSettingsOffLineLayout.setVisibility(View.GONE);
            }
        }

        /**
         * 根据是否采暖控制模式
         */
        setCondRunMode(support_mode,run_mode,status,isHeating);

        // The group row changes only for a non-empty group name.
        String groupName = dataDevice.getGroup_name();
        if (!TextUtils.isEmpty(groupName)){
            deviceMoreSettingsGroupText.setText(groupName);
        }
    }
    /**
     * 灯适配器
     */
    private void initLampAdapter() {
        // Lamps scroll horizontally in their own row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // devicesEnabled is an int, so the adapter gets the value as it stands now; later changes
        // to the field do not reach this adapter instance. The lamp editor result calls this
        // method again, which builds a new adapter and listener.
        deviceMoreSettingsLampAdapter = new DeviceMoreSettingsLampAdapter(controlListBeans,devicesEnabled);
        deviceMoreSettingsLampRecyclerview.setLayoutManager(linearLayoutManager);
        deviceMoreSettingsLampRecyclerview.setAdapter(deviceMoreSettingsLampAdapter);
        // Lamp changes made in the adapter come back through setOnItemListener.
        deviceMoreSettingsLampAdapter.setOnGridItemListener(this);
        deviceMoreSettingsLampRecyclerview.setFocusable(false);//滚动条不在最左边
    }

    /**
     * 设置运行模式
     * @param support_mode 支持的模式位
     */
    public void setCondRunMode(int support_mode, int run_mode, int status, boolean isHeating) {
        // Builds a new mode list, adapter and request map on each call. The parameters shadow the
        // fields of the same names, so the air switch can redraw for status 0 or 1 before the
        // device reports back.
        runModeList = new ArrayList<>();
        paramsMap = new HashMap<>();
        jsonObject = new JSONObject();
        //当前运行模式
        /**
         * 制冷模式 》 1
         * 制热模式 》 2
         * 地暖模式 》 4
         * 通风模式 》 8
         * 除湿模式 》 16
         * 00000001 制冷
         * 00000010 制热
         * 00000100 地暖
         * 00001000 通风
         * 00010000 除湿
         */
        //如果是001
        if ((1 & support_mode) == 1) {
            // Each supported bit adds one icon, lit only when it is the running mode and status is
            // 1. For support_mode 11 (binary 01011) bits 1, 2 and 8 are set, giving three icons;
            // with run_mode 2 and status 1 only the heat icon is lit. Icons are added in the order
            // 1, 2, 8, 16, then 4.
            if (run_mode==1&&status==1){
                runModeList.add(new DeviceRunModeBean(1, R.mipmap.icon_more_settings_leng_true,status));
            }else {
                runModeList.add(new DeviceRunModeBean(1, R.mipmap.icon_more_settings_leng_false,status));
            }
        }
        //如果是010   制热
        if ((2 & support_mode) == 2) {
            if (run_mode==2&&status==1){
                runModeList.add(new DeviceRunModeBean(2, R.mipmap.icon_more_settings_re_true,status));
            }else {
                runModeList.add(new DeviceRunModeBean(2, R.mipmap.icon_more_settings_re_false,status));
            }
        }
        //如果是1000   通风
        if ((8 & support_mode) == 8) {
            if (run_mode==8&&status==1){
                runModeList.add(new DeviceRunModeBean(8, R.mipmap.icon_more_settings_tongfeng_true,status));
            }else {
                runModeList.add(new DeviceRunModeBean(8, R.mipmap.icon_more_settings_tongfeng_false,status));
            }
        }
        //如果是10000   除湿
        if ((16 & support_mode) == 16) {
            if (run_mode==16&&status==1){
                runModeList.add(new DeviceRunModeBean(16, R.mipmap.icon_more_settings_chushi_true,status));
            }else {
                runModeList.add(new DeviceRunModeBean(16, R.mipmap.icon_more_settings_chushi_false,status));
            }
        }
        //如果不是采暖模式 就添加地暖
        if (!isHeating){
            //如果是100   地暖
            if ((4 & support_mode) == 4) {
                // Mode 4 is offered only when the device has no floor_heating block, as isHeating
                // is false only then.
                if (run_mode==4&&status==1){
                    runModeList.add(new DeviceRunModeBean(4, R.mipmap.icon_more_settings_dinuan_true,status));
                }else {
                    runModeList.add(new DeviceRunModeBean(4, R.mipmap.icon_more_settings_dinuan_false,status));
                }
            }
        }

        // A new adapter replaces the previous one on airRecyclerView, and the previous click
        // listener goes with it.
        deviceRunModeAdapter = new DeviceRunModeAdapter(runModeList);
        airRecyclerView.setAdapter(deviceRunModeAdapter);
        // Logs the built list so the bits taken from support_mode can be checked.
        ViseLog.e("runModeList:" + runModeList.toString());
        deviceRunModeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The status comes from the bean, which carries the status passed to this call, so
                // after a redraw for off every item click returns here.
                int status = runModeList.get(position).getStatus();
                if (devicesEnabled == 0)return;
                // The disabled check runs after the bean is read; both checks end the click
                // without sending.
                if (status==0)return;
                isUpdate = false;
                // The mode sent is the bean's bit value, e.g. 8 for the ventilation icon.
                int runmode = runModeList.get(position).getModes();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_RUN_MODE, runmode);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                // Writes into the map that the paramsMap field holds at click time, replacing its
                // instruct and udid entries.
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                sendInstruct(paramsMap);
            }
        });
    }

    /**
     * 设置 SeekBar 颜色,设置TextView 颜色,空调背景,缩放度
     */
    private void changeSeekbarColor(IndicatorSeekBar seekbar, float value, int colorid, boolean enabled ,int air_run_mode,boolean isAir) {
        // Colours, positions and enables one bar. With isAir true it also drives the shared air
        // temperature text, the air panel background and airRunMode, and for FOUR and SIXTEEN
        // clears the fan-speed icons. The heating switch passes isAir false and changes only the
        // heating bar; the heating calls in initViewData pass true and are redrawn over by the cond
        // block. With isAir false air_run_mode is ignored and the fresh-air bars also recolour the
        // fresh-air limit texts.
        seekbar.setmIndicatorColor(getResources().getColor(colorid));
        // Indicator and progress track share one colour. The bar is moved to value before its
        // enabled state is set, so a disabled bar still shows the device value.
        seekbar.setmProgressTrackColor(getResources().getColor(colorid));
        seekbar.setProgress(value);
        seekbar.setEnabled(enabled);
        if (isAir){
            // Two decimal places on an air bar keep half-degree values such as 25.5 when read back
            // with getProgressFloat.
            seekbar.setDecimalScale(2);
            deviceMoreSettingsAirTempText.setText(String.valueOf(value));
            deviceMoreSettingsAirTempText.setTextColor(getResources().getColor(colorid));
            // airRunMode and the background change only for the six known values COND_RUN_MODE_0,
            // ONE, TWO, FOUR, EIGHT and SIXTEEN; any other value leaves both as they were.
            if (air_run_mode== AceDeviceInstruct.COND_RUN_MODE_0){
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_0;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_off_bg);
            }else if (air_run_mode== AceDeviceInstruct.COND_RUN_MODE_ONE){
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_ONE;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_cool_bg);
            }else if (air_run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO){
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_TWO;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_heat_bg);
            }else if (air_run_mode == AceDeviceInstruct.COND_RUN_MODE_FOUR){
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_FOUR;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_dinuan_bg);
                // Modes FOUR and SIXTEEN show every fan icon off, and the fan click handlers
                // refuse input while airRunMode holds either.
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            }else if (air_run_mode==AceDeviceInstruct.COND_RUN_MODE_EIGHT){
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_EIGHT;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_tongfeng_bg);
            }else if (air_run_mode==AceDeviceInstruct.COND_RUN_MODE_SIXTEEN){
                airRunMode = AceDeviceInstruct.COND_RUN_MODE_SIXTEEN;
                deviceMoreSettingsAirLayout.setBackgroundResource(R.mipmap.icon_more_settings_chushi_bg);
                deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
            }
        }else if (seekbar != deviceMoreSettingsHeatingTempIndicatorseekbar) {
            deviceMoreSettingsNewfengPmUpText.setTextColor(getResources().getColor(colorid));
            deviceMoreSettingsNewfengPmDownText.setTextColor(getResources().getColor(colorid));
            deviceMoreSettingsNewfengCo2UpText.setTextColor(getResources().getColor(colorid));
            deviceMoreSettingsNewfengCo2DownText.setTextColor(getResources().getColor(colorid));
        }
    }

    /**
     * 监听 底下自定义的滑动器
     */
    private void listentSeekBar() {
        /*空调*/
        deviceMoreSettingsAirTempIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                // Starting a drag on any bar pauses refreshes until a second after the send made
                // when the drag ends.
                isUpdate = false;
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar inddicatorSeekBar) {
                float progressFloat = inddicatorSeekBar.getProgressFloat();
                // Only the air bar copies its value into device_temp, so a later power toggle
                // redraws the air bar at the dragged value.
                device_temp=String.valueOf(progressFloat);
                deviceMoreSettingsAirTempText.setText(String.valueOf(progressFloat));
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                // Same payload shape as the air plus and minus buttons: one text value under both
                // heat and cool keys.
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                jsonObject.put(AceDeviceInstruct.COND_TEMP_COOL, String.valueOf(progressFloat));
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }

            // Nothing is sent while dragging; only releasing the bar sends.
            @Override
            public void onSeeking(SeekParams seekParams) {
            }
        });
        /*采暖*/
        deviceMoreSettingsHeatingTempIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                isUpdate = false;
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar inddicatorSeekBar) {
                // The heating drag builds its instruct in a local string instead of the instruct
                // field; the payload matches the heating plus and minus buttons.
                float progressFloat = inddicatorSeekBar.getProgressFloat();

                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.COND_TEMP_HEAT, String.valueOf(progressFloat));
                String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                sendInstruct(paramsMap);
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
            }
        });
        /*新风PM2.5*/
        deviceMoreSettingsNewfengPmIndicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                isUpdate = false;
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar inddicatorSeekBar) {
                // The bar's integer progress is sent as-is, e.g. a drag ending at 75 sends 75.
                int progress = inddicatorSeekBar.getProgress();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_PM2_5, progress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
            }
        });
        /*新风co2*/
        deviceMoreSettingsNewfengCo2Indicatorseekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                isUpdate = false;
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar inddicatorSeekBar) {
                // Same as the PM2.5 bar, but under the FRESH_AIR_CO2 key.
                int progress = inddicatorSeekBar.getProgress();
                paramsMap = new HashMap<>();
                jsonObject = new JSONObject();
                jsonObject.put(AceDeviceInstruct.FRESH_AIR_CO2, progress);
                instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                sendInstruct(paramsMap);
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
            }
        });
    }


    @Override
    protected void onResume() {
        // No extra work on resume; the screen is refreshed by the updateData broadcast, not here.
        super.onResume();
    }


    @OnClick({2131231140, 2131231141, 2131230989, 2131230969, 2131230970, 2131230971, 2131230981, 2131231005,
            2131230982, 2131231006, 2131231002, 2131230961, 2131230962, 2131230956, 2131230957, 2131230996, 2131230998,
            2131231000, 2131230997, 2131230978, 2131230983, 2131231004, 2131230974, 2131230976, 2131230975, 2131230973,
            2131231011, 2131231013, 2131231012, 2131231010, 2131231009, 2131230993, 2131230999, 2131230994, 2131230987})
    public void onViewClicked(View view) {
        // Each click starts with a new payload and map, so nothing from an earlier instruct leaks
        // in. Most branches follow one order: guard, clear isUpdate, update the views, then build
        // and send the instruct.
        paramsMap = new HashMap<>();
        jsonObject = new JSONObject();
        switch (view.getId()) {
            case R.id.device_more_settings_chek_one:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // return leaves the whole method, which ends the click the same way break
                    // would, since nothing follows the switch.
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    // All four boxes are set by hand, so exactly one stays ticked whatever the tap
                    // itself did to the tapped box.
                    deviceMoreSettingsChekOne.setChecked(true);
                    deviceMoreSettingsChekTwo.setChecked(false);
                    deviceMoreSettingsChekThree.setChecked(false);
                    deviceMoreSettingsChekFour.setChecked(false);
                    // Each checkbox sends one scene constant, ONE to FOUR, in a SCENE instruct.
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_ONE);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_chek_two:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceMoreSettingsChekOne.setChecked(false);
                    deviceMoreSettingsChekTwo.setChecked(true);
                    deviceMoreSettingsChekThree.setChecked(false);
                    deviceMoreSettingsChekFour.setChecked(false);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_TWO);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_chek_three:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceMoreSettingsChekOne.setChecked(false);
                    deviceMoreSettingsChekTwo.setChecked(false);
                    deviceMoreSettingsChekThree.setChecked(true);
                    deviceMoreSettingsChekFour.setChecked(false);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_THREE);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_chek_four:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceMoreSettingsChekOne.setChecked(false);
                    deviceMoreSettingsChekTwo.setChecked(false);
                    deviceMoreSettingsChekThree.setChecked(false);
                    deviceMoreSettingsChekFour.setChecked(true);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FOUR);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.heand_title_back_layout://返回
                // Back closes the screen without any guard, so it also works for a disabled
                // device.
                finish();
                break;
            case R.id.heand_title_right_img_layout://跳转到定时列表
                // The timing list gets the udid under the extra key "devive_udid".
                if (devicesEnabled == 0)return;
                Intent intent1 = new Intent(context, DeviceSceneTimingListActivity.class);
                intent1.putExtra("devive_udid", deviceUid);
                startActivity(intent1);
                break;
            case R.id.device_more_settings_device_name_layout:// 更改设备名
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    // The dialog starts with the name as currently shown; saving passes the
                    // entered text to initDeviceRename.
                    String deviceName = deviceMoreSettingsDeviceNameText.getText().toString();
                    UpdateNameView updateNameView = new UpdateNameView(context);
                    updateNameView.setTitle("更改名字")
                            .setContent(deviceName)
                            .setBtnText("保存")
                            .setOnClickBottomListener((reName) -> {
                                //这里执行网络请求
                                initDeviceRename(reName);
                            })
                            .show();
                }
                break;
            case R.id.device_more_settings_disu_img://低速
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    // Fan speed needs the air unit on and a drawn mode other than FOUR or SIXTEEN,
                    // as held in airRunMode.
                    if (!isOnOff)return;
                    if (airRunMode==AceDeviceInstruct.COND_RUN_MODE_FOUR||airRunMode==AceDeviceInstruct.COND_RUN_MODE_SIXTEEN)return;
                    isUpdate = false;
                    deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_true_bg);
                    deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                    deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                    deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    // Low, middle, high and automatic map to COND_FAN_MODE_ONE, TWO, THREE and
                    // FOUR. The icons change before the request is sent, and fanMode is not
                    // updated here.
                    jsonObject.put(AceDeviceInstruct.COND_FAN_MODE, AceDeviceInstruct.COND_FAN_MODE_ONE);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_zhongsu_img://中速
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    if (!isOnOff)return;
                    if (airRunMode==AceDeviceInstruct.COND_RUN_MODE_FOUR||airRunMode==AceDeviceInstruct.COND_RUN_MODE_SIXTEEN)return;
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
                }
                break;
            case R.id.device_more_settings_gaosu_img://高速
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    if (!isOnOff)return;
                    if (airRunMode==AceDeviceInstruct.COND_RUN_MODE_FOUR||airRunMode==AceDeviceInstruct.COND_RUN_MODE_SIXTEEN)return;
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
                }
                break;
            case R.id.device_more_settings_zidong_img://自动
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    if (!isOnOff)return;
                    if (airRunMode==AceDeviceInstruct.COND_RUN_MODE_FOUR||airRunMode==AceDeviceInstruct.COND_RUN_MODE_SIXTEEN)return;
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
                }
                break;
            case R.id.device_more_settings_group_layout:// 分组选择
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    Intent intent = new Intent(context, DeviceControlGroupListActivity.class);
                    // groupAll true goes to the group list; the chosen group comes back in
                    // onActivityResult under request code 2.
                    intent.putExtra("groupAll", true);
                    startActivityForResult(intent, 2);
                }
                break;

            case R.id.device_more_settings_heating_open_img://地暖开关
                // The heating switch flips isHeatOnoff and redraws with isAir false, so only the
                // heating bar changes. The bar is redrawn at heatingTemp as last read from the
                // device, not at its current position.
                if (devicesEnabled == 0)return;
                isUpdate = false;
                if (isHeatOnoff) {
                    isHeatOnoff = false;
                    changeSeekbarColor(deviceMoreSettingsHeatingTempIndicatorseekbar, Float.valueOf(heatingTemp), R.color.color_5C5D5F, false,AceDeviceInstruct.COND_RUN_MODE_FOUR,false);
                    deviceMoreSettingsHeatingLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                    deviceMoreSettingsHeatingRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                    deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                    // Switch off and on both travel as COND_SWITCH inside a HEATING instruct.
                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                }else {
                    isHeatOnoff = true;
                    changeSeekbarColor(deviceMoreSettingsHeatingTempIndicatorseekbar, Float.valueOf(heatingTemp), R.color.color_98115, true,AceDeviceInstruct.COND_RUN_MODE_FOUR,false);
                    deviceMoreSettingsHeatingLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                    deviceMoreSettingsHeatingRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);
                    deviceMoreSettingsHeatingOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                    jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_ON);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                }
                isUpdate = false;
                sendInstruct(paramsMap);
                break;
            case R.id.device_more_settings_lamp_compile_btn://编辑灯名字
                if (devicesEnabled == 0)return;
                // The current lamp list travels as a Serializable bundle extra with the udid;
                // edits come back under request code 3.
                Intent lampIntent = new Intent(context, UpdateLampNameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LampList", (Serializable) controlListBeans);
                lampIntent.putExtras(bundle);
                lampIntent.putExtra("deviceUid", deviceUid);
                startActivityForResult(lampIntent, 3);
                break;
            case R.id.device_more_settings_unbinding:// 解绑设备
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // Unbinding runs only from the confirm button of the dialog; the cancel button
                    // has no action.
                    new XPopup.Builder(context)
                            .isDarkTheme(true)
                            .asConfirm("解绑设备", "您确定要解绑设备吗？", "取消", "确定",
                                    () -> {
                                        initDeviceUnBind();
                                    }
                                    , null, false)
                            .show();
                }
                break;
            case R.id.device_more_settings_newfeng_nei_img://新风内循环
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    // Circulation needs fresh air on; freshAirCircle is not updated by these
                    // clicks, so the fresh-air switch restores icons from the last device value.
                    if (!isXfOnOff)return;
                    isUpdate = false;
                    deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_true_bg);
                    deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                    deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    // Inner, outer and automatic circulation send FRESH_AIR_CIRCLE_ONE, TWO and
                    // ZIDONG.
                    jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_ONE);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_newfeng_wai_img://新风外循环
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    if (!isXfOnOff)return;
                    isUpdate = false;
                    deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                    deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_true_bg);
                    deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                    jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_TWO);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_newfeng_zidong_img://新风自动
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    if (!isXfOnOff)return;
                    isUpdate = false;
                    deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                    deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                    deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_true_bg);
                    jsonObject.put(AceDeviceInstruct.FRESH_AIR_CIRCLE, AceDeviceInstruct.FRESH_AIR_CIRCLE_ZIDONG);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_open_img://风机开关
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    // Off greys the bar and icons and redraws the mode list with status 0, which
                    // makes its item clicks return without sending.
                    if (isOnOff) {
                        isOnOff = false;
                        deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                        deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                        deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                        deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                        deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_false_bg);
                        deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                        deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                        changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_5C5D5F, false,AceDeviceInstruct.STATUS_OFF,true);
                        // The list is redrawn with the stored run_mode, so the mode lit when
                        // turning on again is the last one the device reported.
                        setCondRunMode(support_mode,run_mode,0,isHeating);
                        jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    } else {
                        isOnOff = true;
                        deviceMoreSettingsAirLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                        deviceMoreSettingsAirRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);
                        // Fan icons are restored from fanMode before the bar is redrawn;
                        // changeSeekbarColor then clears them again for modes FOUR and SIXTEEN, so
                        // this order matters.
                        deviceMoreSettingsOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                        //打开后恢复关闭前保存的风速状态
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
                        }else if (fanMode == AceDeviceInstruct.COND_FAN_MODE_THREE) {
                            deviceMoreSettingsDisuImg.setBackgroundResource(R.mipmap.icon_more_settings_disu_false_bg);
                            deviceMoreSettingsZhongsuImg.setBackgroundResource(R.mipmap.icon_more_settings_zhongsu_false_bg);
                            deviceMoreSettingsGaosuImg.setBackgroundResource(R.mipmap.icon_more_settings_gaosu_true_bg);
                            deviceMoreSettingsZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                        }
                        /**
                         * 恢复控制模式
                         */
                        setCondRunMode(support_mode,run_mode,1,isHeating);

                        //按运行模式恢复温度条
                        if (run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE) {
                            // Bar colour and air background follow run_mode; a run_mode with no
                            // branch leaves the grey off drawing in place.
                            changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_0D9B93, true,AceDeviceInstruct.COND_RUN_MODE_ONE,true);
                        } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO) {
                            changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_E56200, true,AceDeviceInstruct.COND_RUN_MODE_TWO,true);
                        } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_FOUR) {
                            changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_98115, true,AceDeviceInstruct.COND_RUN_MODE_FOUR,true);
                        } else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT){
                            changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_8CB30E, true,AceDeviceInstruct.COND_RUN_MODE_EIGHT,true);
                        }else if (run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN){
                            changeSeekbarColor(deviceMoreSettingsAirTempIndicatorseekbar, Float.valueOf(device_temp), R.color.color_1DC632, true,AceDeviceInstruct.COND_RUN_MODE_SIXTEEN,true);
                        }
                        jsonObject.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_ON);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    }
                    // The udid is added after the on and off branches, shared by both.
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_more_settings_newfeng_open_img://新风开关
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    // Off greys both bars at the stored pm25 and co2 values and dims every button
                    // and circulation icon; on restores them from freshAirPm25, freshAirCo2 and
                    // freshAirCircle.
                    if (isXfOnOff) {
                        isXfOnOff = false;
                        deviceMoreSettingsNewfengPmLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                        deviceMoreSettingsNewfengPmRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);
                        deviceMoreSettingsNewfengCo2LeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_false);
                        deviceMoreSettingsNewfengCo2RightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_false);

                        deviceMoreSettingsNewfengNeiImg.setBackgroundResource(R.mipmap.icon_more_settings_nei_false_bg);
                        deviceMoreSettingsNewfengWaiImg.setBackgroundResource(R.mipmap.icon_more_settings_wai_false_bg);
                        deviceMoreSettingsNewfengZidongImg.setBackgroundResource(R.mipmap.icon_more_settings_zidong_false_bg);
                        deviceMoreSettingsNewfengOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_false_bg);
                        changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_5C5D5F, false,25,false);
                        changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_5C5D5F, false,20,false);
                        jsonObject.put(AceDeviceInstruct.FRESH_AIR_SWITCH, AceDeviceInstruct.STATUS_OFF);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        sendInstruct(paramsMap);
                        // This break leaves the switch early; the on path reaches the same result
                        // through the break after the branch.
                        break;
                    } else {
                        isXfOnOff = true;
                        // The switch icon lights first; the bars, buttons and circulation icons
                        // follow from the stored fresh-air values.
                        deviceMoreSettingsNewfengOpenImg.setBackgroundResource(R.mipmap.icon_more_settings_open_true_bg);
                        //打开后恢复关闭前保存的循环状态
                        changeSeekbarColor(deviceMoreSettingsNewfengPmIndicatorseekbar, freshAirPm25, R.color.color_0D9B93, true,25,false);
                        deviceMoreSettingsNewfengPmLeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                        deviceMoreSettingsNewfengPmRightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);

                        changeSeekbarColor(deviceMoreSettingsNewfengCo2Indicatorseekbar, freshAirCo2, R.color.color_0D9B93, true,20,false);
                        deviceMoreSettingsNewfengCo2LeftBtn.setBackgroundResource(R.mipmap.icon_more_settings_jian_true);
                        deviceMoreSettingsNewfengCo2RightBtn.setBackgroundResource(R.mipmap.icon_more_settings_jia_true);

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
                        jsonObject.put(AceDeviceInstruct.FRESH_AIR_SWITCH, AceDeviceInstruct.STATUS_ON);
                        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonObject, true);
                        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                        sendInstruct(paramsMap);
                    }
                }
                break;
            case R.id.device_one_type_more_setting_one:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // Five-button scene panel sending SCENE_MODE_ONE to SCENE_MODE_FIVE;
                    // initViewData hides its layout on each refresh and does not redraw these
                    // backgrounds from the device.
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                    deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_ONE);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_one_type_more_setting_two:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                    deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_TWO);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_one_type_more_setting_three:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                    deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_THREE);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }

                break;
            case R.id.device_one_type_more_setting_four:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                    deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FOUR);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
            case R.id.device_one_type_more_setting_five:
                // 防止短时间内重复点击
                if(!ButtonUtil.isFastDoubleClick(view.getId())) {
                    if (devicesEnabled == 0)return;
                    isUpdate = false;
                    deviceOneTypeMoreSettingOne.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingTwo.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingThree.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFour.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                    deviceOneTypeMoreSettingFive.setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                    jsonObject.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FIVE);
                    instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, jsonObject, true);
                    paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
                    sendInstruct(paramsMap);
                }
                break;
        }
    }

    /**
     * 设备名字修改
     */
    private void initDeviceRename(String reName) {
        // On success the title and the name row show the new name; on failure the server message
        // is shown and both texts stay as they were.
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceRename(deviceUid, reName, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                heandTitleText.setText(reName);
                deviceMoreSettingsDeviceNameText.setText(reName);
            }

            @Override
            public void onFailError(int resultType, String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 解绑设备
     */
    private void initDeviceUnBind() {
        // Success deletes the local record and closes the screen with a toast. Failure shows the
        // error and keeps the record and the screen.
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceUnBind(deviceUid,new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                Toast.makeText(context, "删除设备成功", Toast.LENGTH_SHORT).show();
                DbController.getInstance(context).delete(deviceUid);
                finish();
            }

            @Override
            public void onFailError(int resultType, String message) {
                // The failure message comes from the request callback as given.
                showToast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled group picker or lamp editor changes nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 2:
                        // The group text changes at once, then updateGroup asks the server to move
                        // the device; groupId falls back to -1 when no id comes back.
                        if (data != null) {
                            //更换组名称
                            String groupName = data.getStringExtra("groupName");
                            deviceMoreSettingsGroupText.setText(groupName);
                            //拿到需要更新的组id 更新改变
                            groupId = data.getIntExtra("groupId", -1);
                            updateGroup();
                        }
                        break;
                    // The returned lamps replace the contents of the current list and a new
                    // adapter is built around them. The local variable shadows the field, hence
                    // this.controlListBeans on the addAll.
                    case 3://返回灯控制
                        if (controlListBeans != null) {
                            controlListBeans.clear();
                            List<LampBean> controlListBeans = (List<LampBean>) data.getSerializableExtra("LampList");
                            this.controlListBeans.addAll(controlListBeans);
                            initLampAdapter();
                        }

                        break;
                    default:
                        break;
                }
                break;
        }
    }

    private void updateGroup() {
        // A local map separate from the paramsMap field, holding the group id and the udid as a
        // one-element list.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("group_id", groupId);
        paramsMap.put("udid", Arrays.asList(deviceUid));
        DeviceNetworkRequest.getInstance(context).loadRequestGroupAddDevice(paramsMap, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String msg) {
                showToast("修改成功");
            }

            @Override
            public void onFailError(int resultType, String msg) {
                showToast(msg);
            }
        });

    }

    private void sendInstruct(Map<String, Object> paramsMap) {
        // Cancel then start restarts the one-second window, e.g. sends at 0 ms and at 600 ms keep
        // isUpdate false until 1600 ms.
        countDownTimer.cancel();
        countDownTimer.start();
        // Success needs no handling because the views were already updated; a failure shows the
        // message but does not undo the views.
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceControl(paramsMap, new RequestNetworkReturn<String>() {
            @Override
            public void onFailError(int resultType, String msg) {
                showToast(msg);
            }

            @Override
            public void onSuccessResult(String result) {

            }
        });

    }
    /**
     * 监听回调函数显示灯的样式并且发送设置灯状态
     *
     * @param lampBean 被操作的灯
     */
    @Override
    public void setOnItemListener(LampBean lampBean) {
        // Sends one lamp as a one-element array of idx, status and bright, taken from the bean as
        // the adapter left it. This path does not clear isUpdate, but sendInstruct still restarts
        // the timer.
        paramsMap = new HashMap<>();
        int lampId = lampBean.getIdx();
        int lampState = lampBean.getStatus();
        int lampBright = lampBean.getBright();
        JSONArray jsonArray = new JSONArray();
        JSONObject lampjsonObject = new JSONObject();
        lampjsonObject.put("idx", lampId);
        lampjsonObject.put("status", lampState);
        lampjsonObject.put("bright", lampBright);
        jsonArray.add(lampjsonObject);
        // The LAMP instruct carries an array, unlike the other instructs here, which carry one
        // object.
        instruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.LAMP, jsonArray, true);
        paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
        paramsMap.put(AceDeviceInstruct.INSTRUCT, instruct);
        sendInstruct(paramsMap);
    }

    /**
     * 注册广播接收器
     */
    private void registerReceiver() {
        // Local broadcasts stay inside the app process; only senders in the same app can reach
        // this receiver.
        broadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        // The action must match the sender's "updateData" exactly.
        intentFilter.addAction("updateData");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    /**
     * 获取自定义 updateData 广播的接收器
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an update extra equal to "yes" triggers a refresh; calling equals on the
            // literal also handles a missing extra.
            String data = intent.getStringExtra("update");
            if ("yes".equals(data)) {
                // LocalBroadcastManager delivers on the main thread, so this Handler posts the
                // refresh to the main looper after the current dispatch.
                Handler mHandler = new Handler();
                mHandler.post(() -> {
                    //更新数据到界面
                    try {
                        // Skipped while isUpdate is false, that is during a press or drag or
                        // within a second of the last send; such a broadcast is dropped, not
                        // queued.
                        if (isUpdate) {
                            // Exceptions are caught as in initData, so a bad record cannot end the
                            // activity from a broadcast.
                            initViewData();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The receiver registered in initView is removed here, so no refresh is posted for a
        // destroyed screen.
        super.onDestroy();
        //注销广播接收器
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    /**
     * One-second timer with 10 ms ticks; the ticks do nothing and only onFinish matters. It is
     * created with the instance, so it exists before sendInstruct first runs.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000, 10) {

        @Override
        public void onTick(long arg0) {
        }

        @Override
        public void onFinish() {
            // Re-opens the screen to broadcast refreshes once a second has passed since the last
            // send.
            isUpdate =true;
        }
    };

}
