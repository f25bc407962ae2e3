/*
 * Shows each group's name as one text row, for picking the group a device component is bound to.
 */
package com.draretro.ace.android.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.mine.bean.GroupListBean;

import java.util.List;

/**
 * 功能：设备组件绑定群组选择
 */
public class DeviceControlGroupAdapter extends BaseQuickAdapter<GroupListBean.ListBean, BaseViewHolder> {

    public DeviceControlGroupAdapter(List<GroupListBean.ListBean> data) {
        super(R.layout.item_group_list_text_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean.ListBean item) {
        helper.setText(R.id.item_group_content_text, item.getGroup().getGroup_name());
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row's holder is never reused for another
        // position.
        return position;
    }
}
