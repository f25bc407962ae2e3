/*
 * A screen that lists the user's groups from the server and lets the user add or delete groups.
 * initData calls initGroupList, and that request's callback fills the shared list field and builds
 * a new adapter through initAdapter. The header's right text switches between normal mode and
 * delete mode by flipping isShowDelete and rebuilding the adapter. sendAddGroup and
 * sendDeleteGroup both expect the progress dialog to be showing already. On success they reload
 * the whole list with initGroupList; on failure they only hide the progress dialog and show the
 * server's reason.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.draretro.ace.android.R;
import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.mine.adapter.ExtendableListViewAdapter;
import com.draretro.ace.android.ui.mine.bean.GroupListBean;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.view.DialogPopView;
import com.draretro.ace.android.view.UpdateNameView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupingSettingActivity extends BaseActivity {

    @BindView(R.id.heand_title_back_layout)
    RelativeLayout heandTitleBackLayout;
    @BindView(R.id.heand_title_text)
    TextView heandTitleText;
    @BindView(R.id.iv_heand_titile_right_text)
    TextView ivHeandTitileRightText;
    @BindView(R.id.heand_title_right_text_layout)
    RelativeLayout heandTitleRightTextLayout;
    @BindView(R.id.grouping_add_btn)
    Button groupingAddBtn;
    @BindView(R.id.grouping_listview)
    ExpandableListView groupingListview;
    @BindView(R.id.no_device_layout)
    RelativeLayout noDeviceLayout;

    private ExtendableListViewAdapter extendableListViewAdapter;
    /**
     * Read only when the adapter is constructed, so a change takes effect only after initAdapter
     * runs again.
     */
    public boolean isShowDelete = false;
    /**
     * Null until the first successful load, then replaced with a new list on each reload. The
     * delete callback indexes into it by row position, so it must stay the same list the adapter
     * was built with.
     */
    private List<GroupListBean.ListBean> list = null;
    /**
     * Held as a field so the success callback of sendAddGroup can close the dialog that started
     * the request.
     */
    UpdateNameView updateNameView = null;


    @Override
    protected int initLayout() {
        return R.layout.activity_grouping_setting_layout;
    }

    @Override
    protected void initView() {

        heandTitleText.setText("我的分组");
        heandTitleRightTextLayout.setVisibility(View.VISIBLE);
        // The initial label matches isShowDelete being false; onViewClicked swaps it to "完成" in
        // delete mode.
        ivHeandTitileRightText.setText("编辑");
    }

    @Override
    protected void initData() {
        // The list view has no adapter until this request returns, because the adapter is created
        // only in its success callback.
        initGroupList();


    }

    private void initGroupList() {

        DeviceNetworkRequest.getInstance(context).loadRequestGroupFindBayUserId(new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String data) {
                GroupListBean groupListBean = JSON.parseObject(data, GroupListBean.class);
                // An empty result still installs an adapter, built on a fresh empty list, so rows
                // from an earlier load disappear and the empty-state layout shows.
                if (groupListBean.getList().size() == 0) {
                    noDeviceLayout.setVisibility(View.VISIBLE);
                    list = new ArrayList<>();
                    initAdapter();
                } else {
                    noDeviceLayout.setVisibility(View.GONE);
                    list = groupListBean.getList();
                    initAdapter();
                }
            }

            @Override
            public void onFailError(int count, String reason) {
                // On failure, list and adapter are left as they were and only the empty-state
                // layout is shown, with no toast.
                noDeviceLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new adapter from the current list and isShowDelete, and attaches a new delete
     * listener each time, since the adapter takes the flag only in its constructor.
     */
    private void initAdapter() {
        extendableListViewAdapter = new ExtendableListViewAdapter(context, list, isShowDelete);
        groupingListview.setAdapter(extendableListViewAdapter);

        // The adapter passes a group position, which is used as an index into list; for example,
        // position 2 deletes the group held in the third ListBean.
        extendableListViewAdapter.setOnGroupDeleteListener((position) -> {
            GroupListBean.ListBean listBean = list.get(position);
            String name = listBean.getGroup().getGroup_name();
            // The id is read now and captured by the dialog callback, so confirming deletes this
            // group even if list is replaced before the tap.
            int id = listBean.getGroup().getGroup_id();
            new DialogPopView(context, R.style.transparentFrameWindowStyle)
                    .setOneStr("确认是否删除"+name)
                    .setTwoStr("确认删除")
                    .setTwoColor(R.color.color_F04B4D)
                    .setThreeStr(getString(R.string.lang_dialog_cancel))
                    .setThreeColor(R.color.white)
                    .setOnClickBottomListener(new DialogPopView.OnClickBottomListener() {
                        @Override
                        public void onTwoBtnClick() {
                            // Shows progress before the request; both callbacks of sendDeleteGroup
                            // hide it.
                            dialogShow();
                            sendDeleteGroup(id);
                        }

                        @Override
                        public void onOneBtnClick() {
                        }
                    }).show();
        });
    }


    @OnClick({R.id.heand_title_back_layout, R.id.heand_title_right_text_layout, R.id.grouping_add_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.heand_title_back_layout:
                finish();
                break;
            case R.id.heand_title_right_text_layout:
                // The flag must be set before initAdapter, because the new adapter reads it when
                // it is built. The add button is hidden while delete mode is on.
                if (isShowDelete) {
                    isShowDelete = false;
                    ivHeandTitileRightText.setText("编辑");
                    groupingAddBtn.setVisibility(View.VISIBLE);
                    initAdapter();
                    extendableListViewAdapter.notifyDataSetChanged();

                } else {
                    isShowDelete = true;
                    ivHeandTitileRightText.setText("完成");
                    groupingAddBtn.setVisibility(View.GONE);
                    initAdapter();
                    extendableListViewAdapter.notifyDataSetChanged();

                }
                break;
            case R.id.grouping_add_btn:
                // A repeated tap that ButtonUtil reports as too fast is ignored, so only one add
                // dialog opens.
                if (ButtonUtil.isFastDoubleClick(view.getId())) {
                    break;
                }
                // A new dialog is created on each tap and replaces the one held in the field.
                updateNameView = new UpdateNameView(context).setTitle("添加分组")
                        .setBtnText("添加分组").setEditHintText("请输入分组名称")
                        .setDismiss(true)
                        .setOnClickBottomListener((edit) -> {
                            dialogShow();
                            // The entered text is passed unchanged as the new group's name.
                            GroupingSettingActivity.this.sendAddGroup(edit);
                        });
                updateNameView.show();
                break;
        }
    }


    /**
     * Posts {"group_name": name}. On success the name dialog is closed and the list is reloaded.
     * On failure the name dialog stays open, and only the progress dialog is hidden.
     */
    private void sendAddGroup(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_name", name);

        DeviceNetworkRequest.getInstance(context).loadRequestGroupSave(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String data) {
                showToast("添加成功");
                updateNameView.dismiss();
                dialogDismiss();
                initGroupList();
            }

            @Override
            public void onFailError(int count, String reason) {
                dialogDismiss();
                Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts {"group_id": group_id}. A successful reload rebuilds the adapter, which keeps the
     * current isShowDelete, so the screen stays in delete mode.
     */
    final void sendDeleteGroup(int group_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", group_id);
        DeviceNetworkRequest.getInstance(context).loadRequestGroupDelete(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String data) {
                showToast("删除成功");
                dialogDismiss();
                initGroupList();
            }

            @Override
            public void onFailError(int count, String reason) {
                dialogDismiss();
                Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
