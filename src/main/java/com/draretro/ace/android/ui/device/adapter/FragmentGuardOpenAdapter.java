/*
 * Shows device names as rows with a check box, and a tap anywhere on the row toggles both the box
 * and the item's check flag. Selection lives in each GuardOpenBean, so callers read it from the
 * data list.
 */
package com.draretro.ace.android.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.device.base.GuardOpenBean;
import com.draretro.ace.android.view.SmoothCheckBox;

import java.util.List;

public class FragmentGuardOpenAdapter extends BaseQuickAdapter<GuardOpenBean, BaseViewHolder> {

    public FragmentGuardOpenAdapter(List<GuardOpenBean> data) {
        super(R.layout.item_text_list_checkbox, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardOpenBean item) {
        helper.setText(R.id.item_content_text, item.getDeviceName());
        SmoothCheckBox smoothCheckBox = helper.getView(R.id.item_checkbox);
        // Clearing the listener first means loading the saved state here reports no change.
        smoothCheckBox.setOnCheckedChangeListener(null);
        // The box itself does not take taps, so the row click below is the only way to toggle it.
        smoothCheckBox.setClickable(false);
        smoothCheckBox.setChecked(item.isCheck());
        helper.getView(R.id.item_list_layout).setOnClickListener(view -> {
            // The box's current state decides the new value, and the item is then set to match it.
            if (smoothCheckBox.isChecked()) {
                smoothCheckBox.setChecked(false, true);
                item.setCheck(false);
            } else {
                smoothCheckBox.setChecked(true, true);
                item.setCheck(true);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
