/*
 * Binds one list row per Device by parsing the device's JSON snapshot and filling one of two
 * panels. Four dev_type values get the green panel, which has power, eco, fan, mode and a
 * temperature dial; every other type gets the ace panel. The ace panel has air readings, scene
 * buttons, a blinking guard text and a paged grid of control tiles built from the lamp, cond,
 * heating, fresh_air and curtain entries. Row taps build a small JSON instruction, store it under
 * AceDeviceInstruct.INSTRUCT in a map, or pass a scene number, and hand it with the device udid to
 * OnIntentListener. That listener must be set before any tap, since every handler calls it
 * directly. Instance fields hold values from the most recent convert call, the last selected page
 * and the expand flag, and onViewRecycled stops the blink timer that convert stores on the guard
 * text.
 */
package com.draretro.ace.android.ui.home.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draretro.ace.android.R;
import com.draretro.ace.android.ui.home.bean.Device;
import com.draretro.ace.android.ui.home.bean.DeviceControlListBean;
import com.draretro.ace.android.utils.AceDeviceInstruct;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.utils.HiddenAnimUtils;
import com.draretro.ace.android.utils.Util;
import com.draretro.ace.android.view.TempControlView;
import com.draretro.ace.android.view.indicator.CirclePageIndicator;
import com.vise.log.ViseLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Each bind redraws the row from that device's JSON string alone. Results of earlier binds stay in
 * this adapter's fields, which later binds of other rows overwrite.
 */
public class FragmentDeviceHomeAdapter extends BaseQuickAdapter<Device, BaseViewHolder> {
    /**
     * Rebuilt from scratch on each ace-panel bind. The same list is then handed whole to every
     * page's HomeGridViewAdapter, together with that page's index.
     */
    private List<DeviceControlListBean> controlListBeans;
    /**
     * Columns per grid page. It is static and public, so a change applies to every instance and
     * only shows in rows bound after it.
     */
    public static int number_columns = 4;
    /**
     * Tiles per pager page, used to count pages. With 8 here, 9 tiles give 9 / 8 = 1 with
     * remainder 1, so 2 pages.
     */
    public static int item_grid_num = 8;
    /**
     * Each handler replaces this with a new map before filling it, so the map passed to the
     * listener is never one an earlier tap handed over.
     */
    private Map<String, Object> paramsMap;
    /**
     * Holds the GridViews of the row bound most recently; each ace-panel bind replaces it before
     * adding it to that row's pager adapter.
     */
    private List<GridView> gridList;
    /**
     * Points to the pager adapter of the last ace-panel row bound, because each such bind assigns
     * a new one.
     */
    private DeviceHomeViewPagerAdapter adapter;
    /**
     * One flag for the whole adapter. Any row's expand tap flips it, and both branches of that
     * handler make the same toggle call.
     */
    private boolean isboole = false;
    /**
     * The page last selected in any row's pager. Every ace-panel bind asks its pager for this
     * page, so a page choice in one row carries into rows bound after it.
     */
    private int viewpagePosition = 0;
    /**
     * Set from dev_type on every bind and reset to DEVICE_TYPE_TWO when the key is absent, so a
     * device without dev_type never inherits the previous row's type.
     */
    private int deviceType = AceDeviceInstruct.DEVICE_TYPE_TWO;
    /**
     * The device state fields below are shared by every row. Each call to convert overwrites them,
     * so the click handlers read the copies that convert takes for its own row.
     */
    private int status_onoff = 0; //开关
    /**
     * Compared against the COND_FAN_MODE constants, both when choosing the fan icon and when
     * picking the next speed in the fan handler.
     */
    private int fan_mod = 3; //风速
    /**
     * Compared against the GREEN_COND_RUN_MODE constants, and in the plus, minus and dial handlers
     * also against the literals 1 and 5.
     */
    private int status = 1;  //运行模式
    /**
     * A parsed number of degrees, in the range 5 to 35 that the plus and minus handlers keep.
     * Those handlers start from the row's copy of this value.
     */
    private double temp_cool = 5;  //制冷温度
    private double temp_heat = 5;  //制热温度
    private boolean save_energy = false;  //节能开关
    /**
     * Phase of the guard blink. Each timer tick flips it and paints the text red when the new
     * value is true and transparent when it is false.
     */
    private boolean isVisible=false;
    /**
     * Filled from cond.model_code. A heating tile needs it to equal 1 together with support_mode
     * 31 and a heating object.
     */
    private int mode_code = 0;
    private int support_mode = 0;
    /**
     * Must be set through setOnIntentListener before a row is tapped, because every handler calls
     * it without checking it.
     */
    public OnIntentListener onIntentListener;

    /**
     * Every row inflates item_home_device_layout. The list goes to BaseQuickAdapter, which
     * supplies each item to convert.
     */
    public FragmentDeviceHomeAdapter(List<Device> data) {
        super(R.layout.item_home_device_layout, data);
    }

