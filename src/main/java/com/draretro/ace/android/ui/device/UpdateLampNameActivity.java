/*
 * Shows a device's lamps in a list and sends their names back to the device when the user saves.
 * The lamp list and device UID arrive as intent extras. The save button turns each lamp's index
 * and description into a JSON array and wraps it as a lamp instruction. It sends that instruction
 * with the UID through DeviceNetworkRequest. On success the same list goes back to the caller as
 * the activity result, so the list is what ties the adapter, the request and the result together.
 */
package com.draretro.ace.android.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.adapter.UpdateLampNameAdapter;
import com.draretro.ace.android.ui.device.base.LampBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.JsonInstructUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateLampNameActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_update_lamp_name_layout;
    }

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.guard_device_list_recycler)
    RecyclerView guardDeviceListRecycler;
    @BindView(R.id.guard_device_list_save_btn)
    Button guardDeviceListSaveBtn;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;//无设备

    @Override
    protected void initView() {
        heandTitleText.setText("修改名字");
    }

    /**
     * The one list instance read from the intent; it is handed to the adapter, read again to build
     * the save payload, and put into the result bundle.
     */
    private List<LampBean> controlListBeans;
    private String deviceUid = null;
    private UpdateLampNameAdapter updateLampNameAdapter;
    public static final int UPDATE_LAMP_NAME = 0x03;

    @Override
    protected void initData() {
        try {
            if (getIntent() != null) {
                // This unchecked cast needs the "LampList" extra to hold a serialized List of
                // LampBean; any exception here is caught below and only printed, so the recycler
                // is then left without an adapter.
                controlListBeans = (List<LampBean>) getIntent().getSerializableExtra("LampList");
                deviceUid = getIntent().getStringExtra("deviceUid");
                // The empty-state layout is hidden only when at least one lamp arrived; an empty
                // list leaves it showing above the recycler.
                if (controlListBeans.size() > 0) {
                    noDeviceLayout.setVisibility(View.GONE);
                }
                updateLampNameAdapter = new UpdateLampNameAdapter(controlListBeans);
                guardDeviceListRecycler.setLayoutManager(new LinearLayoutManager(context));
                guardDeviceListRecycler.setAdapter(updateLampNameAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.guard_device_list_save_btn, R.id.heand_title_back_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.guard_device_list_save_btn:
                // A new map on each save, so nothing from an earlier tap is carried over.
                paramsMap = new HashMap<>();
                JSONArray keysArr = new JSONArray();
                // Only idx and dsc are sent for each lamp; for example lamps (1, "A") and (2, "B")
                // give [{"idx":1,"dsc":"A"},{"idx":2,"dsc":"B"}].
                for (int i = 0; i < controlListBeans.size(); i++) {
                    JSONObject lampObject = new JSONObject();
                    LampBean lampBean = controlListBeans.get(i);
                    int idx = lampBean.getIdx();
                    String dsc = lampBean.getDsc();
                    lampObject.put("idx", idx);
                    lampObject.put("dsc", dsc);
                    keysArr.add(lampObject);
                }
                String updateLamp = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.LAMP, keysArr, true);
                // The UDID entry is a list, even for this single device.
                paramsMap.put(AceDeviceInstruct.UDID, Arrays.asList(deviceUid));
                paramsMap.put(AceDeviceInstruct.INSTRUCT, updateLamp);
                sendInstruct(paramsMap);
                break;
        }
    }

    private Map<String, Object> paramsMap;

    private void sendInstruct(Map<String, Object> paramsMap) {
        // On success the list is set as the RESULT_OK result, which reaches the caller only when
        // this activity finishes, for example from the back button; on failure only the server
        // error is shown and no result is set.
        DeviceNetworkRequest.getInstance(context).loadRequestDeviceControl(paramsMap, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String entity) {
                showToast("保存成功");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("LampList", (Serializable) controlListBeans);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
            }

            @Override
            public void onFailError(int code, String error) {
                showToast(error);
            }
        });
    }
}
