/*
 * Binds each GuardTimingBean.ListBean to one row of item_gurad_timing_layout. Each row shows the
 * timing name, a start~end time range, the weekdays decoded from a bit mask and an on/off switch.
 * The end time comes from the guard duration inside the JSON text of the timing's agreement, and
 * the range is only set when that JSON has a guard object. Toggling the switch writes 1 or 0 into
 * the item's timing_state in place, then hands the item to the listener from
 * setOnCheckedSwitchListener, so that listener has to be set before any row can be toggled.
 */
package com.draretro.ace.android.ui.device.adapter;

import android.widget.Switch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.device.base.GuardTimingBean;
import com.draretro.ace.android.utils.DateUtil;

import java.util.List;

public class FragmentGuardTimingAdapter extends BaseQuickAdapter<GuardTimingBean.ListBean, BaseViewHolder> {
    public FragmentGuardTimingAdapter(List<GuardTimingBean.ListBean> data) {
        super(R.layout.item_gurad_timing_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuardTimingBean.ListBean item) {
        helper.setText(R.id.item_gurad_timing_name_text, item.getTiming().getTiming_name());
        String start_time = item.getTiming().getTiming_start_time();
        // timing_agreement is parsed again on every bind; when it has no guard object the time
        // text is left unset for this row.
        JSONObject NLdataObj = JSON.parseObject(item.getTiming().getTiming_agreement());
        JSONObject NLguardObj = NLdataObj.getJSONObject("guard");

        if (NLguardObj != null) {
            String end_time = null;
            // getIntValue yields 0 when the key is missing, and the division by 60 is integer, so
            // a duration of 90 passes 1 and a missing one passes 0.
            int duration = NLguardObj.getIntValue("duration");
            // Worked numbers: 3600 passes 60 to addDate, exactly 86400 passes (86400 - 3600) / 60
            // = 1380, and 172800 passes 172800 / 60 = 2880.
            if (duration == 86400) {
                end_time = DateUtil.addDate(start_time, (duration - 60 * 60) / 60);
            } else {
                end_time = DateUtil.addDate(start_time, duration / 60);
            }
            helper.setText(R.id.item_gurad_timing_time_text, DateUtil.getGapMinutes(item.getTiming().getTiming_start_time()) + "~" + end_time);
        }


        int timing_week = item.getTiming().getTiming_week();
        /**
         周二，周三，周日对应的数值分别是4，8，128
         *
         */
        StringBuffer stringBuffer = new StringBuffer();
        // Bit 1 names no day; Monday is 2 and Sunday 128, so a mask of 130 shows 周一 and 周日, and
        // each label but Sunday's is followed by a space, leaving a trailing space whenever Sunday
        // is absent.
        if ((timing_week & 2) == 2) {
            stringBuffer.append("周一");
            stringBuffer.append(" ");
        }
        if ((timing_week & 4) == 4) {
            stringBuffer.append("周二");
            stringBuffer.append(" ");
        }
        if ((timing_week & 8) == 8) {
            stringBuffer.append("周三");
            stringBuffer.append(" ");
        }
        if ((timing_week & 16) == 16) {
            stringBuffer.append("周四");
            stringBuffer.append(" ");
        }
        if ((timing_week & 32) == 32) {
            stringBuffer.append("周五");
            stringBuffer.append(" ");
        }
        if ((timing_week & 64) == 64) {
            stringBuffer.append("周六");
            stringBuffer.append(" ");
        }
        if ((timing_week & 128) == 128) {
            stringBuffer.append("周日");
        }

        helper.setText(R.id.item_gurad_timing_weeks_text, stringBuffer);

        Switch guard_switch = helper.getView(R.id.item_gurad_timing_switch);
        // The listener left from an earlier bind is cleared before the checked state is set, so it
        // cannot fire for this item.
        guard_switch.setOnCheckedChangeListener(null);
        // Any state other than 1 shows the switch as off.
        guard_switch.setChecked(item.getTiming().getTiming_state() == 1);
        guard_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //选中和未选中的回调
            if (isChecked) {
                item.getTiming().setTiming_state(1);
            } else {
                item.getTiming().setTiming_state(0);
            }
            onCheckedSwitchListener.setOnCheckedSwitchListener(item);

        });
    }

    OnCheckedSwitchListener onCheckedSwitchListener;

    public void setOnCheckedSwitchListener(OnCheckedSwitchListener onCheckedSwitchListener) {
        this.onCheckedSwitchListener = onCheckedSwitchListener;
    }

    public interface OnCheckedSwitchListener {
        void setOnCheckedSwitchListener(GuardTimingBean.ListBean listBean);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // row's view holder for that same position.
        return position;
    }
}
