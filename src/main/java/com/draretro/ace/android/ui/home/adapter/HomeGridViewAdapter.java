/*
 * Shows one page of device controls as tiles in a grid and turns each tile tap into an on or off
 * command for the device identified by udid. The constructor copies a single page out of the full
 * control list, and getView draws each entry by its modeType (1 to 6) from its name, value, isShow
 * and online flag. A tap flips isShow on the shared bean, redraws the grid through
 * notifyDataSetChanged, and then posts a JSON instruction built by JsonInstructUtils through
 * DeviceNetworkRequest. Taps do nothing while enabled is 0.
 */
package com.draretro.ace.android.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.draretro.ace.android.R;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.ui.home.bean.DeviceControlListBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.JsonInstructUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备控制
 * 首页部分 九宫格 设备控制 adapter
 */
class HomeGridViewAdapter extends BaseAdapter {

    /**
     * Kept only so sendInstruct can get the DeviceNetworkRequest instance; views are inflated from
     * the parent's context instead.
     */
    private Context context;
    /**
     * This adapter's own page of beans. The list is new, but the beans are the caller's objects,
     * so toggling isShow on a tap also changes them in the source list.
     */
    private List<DeviceControlListBean> dataList;
    /**
     * The one device every command targets; each tap wraps it in a single-element list under
     * AceDeviceInstruct.UDID.
     */
    private String udid;
    // 为 0 时点击无效
    private int enabled;

    /**
     * Rebuilt from scratch on every tap and handed to sendInstruct, so no parameters carry over
     * from one tap to the next.
     */
    private Map<String, Object> paramsMap;

    /**
     * type is the page index. The page starts at type * FragmentDeviceHomeAdapter.item_grid_num
     * and holds at most item_grid_num entries.
     */
    HomeGridViewAdapter(List<DeviceControlListBean> dataList, Context context, String udid, int type, int enabled) {
        this.context = context;
        this.udid = udid;
        this.enabled = enabled;

        this.dataList = new ArrayList<>();

        // Index of this page's first entry in the full list. For example, page 2 starts at 2 *
        // item_grid_num.
        int position = type * FragmentDeviceHomeAdapter.item_grid_num;

        // The loop only stops at the end of the source list; the i < j check is what limits the
        // page to item_grid_num entries. If the list ends inside the page, the last page is
        // shorter. A start index past the end gives an empty page.
        for (int i = position, j = position + FragmentDeviceHomeAdapter.item_grid_num; i < dataList.size(); i++) {
            if (i < j) {
                this.dataList.add(dataList.get(i));
            }
        }
    }

    /**
     * Counts only the entries on this page, not the whole source list.
     */
    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    /**
     * The position within this page, so two pages reuse the same ids.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Binds one tile. A recycled convertView keeps whatever text, icon and visibility the previous
     * entry gave it, so each branch below has to set every part it uses.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // First use of this cell: inflate it and store the view lookups in a ViewHolder tag, so
        // later binds of the same view skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridview_text_img_layout, parent, false);
            viewHolder.iv_img = convertView.findViewById(R.id.item_gridview_img_bg);
            viewHolder.lamp_text = convertView.findViewById(R.id.item_gridview_lamp_text);
            viewHolder.temp_text = convertView.findViewById(R.id.item_gridview_temp_text);
            viewHolder.tv_text = convertView.findViewById(R.id.item_gridview_text_name);
            viewHolder.item_gridview_layout = convertView.findViewById(R.id.item_gridview_layout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final DeviceControlListBean data = dataList.get(position);

        // A null bean is left unbound, with no click listener set, and the recycled view's old
        // content stays on screen.
        if (data != null) {

            // Reset both overlay texts first, because the view may be recycled. Otherwise a lamp's
            // percentage or an air conditioner's value could stay visible on a tile that doesn't
            // use it.
            viewHolder.lamp_text.setVisibility(View.GONE);
            viewHolder.temp_text.setVisibility(View.GONE);

            /**
             * 1灯光
             * 2空调
             * 3新风
             * 4窗帘
             * 5窗纱
             * 6地暖
             */

