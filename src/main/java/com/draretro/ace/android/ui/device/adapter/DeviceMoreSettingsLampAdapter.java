/*
 * Shows a device's lamps as icons with an on/off state, a brightness and a name. It reports each
 * change to one OnGridItemListener. devicesEnabled decides whether taps may toggle a lamp and
 * whether the brightness popup appears. A tap flips LampBean.status. A long press on a dimmable
 * lamp opens a seek-bar popup whose buttons and drag all write LampBean.bright back into the same
 * item.
 */
package com.draretro.ace.android.ui.device.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.device.base.LampBean;
import com.draretro.ace.android.utils.ButtonUtil;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

public class DeviceMoreSettingsLampAdapter extends BaseQuickAdapter<LampBean, BaseViewHolder> {

    /**
     * Zero blocks taps from toggling lamps and keeps the brightness popup from showing.
     */
    private int devicesEnabled = 0;

    public DeviceMoreSettingsLampAdapter(List<LampBean> data, int devicesEnabled) {
        super(R.layout.item_more_settings_lamp_layout, data);
        this.devicesEnabled = devicesEnabled;
    }

    /**
     * Called after each toggle or brightness change with the changed LampBean.
     */
    OnGridItemListener onGridItemListener;

    public void setOnGridItemListener(OnGridItemListener onGridItemListener) {
        this.onGridItemListener = onGridItemListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LampBean item) {
        if (item != null) {
            // Icon choice: status 1 with bright_en 1 gives the lit icon and a percentage, for
            // example bright 60 shows "60%"; status 1 without bright_en gives the adjust icon with
            // no text; any other status gives the off icon.
            if (item.getStatus() == 1) {
                if (item.getBright_en() == 1) {
                    helper.setImageResource(R.id.item_more_settings_lamp_img, R.mipmap.icon_home_grid_lamp_true);
                    helper.setText(R.id.item_more_settings_lamp_text, item.getBright() + "%");
                    helper.getView(R.id.item_more_settings_lamp_text).setVisibility(View.VISIBLE);
                } else {
                    helper.setImageResource(R.id.item_more_settings_lamp_img, R.mipmap.icon_home_grid_lamp_adjust);
                    helper.getView(R.id.item_more_settings_lamp_text).setVisibility(View.GONE);

                }
            } else {
                helper.setImageResource(R.id.item_more_settings_lamp_img, R.mipmap.icon_home_grid_lamp_false);
                helper.getView(R.id.item_more_settings_lamp_text).setVisibility(View.GONE);
            }
            String dsc = item.getDsc();
            // An empty or null description falls back to the fixed default label.
            if (TextUtils.isEmpty(dsc)) {
                helper.setText(R.id.item_more_settings_lamp_name_text, "灯光");
            } else {
                helper.setText(R.id.item_more_settings_lamp_name_text,dsc);
            }

        }
        helper.getView(R.id.item_more_settings_lamp_img).setOnClickListener((View.OnClickListener) view -> {
            if (devicesEnabled == 0) return;
            // The icon and text are updated here before the status flips, using the same rules as
            // the binding above, so the row changes without a rebind.
            if (item.getStatus() == 1) {
                helper.setImageResource(R.id.item_more_settings_lamp_img, R.mipmap.icon_home_grid_lamp_false);
                helper.getView(R.id.item_more_settings_lamp_text).setVisibility(View.GONE);
                item.setStatus(0);
            } else {
                if (item.getBright_en() == 1) {
                    helper.setImageResource(R.id.item_more_settings_lamp_img, R.mipmap.icon_home_grid_lamp_true);
                    helper.setText(R.id.item_more_settings_lamp_text, item.getBright() + "%");
                    helper.getView(R.id.item_more_settings_lamp_text).setVisibility(View.VISIBLE);
                } else {
                    helper.setImageResource(R.id.item_more_settings_lamp_img, R.mipmap.icon_home_grid_lamp_adjust);
                    helper.getView(R.id.item_more_settings_lamp_text).setVisibility(View.GONE);

                }
                item.setStatus(1);
            }
            onGridItemListener.setOnItemListener(item);
        });
        // Only lamps with bright_en 1 get the popup, but the long press is consumed in every case,
        // so it never also fires a tap.
        helper.getView(R.id.item_more_settings_lamp_img).setOnLongClickListener(view -> {
            if (item.getBright_en() == 1) {
                // 亮度调节弹窗
                LayoutInflater inflaterDl = LayoutInflater.from(getContext());
                View moreView = inflaterDl.inflate(R.layout.pop_lamp_seek_bar_layout, null);
                RelativeLayout popIndicatorLeftImg = moreView.findViewById(R.id.pop_indicator_left_img);
                RelativeLayout popIndicatorRightImg = moreView.findViewById(R.id.pop_indicator_right_img);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the popup is focusable.
                PopupWindow popWindow = new PopupWindow(moreView, -1, -2, true);
                IndicatorSeekBar indicator_seek_bar = moreView.findViewById(R.id.pop_indicator_seekbar);
                indicator_seek_bar.setProgress(item.getBright());
                popWindow.setTouchable(true);
                // A background drawable lets the focusable popup close when the user touches
                // outside it.
                popWindow.setBackgroundDrawable(new ColorDrawable());
                //防止开关关闭，弹出调节popWindos
                if (devicesEnabled != 0) {
                    popWindow.showAsDropDown(helper.getView(R.id.item_more_settings_lamp_img));
                }
                // Taps the button helper judges too fast are ignored.
                popIndicatorLeftImg.setOnClickListener(view1 -> {
                    if (!ButtonUtil.isFastDoubleClick(view1.getId())) {
                        int progress = indicator_seek_bar.getProgress();
                        // Each tap steps 10 from the seek bar's current value, for example 40 to
                        // 30, within the bar's range, and the new value is reported at once.
                        progress = (int) Math.max(indicator_seek_bar.getMin(), progress - 10);
                        helper.setText(R.id.item_more_settings_lamp_text, progress + "%");
                        indicator_seek_bar.setProgress(progress);
                        item.setBright(progress);
                        onGridItemListener.setOnItemListener(item);
                    }
                });
                popIndicatorRightImg.setOnClickListener(view1 -> {
                    if (!ButtonUtil.isFastDoubleClick(view1.getId())) {
                        int progress = indicator_seek_bar.getProgress();
                        // Same step upward, clamped at the bar's max; for example 60 becomes 70.
                        progress = (int) Math.min(indicator_seek_bar.getMax(), progress + 10);
                        helper.setText(R.id.item_more_settings_lamp_text, progress + "%");
                        indicator_seek_bar.setProgress(progress);
                        item.setBright(progress);
                        onGridItemListener.setOnItemListener(item);
                    }
                });
                indicator_seek_bar.setOnSeekChangeListener(new OnSeekChangeListener() {
                    @Override
                    public void onSeeking(SeekParams seekParams) {
                    }

                    @Override
                    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                    }

                    // Dragging reports only once the finger lifts, not on every intermediate
                    // value.
                    @Override
                    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                        item.setBright(seekBar.getProgress());
                        helper.setText(R.id.item_more_settings_lamp_text, seekBar.getProgress() + "%");
                        onGridItemListener.setOnItemListener(item);
                    }
                });
            }
            return true;
        });
    }

    public interface OnGridItemListener {
        void setOnItemListener(LampBean lampBean);
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
