/*
 * Edits or creates a timed guard schedule (a name, a start time, an end time, a set of weekdays
 * and a set of devices) and sends it to the server. initData fills the four hour/minute wheels
 * either from a ListBean passed in the intent (editing) or from the current clock with a one-hour
 * span (creating). The wheel listeners keep startHour/startMin/endHour/endMin in step with the
 * user's choice. Weekdays and devices come back from two child activities through
 * onActivityResult, keyed by request codes 1 and TIMING_DEVICE. On save, onViewClicked turns the
 * start/end pair into a duration in seconds, wraps it in a guard agreement JSON and passes the
 * timing object plus the device udid list to initSceneTimingSave, which closes the screen on
 * success.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.base.GuardTimingBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.DateUtil;
import com.draretro.ace.android.utils.JsonInstructUtils;
import com.draretro.ace.android.view.UpdateNameView;
import com.vise.log.ViseLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.draretro.ace.android.utils.AceDeviceInstruct.DEVICE_UDIDS;
import static com.draretro.ace.android.utils.AceDeviceInstruct.GUARD;
import static com.draretro.ace.android.utils.AceDeviceInstruct.GUARD_SWITCH;
import static com.draretro.ace.android.utils.AceDeviceInstruct.SCENE_TIMING;
import static com.draretro.ace.android.utils.AceDeviceInstruct.STATUS_ON;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_AGREEMENT;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_ID;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_NAME;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_START_TIME;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_STATE;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_TYPE;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_TYPE_TWO;
import static com.draretro.ace.android.utils.AceDeviceInstruct.TIMING_WEEK;

public class DeviceTimingSettingActivity extends BaseActivity {

    /**
     * 获取activity的返回结果
     */
    public static final int TIMING_DEVICE = 2;

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.guard_timing_start_time_hour)
    WheelView guardTimingStartTimeHour;
    @BindView(R.id.guard_timing_start_time_min)
    WheelView guardTimingStartTimeMin;
    @BindView(R.id.guard_timing_end_time_hour)
    WheelView guardTimingEndTimeHour;
    @BindView(R.id.guard_timing_end_time_min)
    WheelView guardTimingEndTimeMin;
    @BindView(R.id.guard_timing_user_text)
    TextView guardTimingUserText;
    @BindView(R.id.guard_timing_user_layout)
    RelativeLayout guardTimingUserLayout;
    @BindView(R.id.guard_timing_weeks_text)
    TextView guardTimingWeeksText;
    @BindView(R.id.guard_timing_weeks_layout)
    RelativeLayout guardTimingWeeksLayout;
    @BindView(R.id.guard_timing_device_text)
    TextView guardTimingDeviceText;
    @BindView(R.id.guard_timing_device_layout)
    RelativeLayout guardTimingDeviceLayout;
    @BindView(R.id.guard_timing_save_btn)
    Button guardTimingSaveBtn;

    /**
     * 开始时间小时分钟
     */
    private ArrayList<String> timeHour;
    /**
     * Hour (00–23) and minute (00–59) labels used by both the start and end wheels. Both init
     * methods rebuild and reassign them with the same contents, and every wheel listener looks
     * values up here by the selected index.
     */
    private ArrayList<String> timeMin;
    /**
     * Current start time, kept in step by the start wheel listeners and read at save time.
     */
    private int startHour = 0;
    private int startMin = 0;

    /**
     * 结束时间小时分钟
     */
    private int endHour = 1;
    /**
     * Current end time, kept in step by the end wheel listeners; together with the start fields it
     * sets the guard duration at save.
     */
    private int endMin = 0;

    /**
     * 设备警备周期
     */
    private StringBuffer strWeek;
    /**
     * Weekday bitmask decoded by initWeekData, from 0x02 for Monday to 0x80 for Sunday; 0 means no
     * day chosen and blocks saving.
     */
    private int week = 0x00;

    /**
     * Comma-separated udids of the chosen devices, taken from the edited bean or from the device
     * picker and split into a list at save.
     */
    private String deviceUdid = null;
    private String deviceName = null;

    /**
     * 警备定时时间ID
     */
    private int timing_id = 0;
    /**
     * Identity and state of the timing being edited; both stay 0 for a new timing and are sent
     * back unchanged in the save payload.
     */
    private int timing_state = 0;
    /**
     * Non-null only when an existing timing was passed in the intent as "listBean".
     */
    private GuardTimingBean.ListBean listBean = null;

    /**
     * 修改
     */
    private StringBuffer stringBufferName = null;
    /**
     * Buffers for joining the edited bean's device names (space-separated) and udids (each
     * followed by a comma).
     */
    private StringBuffer stringBufferUdid = null;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_timing_setting_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("警备定时设置");
    }

    /**
     * Picks edit or create mode from the "listBean" extra. Without it, the wheels start at the
     * current time. The weekday text is refreshed in every case, so a mask loaded from the bean is
     * shown right away.
     */
    @Override
    protected void initData() {
        if (getIntent() != null) {
            listBean = (GuardTimingBean.ListBean) getIntent().getSerializableExtra("listBean");
            if (listBean != null) {
                GuardTimingBean.ListBean.TimingBean sceneBean = listBean.getTiming();

                /**
                 * 定时名称
                 */
                String name = sceneBean.getTiming_name();
                guardTimingUserText.setText(name);
                /**
                 * 定时时间ID
                 */
                timing_id = sceneBean.getTiming_id();
                /**
                 * 定时时间状态
                 */
                timing_state = sceneBean.getTiming_state();
                /**
                 * 定时重复周期
                 */
                week = sceneBean.getTiming_week();

                /**
                 * 开始时间
                 */
                String strStartTime = sceneBean.getTiming_start_time();
                // The start time is split on ':' and only the first two fields are used, so
                // "08:30:00" gives startHour 8 and startMin 30.
                String[] s = strStartTime.split(":");
                startHour = Integer.valueOf(s[0]);
                startMin = Integer.valueOf(s[1]);
                initStartTimeData(startHour, startMin);

                /**
                 * 持续时间
                 */
                String strDurationTime = sceneBean.getTiming_agreement();
                // The agreement is a JSON string whose "guard" object holds "duration" in seconds,
                // for example {"guard":{"duration":5400}}. Without a guard object, the end wheels
                // are not set here.
                JSONObject jsonObject = JSON.parseObject(strDurationTime);
                JSONObject guard = jsonObject.getJSONObject("guard");
                if (guard != null) {
                    int duration = guard.getIntValue("duration");
                    String addStartTime = "";
                    String[] split = null;
                    // A full-day duration of 86400 s is shown as start plus 23 hours, so addDate
                    // gets 82800 / 60 = 1380 minutes. Any other duration is passed as whole
                    // minutes, so 5400 s passes 90.
                    if (duration == 24 * 60 * 60) {
                        String time = startHour + ":" + startMin;
                        //一天的秒数减去一小时的秒数，即23小时
                        int addTime = 24 * 60 * 60 - 60 * 60;
                        addStartTime = DateUtil.addDate(time, addTime / 60);
                    } else {
                        addStartTime = DateUtil.addDate(startHour + ":" + startMin, duration / 60);
                    }
                    // The result of addDate is split on ':' to get the end hour and minute for the
                    // end wheels.
                    split = addStartTime.split(":");
                    endHour = Integer.valueOf(split[0]);
                    endMin = Integer.valueOf(split[1]);
                    initEndTimeData(endHour, endMin);
                }
                //要确定的守备设备
                List<GuardTimingBean.ListBean.DevicesBean> devicesBeans = listBean.getDevices();
                // Two devices give names "n1 n2 " and udids "a,b,"; the save step splits the udids
                // back into [a, b], because split drops the trailing empty field.
                if (devicesBeans != null) {
                    stringBufferName = new StringBuffer();
                    stringBufferUdid = new StringBuffer();
                    for (int i = 0; i < devicesBeans.size(); i++) {
                        stringBufferName.append(devicesBeans.get(i).getDevices_name()).append(" ");
                        stringBufferUdid.append(devicesBeans.get(i).getDevices_udid()).append(",");
                    }
                    guardTimingDeviceText.setText(stringBufferName);
                    deviceUdid = stringBufferUdid.toString();
                }
            } else {
                /**
                 * 获取系统时间
                 */
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                // For a new timing, the start is the current clock time and the end is one hour
                // later, with % 24 wrapping hour 23 to 0.
                initStartTimeData(hour, minute);
                /**
                 * 默认设置1小时自动执行一个状态
                 */
                initEndTimeData((hour + 1) % 24, minute);
            }
        }
        initWeekData();
    }

    /**
     * 开始时间
     */
    private void initStartTimeData(int hour, int min) {
        // The wheel index equals the hour or minute itself, because the labels run 00–23 and
        // 00–59. The given values are also recorded as the current start.
        guardTimingStartTimeHour.setCurrentItem(hour);
        guardTimingStartTimeHour.setCyclic(true);
        guardTimingStartTimeMin.setCurrentItem(min);
        guardTimingStartTimeMin.setCyclic(true);

        startHour = hour;
        startMin = min;

        timeHour = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                timeHour.add("0" + i);
            } else {
                timeHour.add(String.valueOf(i));
            }
        }
        guardTimingStartTimeHour.setAdapter(new ArrayWheelAdapter(timeHour));
        guardTimingStartTimeHour.setDividerColor(Color.TRANSPARENT);
        guardTimingStartTimeHour.setTextColorCenter(Color.WHITE);
        // Each listener re-reads both wheels, so changing only the hour still picks up the minute
        // currently shown on the other wheel.
        guardTimingStartTimeHour.setOnItemSelectedListener(index -> {
            startHour = Integer.valueOf(timeHour.get(index)).byteValue();
            startMin = Integer.valueOf(timeMin.get(guardTimingStartTimeMin.getCurrentItem())).byteValue();
        });

        timeMin = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                timeMin.add("0" + i);
            } else {
                timeMin.add(String.valueOf(i));
            }
        }
        guardTimingStartTimeMin.setAdapter(new ArrayWheelAdapter(timeMin));
        guardTimingStartTimeMin.setDividerColor(Color.TRANSPARENT);
        guardTimingStartTimeMin.setTextColorCenter(Color.WHITE);
        guardTimingStartTimeMin.setOnItemSelectedListener(index -> {
            startHour = Integer.valueOf(timeHour.get(guardTimingStartTimeHour.getCurrentItem())).byteValue();
            startMin = Integer.valueOf(timeMin.get(index));
        });
    }

    /**
     * 结束时间
     */

    private void initEndTimeData(int hour, int min) {
        // Works the same way as initStartTimeData, but for the end wheels. It reassigns timeHour
        // and timeMin with identical lists, which the start listeners then read.
        guardTimingEndTimeHour.setCurrentItem(hour);
        guardTimingEndTimeHour.setCyclic(true);
        guardTimingEndTimeMin.setCurrentItem(min);
        guardTimingEndTimeMin.setCyclic(true);

        endHour = hour;
        endMin = min;

        timeHour = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                timeHour.add("0" + i);
            } else {
                timeHour.add(String.valueOf(i));
            }
        }
        guardTimingEndTimeHour.setAdapter(new ArrayWheelAdapter(timeHour));
        guardTimingEndTimeHour.setDividerColor(Color.TRANSPARENT);
        guardTimingEndTimeHour.setTextColorCenter(Color.WHITE);
        guardTimingEndTimeHour.setOnItemSelectedListener(index -> {
            endHour = Integer.valueOf(timeHour.get(index)).byteValue();
            endMin = Integer.valueOf(timeMin.get(guardTimingEndTimeMin.getCurrentItem())).byteValue();
        });

        timeMin = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                timeMin.add("0" + i);
            } else {
                timeMin.add(String.valueOf(i));
            }
        }
        guardTimingEndTimeMin.setAdapter(new ArrayWheelAdapter(timeMin));
        guardTimingEndTimeMin.setDividerColor(Color.TRANSPARENT);
        guardTimingEndTimeMin.setTextColorCenter(Color.WHITE);
        guardTimingEndTimeMin.setOnItemSelectedListener(index -> {
            endHour = Integer.valueOf(timeHour.get(guardTimingEndTimeHour.getCurrentItem())).byteValue();
            endMin = Integer.valueOf(timeMin.get(index)).byteValue();
        });
    }

    /**
     * Single handler for all five bound views, dispatched by id. Every action except back is
     * guarded by ButtonUtil.isFastDoubleClick on the view id.
     */
    @OnClick({R.id.heand_title_back_layout, R.id.guard_timing_user_layout, R.id.guard_timing_weeks_layout,
            R.id.guard_timing_device_layout, R.id.guard_timing_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.guard_timing_user_layout:
                /**
                 * 设置警备定时名字
                 */
                String userName = guardTimingUserText.getText().toString();
                // The dialog is prefilled with the current name and writes the new one only to the
                // text view, which the save step reads later.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    UpdateNameView updateNameView = new UpdateNameView(context);
                    updateNameView.setTitle("警备定时名称").setContent(userName).setBtnText("保存").setOnClickBottomListener(name -> {
                        guardTimingUserText.setText(name);
                    }).show();
                }
                break;
            case R.id.guard_timing_weeks_layout:
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    Intent intent = new Intent(context, DeviceGuardWeeksActivity.class);
                    // The current mask is passed in so the picker can show it; the picker's result
                    // comes back under request code 1.
                    intent.putExtra("week", week);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.guard_timing_device_layout:
                /**
                 * 选择要设置警备的设备
                 */
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    String strText = guardTimingDeviceText.getText().toString();
                    Intent intent = new Intent(context, DeviceGuardDeviceListActivity.class);
                    // Current display names are passed only when some are shown.
                    if (!TextUtils.isEmpty(strText)) {
                        intent.putExtra("deviceName", strText);
                    }
                    startActivityForResult(intent, TIMING_DEVICE);
                }
                break;
            case R.id.guard_timing_save_btn:
                /**
                 * 保存在线定时
                 */
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    String strDeviceName = guardTimingDeviceText.getText().toString();
                    String strUserName = guardTimingUserText.getText().toString();
                    // Checks run in the order name, weekdays, devices, and only the first missing
                    // item is reported.
                    if (TextUtils.isEmpty(strUserName)) {
                        showToast("请设置警备名称");
                    } else if (week == 0) {
                        showToast("请选择重复日期");
                    } else if (TextUtils.isEmpty(strDeviceName)) {
                        showToast("请选择设备");
                    } else {
                        /**
                         * 保存数据
                         */
                        if (!TextUtils.isEmpty(strUserName) && week > 0 && !TextUtils.isEmpty(strDeviceName)) {
                            /**
                             * 保存定时设备
                             */
                            int startLongTime = (int) DateUtil.getLocalTime(startHour, startMin, endHour, endMin);
                            /**
                             * 如果结束时间晚于开始时间，直接换算成秒数
                             * 反之，需要加上24小时
                             */
                            int timingTime = 0;
                            // The result of getLocalTime is used as minutes. A positive value is
                            // the span itself, so 90 gives 5400 s. Zero or a negative value wraps
                            // past midnight: -960 gives 86400 - 57600 = 28800 s, and 0 gives a
                            // full 86400 s.
                            if (startLongTime > 0) {
                                timingTime = startLongTime * 60;
                            } else {
                                timingTime = (24 * 60 * 60 - Math.abs(startLongTime * 60));
                            }
                            ViseLog.e("选择时间秒数：" + timingTime);

                            /**
                             * 选择状态
                             */
                            JSONObject agreementsContent = new JSONObject();
                            // The agreement turns the guard switch on for timingTime seconds; this
                            // is the duration that initData reads back when editing.
                            agreementsContent.put(GUARD_SWITCH, STATUS_ON);
                            agreementsContent.put(AceDeviceInstruct.GUARD_DURATION, timingTime);
                            String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(GUARD, agreementsContent, false);

                            /**
                             * 开始时间
                             */
                            String hourStr = "";
                            String minStr = "";
                            // The start time is zero-padded to "HH:mm:00", so 8 and 5 give
                            // "08:05:00", which matches the split in initData.
                            if (startHour < 10) {
                                hourStr = "0" + startHour;
                            } else {
                                hourStr = String.valueOf(startHour);
                            }
                            if (startMin < 10) {
                                minStr = "0" + startMin;
                            } else {
                                minStr = String.valueOf(startMin);
                            }
                            // The timing payload echoes id and state from the edited bean (or 0
                            // for a new one) and embeds the agreement as a JSON string.
                            JSONObject object = new JSONObject();
                            object.put(TIMING_ID, timing_id);
                            object.put(TIMING_NAME, strUserName);
                            object.put(TIMING_WEEK, week);
                            object.put(TIMING_START_TIME, hourStr + ":" + minStr + ":00");
                            object.put(TIMING_STATE, timing_state);
                            object.put(TIMING_TYPE, TIMING_TYPE_TWO);
                            object.put(TIMING_AGREEMENT, jsonInstruct);

                            Map<String, Object> map = new HashMap<>();
                            // A udid string containing a comma is split, dropping the trailing
                            // empty field. A single udid with no comma is sent as a one-element
                            // list.
                            if (deviceUdid.indexOf(",") != -1) {
                                String[] split = deviceUdid.split(",");
                                map.put(DEVICE_UDIDS, Arrays.asList(split));
                            } else {
                                map.put(DEVICE_UDIDS, Arrays.asList(deviceUdid));
                            }
                            map.put(SCENE_TIMING, object);
                            initSceneTimingSave(map);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the payload. On success the screen closes; on failure the server's error is shown and
     * the screen stays open for another try.
     */
    private void initSceneTimingSave(Map<String, Object> map) {
        DeviceNetworkRequest.getInstance(context).loadRequestSceneTimingSave(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String response) {
                showToast("保存成功");
                finish();
            }

            @Override
            public void onFailError(int startCode, String error) {
                showToast(error);
            }
        });
    }

    /**
     * Results are applied only for RESULT_OK, so backing out of a picker keeps the previous
     * selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TIMING_DEVICE:
                    // Replaces the whole device selection, both names and udids, with the picker's
                    // result.
                    deviceName = data.getStringExtra("deviceName");
                    deviceUdid = data.getStringExtra("deviceUdid");
                    guardTimingDeviceText.setText(deviceName);
                    break;
                case 1:
                    try {
                        /**
                         * 获取设备执行周期
                         */
                        week = data.getIntExtra("week", 0);
                        initWeekData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * 定时 重复 日期
     */
    private void initWeekData() {
        // Builds the label from bits 0x02 (Monday) to 0x80 (Sunday), each day followed by a space
        // except Sunday; bit 0x01 is not read. For example, 0x2A gives "周一 周三 周五 ".
        strWeek = new StringBuffer();
        if ((week & 0x02) == 0x02) {
            strWeek.append("周一");
            strWeek.append(" ");
        }
        if ((week & 0x04) == 0x04) {
            strWeek.append("周二");
            strWeek.append(" ");
        }
        if ((week & 0x08) == 0x08) {
            strWeek.append("周三");
            strWeek.append(" ");
        }
        if ((week & 0x10) == 0x10) {
            strWeek.append("周四");
            strWeek.append(" ");
        }
        if ((week & 0x20) == 0x20) {
            strWeek.append("周五");
            strWeek.append(" ");
        }
        if ((week & 0x40) == 0x40) {
            strWeek.append("周六");
            strWeek.append(" ");
        }
        if ((week & 0x80) == 0x80) {
            strWeek.append("周日");
        }
        guardTimingWeeksText.setText(strWeek);
    }
}