            // 灯光
            if (data.getModeType() == 1) {
                // value "-1" marks a lamp whose tile shows the adjustable icon instead of a
                // brightness. Any other value is parsed with Integer.valueOf, so it must be an
                // integer string whenever isShow is true.
                viewHolder.tv_text.setText(data.getName());
                if (data.isShow()) {
                    if (!data.getValue().equals("-1")) {
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_lamp_true);
                        // Brightness is shown as a percentage. For example, "35" shows "35%",
                        // while "0" or any other non-positive value except "-1" shows "10%".
                        if (Integer.valueOf(data.getValue()) > 0) {
                            viewHolder.lamp_text.setText(data.getValue() + "%");

                        } else {
                            viewHolder.lamp_text.setText("10%");
                        }
                        viewHolder.lamp_text.setVisibility(View.VISIBLE);

                    } else {
                        //  灯光可调节状态，灯的图标里面是显示可调节模式，而不是当前状态;
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_lamp_adjust);
                        viewHolder.lamp_text.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_lamp_false);
                    viewHolder.lamp_text.setVisibility(View.GONE);
                }
            }
            // 空调
            else if (data.getModeType() == 2) {
                // The branch is chosen by the display name. A name that isn't one of the five
                // listed sets no text or icon here.
                String name = data.getName();
                // Active icons and teal text are used only when the unit is on and reports online
                // (1). Otherwise the grey icon and translucent white text are used.
                if (data.isShow() && data.getCond_onLine() == 1) {

                    if (name.equals("制冷")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_cool_true);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#0D9B93"));
                    } else if (name.equals("制热")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_heat_true);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#0D9B93"));
                    } else if (name.equals("通风")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_tongfeng_true);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#0D9B93"));
                    } else if (name.equals("地暖")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_dinuan_true);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#0D9B93"));
                    } else if (name.equals("除湿")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_chushi_true);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#0D9B93"));
                    }

                } else {
                    if (name.equals("制冷")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_cool_false);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#80FFFFFF"));
                    } else if (name.equals("制热")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_heat_false);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#80FFFFFF"));
                    } else if (name.equals("通风")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_tongfeng_false);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#80FFFFFF"));
                    } else if (name.equals("地暖")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_dinuan_false);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#80FFFFFF"));
                    } else if (name.equals("除湿")) {
                        viewHolder.tv_text.setText(name);
                        viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_chushi_false);
                        viewHolder.temp_text.setVisibility(View.VISIBLE);
                        viewHolder.temp_text.setText(data.getValue());
                        viewHolder.temp_text.setTextColor(Color.parseColor("#80FFFFFF"));
                    }
                }

                // Runs after the name branches and overrides them. With cond_onLine 0 the
                // condition above was false, so the translucent colour set in the else branch
                // stays in place, and the tile shows the cooling-off icon, "离线" and the label "空调"
                // whatever the mode name is.
                if (data.getCond_onLine() == 0) {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_cool_false);
                    viewHolder.temp_text.setVisibility(View.VISIBLE);
                    viewHolder.temp_text.setText("离线");
                    viewHolder.tv_text.setText("空调");
                }
            }
            // 新风
            else if (data.getModeType() == 3) {

                // The fresh-air label is fixed and doesn't use the bean's name. Only the icon
                // follows isShow.
                viewHolder.tv_text.setText("新风");

                if (data.isShow()) {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_xf_true);
                } else {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_xf_false);
                }
            }
            // 窗帘
            else if (data.getModeType() == 4) {
                // Curtain tile: both the name and the icon come from the bean, and isShow picks
                // between the open and closed icons.
                String name = data.getName();
                viewHolder.tv_text.setText(name);

                if (data.isShow()) {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_curtain_true);
                } else {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_curtain_false);
                }

            }
            // 窗纱
            else if (data.getModeType() == 5) {
                // Same layout as the curtain tile, but with the gauze icon set.
                String name = data.getName();
                viewHolder.tv_text.setText(name);

                if (data.isShow()) {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_curtain_off_true);
                } else {
                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_curtain_off_false);
                }

            }
            // 地暖
            else if (data.getModeType() == 6) {
                // Floor heating always shows its value. isShow only picks the active or grey icon
                // and the teal or translucent text colour.
                String name = data.getName();
                if (data.isShow()) {
                    viewHolder.tv_text.setText(name);

                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_dinuan_true);
                    viewHolder.temp_text.setVisibility(View.VISIBLE);
                    viewHolder.temp_text.setText(data.getValue());
                    viewHolder.temp_text.setTextColor(Color.parseColor("#0D9B93"));

                } else {
                    viewHolder.tv_text.setText(name);

                    viewHolder.iv_img.setBackgroundResource(R.mipmap.icon_home_grid_dinuan_false);
                    viewHolder.temp_text.setVisibility(View.VISIBLE);
                    viewHolder.temp_text.setText(data.getValue());
                    viewHolder.temp_text.setTextColor(Color.parseColor("#80FFFFFF"));
                }

            }


            // 点击开关
            viewHolder.item_gridview_layout.setOnClickListener(view -> {

                // enabled is fixed when the adapter is built, so a disabled grid ignores every tap
                // until a new adapter replaces it.
                if (enabled == 0) {
                    return;
                }

                paramsMap = new HashMap<>();

                // Read before the toggle, so owner is the state the user saw. The command asks for
                // the opposite of owner.
                int idx = data.getIdx();
                int modeType = data.getModeType();
                boolean owner = data.isShow();

                List<String> udids = new ArrayList<>();
                udids.add(udid);

                JSONObject jsonParams = new JSONObject();

                // Lamps and curtains send their settings wrapped in a one-element list together
                // with their idx. Air conditioner, fresh air and heating send the bare object
                // without idx.
                if (modeType == 1) {
                    // true 开  false 关
                    if (owner) {
                        // isShow is flipped on the bean before anything is sent, so the tile
                        // redraws in its new state right away.
                        data.setShow(false);
                        // 关
                        jsonParams.put(AceDeviceInstruct.LAMP_STATUS, AceDeviceInstruct.STATUS_OFF);
                    } else {
                        data.setShow(true);
                        // 开
                        jsonParams.put(AceDeviceInstruct.LAMP_STATUS, AceDeviceInstruct.STATUS_ON);
                    }

                    jsonParams.put(AceDeviceInstruct.LAMP_IDX, idx);

                    // JSON 拼接指令
                    String s = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.LAMP, Arrays.asList(jsonParams), true);
                    paramsMap.put(AceDeviceInstruct.UDID, udids);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, s);

                } else if (modeType == 2) {
                    // 0 离线
                    if (data.getCond_onLine() == 0) {
                        // An offline air conditioner ignores taps entirely: no state change, no
                        // redraw and no request.
                        return;
                    }
                    // true 开  false 关
                    if (owner) {
                        data.setShow(false);
                        // 关
                        jsonParams.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    } else {
                        data.setShow(true);
                        // 开
                        jsonParams.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_ON);
                    }

                    // JSON 拼接指令
                    String s = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.COND, jsonParams, true);
                    paramsMap.put(AceDeviceInstruct.UDID, udids);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, s);

                } else if (modeType == 3) {
                    if (owner) {
                        data.setShow(false);
                        // 关
                        jsonParams.put(AceDeviceInstruct.FRESH_AIR_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    } else {
                        data.setShow(true);
                        // 开
                        jsonParams.put(AceDeviceInstruct.FRESH_AIR_SWITCH, AceDeviceInstruct.STATUS_ON);
                    }
                    // JSON 拼接指令
                    String s = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.FRESH_AIR, jsonParams, true);
                    paramsMap.put(AceDeviceInstruct.UDID, udids);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, s);


                } else if (modeType == 4) {
                    // true 开  false 关
                    if (owner) {
                        // For a curtain, turning off sends the stop status rather than a close
                        // status, and turning on sends the open status.
                        data.setShow(false);
                        // 关
                        jsonParams.put(AceDeviceInstruct.CURTAIN_STATUS, AceDeviceInstruct.CURTAIN_STATUS_STOP);
                    } else {
                        data.setShow(true);
                        // 开
                        jsonParams.put(AceDeviceInstruct.CURTAIN_STATUS, AceDeviceInstruct.CURTAIN_STATUS_OPEN);
                    }

                    jsonParams.put(AceDeviceInstruct.CURTAIN_IDX, idx);

                    // JSON 拼接指令
                    String s = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.CURTAIN, Arrays.asList(jsonParams), true);
                    paramsMap.put(AceDeviceInstruct.UDID, udids);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, s);


                } else if (modeType == 5) {
                    // Gauze curtain: turning on sends CURTAIN_STATUS_ALL instead of the plain open
                    // status the curtain tile uses. Turning off also sends stop.
                    if (owner) {
                        data.setShow(false);
                        // 关
                        jsonParams.put(AceDeviceInstruct.CURTAIN_STATUS, AceDeviceInstruct.CURTAIN_STATUS_STOP);
                    } else {
                        data.setShow(true);
                        // 开
                        jsonParams.put(AceDeviceInstruct.CURTAIN_STATUS, AceDeviceInstruct.CURTAIN_STATUS_ALL);
                    }

                    jsonParams.put(AceDeviceInstruct.CURTAIN_IDX, idx);

                    // JSON 拼接指令
                    String s = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.CURTAIN, Arrays.asList(jsonParams), true);
                    paramsMap.put(AceDeviceInstruct.UDID, udids);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, s);


                } else if (modeType == 6) {

                    // Floor heating reuses the COND_SWITCH key, but under the HEATING instruction.
                    if (owner) {
                        data.setShow(false);
                        // 关
                        jsonParams.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_OFF);
                    } else {
                        data.setShow(true);
                        // 开
                        jsonParams.put(AceDeviceInstruct.COND_SWITCH, AceDeviceInstruct.STATUS_ON);
                    }

                    // JSON 拼接指令
                    String s = JsonInstructUtils.getJson().getJsonInstruct(AceDeviceInstruct.HEATING, jsonParams, true);
                    paramsMap.put(AceDeviceInstruct.UDID, udids);
                    paramsMap.put(AceDeviceInstruct.INSTRUCT, s);

                }

                // Redraws with the flipped isShow before the request goes out. A modeType outside
                // 1 to 6 still reaches this point and sends an empty map.
                notifyDataSetChanged();

                sendInstruct(paramsMap);

            });


        }

        return convertView;
    }


    /**
     * Posts the built map through DeviceNetworkRequest.loadRequestDeviceControl. Both callbacks
     * are empty, so the outcome of the request never changes the toggled state already on screen.
     */
    private void sendInstruct(Map<String, Object> map) {

        DeviceNetworkRequest.getInstance(context).loadRequestDeviceControl(map, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String data) {
            }

            @Override
            public void onFailError(int errorCode, String error) {
            }


        });


    }


    /**
     * Per-cell cache of the tile's image, label, the two overlay texts and the clickable layout,
     * stored as the convertView tag.
     */
    private class ViewHolder {
        private ImageView iv_img;
        private TextView tv_text;
        private TextView lamp_text;
        private TextView temp_text;
        private RelativeLayout item_gridview_layout;

    }

}
