/*
 * Arms or disarms guard mode on the devices the user ticks. initData loads every stored device and
 * lists those whose device JSON has a "guard" object, each with its switch state. It also restores
 * the last saved guard duration into two wheels, one for hours and one for minutes, whose
 * listeners keep hourInt and minuteInt in step. onViewClicked turns the chosen time into seconds,
 * collects the checked udids and builds the guard instruct. An open is sent through the handler
 * thirty seconds later, while a close is sent at once and cancels any open still pending.
 * sendInstruct posts the request and reports the result, clearing all ticks after a close.
 */
package com.draretro.ace.android.ui.device.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseFragment;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.adapter.FragmentGuardOpenAdapter;
import com.draretro.ace.android.ui.device.base.GuardOpenBean;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.DateUtil;
import com.draretro.ace.android.utils.JsonInstructUtils;
import com.draretro.ace.android.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentGuardOpen extends BaseFragment {

    @BindView(R.id.guard_time_hour)
    WheelView guardTimeHour;
    @BindView(R.id.guard_time_min)
    WheelView guardTimeMin;
    @BindView(R.id.device_guard_listview)
    RecyclerView deviceGuardListview;
    @BindView(R.id.fragment_guard_open_layout)
    TextView fragmentGuardOpenLayout;
    @BindView(R.id.fragment_guard_close_layout)
    TextView fragmentGuardCloseLayout;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;
    //当前时,分
    private int hourInt = 0, minuteInt = 0;
    private FragmentGuardOpenAdapter fragmentGuardOpenAdapter;
    /**
     * Null until initData finds at least one device; rows stay in device order, and onViewClicked
     * reads each bean's check flag back from this list.
     */
    private List<GuardOpenBean> guardOpenBeanList;
    /**
     * Labels are zero-padded, "00" to "23" here and "00" to "59" in timeMin, so a wheel index
     * equals its numeric value and setCurrentItem(hourInt) lands on the matching row.
     */
    private ArrayList<String> timeHour;
    private ArrayList<String> timeMin;
    /**
     * Udids ticked at the last tap; each tap makes a new list, so a delayed open keeps the udids
     * it was built with.
     */
    private List<String> mList;
    //判断是否是显示 弹窗标识
    private boolean isToastShow = false;
    //判断是否是 开,关警戒
    private boolean isOpenClose;
    /**
     * Holds the delayed open runnable so that a close tap can drop it with
     * removeCallbacksAndMessages.
     */
    private final Handler handler = new Handler();


    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData(Context context) {
        //先查询全部的设备
        List<Device> devices = new DbController(this.context).searchAll();
        // With no stored devices, guardOpenBeanList stays null and no adapter is set; only the
        // empty layout is shown.
        if (devices.size() > 0) {
            //有设备之后隐藏
            noDeviceLayout.setVisibility(View.GONE);
            guardOpenBeanList = new ArrayList<>();
            for (int i = 0; i < devices.size(); i++) {
                Device device = devices.get(i);
                String devices_json_object = devices.get(i).getDevices_json_object();
                JSONObject parseObject = JSON.parseObject(devices_json_object);
                JSONObject guard = parseObject.getJSONObject("guard");
                // Devices whose JSON has no guard object are left out of the list; switch == 1 is
                // passed as the bean's flag, so only the value 1 counts as on.
                if (guard != null) {
                    int aSwitch = guard.getIntValue("switch");
                    GuardOpenBean guardOpenBean = new GuardOpenBean(
                            device.getDevices_name(),
                            device.getDevices_udid(),
                            aSwitch == 1);
                    guardOpenBeanList.add(guardOpenBean);
                }
            }
            initAdapter();
        } else
            //没设备的时候显示
            noDeviceLayout.setVisibility(View.VISIBLE);

        // This is the number of seconds saved by the last open tap; a value of 0 or less leaves
        // both wheels at their default of 0.
        int duration = PreferencesUtil.getInt(this.context, "duration");

        if (duration > 0) {
            String timeConversion = DateUtil.timeConversion(duration);
            // The first two colon-separated parts are taken as hour and minute, so both must parse
            // as integers.
            String[] split = timeConversion.split(":");

            hourInt = Integer.valueOf(split[0]);
            minuteInt = Integer.valueOf(split[1]);
        }

        // Runs after hourInt and minuteInt are restored, because initTimeData uses them as the
        // wheels' starting rows.
        initTimeData();
    }

    /**
     * A new adapter is built on each call, so calling this again after changing guardOpenBeanList
     * is how the list gets redrawn.
     */
    private void initAdapter() {
        fragmentGuardOpenAdapter = new FragmentGuardOpenAdapter(guardOpenBeanList);
        deviceGuardListview.setLayoutManager(new LinearLayoutManager(context));
        deviceGuardListview.setAdapter(fragmentGuardOpenAdapter);
    }

    //时间选择器
    private void initTimeData() {
        //定义默认的当前选中
        guardTimeHour.setCurrentItem(hourInt);
        //是否设置循环,true
        guardTimeHour.setCyclic(true);

        guardTimeMin.setCurrentItem(minuteInt);
        guardTimeMin.setCyclic(true);

        //"时"的数据
        timeHour = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            if (i < 10)
                timeHour.add("0" + i);
            else timeHour.add(String.valueOf(i));
        }

        //给时间的控件,设置adapter
        guardTimeHour.setAdapter(new ArrayWheelAdapter(timeHour));
        //设置分割线的颜色
        guardTimeHour.setDividerColor(Color.TRANSPARENT);
        //设置选中项的文字颜色
        guardTimeHour.setTextColorCenter(Color.WHITE);
        //滑动监听的一些参数
        guardTimeHour.setOnItemSelectedListener((index) -> {
            // Reads both wheels so that either field reflects what is shown; timeMin is filled
            // further down, and the lambda only reads the field when the wheel fires.
            hourInt = Integer.valueOf(timeHour.get(index));
            minuteInt = Integer.valueOf(timeMin.get(guardTimeMin.getCurrentItem()));
        });

        //"分"的数据
        timeMin = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            if (i < 10)
                timeMin.add("0" + i);
            else timeMin.add(String.valueOf(i));
        }

        //给时间的控件,设置adapter
        guardTimeMin.setAdapter(new ArrayWheelAdapter(timeMin));
        //设置分割线的颜色
        guardTimeMin.setDividerColor(Color.TRANSPARENT);
        //设置选中项的文字颜色
        guardTimeMin.setTextColorCenter(Color.WHITE);
        //滑动监听的一些参数
        guardTimeMin.setOnItemSelectedListener((index) -> {
            // Mirror of the hour listener: a change on either wheel refreshes both values.
            hourInt = Integer.valueOf(timeHour.get(guardTimeHour.getCurrentItem()));
            minuteInt = Integer.valueOf(timeMin.get(index));
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_guard_open_layout;
    }


    @OnClick({R.id.fragment_guard_open_layout, R.id.fragment_guard_close_layout})
    public void onViewClicked(View view) {
        JSONObject jsonObject = new JSONObject();
        // Duration is sent in seconds: 01:30 on the wheels gives 1 * 3600 + 30 * 60 = 5400, and
        // 00:00 gives 0.
        Map<String, Object> hashMap = new HashMap<>();
        //警备时长(秒)
        int duration = hourInt * 3600 + minuteInt * 60;
        //获取所有选中设备的udid
        mList = new ArrayList<>();
        // Reset before the loop so it ends up true only when at least one bean is checked; both
        // branches use it as the "something selected" test.
        isToastShow = false;
        for (int i = 0; guardOpenBeanList != null && i < guardOpenBeanList.size(); i++) {
            GuardOpenBean guardOpenBean = guardOpenBeanList.get(i);
            if (guardOpenBean.isCheck()) {
                String udid = guardOpenBean.getUdid();
                mList.add(udid);
                isToastShow = true;
            }
        }
        switch (view.getId()) {
            case R.id.fragment_guard_open_layout:
                // Each branch runs only when ButtonUtil.isFastDoubleClick returns false for that
                // button's id.
                if (!ButtonUtil.isFastDoubleClick(R.id.fragment_guard_open_layout)) {

                    if (!isToastShow) {
                        showToast("请选择开启警备设备");
                        return;
                    }

                    jsonObject.put(AceDeviceInstruct.GUARD_SWITCH, AceDeviceInstruct.STATUS_ON);
                    jsonObject.put(AceDeviceInstruct.GUARD_DURATION, duration);
                    String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.GUARD, jsonObject, true);
                    hashMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);

                    hashMap.put(AceDeviceInstruct.UDID, mList);
                    // sendInstruct reads this when the delayed runnable runs, not at this tap.
                    isOpenClose = true;

                    showToast("三十秒之后开启警备");
                    // The open request goes out 30 * 1000 ms after the tap, on the handler's
                    // thread, unless a close tap removes it in between.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            sendInstruct(hashMap);
                        }
                    }, 30 * 1000);
                    // Saved at tap time, before the delayed send, so initData restores this
                    // duration next time even if the send is cancelled.
                    PreferencesUtil.putInt(context, "duration", duration);
                }
                break;
            case R.id.fragment_guard_close_layout:
                if (!ButtonUtil.isFastDoubleClick(R.id.fragment_guard_close_layout)) {
                    if (!isToastShow) {
                        showToast("请选择解除警备设备");
                        return;
                    }
                    jsonObject.put(AceDeviceInstruct.GUARD_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    jsonObject.put(AceDeviceInstruct.GUARD_DURATION, duration);
                    String jsonInstruct = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.GUARD, jsonObject, true);
                    hashMap.put(AceDeviceInstruct.INSTRUCT, jsonInstruct);
                    hashMap.put(AceDeviceInstruct.UDID, mList);
                    isOpenClose = false;

                    // Close is sent immediately, with no delay, and drops an open still pending.
                    handler.removeCallbacksAndMessages(null);
                    sendInstruct(hashMap);

                }
                break;
        }
    }

    private void sendInstruct(Map<String, Object> hashMap) {
        // Snapshots the flag so the callback's toast matches this request, even if another tap
        // changes isOpenClose before the response arrives.
        final boolean open = isOpenClose;
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceControl(hashMap, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String result) {
                if (open) {
                    showToast("警备模式已开启");
                } else {
                    showToast("警备模式已解除");

                    // After a close, each bean is swapped for an unchecked copy with the same name
                    // and udid, the adapter is rebuilt and isToastShow is cleared, so the next tap
                    // starts with nothing selected.
                    if (guardOpenBeanList != null) {
                        for (int i = 0; i < guardOpenBeanList.size(); i++) {
                            guardOpenBeanList.set(
                                    i,
                                    new GuardOpenBean(
                                            guardOpenBeanList.get(i).getDeviceName(),
                                            guardOpenBeanList.get(i).getUdid(),
                                            false));
                            initAdapter();
                            isToastShow = false;
                        }
                    }
                }
            }

            @Override
            public void onFailError(int code, String msg) {

            }
        });
    }
}
