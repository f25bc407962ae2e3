/*
 * Sends one-tap control instructions to a chosen device group over the network and shows with a
 * toast whether each send worked. A click on any bound control runs onViewClicked, which builds a
 * new parameter map holding the group id and a JSON instruction string and passes it to
 * sendInstruct. The group id starts at -1 and changes only when DeviceControlGroupListActivity
 * returns a result to onActivityResult. The eight scene and switch checkboxes act as a
 * single-choice set through sendCheckShow, which each of their branches calls before sending.
 */
package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.AppUtil;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.JsonInstructUtils;
import com.draretro.ace.android.utils.PreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class DeviceControlActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.device_control_grouping_text)
    TextView deviceControlGroupingText;
    @BindView(R.id.device_control_grouping_layout)
    RelativeLayout deviceControlGroupingLayout;
    @BindView(R.id.device_control_off_all_btn)
    Button deviceControlOffAllBtn;
    @BindView(R.id.device_control_check_one)
    CheckBox deviceControlCheckOne;
    @BindView(R.id.device_control_check_two)
    CheckBox deviceControlCheckTwo;
    @BindView(R.id.device_control_check_three)
    CheckBox deviceControlCheckThree;
    @BindView(R.id.device_control_check_four)
    CheckBox deviceControlCheckFour;
    @BindView(R.id.device_control_check_air)
    CheckBox deviceControlCheckAir;
    @BindView(R.id.device_control_check_lamp)
    CheckBox deviceControlCheckLamp;
    @BindView(R.id.device_control_check_curtain)
    CheckBox deviceControlCheckCurtain;
    @BindView(R.id.device_control_check_trend)
    CheckBox deviceControlCheckTrend;

    /**
     * Group every instruction is sent to; -1 until a group is picked, and the picker's "全部" row
     * also returns -1. Only onActivityResult assigns it.
     */
    private int groupId = -1;
    /**
     * Replaced on every click, so no keys carry over from an earlier instruction into the next
     * request.
     */
    private Map<String, Object> paramsMap;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_control_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("一键控制");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows a group name stored under the "Group" preference key and then writes null to that
        // key; TextUtils.isEmpty treats both null and "" as absent, so the label keeps its current
        // text when nothing is stored.
        String deviceGroup = PreferencesUtil.getString(context, "Group");
        if (!TextUtils.isEmpty(deviceGroup)) {
            deviceControlGroupingText.setText(deviceGroup);
            PreferencesUtil.putString(context, "Group", null);
        }
    }

    @OnClick({R.id.heand_title_back_layout, R.id.device_control_off_all_btn, R.id.device_control_check_one, R.id.device_control_check_two, R.id.device_control_check_three, R.id.device_control_check_four, R.id.device_control_check_air, R.id.device_control_check_lamp, R.id.device_control_check_curtain, R.id.device_control_check_trend, R.id.device_control_grouping_layout})
    public void onViewClicked(View view) {
        // A new map and JSON object are made per click; the back and grouping branches create them
        // too but never send them.
        paramsMap = new HashMap<>();
        JSONObject childJson = new JSONObject();
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            // Off-all and grouping are the only branches guarded by ButtonUtil.isFastDoubleClick;
            // a repeat click returns before the map is filled or a request is made.
            case R.id.device_control_off_all_btn://全部关闭
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                // This instruction is built by hand: the off-all flag plus a random UUID from
                // AppUtil, serialized straight to a string instead of going through
                // JsonInstructUtils like the scene branches.
                childJson.put(AceDeviceInstruct.OFF_ALL, AceDeviceInstruct.OFF_ALL_INT);
                childJson.put(AceDeviceInstruct.UUID, AppUtil.getRandowUUID());
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, childJson.toJSONString());
                sendInstruct(paramsMap);
                break;

            // Each scene branch first checks only its own box, then wraps its scene mode in a
            // SCENE instruction via JsonInstructUtils; the check state is set before sending and
            // is not reverted if the request fails.
            case R.id.device_control_check_one://场景一
                sendCheckShow(true, false, false, false
                        , false, false, false, false);
                childJson.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_ONE);
                String json4 = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, childJson, true);
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, json4);
                sendInstruct(paramsMap);
                break;
            case R.id.device_control_check_two://场景二
                sendCheckShow(false, true, false, false
                        , false, false, false, false);
                childJson.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_TWO);
                String json = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, childJson, true);
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, json);
                sendInstruct(paramsMap);
                break;
            case R.id.device_control_check_three:
                sendCheckShow(false, false, true, false
                        , false, false, false, false);
                childJson.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_THREE);
                String json2 = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, childJson, true);
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, json2);
                sendInstruct(paramsMap);
                break;
            case R.id.device_control_check_four:
                sendCheckShow(false, false, false, true
                        , false, false, false, false);
                childJson.put(AceDeviceInstruct.SCENE_MODE, AceDeviceInstruct.SCENE_MODE_FOUR);
                String json3 = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.SCENE, childJson, true);
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, json3);
                sendInstruct(paramsMap);
                break;
            // Sends COND_SWITCH set to STATUS_OFF inside a COND instruction, whatever state the
            // box was in before the click.
            case R.id.device_control_check_air:
                sendCheckShow(false, false, false, false
                        , true, false, false, false);
                childJson.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                String json5 = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, childJson, true);
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, json5);
                sendInstruct(paramsMap);
                break;
            // Lamp and curtain follow the off-all branch: hand-built JSON with their own off-all
            // key, OFF_ALL_INT and a new UUID.
            case R.id.device_control_check_lamp:
                sendCheckShow(false, false, false, false
                        , false, true, false, false);
                childJson.put(AceDeviceInstruct.OFF_ALL_LAMP, AceDeviceInstruct.OFF_ALL_INT);
                childJson.put(AceDeviceInstruct.UUID, AppUtil.getRandowUUID());
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, childJson.toJSONString());
                sendInstruct(paramsMap);
                break;
            case R.id.device_control_check_curtain:
                sendCheckShow(false, false, false, false
                        , false, false, true, false);
                childJson.put(AceDeviceInstruct.OFF_ALL_CURTAIN, AceDeviceInstruct.OFF_ALL_INT);
                childJson.put(AceDeviceInstruct.UUID, AppUtil.getRandowUUID());
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, childJson.toJSONString());
                sendInstruct(paramsMap);
                break;
            // Same pattern as the air branch, but with the fresh-air switch key and the FRESH_AIR
            // instruction type.
            case R.id.device_control_check_trend:
                sendCheckShow(false, false, false, false
                        , false, false, false, true);
                childJson.put(AceDeviceInstruct.FRESH_AIR_SWITCH, AceDeviceInstruct.STATUS_OFF);
                String json6 = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, childJson, true);
                paramsMap.put(AceDeviceInstruct.GROUP_ID, groupId);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, json6);
                sendInstruct(paramsMap);
                break;
            case R.id.device_control_grouping_layout:
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    return;
                }
                // Opens the group picker with groupAll false so its all-groups row is shown; the
                // pick comes back through onActivityResult under GROUP_MESSAGE.
                Intent intent = new Intent(context, DeviceControlGroupListActivity.class);
                intent.putExtra("groupAll", false);
                startActivityForResult(intent, DeviceControlGroupListActivity.GROUP_MESSAGE);
                break;
        }
    }

    //显示checkbox
    private void sendCheckShow(boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8) {
        // Arguments map in order to the eight boxes and every caller passes exactly one true, so
        // the boxes behave as one choice; for example (false, true, false, false, false, false,
        // false, false) leaves only scene two checked.
        deviceControlCheckOne.setChecked(b1);
        deviceControlCheckTwo.setChecked(b2);
        deviceControlCheckThree.setChecked(b3);
        deviceControlCheckFour.setChecked(b4);
        deviceControlCheckAir.setChecked(b5);
        deviceControlCheckLamp.setChecked(b6);
        deviceControlCheckCurtain.setChecked(b7);
        deviceControlCheckTrend.setChecked(b8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request code or a null Intent is ignored, leaving both the
        // label and groupId unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == DeviceControlGroupListActivity.GROUP_MESSAGE) {
                if (data != null) {
                    String groupName = data.getStringExtra("groupName");
                    deviceControlGroupingText.setText(groupName);
                    // Falls back to -1 when the extra is missing, the same value the picker sends
                    // for its "全部" row.
                    groupId = data.getIntExtra("groupId", -1);
                }
            }
        }
    }

    /**
     * 发送指令
     */
    private void sendInstruct(Map<String, Object> paramsMap1) {
        // Both callbacks only show a toast, so the outcome of the request never changes groupId or
        // the checkboxes.
        DeviceNetworkRequest.getInstance(context)
                .loadRequestDeviceControl(paramsMap1, new RequestNetworkReturn<String>() {
                    @Override
                    public void onSuccessResult(String msg) {
                        showToast("控制成功");
                    }

                    @Override
                    public void onFailError(int code, String errMsg) {
                        showToast("控制失败");
                    }
                });
    }
}
