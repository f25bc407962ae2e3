/*
 * Connects a DeviceMoreSettingsActivity to the widgets of its already-inflated layout and undoes
 * that connection later. The constructor looks up each widget by its R.id and casts it to the type
 * of the matching activity field before storing it there. Clickable widgets also get a debounced
 * listener, and every one of those listeners forwards to the single method
 * target.onViewClicked(View), so the activity must tell controls apart by the View it receives.
 * Those clickable views are also kept in this object's own fields so that unbind() can detach
 * their listeners after it has nulled the activity's fields; unbind() may run only once.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.LongTouchTextView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Ties the activity's view fields to one source view tree; the activity holds this object and must
 * call unbind() once, when its views are no longer used.
 */
public class DeviceMoreSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which sets it to null; unbind() uses that null to
     * detect a second call.
     */
    private DeviceMoreSettingsActivity target;

    /**
     * Each of these fields holds a view that got a click listener in the constructor; they exist
     * only so unbind() can reach those views again after the activity's fields are cleared. The
     * constructor assigns every one of them exactly once, and unbind() clears every one of them.
     */
    private View view7f0801a4;
    private View view7f0801a5;
    private View view7f08010d;
    private View view7f0800f9;
    private View view7f08010b;
    private View view7f0800fa;
    private View view7f0800fb;
    private View view7f080105;
    private View view7f08011d;
    private View view7f080106;
    private View view7f08011e;
    private View view7f08011a;
    private View view7f0800f1;
    private View view7f0800f2;
    private View view7f0800ec;
    private View view7f0800ed;
    private View view7f080114;
    private View view7f080116;
    private View view7f080118;
    private View view7f080115;
    private View view7f080102;
    private View view7f080107;
    private View view7f08011c;
    private View view7f0800fe;
    private View view7f080100;
    private View view7f0800ff;
    private View view7f0800fd;
    private View view7f080123;
    private View view7f080125;
    private View view7f080124;
    private View view7f080122;
    private View view7f080121;
    private View view7f080111;
    private View view7f080117;
    private View view7f080112;

    /**
     * Searches the activity's whole window through its decor view, so setContentView must already
     * have run; otherwise the first required lookup finds nothing and construction fails.
     */
    public DeviceMoreSettingsActivity_ViewBinding(DeviceMoreSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binding is all-or-nothing: Butter Knife's findRequiredView and castView throw
     * IllegalStateException when an id is missing or the widget has the wrong type, so one such
     * failure stops the constructor and leaves the remaining fields unset.
     */
    public DeviceMoreSettingsActivity_ViewBinding(final DeviceMoreSettingsActivity target, View source) {
        this.target = target;

        // One local is reused for every view that needs both a field and a listener, so each block
        // must finish with its own view before the next lookup overwrites it.
        View view;
        // The description string only feeds the error message, naming the field and the handler
        // that would be left unbound if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        // castView checks the found view against RelativeLayout and reports the same field name on
        // a mismatch, so a layout edit that changes this widget's type fails here and not at a
        // later cast in the activity.
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        // Keeps the view in this object as well, because unbind() nulls the activity field before
        // it removes the listener.
        view7f0801a4 = view;
        // The debouncing listener lets through one click and drops clicks that follow it too
        // closely, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable widget in this file calls this same handler, so adding a new
                // clickable id means adding a branch for it in the activity's onViewClicked.
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call and adds no listener;
        // the title text is only shown by the activity, not tapped.
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        target.ivHeandTitileRightImg = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_img, "field 'ivHeandTitileRightImg'", ImageView.class);
        // Unlike the other title widgets, only the right-hand image's container takes clicks; the
        // image view inside it, bound just above, gets no listener.
        view = Utils.findRequiredView(source, R.id.heand_title_right_img_layout, "field 'heandTitleRightImgLayout' and method 'onViewClicked'");
        target.heandTitleRightImgLayout = Utils.castView(view, R.id.heand_title_right_img_layout, "field 'heandTitleRightImgLayout'", RelativeLayout.class);
        view7f0801a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The lamp compile control is an ImageView used as a button, so it is cast to ImageView
        // and not Button.
        view = Utils.findRequiredView(source, R.id.device_more_settings_lamp_compile_btn, "field 'deviceMoreSettingsLampCompileBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsLampCompileBtn = Utils.castView(view, R.id.device_more_settings_lamp_compile_btn, "field 'deviceMoreSettingsLampCompileBtn'", ImageView.class);
        view7f08010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The lamp RecyclerView is bound without an adapter; the activity must attach one before
        // any items show.
        target.deviceMoreSettingsLampRecyclerview = Utils.findRequiredViewAsType(source, R.id.device_more_settings_lamp_recyclerview, "field 'deviceMoreSettingsLampRecyclerview'", RecyclerView.class);
        target.deviceMoreSettingsAirTempText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_temp_text, "field 'deviceMoreSettingsAirTempText'", TextView.class);
        // The air section's container is clickable as a whole, so taps anywhere in this
        // RelativeLayout arrive at onViewClicked with this layout as the view.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_layout, "field 'deviceMoreSettingsAirLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsAirLayout = Utils.castView(view, R.id.device_more_settings_air_layout, "field 'deviceMoreSettingsAirLayout'", RelativeLayout.class);
        view7f0800f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Field and id names differ here: the id is air_c_h_title_text while the field is
        // deviceMoreSettingsAirchTitleText, so a search by one name will not find the other.
        target.deviceMoreSettingsAirchTitleText = Utils.findRequiredViewAsType(source, R.id.air_c_h_title_text, "field 'deviceMoreSettingsAirchTitleText'", TextView.class);
        target.airRecyclerView = Utils.findRequiredViewAsType(source, R.id.air_recycler_view, "field 'airRecyclerView'", RecyclerView.class);
        // The heating section's container only shows or hides things and takes no clicks, unlike
        // the air container above.
        target.deviceMoreSettingsHeatLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_heat_layout, "field 'deviceMoreSettingsHeatLayout'", LinearLayout.class);
        // The heating minus and plus buttons get no click listener here, while the air and
        // fresh-air buttons below do; any handling they have must be set up in the activity
        // itself.
        target.deviceMoreSettingsHeatingLeftBtn = Utils.findRequiredViewAsType(source, R.id.device_more_settings_heating_left_btn, "field 'deviceMoreSettingsHeatingLeftBtn'", LongTouchTextView.class);
        // The heating seek bar's id uses a capital S in device_more_Settings, unlike most ids in
        // this layout, and it must be matched exactly when the layout is edited.
        target.deviceMoreSettingsHeatingTempIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_heating_temp_indicatorseekbar, "field 'deviceMoreSettingsHeatingTempIndicatorseekbar'", IndicatorSeekBar.class);
        target.deviceMoreSettingsHeatingRightBtn = Utils.findRequiredViewAsType(source, R.id.device_more_settings_heating_right_btn, "field 'deviceMoreSettingsHeatingRightBtn'", LongTouchTextView.class);
        // The heating on/off image is the only clickable widget in the heating section.
        view = Utils.findRequiredView(source, R.id.device_more_settings_heating_open_img, "field 'deviceMoreSettingsHeatingOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsHeatingOpenImg = Utils.castView(view, R.id.device_more_settings_heating_open_img, "field 'deviceMoreSettingsHeatingOpenImg'", ImageView.class);
        view7f08010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The air left and right buttons are LongTouchTextView widgets and are cast to that exact
        // class; replacing them with plain TextViews in the layout would make castView throw.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_left_btn, "field 'deviceMoreSettingsAirLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirLeftBtn = Utils.castView(view, R.id.device_more_settings_air_left_btn, "field 'deviceMoreSettingsAirLeftBtn'", LongTouchTextView.class);
        view7f0800fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_right_btn, "field 'deviceMoreSettingsAirRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirRightBtn = Utils.castView(view, R.id.device_more_settings_air_right_btn, "field 'deviceMoreSettingsAirRightBtn'", LongTouchTextView.class);
        view7f0800fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Four images follow, disu, zhongsu, gaosu and zidong; each has its own listener, yet all
        // four call the same handler, so the activity decides which one to select from the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.device_more_settings_disu_img, "field 'deviceMoreSettingsDisuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsDisuImg = Utils.castView(view, R.id.device_more_settings_disu_img, "field 'deviceMoreSettingsDisuImg'", ImageView.class);
        view7f080105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_zhongsu_img, "field 'deviceMoreSettingsZhongsuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsZhongsuImg = Utils.castView(view, R.id.device_more_settings_zhongsu_img, "field 'deviceMoreSettingsZhongsuImg'", ImageView.class);
        view7f08011d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_gaosu_img, "field 'deviceMoreSettingsGaosuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsGaosuImg = Utils.castView(view, R.id.device_more_settings_gaosu_img, "field 'deviceMoreSettingsGaosuImg'", ImageView.class);
        view7f080106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_zidong_img, "field 'deviceMoreSettingsZidongImg' and method 'onViewClicked'");
        target.deviceMoreSettingsZidongImg = Utils.castView(view, R.id.device_more_settings_zidong_img, "field 'deviceMoreSettingsZidongImg'", ImageView.class);
        view7f08011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The on/off image of this section is bound separately from the four images above and
        // shares their handler.
        view = Utils.findRequiredView(source, R.id.device_more_settings_open_img, "field 'deviceMoreSettingsOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsOpenImg = Utils.castView(view, R.id.device_more_settings_open_img, "field 'deviceMoreSettingsOpenImg'", ImageView.class);
        view7f08011a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fresh-air PM buttons come in a left/right pair, each with its own listener; both ids
        // use the capital S spelling.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_pm_left_btn, "field 'deviceMoreSettingsNewfengPmLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengPmLeftBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_pm_left_btn, "field 'deviceMoreSettingsNewfengPmLeftBtn'", LongTouchTextView.class);
        view7f0800f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_pm_right_btn, "field 'deviceMoreSettingsNewfengPmRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengPmRightBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_pm_right_btn, "field 'deviceMoreSettingsNewfengPmRightBtn'", LongTouchTextView.class);
        view7f0800f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The CO2 pair follows the PM pair in the same way, and again both buttons report to the
        // one handler.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_co2_left_btn, "field 'deviceMoreSettingsNewfengCo2LeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengCo2LeftBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_co2_left_btn, "field 'deviceMoreSettingsNewfengCo2LeftBtn'", LongTouchTextView.class);
        view7f0800ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_co2_right_btn, "field 'deviceMoreSettingsNewfengCo2RightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengCo2RightBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_co2_right_btn, "field 'deviceMoreSettingsNewfengCo2RightBtn'", LongTouchTextView.class);
        view7f0800ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Four fresh-air images follow (nei, wai, zidong and open); they are bound in this order,
        // while the disu, zhongsu and gaosu images of the same section are bound much later in the
        // constructor.
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_nei_img, "field 'deviceMoreSettingsNewfengNeiImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengNeiImg = Utils.castView(view, R.id.device_more_settings_newfeng_nei_img, "field 'deviceMoreSettingsNewfengNeiImg'", ImageView.class);
        view7f080114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_wai_img, "field 'deviceMoreSettingsNewfengWaiImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengWaiImg = Utils.castView(view, R.id.device_more_settings_newfeng_wai_img, "field 'deviceMoreSettingsNewfengWaiImg'", ImageView.class);
        view7f080116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_zidong_img, "field 'deviceMoreSettingsNewfengZidongImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengZidongImg = Utils.castView(view, R.id.device_more_settings_newfeng_zidong_img, "field 'deviceMoreSettingsNewfengZidongImg'", ImageView.class);
        view7f080118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fresh-air open image is the last of the fresh-air controls bound in this first pass.
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_open_img, "field 'deviceMoreSettingsNewfengOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengOpenImg = Utils.castView(view, R.id.device_more_settings_newfeng_open_img, "field 'deviceMoreSettingsNewfengOpenImg'", ImageView.class);
        view7f080115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The device name text is display only; taps go to the RelativeLayout around it, bound
        // next.
        target.deviceMoreSettingsDeviceNameText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_name_text, "field 'deviceMoreSettingsDeviceNameText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_device_name_layout, "field 'deviceMoreSettingsDeviceNameLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsDeviceNameLayout = Utils.castView(view, R.id.device_more_settings_device_name_layout, "field 'deviceMoreSettingsDeviceNameLayout'", RelativeLayout.class);
        view7f080102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The group row has the same shape as the name row: a display text plus a clickable
        // container.
        target.deviceMoreSettingsGroupText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_group_text, "field 'deviceMoreSettingsGroupText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_group_layout, "field 'deviceMoreSettingsGroupLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsGroupLayout = Utils.castView(view, R.id.device_more_settings_group_layout, "field 'deviceMoreSettingsGroupLayout'", RelativeLayout.class);
        view7f080107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The unbinding control is a real Button, unlike the ImageView and TextView controls used
        // elsewhere, and it reports to the same onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.device_more_settings_unbinding, "field 'deviceMoreSettingsUnbinding' and method 'onViewClicked'");
        target.deviceMoreSettingsUnbinding = Utils.castView(view, R.id.device_more_settings_unbinding, "field 'deviceMoreSettingsUnbinding'", Button.class);
        view7f08011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // For these CheckBoxes the library toggles the checked state before the click listener
        // runs, so onViewClicked already sees the new isChecked() value.
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_one, "field 'deviceMoreSettingsChekOne' and method 'onViewClicked'");
        target.deviceMoreSettingsChekOne = Utils.castView(view, R.id.device_more_settings_chek_one, "field 'deviceMoreSettingsChekOne'", CheckBox.class);
        view7f0800fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_two, "field 'deviceMoreSettingsChekTwo' and method 'onViewClicked'");
        target.deviceMoreSettingsChekTwo = Utils.castView(view, R.id.device_more_settings_chek_two, "field 'deviceMoreSettingsChekTwo'", CheckBox.class);
        view7f080100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The third and fourth boxes are bound in order three then four; their listener fields are
        // stored in a different order from their ids.
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_three, "field 'deviceMoreSettingsChekThree' and method 'onViewClicked'");
        target.deviceMoreSettingsChekThree = Utils.castView(view, R.id.device_more_settings_chek_three, "field 'deviceMoreSettingsChekThree'", CheckBox.class);
        view7f0800ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_four, "field 'deviceMoreSettingsChekFour' and method 'onViewClicked'");
        target.deviceMoreSettingsChekFour = Utils.castView(view, R.id.device_more_settings_chek_four, "field 'deviceMoreSettingsChekFour'", CheckBox.class);
        view7f0800fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The next block binds containers and display texts only, none of which get listeners, so
        // unbind() has no listener to remove for them.
        target.deviceMoreSettingsNewfengLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_newfeng_layout, "field 'deviceMoreSettingsNewfengLayout'", LinearLayout.class);
        // The MAC, device address and PID texts are display fields; the activity fills them, and
        // nothing in this binding writes to them.
        target.deviceMoreSettingsMacAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_mac_address_text, "field 'deviceMoreSettingsMacAddressText'", TextView.class);
        target.deviceMoreSettingsDeviceAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_address_text, "field 'deviceMoreSettingsDeviceAddressText'", TextView.class);
        target.deviceMoreSettingsDevicePidAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_pid_address_text, "field 'deviceMoreSettingsDevicePidAddressText'", TextView.class);
        // The PM and CO2 up/down texts pair with the seek bars bound below; what they show is
        // decided by the activity.
        target.deviceMoreSettingsNewfengPmUpText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_up_text, "field 'deviceMoreSettingsNewfengPmUpText'", TextView.class);
        target.deviceMoreSettingsNewfengPmDownText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_down_text, "field 'deviceMoreSettingsNewfengPmDownText'", TextView.class);
        target.deviceMoreSettingsNewfengCo2UpText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_up_text, "field 'deviceMoreSettingsNewfengCo2UpText'", TextView.class);
        target.deviceMoreSettingsNewfengCo2DownText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_down_text, "field 'deviceMoreSettingsNewfengCo2DownText'", TextView.class);
        // The offline layout is a FrameLayout, unlike the LinearLayout and RelativeLayout
        // sections, so a cast to another layout type would fail.
        target.deviceMoreSettingsOffLineLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_off_line_layout, "field 'deviceMoreSettingsOffLineLayout'", FrameLayout.class);
        target.deviceMoreSettingsAirCHLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_c_h_layout, "field 'deviceMoreSettingsAirCHLayout'", LinearLayout.class);
        // The three IndicatorSeekBar widgets get no listener here; any change handling has to be
        // set up on them by the activity.
        target.deviceMoreSettingsAirTempIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_air_temp_indicatorseekbar, "field 'deviceMoreSettingsAirTempIndicatorseekbar'", IndicatorSeekBar.class);
        target.deviceMoreSettingsNewfengPmIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_indicatorseekbar, "field 'deviceMoreSettingsNewfengPmIndicatorseekbar'", IndicatorSeekBar.class);
        target.deviceMoreSettingsNewfengCo2Indicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_indicatorseekbar, "field 'deviceMoreSettingsNewfengCo2Indicatorseekbar'", IndicatorSeekBar.class);
        // The right-hand title text and its container are bound without listeners, unlike the
        // right-hand image container earlier, so taps on them do not reach onViewClicked.
        target.ivHeandTitileRightText = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_text, "field 'ivHeandTitileRightText'", TextView.class);
        target.heandTitleRightTextLayout = Utils.findRequiredViewAsType(source, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout'", RelativeLayout.class);
        // The title bar's root layout is bound last among the title widgets, after its children.
        target.rlIncludeTitle = Utils.findRequiredViewAsType(source, R.id.rl_include_title, "field 'rlIncludeTitle'", RelativeLayout.class);
        // Five TextViews follow, one to five, each with its own listener; the listener fields are
        // assigned in a different order from the ids, which has no effect because each field is
        // cleared by name.
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_one, "field 'deviceOneTypeMoreSettingOne' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingOne = Utils.castView(view, R.id.device_one_type_more_setting_one, "field 'deviceOneTypeMoreSettingOne'", TextView.class);
        view7f080123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_two, "field 'deviceOneTypeMoreSettingTwo' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingTwo = Utils.castView(view, R.id.device_one_type_more_setting_two, "field 'deviceOneTypeMoreSettingTwo'", TextView.class);
        view7f080125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_three, "field 'deviceOneTypeMoreSettingThree' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingThree = Utils.castView(view, R.id.device_one_type_more_setting_three, "field 'deviceOneTypeMoreSettingThree'", TextView.class);
        view7f080124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_four, "field 'deviceOneTypeMoreSettingFour' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingFour = Utils.castView(view, R.id.device_one_type_more_setting_four, "field 'deviceOneTypeMoreSettingFour'", TextView.class);
        view7f080122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fifth entry closes the group of five; all five still route to onViewClicked.
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_five, "field 'deviceOneTypeMoreSettingFive' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingFive = Utils.castView(view, R.id.device_one_type_more_setting_five, "field 'deviceOneTypeMoreSettingFive'", TextView.class);
        view7f080121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three fresh-air fan speed images come late in the constructor, apart from the
        // other fresh-air controls, but they use the same listener pattern.
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_disu_img, "field 'deviceMoreSettingsNewfengDisuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengDisuImg = Utils.castView(view, R.id.device_more_settings_newfeng_disu_img, "field 'deviceMoreSettingsNewfengDisuImg'", ImageView.class);
        view7f080111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_zhongsu_img, "field 'deviceMoreSettingsNewfengZhongsuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengZhongsuImg = Utils.castView(view, R.id.device_more_settings_newfeng_zhongsu_img, "field 'deviceMoreSettingsNewfengZhongsuImg'", ImageView.class);
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_gaosu_img, "field 'deviceMoreSettingsNewfengGaosuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengGaosuImg = Utils.castView(view, R.id.device_more_settings_newfeng_gaosu_img, "field 'deviceMoreSettingsNewfengGaosuImg'", ImageView.class);
        view7f080112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The fresh-air fan container holds the three speed images bound just above and takes no
        // clicks itself.
        target.llDeviceMoreSettingsNewfengFan = Utils.findRequiredViewAsType(source, R.id.ll_device_more_settings_newfeng_fan, "field 'llDeviceMoreSettingsNewfengFan'", LinearLayout.class);
        // The ScrollView is bound so the activity can read or set its scroll position; it gets no
        // listener.
        target.deviceMoreSettingsScrollview = Utils.findRequiredViewAsType(source, R.id.device_more_settings_scrollview, "field 'deviceMoreSettingsScrollview'", ScrollView.class);
        // The two mode containers are bound side by side; the activity decides which of them is
        // visible.
        target.llDeviceMoreOneTypeMode = Utils.findRequiredViewAsType(source, R.id.ll_device_more_one_type_mode, "field 'llDeviceMoreOneTypeMode'", LinearLayout.class);
        target.llDeviceMoreMode = Utils.findRequiredViewAsType(source, R.id.ll_device_more_mode, "field 'llDeviceMoreMode'", LinearLayout.class);
        // The lamp container is the last field bound; a failure on any earlier required lookup
        // leaves this field unset.
        target.deviceMoreSettingsLampLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_lamp_layout, "field 'deviceMoreSettingsLampLayout'", LinearLayout.class);
    }

    /**
     * Releases every reference made by the constructor; after it returns the activity's widget
     * fields are null, so code in the activity must not touch them after unbinding.
     */
    @Override
    public void unbind() {
        // Copies the field to a local so it can be nulled before the activity's own fields are
        // cleared.
        DeviceMoreSettingsActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException, so the
        // activity must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call fails at the null check above and not
        // partway through the clearing.
        this.target = null;

        // Every field the constructor set on the activity is set back to null here, clickable or
        // not, so the activity keeps no view from this layout.
        target.heandTitleBackLayout = null;
        target.heandTitleText = null;
        target.ivHeandTitileRightImg = null;
        target.heandTitleRightImgLayout = null;
        target.deviceMoreSettingsLampCompileBtn = null;
        target.deviceMoreSettingsLampRecyclerview = null;
        target.deviceMoreSettingsAirTempText = null;
        target.deviceMoreSettingsAirLayout = null;
        target.deviceMoreSettingsAirchTitleText = null;
        target.airRecyclerView = null;
        target.deviceMoreSettingsHeatLayout = null;
        target.deviceMoreSettingsHeatingLeftBtn = null;
        target.deviceMoreSettingsHeatingTempIndicatorseekbar = null;
        target.deviceMoreSettingsHeatingRightBtn = null;
        target.deviceMoreSettingsHeatingOpenImg = null;
        target.deviceMoreSettingsAirLeftBtn = null;
        target.deviceMoreSettingsAirRightBtn = null;
        target.deviceMoreSettingsDisuImg = null;
        target.deviceMoreSettingsZhongsuImg = null;
        target.deviceMoreSettingsGaosuImg = null;
        target.deviceMoreSettingsZidongImg = null;
        target.deviceMoreSettingsOpenImg = null;
        target.deviceMoreSettingsNewfengPmLeftBtn = null;
        target.deviceMoreSettingsNewfengPmRightBtn = null;
        target.deviceMoreSettingsNewfengCo2LeftBtn = null;
        target.deviceMoreSettingsNewfengCo2RightBtn = null;
        target.deviceMoreSettingsNewfengNeiImg = null;
        target.deviceMoreSettingsNewfengWaiImg = null;
        target.deviceMoreSettingsNewfengZidongImg = null;
        target.deviceMoreSettingsNewfengOpenImg = null;
        target.deviceMoreSettingsDeviceNameText = null;
        target.deviceMoreSettingsDeviceNameLayout = null;
        target.deviceMoreSettingsGroupText = null;
        target.deviceMoreSettingsGroupLayout = null;
        target.deviceMoreSettingsUnbinding = null;
        target.deviceMoreSettingsChekOne = null;
        target.deviceMoreSettingsChekTwo = null;
        target.deviceMoreSettingsChekThree = null;
        target.deviceMoreSettingsChekFour = null;
        target.deviceMoreSettingsNewfengLayout = null;
        target.deviceMoreSettingsMacAddressText = null;
        target.deviceMoreSettingsDeviceAddressText = null;
        target.deviceMoreSettingsDevicePidAddressText = null;
        target.deviceMoreSettingsNewfengPmUpText = null;
        target.deviceMoreSettingsNewfengPmDownText = null;
        target.deviceMoreSettingsNewfengCo2UpText = null;
        target.deviceMoreSettingsNewfengCo2DownText = null;
        target.deviceMoreSettingsOffLineLayout = null;
        target.deviceMoreSettingsAirCHLayout = null;
        target.deviceMoreSettingsAirTempIndicatorseekbar = null;
        target.deviceMoreSettingsNewfengPmIndicatorseekbar = null;
        target.deviceMoreSettingsNewfengCo2Indicatorseekbar = null;
        target.ivHeandTitileRightText = null;
        target.heandTitleRightTextLayout = null;
        target.rlIncludeTitle = null;
        target.deviceOneTypeMoreSettingOne = null;
        target.deviceOneTypeMoreSettingTwo = null;
        target.deviceOneTypeMoreSettingThree = null;
        target.deviceOneTypeMoreSettingFour = null;
        target.deviceOneTypeMoreSettingFive = null;
        target.deviceMoreSettingsNewfengDisuImg = null;
        target.deviceMoreSettingsNewfengZhongsuImg = null;
        target.deviceMoreSettingsNewfengGaosuImg = null;
        target.llDeviceMoreSettingsNewfengFan = null;
        target.deviceMoreSettingsScrollview = null;
        target.llDeviceMoreOneTypeMode = null;
        target.llDeviceMoreMode = null;
        target.deviceMoreSettingsLampLayout = null;

        // Each saved clickable view has its listener removed and is then dropped; without this the
        // anonymous listeners, which hold the activity as target, would keep it reachable through
        // these views.
        view7f0801a4.setOnClickListener(null);
        view7f0801a4 = null;
        view7f0801a5.setOnClickListener(null);
        view7f0801a5 = null;
        view7f08010d.setOnClickListener(null);
        view7f08010d = null;
        view7f0800f9.setOnClickListener(null);
        view7f0800f9 = null;
        view7f08010b.setOnClickListener(null);
        view7f08010b = null;
        view7f0800fa.setOnClickListener(null);
        view7f0800fa = null;
        view7f0800fb.setOnClickListener(null);
        view7f0800fb = null;
        view7f080105.setOnClickListener(null);
        view7f080105 = null;
        view7f08011d.setOnClickListener(null);
        view7f08011d = null;
        view7f080106.setOnClickListener(null);
        view7f080106 = null;
        view7f08011e.setOnClickListener(null);
        view7f08011e = null;
        view7f08011a.setOnClickListener(null);
        view7f08011a = null;
        view7f0800f1.setOnClickListener(null);
        view7f0800f1 = null;
        view7f0800f2.setOnClickListener(null);
        view7f0800f2 = null;
        view7f0800ec.setOnClickListener(null);
        view7f0800ec = null;
        view7f0800ed.setOnClickListener(null);
        view7f0800ed = null;
        view7f080114.setOnClickListener(null);
        view7f080114 = null;
        view7f080116.setOnClickListener(null);
        view7f080116 = null;
        view7f080118.setOnClickListener(null);
        view7f080118 = null;
        view7f080115.setOnClickListener(null);
        view7f080115 = null;
        view7f080102.setOnClickListener(null);
        view7f080102 = null;
        view7f080107.setOnClickListener(null);
        view7f080107 = null;
        // The unbinding button's listener is removed like the rest; a tap that arrives after this
        // point no longer reaches onViewClicked.
        view7f08011c.setOnClickListener(null);
        view7f08011c = null;
        view7f0800fe.setOnClickListener(null);
        view7f0800fe = null;
        view7f080100.setOnClickListener(null);
        view7f080100 = null;
        view7f0800ff.setOnClickListener(null);
        view7f0800ff = null;
        view7f0800fd.setOnClickListener(null);
        view7f0800fd = null;
        view7f080123.setOnClickListener(null);
        view7f080123 = null;
        view7f080125.setOnClickListener(null);
        view7f080125 = null;
        view7f080124.setOnClickListener(null);
        view7f080124 = null;
        view7f080122.setOnClickListener(null);
        view7f080122 = null;
        view7f080121.setOnClickListener(null);
        view7f080121 = null;
        view7f080111.setOnClickListener(null);
        view7f080111 = null;
        view7f080117.setOnClickListener(null);
        view7f080117 = null;
        // The last saved view is cleared here, after which this object holds no view or activity
        // reference.
        view7f080112.setOnClickListener(null);
        view7f080112 = null;
    }
}
