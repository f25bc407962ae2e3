/*
 * Lets the user choose which stored devices take part in guarding and returns that choice to the
 * caller. initData loads every device from DbController and keeps only those whose JSON carries a
 * "guard" object. It pre-checks the devices whose names appear in the space-separated "deviceName"
 * extra. Saving returns the checked names joined by spaces and their udids joined by commas
 * through setResult with RESULT_OK.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.db.DbController;
import com.draretro.ace.android.ui.device.adapter.FragmentGuardOpenAdapter;
import com.draretro.ace.android.ui.device.base.GuardOpenBean;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.utils.ButtonUtil;
import com.vise.log.ViseLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 布防设备列表
 */
public class DeviceGuardDeviceListActivity extends BaseActivity {
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.guard_device_list_recycler)
    RecyclerView guardDeviceListRecycler;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;
    @BindView(R.id.guard_device_list_save_btn)
    Button guardDeviceListSaveBtn;
    private FragmentGuardOpenAdapter fragmentGuardOpenAdapter;
    /**
     * Holds one bean per guard-capable device, in database order; the adapter shows this same list
     * and saves read each bean's check flag from it.
     */
    private List<GuardOpenBean> guardOpenBeanList;
    /**
     * Null when there is no "deviceName" extra, and then every listed device starts unchecked.
     */
    private List<String> nameList;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_guard_device_list_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("设备");
    }

    @Override
    protected void initData() {
        guardOpenBeanList = new ArrayList<>();
        //初始化数据
        if (getIntent() != null) {
            // For example "Lamp Door " splits into ["Lamp", "Door"], because split drops trailing
            // empty strings.
            String nameBuffer = getIntent().getStringExtra("deviceName");
            if (nameBuffer != null) {
                nameList = Arrays.asList(nameBuffer.split(" "));
            }
        }
        DbController dbController = new DbController(context);
        List<Device> list = dbController.searchAll();
        // With no stored devices, the empty-state layout is shown and no adapter is set, so a save
        // returns two empty strings.
        if (list.size() > 0) {
            noDeviceLayout.setVisibility(View.GONE);
            for (int i = 0; i < list.size(); i++) {
                Device device = list.get(i);
                if (nameList != null) {
                    // Case-sensitive match on the device name, which may span several space-separated parts.
                    boolean flag = (" " + TextUtils.join(" ", nameList) + " ").contains(" " + device.getDevices_name() + " ");
                    // For example, with names ["Front", "Door", "Lamp"] the searched text is "
                    // Front Door Lamp ", so "Front Door" and "Door" both match, while "Door L"
                    // does not.
                    if (!flag) {
                        // Both branches apply the same guard filter; only the starting check state
                        // differs.
                        boolean type = deviveTypeJudge(device.getDevices_json_object());//设备类型判断
                        if (type) {
                            guardOpenBeanList.add(new GuardOpenBean(device.getDevices_name(), device.getDevices_udid(), false));
                        }
                    } else {
                        boolean type = deviveTypeJudge(device.getDevices_json_object());//设备类型判断
                        if (type) {
                            guardOpenBeanList.add(new GuardOpenBean(device.getDevices_name(), device.getDevices_udid(), true));
                        }
                    }
                } else {
                    boolean type = deviveTypeJudge(device.getDevices_json_object());//设备类型判断
                    if (type) {
                        guardOpenBeanList.add(new GuardOpenBean(device.getDevices_name(), device.getDevices_udid(), false));
                    }
                }
            }
            fragmentGuardOpenAdapter = new FragmentGuardOpenAdapter(guardOpenBeanList);
            guardDeviceListRecycler.setLayoutManager(new LinearLayoutManager(context));
            guardDeviceListRecycler.setAdapter(fragmentGuardOpenAdapter);
        } else {
            noDeviceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设备类型判断
     */
    public boolean deviveTypeJudge(String jsonObjectStr) {
        // Returns true only when the JSON has an object under "guard"; for example {"guard":{}}
        // gives true and {"name":"x"} gives false.
        boolean flag = true;
        JSONObject object = JSON.parseObject(jsonObjectStr);
        JSONObject object2 = object.getJSONObject("guard");
        if(object2 == null){
           flag = false;
        }
        return flag;
    }

    @OnClick({R.id.heand_title_back_layout, R.id.guard_device_list_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.guard_device_list_save_btn:
                // Logged before the double-click check, so it runs on every tap.
                ViseLog.e(guardOpenBeanList.toString());
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    // For example, checked "Lamp" with udid a1 and "Door" with udid b2 give "Lamp
                    // Door " and "a1,b2,", each with a trailing separator; the trailing space
                    // splits away cleanly when the name string is passed back in.
                    StringBuffer devicename = new StringBuffer();
                    StringBuffer deviceudid = new StringBuffer();
                    for (int i = 0; i < guardOpenBeanList.size(); i++) {
                        if (guardOpenBeanList.get(i).isCheck()) {
                            devicename.append(guardOpenBeanList.get(i).getDeviceName());
                            devicename.append(" ");
                            deviceudid.append(guardOpenBeanList.get(i).getUdid());
                            deviceudid.append(",");
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("deviceName", devicename.toString());
                    intent.putExtra("deviceUdid", deviceudid.toString());
                    // RESULT_OK is returned even when nothing is checked, in which case both
                    // extras are empty strings.
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
