/*
 * Lets the user pick a group for one device and adds the device to that group. initView reads the
 * "udid" extra into a one-element list. initData sets the title and requests the current user's
 * groups, and each returned entry's "group" object becomes an IdNameBean in the list. Tapping a
 * row shows a progress dialog and sends the chosen group id with the udid list; success closes the
 * screen, and failure shows the returned message. The complete button only shows a toast and
 * finishes; it sends no request.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.adapter.GroupListAdapter;
import com.draretro.ace.android.ui.device.base.IdNameBean;
import com.draretro.ace.android.utils.ButtonUtil;
import com.vise.log.ViseLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备分组列表
 */
public class DeviceGroupListActivty extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.device_group_recyclerview)
    RecyclerView deviceGroupRecyclerview;
    @BindView(R.id.device_group_list_complete_btn)
    Button deviceGroupListCompleteBtn;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;

    /**
     * Filled by the group request callback; it is null until the first successful response and is
     * replaced on each one.
     */
    private List<IdNameBean> beanList;
    private GroupListAdapter groupListAdapter;

    /**
     * Stays null if getIntent() returns null; otherwise it holds one entry, which is null when the
     * "udid" extra is absent. It is sent whole under the "udid" key.
     */
    private List<String> macList = null;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_group_list_layout;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            macList = new ArrayList<>();
            String mac = getIntent().getStringExtra("udid");
            macList.add(mac);
        }
    }

    @Override
    protected void initData() {
        heandTitleText.setText("选择分组");
        initGroupList();
    }

    private void initGroupList() {
        DeviceNetworkRequest.getInstance(context).loadRequestGroupFindBayUserId(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String responseinfo) {
                // Each response builds a new list, and initAdapter then builds a new adapter
                // around it.
                beanList = new ArrayList<>();
                JSONObject jsonObject = JSON.parseObject(responseinfo);
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                // When "list" is missing, no adapter is created and the empty-state layout keeps
                // the visibility the layout gives it.
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        JSONObject object2 = object.getJSONObject("group");
                        String groupName = object2.getString("group_name");
                        // The id is read as an int and turned back into text, e.g. group_id 12
                        // becomes "12"; getIntValue yields 0 when the key is absent.
                        int groupID = object2.getIntValue("group_id");
                        IdNameBean idNameBean = new IdNameBean(String.valueOf(groupID), groupName);
                        beanList.add(idNameBean);
                    }
                    ViseLog.e("list:" + String.valueOf(beanList));
                    initAdapter();
                }
            }

            // Failures are not reported, so the screen stays as it was.
            @Override
            public void onFailError(int code, String msg) {

            }
        });
    }

    private void initAdapter() {
        // The empty-state layout is hidden only when at least one group was parsed.
        if (!beanList.equals("[]") && beanList.size() > 0) {
            noDeviceLayout.setVisibility(View.GONE);
        }
        groupListAdapter = new GroupListAdapter(beanList);
        deviceGroupRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        deviceGroupRecyclerview.setAdapter(groupListAdapter);
        //点击每项列表
        groupListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap at position n reads beanList.get(n), so the adapter must be showing this same
            // list instance; the dialog shown here is dismissed in both callbacks of
            // initGroupAddDevice.
            dialogShow();
            IdNameBean idNameBean = beanList.get(position);
            Map<String, Object> map = new HashMap<>();
            // group_id goes out as a string and udid as a list of strings.
            map.put("group_id", idNameBean.getId());
            map.put("udid", macList);
            initGroupAddDevice(map);
        });
    }

    @OnClick({R.id.heand_title_back_layout, R.id.device_group_list_complete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.device_group_list_complete_btn:
                // Skipped when ButtonUtil reports a fast repeat click for this view id.
                if (!ButtonUtil.isFastDoubleClick(view.getId())) {
                    showToast("添加成功！");
                    finish();
                }
                break;
        }
    }


    private void initGroupAddDevice(Map<String, Object> map) {
        DeviceNetworkRequest.getInstance(context).loadRequestGroupAddDevice(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String response) {
                dialogDismiss();
                showToast("添加成功！");
                // On success the screen closes right after the toast; on failure it stays open so
                // another group can be picked.
                finish();
            }

            @Override
            public void onFailError(int code, String msg) {
                dialogDismiss();
                showToast(msg);
            }
        });
    }
}
