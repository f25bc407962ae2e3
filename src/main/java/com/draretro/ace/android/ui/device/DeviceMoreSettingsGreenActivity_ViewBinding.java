/*
 * Connects the views of one device settings screen to fields on DeviceMoreSettingsGreenActivity
 * and routes their clicks back to it, following ButterKnife's Unbinder contract. The constructor
 * looks up each required view by id in a source view tree, checks its type and assigns it to the
 * activity. Views that take clicks are also kept in this binding's own view7f fields and given a
 * debouncing listener that calls target.onViewClicked. The activity's view fields are written
 * here, read by the activity, and set back to null by unbind(). Binding must come after the layout
 * is inflated, because every lookup is required, and unbind() may run only once per binding.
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
 * Holds the activity it filled in plus one reference per view that got a click listener. With
 * these, unbind() can null the activity's fields and also detach every listener this class
 * installed, without looking anything up again.
 */
public class DeviceMoreSettingsGreenActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() reads it to tell whether the bindings
     * are still live and nulls it at once, so a second call fails fast instead of clearing an
     * activity twice.
     */
    private DeviceMoreSettingsGreenActivity target;

    /**
     * Each of these fields keeps exactly one view that received a listener in the constructor.
     * They exist only so unbind() can call setOnClickListener(null) on those same views. Views
     * bound without a listener, such as labels, containers and seek bars, get no field here.
     */
    private View view7f0801a4;
    private View view7f0801a5;
    private View view7f08010d;
    private View view7f0800f9;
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
    private View view7f0800f6;
    private View view7f0800f7;
    private View view7f08010b;

    /**
     * Binds against the activity's whole window, using the decor view as the search root. The
     * activity must already have set its content view, because a view missing from the window
     * makes the two-argument constructor throw an IllegalStateException naming the field.
     */
    public DeviceMoreSettingsGreenActivity_ViewBinding(DeviceMoreSettingsGreenActivity target) {
        // getDecorView() returns the window's top-level view. If the layout has not been set yet,
        // that tree lacks these ids and the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds eagerly in one pass, in the order written. The first missing or mistyped view throws,
     * and fields assigned before it stay assigned on the target. Any view tree holding these ids
     * can serve as source, not only the window.
     */
    public DeviceMoreSettingsGreenActivity_ViewBinding(final DeviceMoreSettingsGreenActivity target, View source) {
        // Set before any lookup. unbind() treats a null target as already cleared.
        this.target = target;

        // Scratch reference for each clickable view. It is found once as a plain View, then cast
        // for the activity's field and also kept untyped for the listener bookkeeping.
        View view;
        // If the id is absent, the description string goes into the exception message. That is why
        // it names both the field and the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        // castView checks that the found view is a RelativeLayout. If a layout edit swaps the
        // element type, this throws IllegalStateException with the field name here, rather than
        // failing later at the first use.
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        // Kept here as well as on the activity because unbind() nulls the activity's field before
        // it detaches the listener. It needs its own reference to reach the view at that point.
        view7f0801a4 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself on the main thread. A fast double tap therefore runs onViewClicked once rather
        // than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable control funnels into this one method with the clicked view as
                // argument. The activity must tell controls apart by the view it receives, so a
                // new clickable view needs handling there too.
                target.onViewClicked(p0);
            }
        });
        // Plain lookups with no listener. findRequiredViewAsType does the find and the type check
        // in one step and throws with the field name if the id is missing or the type is wrong.
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        target.ivHeandTitileRightImg = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_img, "field 'ivHeandTitileRightImg'", ImageView.class);
        // The right-hand image looked up just before is bound only for display, and clicks for
        // that corner are taken by this layout. The handler is the same one the back layout uses.
        view = Utils.findRequiredView(source, R.id.heand_title_right_img_layout, "field 'heandTitleRightImgLayout' and method 'onViewClicked'");
        target.heandTitleRightImgLayout = Utils.castView(view, R.id.heand_title_right_img_layout, "field 'heandTitleRightImgLayout'", RelativeLayout.class);
        view7f0801a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Declared as ImageView on the activity, so the layout element with this id must be an
        // ImageView or a subclass for castView to succeed.
        view = Utils.findRequiredView(source, R.id.device_more_settings_lamp_compile_btn, "field 'deviceMoreSettingsLampCompileBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsLampCompileBtn = Utils.castView(view, R.id.device_more_settings_lamp_compile_btn, "field 'deviceMoreSettingsLampCompileBtn'", ImageView.class);
        view7f08010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The RecyclerView is only located here. This binding sets no adapter or layout manager,
        // so the activity must supply them before any items can show.
        target.deviceMoreSettingsLampRecyclerview = Utils.findRequiredViewAsType(source, R.id.device_more_settings_lamp_recyclerview, "field 'deviceMoreSettingsLampRecyclerview'", RecyclerView.class);
        target.deviceMoreSettingsAirTempText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_temp_text, "field 'deviceMoreSettingsAirTempText'", TextView.class);
        // The whole air row is a click target. The temperature text found on the line before gets
        // no listener of its own from this binding.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_layout, "field 'deviceMoreSettingsAirLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsAirLayout = Utils.castView(view, R.id.device_more_settings_air_layout, "field 'deviceMoreSettingsAirLayout'", RelativeLayout.class);
        view7f0800f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cast to the project's LongTouchTextView, but this binding only attaches an ordinary
        // debounced click. Any press-and-hold behaviour comes from that class, not from here.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_left_btn, "field 'deviceMoreSettingsAirLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirLeftBtn = Utils.castView(view, R.id.device_more_settings_air_left_btn, "field 'deviceMoreSettingsAirLeftBtn'", LongTouchTextView.class);
        view7f0800fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Mirrors the left button: same view class, same handler. onViewClicked tells the two
        // apart only by the view argument.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_right_btn, "field 'deviceMoreSettingsAirRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirRightBtn = Utils.castView(view, R.id.device_more_settings_air_right_btn, "field 'deviceMoreSettingsAirRightBtn'", LongTouchTextView.class);
        view7f0800fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The disu, zhongsu, gaosu and zidong images are four separate click targets with
        // identical wiring. Nothing here links their states, so any grouping or exclusive
        // selection among them is kept by the activity.
        view = Utils.findRequiredView(source, R.id.device_more_settings_disu_img, "field 'deviceMoreSettingsDisuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsDisuImg = Utils.castView(view, R.id.device_more_settings_disu_img, "field 'deviceMoreSettingsDisuImg'", ImageView.class);
        view7f080105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_zhongsu_img, "field 'deviceMoreSettingsZhongsuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsZhongsuImg = Utils.castView(view, R.id.device_more_settings_zhongsu_img, "field 'deviceMoreSettingsZhongsuImg'", ImageView.class);
        view7f08011d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_gaosu_img, "field 'deviceMoreSettingsGaosuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsGaosuImg = Utils.castView(view, R.id.device_more_settings_gaosu_img, "field 'deviceMoreSettingsGaosuImg'", ImageView.class);
        view7f080106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_zidong_img, "field 'deviceMoreSettingsZidongImg' and method 'onViewClicked'");
        target.deviceMoreSettingsZidongImg = Utils.castView(view, R.id.device_more_settings_zidong_img, "field 'deviceMoreSettingsZidongImg'", ImageView.class);
        view7f08011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another ImageView click target in the same section. Like the others it has no state of
        // its own in this binding, only the listener.
        view = Utils.findRequiredView(source, R.id.device_more_settings_open_img, "field 'deviceMoreSettingsOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsOpenImg = Utils.castView(view, R.id.device_more_settings_open_img, "field 'deviceMoreSettingsOpenImg'", ImageView.class);
        view7f08011a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Ids in this block spell device_more_Settings with a capital S, unlike most ids here. The
        // R.id name must match the layout id exactly, or the reference does not compile.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_pm_left_btn, "field 'deviceMoreSettingsNewfengPmLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengPmLeftBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_pm_left_btn, "field 'deviceMoreSettingsNewfengPmLeftBtn'", ImageView.class);
        view7f0800f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Paired with the PM left button; both route to the same handler. The PM up and down texts
        // and the PM seek bar are bound further down without listeners.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_pm_right_btn, "field 'deviceMoreSettingsNewfengPmRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengPmRightBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_pm_right_btn, "field 'deviceMoreSettingsNewfengPmRightBtn'", ImageView.class);
        view7f0800f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The CO2 left and right buttons follow the same pattern as the PM pair and also use the
        // capital-S id spelling.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_co2_left_btn, "field 'deviceMoreSettingsNewfengCo2LeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengCo2LeftBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_co2_left_btn, "field 'deviceMoreSettingsNewfengCo2LeftBtn'", ImageView.class);
        view7f0800ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_co2_right_btn, "field 'deviceMoreSettingsNewfengCo2RightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengCo2RightBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_co2_right_btn, "field 'deviceMoreSettingsNewfengCo2RightBtn'", ImageView.class);
        view7f0800ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The nei, wai, zidong and open images of the newfeng section are bound one after another,
        // each with its own listener field. Their disu, zhongsu and gaosu counterparts are bound
        // much later in the constructor.
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_nei_img, "field 'deviceMoreSettingsNewfengNeiImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengNeiImg = Utils.castView(view, R.id.device_more_settings_newfeng_nei_img, "field 'deviceMoreSettingsNewfengNeiImg'", ImageView.class);
        view7f080114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_wai_img, "field 'deviceMoreSettingsNewfengWaiImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengWaiImg = Utils.castView(view, R.id.device_more_settings_newfeng_wai_img, "field 'deviceMoreSettingsNewfengWaiImg'", ImageView.class);
        view7f080116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_zidong_img, "field 'deviceMoreSettingsNewfengZidongImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengZidongImg = Utils.castView(view, R.id.device_more_settings_newfeng_zidong_img, "field 'deviceMoreSettingsNewfengZidongImg'", ImageView.class);
        view7f080118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_open_img, "field 'deviceMoreSettingsNewfengOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengOpenImg = Utils.castView(view, R.id.device_more_settings_newfeng_open_img, "field 'deviceMoreSettingsNewfengOpenImg'", ImageView.class);
        view7f080115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The device name text and its layout are bound as a pair, and only the layout gets a
        // listener. Taps land on the row, while the activity writes the name into the text field.
        target.deviceMoreSettingsDeviceNameText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_name_text, "field 'deviceMoreSettingsDeviceNameText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_device_name_layout, "field 'deviceMoreSettingsDeviceNameLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsDeviceNameLayout = Utils.castView(view, R.id.device_more_settings_device_name_layout, "field 'deviceMoreSettingsDeviceNameLayout'", RelativeLayout.class);
        view7f080102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pairing as the device name: the group text is display-only and the group layout
        // below takes the click.
        target.deviceMoreSettingsGroupText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_group_text, "field 'deviceMoreSettingsGroupText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_group_layout, "field 'deviceMoreSettingsGroupLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsGroupLayout = Utils.castView(view, R.id.device_more_settings_group_layout, "field 'deviceMoreSettingsGroupLayout'", RelativeLayout.class);
        view7f080107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A Button whose click goes through the same debounced handler as every other control.
        // This binding adds no confirmation step of its own.
        view = Utils.findRequiredView(source, R.id.device_more_settings_unbinding, "field 'deviceMoreSettingsUnbinding' and method 'onViewClicked'");
        target.deviceMoreSettingsUnbinding = Utils.castView(view, R.id.device_more_settings_unbinding, "field 'deviceMoreSettingsUnbinding'", Button.class);
        view7f08011c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // For a CheckBox, Android toggles the checked state before calling the click listener, so
        // onViewClicked sees the new value through isChecked(). The four check boxes are
        // independent views, and nothing here keeps only one of them checked.
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_one, "field 'deviceMoreSettingsChekOne' and method 'onViewClicked'");
        target.deviceMoreSettingsChekOne = Utils.castView(view, R.id.device_more_settings_chek_one, "field 'deviceMoreSettingsChekOne'", CheckBox.class);
        view7f0800fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The listener field order (fe, 100, ff, fd across the four boxes) follows lookup order,
        // not id order. unbind() clears them in that same sequence.
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_two, "field 'deviceMoreSettingsChekTwo' and method 'onViewClicked'");
        target.deviceMoreSettingsChekTwo = Utils.castView(view, R.id.device_more_settings_chek_two, "field 'deviceMoreSettingsChekTwo'", CheckBox.class);
        view7f080100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_three, "field 'deviceMoreSettingsChekThree' and method 'onViewClicked'");
        target.deviceMoreSettingsChekThree = Utils.castView(view, R.id.device_more_settings_chek_three, "field 'deviceMoreSettingsChekThree'", CheckBox.class);
        view7f0800ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_four, "field 'deviceMoreSettingsChekFour' and method 'onViewClicked'");
        target.deviceMoreSettingsChekFour = Utils.castView(view, R.id.device_more_settings_chek_four, "field 'deviceMoreSettingsChekFour'", CheckBox.class);
        view7f0800fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to the title fields, everything is bound without a listener. These views
        // appear in unbind()'s field-nulling list but not in its listener cleanup.
        target.deviceMoreSettingsNewfengLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_newfeng_layout, "field 'deviceMoreSettingsNewfengLayout'", LinearLayout.class);
        // The MAC, device address and pid address texts are display fields. This binding only
        // hands them to the activity and writes no text into them.
        target.deviceMoreSettingsMacAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_mac_address_text, "field 'deviceMoreSettingsMacAddressText'", TextView.class);
        target.deviceMoreSettingsDeviceAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_address_text, "field 'deviceMoreSettingsDeviceAddressText'", TextView.class);
        target.deviceMoreSettingsDevicePidAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_pid_address_text, "field 'deviceMoreSettingsDevicePidAddressText'", TextView.class);
        target.deviceMoreSettingsNewfengPmUpText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_up_text, "field 'deviceMoreSettingsNewfengPmUpText'", TextView.class);
        target.deviceMoreSettingsNewfengPmDownText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_down_text, "field 'deviceMoreSettingsNewfengPmDownText'", TextView.class);
        target.deviceMoreSettingsNewfengCo2UpText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_up_text, "field 'deviceMoreSettingsNewfengCo2UpText'", TextView.class);
        target.deviceMoreSettingsNewfengCo2DownText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_down_text, "field 'deviceMoreSettingsNewfengCo2DownText'", TextView.class);
        // Bound as FrameLayout. Changing the layout element to another container type would make
        // this lookup throw at bind time.
        target.deviceMoreSettingsOffLineLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_off_line_layout, "field 'deviceMoreSettingsOffLineLayout'", FrameLayout.class);
        target.deviceMoreSettingsAirCHLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_c_h_layout, "field 'deviceMoreSettingsAirCHLayout'", LinearLayout.class);
        // IndicatorSeekBar comes from the com.warkiz widget library. This binding attaches no
        // change listener to any of the seek bars, so progress callbacks, if any, are registered
        // elsewhere.
        target.deviceMoreSettingsAirTempIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_air_temp_indicatorseekbar, "field 'deviceMoreSettingsAirTempIndicatorseekbar'", IndicatorSeekBar.class);
        target.deviceMoreSettingsNewfengPmIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_indicatorseekbar, "field 'deviceMoreSettingsNewfengPmIndicatorseekbar'", IndicatorSeekBar.class);
        target.deviceMoreSettingsNewfengCo2Indicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_indicatorseekbar, "field 'deviceMoreSettingsNewfengCo2Indicatorseekbar'", IndicatorSeekBar.class);
        // The title bar's right-hand text and its layout are bound without listeners, unlike the
        // right-hand image layout, which takes clicks.
        target.ivHeandTitileRightText = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_text, "field 'ivHeandTitileRightText'", TextView.class);
        target.heandTitleRightTextLayout = Utils.findRequiredViewAsType(source, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout'", RelativeLayout.class);
        target.rlIncludeTitle = Utils.findRequiredViewAsType(source, R.id.rl_include_title, "field 'rlIncludeTitle'", RelativeLayout.class);
        // These TextViews become click targets only through the listener below. Setting an
        // OnClickListener also marks a view clickable, so the layout needs no clickable attribute
        // for them.
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_one, "field 'deviceOneTypeMoreSettingOne' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingOne = Utils.castView(view, R.id.device_one_type_more_setting_one, "field 'deviceOneTypeMoreSettingOne'", TextView.class);
        view7f080123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five device_one_type_more_setting views are wired identically. They differ only in
        // id and field name, which onViewClicked must use to tell them apart.
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_two, "field 'deviceOneTypeMoreSettingTwo' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingTwo = Utils.castView(view, R.id.device_one_type_more_setting_two, "field 'deviceOneTypeMoreSettingTwo'", TextView.class);
        view7f080125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_three, "field 'deviceOneTypeMoreSettingThree' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingThree = Utils.castView(view, R.id.device_one_type_more_setting_three, "field 'deviceOneTypeMoreSettingThree'", TextView.class);
        view7f080124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_four, "field 'deviceOneTypeMoreSettingFour' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingFour = Utils.castView(view, R.id.device_one_type_more_setting_four, "field 'deviceOneTypeMoreSettingFour'", TextView.class);
        view7f080122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_five, "field 'deviceOneTypeMoreSettingFive' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingFive = Utils.castView(view, R.id.device_one_type_more_setting_five, "field 'deviceOneTypeMoreSettingFive'", TextView.class);
        view7f080121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Newfeng fan-speed images, bound after the other newfeng controls. Lookup order only
        // decides which missing view gets reported first; it has no other effect.
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_disu_img, "field 'deviceMoreSettingsNewfengDisuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengDisuImg = Utils.castView(view, R.id.device_more_settings_newfeng_disu_img, "field 'deviceMoreSettingsNewfengDisuImg'", ImageView.class);
        view7f080111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_zhongsu_img, "field 'deviceMoreSettingsNewfengZhongsuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengZhongsuImg = Utils.castView(view, R.id.device_more_settings_newfeng_zhongsu_img, "field 'deviceMoreSettingsNewfengZhongsuImg'", ImageView.class);
        view7f080117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_gaosu_img, "field 'deviceMoreSettingsNewfengGaosuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengGaosuImg = Utils.castView(view, R.id.device_more_settings_newfeng_gaosu_img, "field 'deviceMoreSettingsNewfengGaosuImg'", ImageView.class);
        view7f080112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Containers and the scroll view are bound for the activity's own use. Nothing here
        // changes their visibility or scroll position.
        target.llDeviceMoreSettingsNewfengFan = Utils.findRequiredViewAsType(source, R.id.ll_device_more_settings_newfeng_fan, "field 'llDeviceMoreSettingsNewfengFan'", LinearLayout.class);
        target.deviceMoreSettingsScrollview = Utils.findRequiredViewAsType(source, R.id.device_more_settings_scrollview, "field 'deviceMoreSettingsScrollview'", ScrollView.class);
        target.llDeviceMoreOneTypeMode = Utils.findRequiredViewAsType(source, R.id.ll_device_more_one_type_mode, "field 'llDeviceMoreOneTypeMode'", LinearLayout.class);
        target.llDeviceMoreMode = Utils.findRequiredViewAsType(source, R.id.ll_device_more_mode, "field 'llDeviceMoreMode'", LinearLayout.class);
        // The heating text and heating layout are bound without listeners. Unlike the air layout,
        // this binding gives the heating row no click handling.
        target.deviceMoreSettingsAirHeatingTempText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_heating_temp_text, "field 'deviceMoreSettingsAirHeatingTempText'", TextView.class);
        target.deviceMoreSettingsAirHeatingLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_heating_layout, "field 'deviceMoreSettingsAirHeatingLayout'", RelativeLayout.class);
        // The heating adjust buttons are ImageViews, whereas the air adjust buttons are
        // LongTouchTextViews. Each field's declared type must match its own layout element.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_heating_left_btn, "field 'deviceMoreSettingsAirHeatingLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirHeatingLeftBtn = Utils.castView(view, R.id.device_more_settings_air_heating_left_btn, "field 'deviceMoreSettingsAirHeatingLeftBtn'", ImageView.class);
        view7f0800f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The heating seek bar is looked up between its two buttons. Like the other seek bars, it
        // is only assigned to the activity.
        target.deviceMoreSettingsAirHeatingTempIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_air_heating_temp_indicatorseekbar, "field 'deviceMoreSettingsAirHeatingTempIndicatorseekbar'", IndicatorSeekBar.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_heating_right_btn, "field 'deviceMoreSettingsAirHeatingRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirHeatingRightBtn = Utils.castView(view, R.id.device_more_settings_air_heating_right_btn, "field 'deviceMoreSettingsAirHeatingRightBtn'", ImageView.class);
        view7f0800f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llDeviceFloorHeating = Utils.findRequiredViewAsType(source, R.id.ll_device_floor_heating, "field 'llDeviceFloorHeating'", LinearLayout.class);
        // Last clickable view. Its listener field is the final one cleared in unbind().
        view = Utils.findRequiredView(source, R.id.device_more_settings_heating_open_img, "field 'deviceMoreSettingsHeatingOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsHeatingOpenImg = Utils.castView(view, R.id.device_more_settings_heating_open_img, "field 'deviceMoreSettingsHeatingOpenImg'", ImageView.class);
        view7f08010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last lookup: a second RecyclerView, separate from the lamp list and again without
        // adapter setup here. Once this returns, every activity field and every view7f field has
        // been assigned.
        target.airRecyclerView = Utils.findRequiredViewAsType(source, R.id.air_recycler_view, "field 'airRecyclerView'", RecyclerView.class);
    }

    /**
     * Releases the views so the activity stops holding them once its view tree is done. It first
     * reads and clears target, so a repeat call throws, then nulls each activity field the
     * constructor set, then removes the listeners. Removing the listeners matters because each
     * anonymous listener captures the final target, so a view that outlives the activity would
     * otherwise keep the activity reachable.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is nulled next, but the activity is still needed for
        // the assignments below.
        DeviceMoreSettingsGreenActivity target = this.target;
        // A null target means unbind() already ran on this binding. Calling it again is a usage
        // error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's references are cleared. The views themselves stay in their layout
        // unchanged, and any later use of these fields by the activity sees null.
        target.heandTitleBackLayout = null;
        target.heandTitleText = null;
        target.ivHeandTitileRightImg = null;
        target.heandTitleRightImgLayout = null;
        target.deviceMoreSettingsLampCompileBtn = null;
        target.deviceMoreSettingsLampRecyclerview = null;
        target.deviceMoreSettingsAirTempText = null;
        target.deviceMoreSettingsAirLayout = null;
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
        target.deviceMoreSettingsAirHeatingTempText = null;
        target.deviceMoreSettingsAirHeatingLayout = null;
        target.deviceMoreSettingsAirHeatingLeftBtn = null;
        target.deviceMoreSettingsAirHeatingTempIndicatorseekbar = null;
        target.deviceMoreSettingsAirHeatingRightBtn = null;
        target.llDeviceFloorHeating = null;
        target.deviceMoreSettingsHeatingOpenImg = null;
        target.airRecyclerView = null;

        // Each view first loses the listener installed in the constructor, then this binding drops
        // its reference. Afterwards no view wired here can call onViewClicked. Every view7f field
        // is non-null at this point, because a constructor that returns has assigned all of them.
        view7f0801a4.setOnClickListener(null);
        view7f0801a4 = null;
        view7f0801a5.setOnClickListener(null);
        view7f0801a5 = null;
        view7f08010d.setOnClickListener(null);
        view7f08010d = null;
        view7f0800f9.setOnClickListener(null);
        view7f0800f9 = null;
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
        view7f080112.setOnClickListener(null);
        view7f080112 = null;
        view7f0800f6.setOnClickListener(null);
        view7f0800f6 = null;
        view7f0800f7.setOnClickListener(null);
        view7f0800f7 = null;
        // The heating open image is the last listener field set in the constructor and the last
        // one detached here. After this, the binding holds no views and no target.
        view7f08010b.setOnClickListener(null);
        view7f08010b = null;
    }
}
