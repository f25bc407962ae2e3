/*
 * Lists LampBean names and lets the user rename one: tapping a row opens an UpdateNameView dialog
 * prefilled with the current dsc, and confirming writes the new text back into that LampBean and
 * rebinds the list.
 */
package com.draretro.ace.android.ui.device.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.device.base.LampBean;
import com.draretro.ace.android.view.UpdateNameView;

import java.util.List;

public class UpdateLampNameAdapter extends BaseQuickAdapter<LampBean, BaseViewHolder> {
    public UpdateLampNameAdapter(List<LampBean> data) {
        super(R.layout.item_update_lamp_name_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LampBean item) {
        helper.setText(R.id.update_lamp_name_text, item.getDsc());
        helper.getView(R.id.update_lamp_name_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = item.getDsc();
                new UpdateNameView(getContext()).setTitle("修改灯光名称").setContent(content).setBtnText("确定").setOnClickBottomListener(content1 -> {
                    // The LampBean captured at bind time is changed in place, and
                    // notifyDataSetChanged redraws every row so the new name appears.
                    item.setDsc(content1);
                    notifyDataSetChanged();
                }).show();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