    /**
     * Steps run in order: read dev_type, fill the matching panel, copy the shared state into
     * finals, then attach every click handler. The handlers for both panels are attached on every
     * bind, and the hidden panel's buttons simply never receive taps.
     */
    @Override
    protected void convert(BaseViewHolder holder, Device item) {
        // The device name is set before any JSON parsing, so it shows even if a later step throws.
        holder.setText(R.id.fragment_device_home_name, item.getDevices_name());
        final String udid = item.getDevices_udid();
       // Every value the row displays or sends, apart from the name, udid and enabled flag, comes
       // from this parsed object.
       final JSONObject object =  JSON.parseObject(item.getDevices_json_object());

        // Logs the whole Device through ViseLog at error level on every bind.
        ViseLog.e("jsonAdapter:" + item.toString());

        // dev_type decides the panel below and is also copied for the mode-cycling handler.
        if(object.containsKey("dev_type")){
            deviceType = object.getInteger("dev_type");
        }else{
            deviceType = AceDeviceInstruct.DEVICE_TYPE_TWO;
        }


        // 0 means offline and 1 online. Every control handler returns at once on 0, and any other
        // value leaves both offline overlays as the view last had them.
        final int devices_enabled = item.getDevices_enabled();
        // These four types share the green panel; any other dev_type, including a missing one,
        // falls to the ace panel.
        if(deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE
                || deviceType == AceDeviceInstruct.DEVICE_GREEN_AIR_TWO
                || deviceType == AceDeviceInstruct.DEVICE_GREEN_AIR_TWELVE
                || deviceType == AceDeviceInstruct.DEVICE_GREEN_AIR_TWENTY_THREE){
            // Hides the ace panel and its expand arrow, so the expand handler's view cannot be
            // tapped for green rows.
            holder.getView(R.id.ll_device_ace).setVisibility(View.GONE);
            holder.getView(R.id.fragment_device_home_visibility_img).setVisibility(View.GONE);
            holder.getView(R.id.ll_device_green).setVisibility(View.VISIBLE);
            ((LinearLayout)holder.getView(R.id.ll_device_green_eco)).setVisibility(View.VISIBLE);
            // The green branch expects save_energy, status_onoff, fan_mod and status all to be
            // present, since each is unboxed into a primitive field, and no try block surrounds
            // this branch.
            save_energy = object.getBoolean("save_energy");
            ((ImageView)holder.getView(R.id.iv_green_eco)).setImageResource(save_energy ? R.mipmap.icon_green_eco_true : R.mipmap.icon_green_eco_false);
            ((TextView)holder.getView(R.id.tv_green_eco)).setTextColor(save_energy?Color.WHITE:Color.parseColor("#666666"));
            // These three values feed both the icons drawn here and the copies the handlers read
            // after the branch.
            status_onoff = object.getInteger("status_onoff");
            fan_mod = object.getInteger("fan_mod");
            status = object.getInteger("status");
            // Each setpoint string goes through Util.getTempDegree, and the result must parse as a
            // double.
            temp_cool = Double.parseDouble(Util.getTempDegree(object.getString("temp_cool")));
            temp_heat = Double.parseDouble(Util.getTempDegree(object.getString("temp_heat")));
            // The dial's setting marker always gets dis_temp, whether the device is on or off.
            double  dis_temp = Double.parseDouble(Util.getTempDegree(object.getString("dis_temp")));
            // These energy-saving setpoints replace temp_cool or temp_heat on the dial whenever
            // save_energy is true.
            double temp_cool_save = Double.parseDouble(Util.getTempDegree(object.getString("temp_cool_save_energy")));
            double temp_heat_save = Double.parseDouble(Util.getTempDegree(object.getString("temp_heat_save_energy")));
            ((TempControlView)holder.getView(R.id.temp_green)).setTempSetting(dis_temp);
            // Only a powered-on device gets a rotatable dial and lit icons. When it is off, all
            // three icons turn grey and rotation is disabled.
            if(status_onoff == 1){
                ((TempControlView)holder.getView(R.id.temp_green)).setCanRotate(true);
                ((ImageView)holder.getView(R.id.iv_green_onoff)).setImageResource(R.mipmap.icon_green_onoff_true);
                // With fan ZONE the auto icon shows, except in mode Five, where the high icon
                // shows instead. That matches the fan handler, which skips ZONE in mode Five.
                if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_ZONE){
                    if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five){
                        ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_gao_true);
                    }else{
                        ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_zd_true);
                    }
                }else if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_THREE){
                    ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_true);
                }else if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_FOUR){
                    ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_zhong_true);
                }else if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_FIVE){
                    ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_gao_true);
                }
                // Eco overrides whatever fan icon was chosen above with the lit low-speed icon.
                if(save_energy){
                    ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_true);
                }
                // Only mode ONE puts the cooling setpoint on the dial; SEVEN, Five and EIGHT all
                // use the heating one. For example, with save_energy true in mode TWO the dial
                // shows temp_heat_save. SEVEN greys the fan icon again after the eco step, and
                // Five turns off setCanRotateBack.
                if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_ONE){
                    ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_cool_true);
                    ((TempControlView)holder.getView(R.id.temp_green)).setTemp(save_energy ? temp_cool_save : temp_cool);
                }else if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_TWO){
                    ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_heat_true);
                    ((TempControlView)holder.getView(R.id.temp_green)).setTemp(save_energy ? temp_heat_save : temp_heat);
                }else if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN){
                    ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_dn_true);
                    ((TempControlView)holder.getView(R.id.temp_green)).setTemp(save_energy ? temp_heat_save : temp_heat);
                    ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_false);
                }else if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five){
                    ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_tf_true);
                    ((TempControlView)holder.getView(R.id.temp_green)).setTemp(save_energy ? temp_heat_save : temp_heat);
                    ((TempControlView)holder.getView(R.id.temp_green)).setCanRotateBack(false);
                }else if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT){
                    ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_heat_floor_true);
                    ((TempControlView)holder.getView(R.id.temp_green)).setTemp(save_energy ? temp_heat_save : temp_heat);
                }
            }else{
                ((ImageView)holder.getView(R.id.iv_green_onoff)).setImageResource(R.mipmap.icon_green_onoff_false);
                ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_false);
                ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_cool_false);
                ((TempControlView)holder.getView(R.id.temp_green)).setCanRotate(false);
            }
            // Runs after the power block, so an offline device always ends with grey icons and a
            // fixed dial even if status_onoff is 1.
            if(devices_enabled == 0){
                holder.getView(R.id.item_home_off_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.fragment_device_home_offline_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.fragment_device_home_offline_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.fragment_device_home_offline_layout).setVisibility(View.VISIBLE);
                ((ImageView)holder.getView(R.id.iv_green_onoff)).setImageResource(R.mipmap.icon_green_onoff_false);
                ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_false);
                ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_cool_false);
                ((TempControlView)holder.getView(R.id.temp_green)).setCanRotate(false);
            }else if(devices_enabled == 1){
                // An online device hides both overlays; the icons set above stay as they are.
                holder.getView(R.id.item_home_off_layout).setVisibility(View.GONE);
                holder.getView(R.id.fragment_device_home_offline_layout).setVisibility(View.GONE);
            }
        }else{
            // Shows the ace panel and its expand arrow and hides the green one, reversing what a
            // green bind of this view set.
            holder.getView(R.id.ll_device_ace).setVisibility(View.VISIBLE);
            holder.getView(R.id.fragment_device_home_visibility_img).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_device_green).setVisibility(View.GONE);


            // Without an "air" object the five readings keep whatever this view showed at its last
            // bind.
            JSONObject air = object.getJSONObject("air");
            if (air != null) {
                // Each reading is optional. A missing one shows a default value instead of the old
                // text.
                if (air.containsKey("pm25")) {

                    String pm25 = air.getString("pm25");
                    holder.setText(R.id.item_home_pm_text, pm25);
                    // pm25 must be an integer string. Up to 35 is green, 36 to 74 yellow and 75 or
                    // more red; for example "50" shows yellow.
                    if (Integer.valueOf(pm25) <= 35) {
                        ((TextView) holder.getView(R.id.item_home_pm_text)).setTextColor(Color.GREEN);
                    } else if (Integer.valueOf(pm25) > 35 && Integer.valueOf(pm25) < 75) {
                        ((TextView) holder.getView(R.id.item_home_pm_text)).setTextColor(Color.YELLOW);
                    } else if (Integer.valueOf(pm25) >= 75) {
                        ((TextView) holder.getView(R.id.item_home_pm_text)).setTextColor(Color.RED);
                    }
                } else {
                    // A missing pm25 shows "0" in green.
                    holder.setText(R.id.item_home_pm_text, "0");
                    ((TextView) holder.getView(R.id.item_home_pm_text)).setTextColor(Color.GREEN);
                }

                if (air.containsKey("co2")) {
                    String co2 = air.getString("co2");
                    holder.setText(R.id.item_home_co2_text, co2);
                    // co2 must be an integer string. Up to 700 is green, 701 to 999 yellow and
                    // 1000 or more red; for example "850" shows yellow.
                    if (Integer.valueOf(co2) <= 700) {
                        ((TextView) holder.getView(R.id.item_home_co2_text)).setTextColor(Color.GREEN);
                    } else if (Integer.valueOf(co2) < 1000) {
                        ((TextView) holder.getView(R.id.item_home_co2_text)).setTextColor(Color.YELLOW);
                    } else if (Integer.valueOf(co2) >= 1000) {
                        ((TextView) holder.getView(R.id.item_home_co2_text)).setTextColor(Color.RED);
                    }
                } else {
                    holder.setText(R.id.item_home_co2_text, "0");
                    ((TextView) holder.getView(R.id.item_home_co2_text)).setTextColor(Color.GREEN);
                }

                if (air.containsKey("humi")) {
                    String humi = air.getString("humi");
                    // Humidity is shown unchecked with the %RH suffix, and "0%RH" when the key is
                    // absent.
                    holder.setText(R.id.item_home_humidity_text, humi + "%RH");
                } else {
                    holder.setText(R.id.item_home_humidity_text, "0%RH");
                }
                if (air.containsKey("temp")) {
                    // Temperature text is shown as received, without parsing.
                    holder.setText(R.id.item_home_temp_text, "" + air.getString("temp"));
                } else {
                    holder.setText(R.id.item_home_temp_text, "0");
                }
                if (air.containsKey("tvoc")) {
                    String smell = air.getString("tvoc");
                    holder.setText(R.id.item_home_tvoc_text, "等级" + smell);
                    // tvoc is prefixed with a level label. Below 3 is green, 3 and 4 yellow and 5
                    // or more red; for example "4" shows yellow.
                    if (Integer.valueOf(smell) < 3) {
                        ((TextView) holder.getView(R.id.item_home_tvoc_text)).setTextColor(Color.GREEN);
                    } else if (Integer.valueOf(smell) < 5) {
                        ((TextView) holder.getView(R.id.item_home_tvoc_text)).setTextColor(Color.YELLOW);
                    } else if (Integer.valueOf(smell) >= 5) {
                        ((TextView) holder.getView(R.id.item_home_tvoc_text)).setTextColor(Color.RED);
                    }
                } else {
                    // A missing tvoc shows level 1 in green.
                    holder.setText(R.id.item_home_tvoc_text, "等级1");
                    ((TextView) holder.getView(R.id.item_home_tvoc_text)).setTextColor(Color.GREEN);
                }
            }

            // Without a "scene" object neither scene row has its visibility or highlight set by
            // this bind.
            JSONObject scene = object.getJSONObject("scene");
            if (scene != null) {
                // DEVICE_TYPE_ONE gets the five text buttons, and any other ace type gets the four
                // image buttons.
                if(deviceType == AceDeviceInstruct.DEVICE_TYPE_ONE){
                    holder.getView(R.id.ll_device_more).setVisibility(View.GONE);
                    holder.getView(R.id.ll_device_more_one_type_mode).setVisibility(View.VISIBLE);
                    if (object.containsKey("scenes")) {
                        JSONArray scenes = object.getJSONArray("scenes");
                        // Each scenes entry whose idx is 1 to 5 relabels the matching button,
                        // using a default label when dsc is null. Any other idx is skipped, and
                        // idx must be present on every entry.
                        for (int i = 0; i < scenes.size(); i++) {
                            JSONObject sc = scenes.getJSONObject(i);
                            String mode_name = sc.getString("dsc");
                            int idx = sc.getInteger("idx");
                            if (idx == 1) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setText(mode_name == null ? "舒适" : mode_name);
                            }else if (idx == 2) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setText(mode_name == null ? "温馨" : mode_name);
                            }else if (idx == 3) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setText(mode_name == null ? "节能" : mode_name);
                            }else if (idx == 4) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setText(mode_name == null ? "睡眠" : mode_name);
                            }else if (idx == 5) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setText(mode_name == null ? "离家" : mode_name);
                            }
                        }
                        // Highlighting runs only when the "scenes" array also exists. The mapping
                        // is not positional: SCENE_MODE_ONE lights the third button, TWO the
                        // first, THREE the fifth, FOUR the fourth and FIVE the second. Any other
                        // mode lights none.
                        if (scene != null && scene.containsKey("mode")) {
                            int mode_scene = scene.getInteger("mode");
                            if (mode_scene == AceDeviceInstruct.SCENE_MODE_ONE) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                            } else if (mode_scene == AceDeviceInstruct.SCENE_MODE_TWO) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                            } else if (mode_scene == AceDeviceInstruct.SCENE_MODE_THREE) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                            } else if (mode_scene == AceDeviceInstruct.SCENE_MODE_FOUR) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                            } else if (mode_scene == AceDeviceInstruct.SCENE_MODE_FIVE) {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                            } else {
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
                                ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);

                            }

                        }
                    }

                }else{
                    holder.getView(R.id.ll_device_more).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_device_more_one_type_mode).setVisibility(View.GONE);
                    if (scene.containsKey("mode")) {
                        int mode_scene = scene.getInteger("mode");
                        // Mode 0 clears all four buttons, and modes 1 to 4 light the button of
                        // that number. Any other value leaves the backgrounds as they were.
                        if(mode_scene == 0){
                            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_false);
                            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_false);
                            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_false);
                            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_false);
                        }else if(mode_scene == 1){
                            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_true);
                            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_false);
                            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_false);
                            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_false);
                        }else if(mode_scene == 2){
                            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_false);
                            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_true);
                            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_false);
                            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_false);
                        }else if(mode_scene == 3){
                            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_false);
                            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_false);
                            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_true);
                            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_false);
                        }else if(mode_scene == 4){
                            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_false);
                            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_false);
                            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_false);
                            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_true);
                        }
                    }
                }

            }
            // Offline handling for the ace panel shows both overlays. Unlike the green branch, it
            // changes no controls.
            if (devices_enabled == 0) {
                holder.getView(R.id.item_home_off_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.fragment_device_home_offline_layout).setVisibility(View.VISIBLE);
            } else if (devices_enabled == 1) {
                holder.getView(R.id.item_home_off_layout).setVisibility(View.GONE);
                holder.getView(R.id.fragment_device_home_offline_layout).setVisibility(View.GONE);

            }
            // Without a "guard" object neither the text nor the guard icon is changed.
            final JSONObject guard = object.getJSONObject("guard");
            if (guard != null) {
                final TextView textView = holder.getView(R.id.fragment_device_group_text);

                // When "switch" is present, "status" must be too, since both are unboxed to int.
                if (guard.containsKey("switch")) {
                    int keyDev_guard_switch = guard.getInteger("switch");
                    int keyDev_guard_switch_text = guard.getInteger("status");
                    if (keyDev_guard_switch == 1) {
                        // The timer starts only if the text is currently hidden, so rebinding a
                        // row that is already blinking does not start a second timer.
                        if (keyDev_guard_switch_text == 1 && textView.getVisibility() == View.GONE) {
                            textView.setVisibility(View.VISIBLE);

                            // The text alternates between red and transparent every 500 ms, on
                            // the main thread. isVisible is a single field shared by every
                            // blinking row.
                            Timer timer =new Timer();
                            // Kept on the text, so that recycling the row cancels the timer.
                            textView.setTag(timer);

                            // blink the guard text every 500 ms
                            timer.scheduleAtFixedRate(new TimerTask() {
                                // TimerTask.run executes on the Timer's own thread, so the color
                                // change is posted to the view instead of made here.
                                @Override
                                public void run() {
                                    textView.post(new Runnable(){
                                        @Override
                                        public void run() {
                                            // Starting from false, the first tick at 0 ms paints
                                            // red, the tick at 500 ms paints transparent, and so
                                            // on.
                                            if (isVisible){
                                                isVisible =false;
                                                textView.setTextColor(Color.TRANSPARENT);
                                            }else {
                                                isVisible =true;
                                                textView.setTextColor(Color.RED);
                                            }
                                        }
                                    });
                                }
                            },0,500);

                        } else if (keyDev_guard_switch_text == 0) {
                            // Only hides the text; the guard icon below is shown whenever switch
                            // is 1.
                            textView.setVisibility(View.GONE);
                        }
                        holder.getView(R.id.fragment_device_home_guard_img).setVisibility(View.VISIBLE);
                    } else {
                        // With the switch off both the text and the icon are hidden.
                        textView.setVisibility(View.GONE);
                        holder.getView(R.id.fragment_device_home_guard_img).setVisibility(View.GONE);
                    }

                }
            }

            // An exception anywhere in tile building is printed. The pager is then still built
            // from the tiles added before it.
            try {
                // A fresh list per bind, so tiles never carry over from another device.
                controlListBeans = new ArrayList<>();

                // Each lamp entry becomes one type-1 tile. An absent or empty "lamp" array adds
                // none.
                JSONArray lamp = object.getJSONArray("lamp");
                if (lamp != null) {
                    for (int i = 0; i < lamp.size(); i++) {
                        JSONObject lp = lamp.getJSONObject(i);
                        // Declared per lamp, so a lamp entry missing a key gets 0, not the
                        // previous lamp's value.
                        int bright = 0;
                        int itemStatus = 0;
                        int brightenable = 0;
                        int idx = 0;
                        if (lp.containsKey("bright")) {
                            bright = lp.getInteger("bright");
                        }
                        if (lp.containsKey("status")) {
                            itemStatus = lp.getInteger("status");
                        }
                        if (lp.containsKey("bright_en")) {
                            brightenable = lp.getInteger("bright_en");
                        }
                        if (lp.containsKey("idx")) {
                            idx = lp.getInteger("idx");
                        }
                        String mode_name;
                        if (lp.containsKey("dsc")) {
                            mode_name = lp.getString("dsc");
                        } else {
                            mode_name = null;
                        }
                        if (mode_name == null) {
                            // A lamp without dsc is named with a fixed prefix and its idx; for
                            // example idx 3 gives the prefix followed by "3".
                            mode_name = "灯" + idx;
                        }

                        // When brightness is not adjustable, the tile value is "-1" in place of a
                        // brightness. In both cases the tile is on only when status is 1.
                        if (brightenable == 0) {
                            //不可调节
                            controlListBeans.add(new DeviceControlListBean(1,mode_name, String.valueOf(-1), idx, itemStatus == 1));
                        } else {
                            controlListBeans.add(new DeviceControlListBean(1,mode_name, String.valueOf(bright), idx, itemStatus == 1));
                        }

                    }

                }
                // Defaults for a device whose cond object lacks these keys: run_mode 0 adds no
                // air-conditioner tile, and the switch reads as off.
                int run_mode = 0;
                int cond_switch = 0;
                // Reset for each device, so that one without these keys doesn't show the last
                // bound device's heating tile.
                mode_code = 0;
                support_mode = 0;

                // Stays null when cond has neither setpoint key, and the tile then carries a null
                // value.
                String temp_crt = null;
                // Defaults to online when cond_online is missing.
                int online = 1;

                JSONObject cond = object.getJSONObject("cond");
                if(cond != null){
                    // Once run_mode is present, "switch" must be too, since it is unboxed to int.
                    if(cond.containsKey("run_mode")){
                        run_mode = cond.getInteger("run_mode");
                        cond_switch = cond.getInteger("switch");
                        if (cond.containsKey("support_mode")) {
                            support_mode = cond.getInteger("support_mode");
                        }
                        if (cond.containsKey("model_code")) {
                            mode_code = cond.getInteger("model_code");
                        }
                        // If only one setpoint key exists, getString returns null for the other.
                        // For example, mode ONE with only temp_heat leaves temp_crt null.
                        if(cond.containsKey("temp_cool")
                                || cond.containsKey("temp_heat")){

                            String temp_cool = cond.getString("temp_cool");
                            String temp_heat = cond.getString("temp_heat");
                            temp_crt = run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE ? temp_cool : temp_heat;
                        }
                        if(cond.containsKey("cond_online")){
                            online = cond.getInteger("cond_online");
                        }
                        // Each known run mode adds one type-2 entry showing temp_crt, the cooling
                        // setpoint in cooling mode and the heating one otherwise. A run_mode
                        // outside these five adds no air-conditioner entry.
                        if(run_mode == AceDeviceInstruct.COND_RUN_MODE_ONE){
                            controlListBeans.add(new DeviceControlListBean(2,"制冷",temp_crt,0,cond_switch ==1,online));
                        }else if(run_mode == AceDeviceInstruct.COND_RUN_MODE_TWO){
                            controlListBeans.add(new DeviceControlListBean(2,"制热",temp_crt,0,cond_switch ==1,online));
                        } else if(run_mode == AceDeviceInstruct.COND_RUN_MODE_FOUR){
                            controlListBeans.add(new DeviceControlListBean(2,"地暖",temp_crt,0, cond_switch ==1, online));
                        }else if(run_mode == AceDeviceInstruct.COND_RUN_MODE_EIGHT){
                            controlListBeans.add(new DeviceControlListBean(2,"通风",temp_crt,0, cond_switch ==1, online));
                        }else if(run_mode == AceDeviceInstruct.COND_RUN_MODE_SIXTEEN){
                            controlListBeans.add(new DeviceControlListBean(2,"除湿",temp_crt,0, cond_switch ==1, online));
                        }

                    }else{
                        // A cond object without run_mode still adds one cooling tile, with value
                        // "0", on, and online 0.
                        controlListBeans.add(new DeviceControlListBean(2,"制冷","0",0,true,0));
                    }

                }

                // Heating tiles exist only for DEVICE_TYPE_ONE, and they are added after the
                // air-conditioner tile.
                if(deviceType == AceDeviceInstruct.DEVICE_TYPE_ONE) {
                    JSONObject cond_heat = object.getJSONObject("heating");
                    // A device without "cond", "run_mode" or "model_code" has model_code 0, and
                    // its fresh-air and curtain entries still follow.
                    int localMW_ModeCode = mode_code;

                    // Logs model_code together with the device name under the tag "ceshishuju".
                    Log.e("ceshishuju", "model_code:"+localMW_ModeCode+" ; support_mode: "+item.getDevices_name());
                    // The heating tile is added only when "heating" exists, model_code is 1 and
                    // support_mode is 31.
                    if (cond_heat != null && localMW_ModeCode == 1 && support_mode == 31) {
                        // A heating object must carry "switch", which is unboxed to int; temp_heat
                        // is optional and defaults to "0.0".
                        int cond_switch_heat = cond_heat.getInteger("switch");
                        String temp_heat = "0.0";
                        if(cond_heat.containsKey("temp_heat")){
                            temp_heat = cond_heat.getString("temp_heat");
                        }
                        controlListBeans.add(new DeviceControlListBean(6,"地暖", temp_heat,0,cond_switch_heat ==1));
                    }
                }
                // Fresh air adds one type-3 tile with an empty value, and only when its "switch"
                // key exists.
                JSONObject fresh = object.getJSONObject("fresh_air");
                if(fresh != null){
                    if(fresh.containsKey("switch")){
                        int keys = fresh.getInteger("switch");
                        controlListBeans.add(new DeviceControlListBean(3,"新风","",0,keys == 1));
                    }
                }
                JSONArray array = object.getJSONArray("curtain");
                if(array != null){
                    // Each curtain adds two tiles: type 4 for open, on when status is 1, and type
                    // 5 for close, on when status is 0. Both carry the status as text; for example
                    // status 1 gives an open tile that is on and a close tile that is off. idx and
                    // status are required.
                    for(int i=0;i<array.size();i++){
                        JSONObject curtainJson = array.getJSONObject(i);
                        String curtianName = "窗帘开";
                        String curtianName2 = "窗帘关";
                        if(curtainJson.containsKey("dsc")){
                            String name = curtainJson.getString("dsc");
                            // dsc replaces the default curtain name, and each tile appends its own
                            // open or close suffix.
                            curtianName = name + "开";
                            curtianName2 = name + "关";
                        }
                        int index = curtainJson.getInteger("idx");
                        int curstatus = curtainJson.getInteger("status");
                        controlListBeans.add(new DeviceControlListBean(4,curtianName,curstatus+"",index,curstatus == 1));
                        controlListBeans.add(new DeviceControlListBean(5,curtianName2,curstatus+"",index,curstatus == 0));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Every bind gives the pager a new adapter and relinks the indicator, so pages from a
            // previous bind are dropped.
            final ViewPager viewPager = holder.getView(R.id.view_pager);
            viewPager.setAdapter(adapter = new DeviceHomeViewPagerAdapter());
            final CirclePageIndicator pageIndicator = holder.getView(R.id.indicator);
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.setViewPager(viewPager);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Stored in the shared field, so the next ace-panel bind of any row opens on
                    // this page.
                    viewpagePosition = position;
                    pageIndicator.setViewPager(viewPager, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //页数
            int columns;
            // Page count is the tile count divided by item_grid_num, rounded up: 8 tiles give 1
            // page, 9 give 2, and an empty list gives 0.
            if (controlListBeans.size() % item_grid_num == 0) {
                columns = controlListBeans.size() / item_grid_num;

            } else {
                columns = controlListBeans.size() / item_grid_num + 1;
            }
            //设置列表
            gridList = new ArrayList<>();
            // Each page gets a GridView whose adapter receives the whole tile list, the page index
            // and the enabled flag.
            for (int position1 = 0; position1 < columns; position1++) {
                GridView gridView = new GridView(getContext());
                gridView.setFastScrollEnabled(true);

                HomeGridViewAdapter adapterHomeControl = new HomeGridViewAdapter(controlListBeans, getContext(), udid, position1, devices_enabled);
                gridView.setNumColumns(number_columns);
                gridView.setAdapter(adapterHomeControl);
                gridList.add(gridView);
            }

            //item数据设置适配器
            adapter.add(gridList);
            // Restores the last page selected in any row; a row with fewer pages is handed the
            // same number.
            viewPager.setCurrentItem(viewpagePosition);

        }

        // This row's state for its handlers. The setpoints are arrays, so that taps on the row add
        // up until it is bound again.
        final int status_onoff = this.status_onoff;
        // In an ace row these copies hold whatever the last green bind, or the initial values,
        // left in the fields. The handlers that use them sit on the hidden green panel.
        final int fan_mod = this.fan_mod;
        final int status = this.status;
        final int deviceType = this.deviceType;
        final boolean save_energy = this.save_energy;
        final double[] temp_cool = {this.temp_cool};
        final double[] temp_heat = {this.temp_heat};

        // Sends the opposite of the bound power state and updates the icons at once. The copy is
        // not changed here, so each tap before the next bind sends the same command.
        holder.getView(R.id.iv_green_onoff).setOnClickListener((v) ->{
            if(devices_enabled == 0){
                return;
            }
            paramsMap = new HashMap<>();
            JSONObject obj = new JSONObject();
            if(status_onoff == 0){
                ((ImageView)holder.getView(R.id.iv_green_onoff)).setImageResource(R.mipmap.icon_green_onoff_true);
                // Power is sent under GREEN_STATUS_OFF, with STATUS_ON or STATUS_OFF as the value.
                obj.put(AceDeviceInstruct.GREEN_STATUS_OFF, AceDeviceInstruct.STATUS_ON);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            }else{
                ((ImageView)holder.getView(R.id.iv_green_onoff)).setImageResource(R.mipmap.icon_green_onoff_false);
                ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_false);
                ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_cool_false);
                obj.put(AceDeviceInstruct.GREEN_STATUS_OFF, AceDeviceInstruct.STATUS_OFF);
                paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            }
            onIntentListener.setGreenControListener(paramsMap, udid);
        });

        ((LinearLayout)holder.getView(R.id.ll_device_green_eco)).setOnClickListener((v) ->{
            // The eco, fan, mode, plus, minus and dial handlers all ignore taps when the device is
            // offline or its bound power state is off.
            if(devices_enabled == 0){
                return;
            }
            if(status_onoff == 0){
                return;
            }
            paramsMap = new HashMap<>();
            JSONObject obj = new JSONObject();
            // Sends the inverse of the bound eco flag as the string "true" or "false". No icon is
            // changed until the next bind.
            obj.put("save_energy", (!save_energy)+"");
            paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            onIntentListener.setGreenControListener(paramsMap, udid);
        });

        holder.getView(R.id.iv_green_fan).setOnClickListener((v) ->{
            if(devices_enabled == 0){
                return;
            }
            if(status_onoff == 0){
                return;
            }
            // Mode SEVEN blocks fan changes and shows a centered toast instead of sending.
            if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN){
                    Toast toast = Toast.makeText(getContext(), "地暖模式下不可设置风速", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                return;
            }
            paramsMap = new HashMap<>();
            JSONObject obj = new JSONObject();
            // The fan steps ZONE to THREE to FOUR to FIVE and back to ZONE, but in mode Five it
            // goes from FIVE to THREE, skipping ZONE. The icon spins 1, 2 or 3 turns per cycle for
            // the three speeds, and the animation is cleared when ZONE is chosen.
            if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_ZONE){
                obj.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_THREE);
                initAnimation((ImageView)holder.getView(R.id.iv_green_fan),1,true);
                ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_true);
            }else if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_THREE){
                initAnimation((ImageView)holder.getView(R.id.iv_green_fan),2,true);
                obj.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_FOUR);
                ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_zhong_true);
            }else if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_FOUR){
                initAnimation((ImageView)holder.getView(R.id.iv_green_fan),3,true);
                obj.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_FIVE);
                ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_gao_true);
            }else if(fan_mod == AceDeviceInstruct.COND_FAN_MODE_FIVE){
                if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five){
                    obj.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_THREE);
                    initAnimation((ImageView)holder.getView(R.id.iv_green_fan),1,true);
                    ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_di_true);
                }else{
                    obj.put(AceDeviceInstruct.GREEN_FAN_MOD, AceDeviceInstruct.COND_FAN_MODE_ZONE);
                    ((ImageView)holder.getView(R.id.iv_green_fan)).clearAnimation();
                    ((ImageView)holder.getView(R.id.iv_green_fan)).setImageResource(R.mipmap.icon_green_fan_zd_true);
                }
            }
            // Changing speed with eco on also sends save_energy as boolean false.
            if(save_energy){
                obj.put("save_energy",false);
            }
            paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            onIntentListener.setGreenControListener(paramsMap, udid);
        });

        holder.getView(R.id.iv_green_type).setOnClickListener((v) ->{
            if(devices_enabled == 0){
                return;
            }
            if(status_onoff == 0){
                return;
            }
            paramsMap = new HashMap<>();
            JSONObject obj = new JSONObject();
            // The mode steps ONE, TWO, Five, then back to ONE. For DEVICE_GREEN_TWO_IN_ONE it goes
            // Five, EIGHT, SEVEN, then ONE. Each step updates the icon at once.
            if(status == AceDeviceInstruct.COND_RUN_MODE_ONE){
                obj.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.COND_RUN_MODE_TWO);
                ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_heat_true);
            }else if(status == AceDeviceInstruct.COND_RUN_MODE_TWO){
                obj.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.GREEN_COND_RUN_MODE_Five);
                ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_tf_true);
            }else if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_Five){
                // Type 14 is the only device type that gets the EIGHT and SEVEN steps.
                if(deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE){
                    obj.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT);
                    ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_heat_floor_true);
                }else{
                    obj.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.COND_RUN_MODE_ONE);
                    ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_cool_true);
                }
            }else if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_EIGHT && deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE){
                obj.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN);
                ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_dn_true);
            }else if(status == AceDeviceInstruct.GREEN_COND_RUN_MODE_SEVEN && deviceType == AceDeviceInstruct.DEVICE_GREEN_TWO_IN_ONE){
                obj.put(AceDeviceInstruct.GREEN_STATUS, AceDeviceInstruct.COND_RUN_MODE_ONE);
                ((ImageView)holder.getView(R.id.iv_green_type)).setImageResource(R.mipmap.icon_green_type_cool_true);
            }

            paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            onIntentListener.setGreenControListener(paramsMap, udid);
        });

        holder.getView(R.id.iv_green_jia).setOnClickListener((v) ->{
            if(devices_enabled == 0){
                return;
            }
            if(status_onoff == 0){
                return;
            }
            // In mode 5 the plus and minus buttons do nothing.
            if(status == 5){
                return;
            }
            paramsMap = new HashMap<>();
            JSONObject obj = new JSONObject();
            // Mode 1 adjusts the cooling setpoint and every other mode the heating one. Each tap
            // moves 0.5 and stops at exactly 35, and the value is sent with a "c" prefix; for
            // example 24.0 becomes "c24.5".
            if(status == 1){
                if(temp_cool[0] == 35){
                    return;
                }
                // Unlike fan_mod and status, the row's setpoints are updated locally, so
                // consecutive taps accumulate before the next bind.
                temp_cool[0] += 0.5;
                obj.put(AceDeviceInstruct.COND_TEMP_COOL, "c"+temp_cool[0]);
            }else {
                if(temp_heat[0] == 35){
                    return;
                }
                temp_heat[0] += 0.5;
                obj.put(AceDeviceInstruct.COND_TEMP_HEAT, "c"+temp_heat[0]);
            }
            // With eco on, a setpoint change also sends save_energy as the string "false".
            if(save_energy){
                obj.put("save_energy","false");
            }
            paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            onIntentListener.setGreenControListener(paramsMap, udid);
        });

        holder.getView(R.id.iv_green_jian).setOnClickListener((v) ->{
            if(devices_enabled == 0){
                return;
            }
            if(status_onoff == 0){
                return;
            }
            if(status == 5){
                return;
            }
            paramsMap = new HashMap<>();
            JSONObject obj = new JSONObject();
            // Mirrors the plus handler. It steps down 0.5 and stops at exactly 5; for example 5.5
            // sends "c5.0", and a further tap at 5.0 sends nothing.
            if(status == 1){
                if(temp_cool[0] == 5){
                    return;
                }
                temp_cool[0] -= 0.5;
                obj.put(AceDeviceInstruct.COND_TEMP_COOL, "c"+temp_cool[0]);
            }else {
                if(temp_heat[0] == 5){
                    return;
                }
                temp_heat[0] -= 0.5;
                obj.put(AceDeviceInstruct.COND_TEMP_HEAT, "c"+temp_heat[0]);
            }
            if(save_energy){
                obj.put("save_energy","false");
            }
            paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            onIntentListener.setGreenControListener(paramsMap, udid);
        });

        ((TempControlView)holder.getView(R.id.temp_green)).setOnTempChangeListener((temp)->{
            // Sends whatever value the dial reports, prefixed "c", to the cooling key in mode 1
            // and to the heating key otherwise. It does not update the arrays that the plus and
            // minus handlers use.
            if(devices_enabled == 0){
                return;
            }
            if(status_onoff == 0){
                return;
            }
            paramsMap = new HashMap<>();
            JSONObject obj = new JSONObject();
            if(status == 1){
                obj.put(AceDeviceInstruct.COND_TEMP_COOL, "c"+temp);
            }else {
                obj.put(AceDeviceInstruct.COND_TEMP_HEAT, "c"+temp);
            }
            if(save_energy){
                obj.put("save_energy","false");
            }
            paramsMap.put(AceDeviceInstruct.INSTRUCT, obj.toJSONString());
            onIntentListener.setGreenControListener(paramsMap, udid);
        });

        // Offline rows cannot expand. Otherwise the row's ll_device and arrow go to
        // HiddenAnimUtils with 200 for a toggle.
        holder.getView(R.id.fragment_device_home_visibility_layout).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            if (isboole) {
                isboole = false;
                HiddenAnimUtils.newInstance(getContext(), holder.getView(R.id.ll_device), holder.getView(R.id.fragment_device_home_visibility_img), 200).toggle();
            } else {
                isboole = true;
                HiddenAnimUtils.newInstance(getContext(), holder.getView(R.id.ll_device), holder.getView(R.id.fragment_device_home_visibility_img), 200).toggle();
            }
        });

        holder.getView(R.id.fragment_device_home_setting_text).setOnClickListener(v -> {

            // ButtonUtil filters rapid repeat taps, keyed on this view id, before opening settings
            // with the item and the holder's position.
            if (!ButtonUtil.isFastDoubleClick(R.id.fragment_device_home_setting_text)) {
                onIntentListener.setOnIntentListener(item, holder.getPosition());
            }

        });


        // Each of the five type-one scene buttons lights itself, clears the other four and sends
        // its position, "1" to "5". This mapping is positional, unlike the bind-time highlighting
        // from SCENE_MODE constants.
        holder.getView(R.id.item_device_one_type_more_setting_one).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            onIntentListener.setOnOneTypeSceneModeListener("1", udid);
        });

        holder.getView(R.id.item_device_one_type_more_setting_two).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            onIntentListener.setOnOneTypeSceneModeListener("2", udid);
        });
        holder.getView(R.id.item_device_one_type_more_setting_three).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            onIntentListener.setOnOneTypeSceneModeListener("3", udid);
        });
        holder.getView(R.id.item_device_one_type_more_setting_four).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            onIntentListener.setOnOneTypeSceneModeListener("4", udid);
        });
        holder.getView(R.id.item_device_one_type_more_setting_five).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_one)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_two)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_three)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_four)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_false);
            ((TextView) holder.getView(R.id.item_device_one_type_more_setting_five)).setBackgroundResource(R.mipmap.icon_device_more_setting_one_type_true);
            onIntentListener.setOnOneTypeSceneModeListener("5", udid);
        });


       // Each of the four scene buttons lights itself, clears the others and sends its number, "1"
       // to "4", matching the mode 1 to 4 highlighting used at bind time.
       holder.getView(R.id.item_scene_home_one_imgbtn).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_true);
            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_false);
            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_false);
            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_false);

            onIntentListener.setOnSceneModeListener("1", udid);
        });

        holder.getView(R.id.item_scene_home_two_imgbtn).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_false);
            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_true);
            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_false);
            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_false);
            onIntentListener.setOnSceneModeListener("2", udid);
        });
        holder.getView(R.id.item_scene_home_three_imgbtn).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_false);
            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_false);
            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_true);
            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_false);

            onIntentListener.setOnSceneModeListener("3", udid);

        });

        holder.getView(R.id.item_scene_home_four_imgbtn).setOnClickListener(v -> {
            if (devices_enabled == 0) {
                return;
            }
            holder.getView(R.id.item_scene_home_one_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_one_false);
            holder.getView(R.id.item_scene_home_two_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_two_false);
            holder.getView(R.id.item_scene_home_three_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_three_false);
            holder.getView(R.id.item_scene_home_four_imgbtn).setBackgroundResource(R.mipmap.icon_device_home_four_true);

            onIntentListener.setOnSceneModeListener("4", udid);
        });


    }

    /**
     * Spins the view num full turns every 4000 ms, repeating until the animation is cleared; for
     * example num 2 gives 720 degrees per cycle, one turn every 2 s. Callers pass only 1 to 3, and
     * clockwise is always true.
     */
    private void initAnimation(ImageView iv, int num, boolean clockwise){
        Animation animation = null;
        if(num == 1){
            animation = new RotateAnimation(0,clockwise?360:-360,
                    Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
        }else if(num == 2){
            animation = new RotateAnimation(0,clockwise?720:-720,
                    Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
        }else if(num == 3){
            animation = new RotateAnimation(0,clockwise?1080:-1080,
                    Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
        }
        // Fixed length, so a higher num means a faster spin rather than a longer one.
        animation.setDuration(4000); // 设置动画持续时间4s
        animation.setRepeatMode(Animation.RESTART);
        animation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(animation);

    }

    /**
     * Must be called before rows are tapped, since every handler calls the listener directly.
     */
    public void setOnIntentListener(OnIntentListener onIntentListener) {
        this.onIntentListener = onIntentListener;
    }

    public interface OnIntentListener {
        /**
         * 点击跳入更多设置
         * @param item
         * @param position
         */
        void setOnIntentListener(Device item, int position);

        /**
         * 点击普通推出控制信息
         * @param obj
         * @param deviceUdid
         */
        void setGreenControListener(Map<String, Object> obj, String deviceUdid);

        /**
         *
         * @param scene 场景 1-4
         * @param devices_udid  设备的udid地址
         */
        void setOnSceneModeListener(String scene,String devices_udid);
        /**
         *
         * @param scene 一型机场景为 1 舒适 2 温馨 3 节能 4 睡眠 5离家
         * @param devices_udid  设备的udid地址
         */
        void setOnOneTypeSceneModeListener(String scene,String devices_udid);

    }
    /**
     * A recycled row stops its guard blink and hides the text, so the next bind starts it again.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Runs when RecyclerView recycles the holder. Hiding the text matters because convert
        // starts a blink only while the text is hidden.
        super.onViewRecycled(holder);
        TextView textView = holder.getView(R.id.fragment_device_group_text);
        textView.setVisibility(View.GONE);
        // The tag holds only the timer that convert stored; a row that never blinked has no tag.
        if (textView.getTag() != null) {
            ((Timer) textView.getTag()).cancel();
        }
    }

    /**
     * Each position becomes its own view type, so RecyclerView reuses a holder only for the same
     * position, and a row's views carry only that position's earlier state.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
