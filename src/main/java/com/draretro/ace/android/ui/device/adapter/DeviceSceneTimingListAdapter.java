/*
 * Shows timed scene entries with a mode image, start time, active weekdays and an on/off switch.
 * Flipping the switch writes timing_state straight into the item. The item is then passed to the
 * registered OnCheckedSwitchListener.
 */
package com.draretro.ace.android.ui.device.adapter;

import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.device.base.GuardTimingBean;
import com.draretro.ace.android.utils.DateUtil;

import java.util.List;

public class DeviceSceneTimingListAdapter extends BaseQuickAdapter<GuardTimingBean.ListBean, BaseViewHolder> {

    /**
     * Receives the item after its switch is flipped and its state written.
     */
    OnCheckedSwitchListener onCheckedSwitchListener;

    public DeviceSceneTimingListAdapter(List<GuardTimingBean.ListBean> data) {
        super(R.layout.item_scene_timing_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardTimingBean.ListBean item) {
        helper.setText(R.id.item_scene_timing_name_model_text, item.getTiming().getTiming_name());
        // Only these four mode names get a mode image; any other name leaves the image as the
        // layout or a reused holder set it.
        if (item.getTiming().getTiming_name().equals("模式一")) {
            helper.setImageResource(R.id.item_scene_timing_model_img, R.mipmap.icon_scene_modle_one_bg);
        } else if (item.getTiming().getTiming_name().equals("模式二")) {
            helper.setImageResource(R.id.item_scene_timing_model_img, R.mipmap.icon_scene_modle_two_bg);
        } else if (item.getTiming().getTiming_name().equals("模式三")) {
            helper.setImageResource(R.id.item_scene_timing_model_img, R.mipmap.icon_scene_modle_three_bg);
        } else if (item.getTiming().getTiming_name().equals("模式四")) {
            helper.setImageResource(R.id.item_scene_timing_model_img, R.mipmap.icon_scene_modle_four_bg);
        }
        helper.setText(R.id.item_scene_timing_time_model_text, DateUtil.getGapMinutes(item.getTiming().getTiming_start_time()));
        // timing_week is a bit mask with 0x02 for the first label through 0x80 for the last; 0x01
        // is not read. For example 0x06 yields "周一 周二 ", with a trailing space after every label
        // but the last.
        int week = item.getTiming().getTiming_week();
        StringBuffer weeksStr = new StringBuffer();
        if ((week & 0x02) == 0x02) {
            weeksStr.append("周一").append(" ");
        }
        if ((week & 0x04) == 0x04) {
            weeksStr.append("周二").append(" ");
        }
        if ((week & 0x08) == 0x08) {
            weeksStr.append("周三").append(" ");
        }
        if ((week & 0x10) == 0x10) {
            weeksStr.append("周四").append(" ");
        }
        if ((week & 0x20) == 0x20) {
            weeksStr.append("周五").append(" ");
        }
        if ((week & 0x40) == 0x40) {
            weeksStr.append("周六").append(" ");
        }
        if ((week & 0x80) == 0x80) {
            weeksStr.append("周日");
        }
        helper.setText(R.id.item_scene_timing_weeks_model_text, weeksStr);
        Switch switchCheckBox = helper.getView(R.id.item_scene_timing_model_switch);
        // The old listener is removed before setChecked, so loading this row's state does not
        // report a change for the item the holder showed before.
        switchCheckBox.setOnCheckedChangeListener(null);
        // Any nonzero timing_state shows the switch as on.
        if (item.getTiming().getTiming_state() == 0) {
            switchCheckBox.setChecked(false);
        } else {
            switchCheckBox.setChecked(true);
        }
        switchCheckBox.setOnCheckedChangeListener((presenter, isChecked) -> {
            if (isChecked) {
                item.getTiming().setTiming_state(1);
            } else {
                item.getTiming().setTiming_state(0);
            }
            onCheckedSwitchListener.setOnCheckedSwitchListener(item);
        });
    }


    public interface OnCheckedSwitchListener {
        void setOnCheckedSwitchListener(GuardTimingBean.ListBean item);
    }

    public void setOnCheckedSwitchListener(OnCheckedSwitchListener onCheckedSwitchListener) {
        this.onCheckedSwitchListener = onCheckedSwitchListener;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is never reused for a different row.
        return position;
    }
}
