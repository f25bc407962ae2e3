/*
 * Lets the user pick a device group from a list loaded over the network and hands the choice back
 * to the calling activity as a result. initData sets the all-groups row's visibility from the
 * "groupAll" extra, requests the groups and builds the adapter only on success. An item click or
 * the all-groups row sets RESULT_OK with "groupName" and "groupId" extras and finishes.
 */
package com.draretro.ace.android.ui.device;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.device.adapter.DeviceControlGroupAdapter;
import com.draretro.ace.android.ui.mine.bean.GroupListBean;
import com.vise.xsnow.common.GsonUtil;

import java.util.List;

public class DeviceControlGroupListActivity extends BaseActivity {

    /**
     * Request code callers pass to startActivityForResult; DeviceControlActivity checks for it
     * before reading the extras.
     */
    public static final int GROUP_MESSAGE = 2;
    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.device_recyclerview)
    RecyclerView deviceRecyclerview;
    /**
     * Row that selects all groups at once; initData hides it when the "groupAll" extra is true.
     */
    @BindView(R.id.item_group_content_text_layout)
    RelativeLayout itemGroupContentTextLayout;

    private List<GroupListBean.ListBean> strGroupList;
    private DeviceControlGroupAdapter deviceControlGroupAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_control_group_list_layout;
    }

    @Override
    protected void initView() {
        heandTitleText.setText("ACE");
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // A missing extra defaults to false, which leaves the all-groups row visible.
            boolean groupAll = getIntent().getBooleanExtra("groupAll", false);
            if (groupAll) {
                itemGroupContentTextLayout.setVisibility(View.GONE);
            } else {
                itemGroupContentTextLayout.setVisibility(View.VISIBLE);
            }
        }
        DeviceNetworkRequest.getInstance(context)
                .loadRequestGroupFindBayUserId(new RequestNetworkReturn<String>() {
                    @Override
                    public void onSuccessResult(String msg) {
                        // Parses the response with GsonUtil; the adapter and layout manager are
                        // created only here, after a successful load.
                        GroupListBean groupListBean = GsonUtil.fromJson(msg, GroupListBean.class);
                        strGroupList = groupListBean.getList();
                        initAdapter(strGroupList);
                    }

                    // Failures are ignored: no adapter is attached and the list stays empty,
                    // though the all-groups row still works.
                    @Override
                    public void onFailError(int code, String errMsg) {
                    }
                });
    }

    private void initAdapter(List<GroupListBean.ListBean> list) {
        deviceControlGroupAdapter = new DeviceControlGroupAdapter(list);
        deviceRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        deviceRecyclerview.setAdapter(deviceControlGroupAdapter);

        // Reads the tapped entry by position from the same list given to the adapter, so the two
        // must stay in step; the extra keys must match those read in
        // DeviceControlActivity.onActivityResult.
        deviceControlGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupListBean.ListBean listBean = list.get(position);
            Intent intent = new Intent();
            intent.putExtra("groupName", listBean.getGroup().getGroup_name());
            intent.putExtra("groupId", listBean.getGroup().getGroup_id());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @OnClick({R.id.heand_title_back_layout, R.id.item_group_content_text_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.item_group_content_text_layout:
                Intent intent = new Intent();
                // The all row returns -1, the same value DeviceControlActivity starts with as its
                // groupId.
                intent.putExtra("groupName", "全部");
                intent.putExtra("groupId", -1);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

}
