/*
 * Shows each run mode as an image row taken from the bean's image resource id.
 */
package com.draretro.ace.android.ui.device.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.device.base.DeviceRunModeBean;

import java.util.List;

public class DeviceRunModeAdapter extends BaseQuickAdapter<DeviceRunModeBean, BaseViewHolder> {


    public DeviceRunModeAdapter(List<DeviceRunModeBean> data) {
        super(R.layout.item_run_mode_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceRunModeBean item) {
                // The image comes straight from getImgId, so it must be a valid drawable resource
                // id.
                helper.setImageResource(R.id.run_mode_image, item.getImgId());
    }
}
