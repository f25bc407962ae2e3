/*
 * Shows each IdNameBean's name as a single text row; getItemViewType returns the position, giving
 * every row its own view type so a holder is only recycled for the same position.
 */
package com.draretro.ace.android.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.device.base.IdNameBean;

import java.util.List;

public class GroupListAdapter extends BaseQuickAdapter<IdNameBean, BaseViewHolder> {
    public GroupListAdapter(List<IdNameBean> data) {
        super(R.layout.item_group_list_text_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdNameBean item) {
        helper.setText(R.id.item_group_content_text, item.getName());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
