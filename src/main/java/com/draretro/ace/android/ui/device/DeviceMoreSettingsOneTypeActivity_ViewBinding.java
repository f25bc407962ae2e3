/*
 * Connects the activity's view fields to the views of its layout and sends their clicks to one
 * handler. The constructor looks up each resource id under a root view, casts the result to the
 * field's declared type and stores it on the activity. It stops with an IllegalStateException at
 * the first view that is missing or has the wrong type. Each clickable view also gets a debounced
 * listener that passes the clicked view to the activity's onViewClicked, and this class keeps its
 * own View reference to it. unbind undoes all of this exactly once: it clears the activity's
 * fields, detaches the listeners and drops the saved references.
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
 * Implements the ButterKnife Unbinder contract: the constructor writes view references straight
 * into the activity's fields, so those fields must be visible from this package, and unbind is the
 * only way to clear them again.
 */
public class DeviceMoreSettingsOneTypeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until the first unbind. Null here means the
     * bindings are already cleared, and unbind checks exactly that to refuse a second call.
     */
    private DeviceMoreSettingsOneTypeActivity target;

    /**
     * Each of these 37 fields stores the same object as one of the activity's clickable fields,
     * typed only as View. unbind nulls the activity's fields before it detaches listeners, so it
     * reaches the views through these copies.
     */
    private View heandTitleBackLayoutView;
    private View heandTitleRightImgLayoutView;
    private View deviceMoreSettingsLampCompileBtnView;
    private View deviceMoreSettingsAirLayoutView;
    private View deviceMoreSettingsAirLeftBtnView;
    private View deviceMoreSettingsAirRightBtnView;
    private View deviceMoreSettingsDisuImgView;
    private View deviceMoreSettingsZhongsuImgView;
    private View deviceMoreSettingsGaosuImgView;
    private View deviceMoreSettingsZidongImgView;
    private View deviceMoreSettingsOpenImgView;
    private View deviceMoreSettingsNewfengPmLeftBtnView;
    private View deviceMoreSettingsNewfengPmRightBtnView;
    private View deviceMoreSettingsNewfengCo2LeftBtnView;
    private View deviceMoreSettingsNewfengCo2RightBtnView;
    private View deviceMoreSettingsNewfengNeiImgView;
    private View deviceMoreSettingsNewfengWaiImgView;
    private View deviceMoreSettingsNewfengZidongImgView;
    private View deviceMoreSettingsNewfengOpenImgView;
    private View deviceMoreSettingsDeviceNameLayoutView;
    private View deviceMoreSettingsGroupLayoutView;
    private View deviceMoreSettingsUnbindingView;
    private View deviceMoreSettingsChekOneView;
    private View deviceMoreSettingsChekTwoView;
    private View deviceMoreSettingsChekThreeView;
    private View deviceMoreSettingsChekFourView;
    private View deviceOneTypeMoreSettingOneView;
    private View deviceOneTypeMoreSettingTwoView;
    private View deviceOneTypeMoreSettingThreeView;
    private View deviceOneTypeMoreSettingFourView;
    private View deviceOneTypeMoreSettingFiveView;
    private View deviceMoreSettingsNewfengDisuImgView;
    private View deviceMoreSettingsNewfengZhongsuImgView;
    private View deviceMoreSettingsNewfengGaosuImgView;
    private View deviceMoreSettingsAirHeatingLeftBtnView;
    private View deviceMoreSettingsAirHeatingRightBtnView;
    private View deviceMoreSettingsHeatingOpenImgView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window, including the title bar. Call this only after the activity has set its content view.
     * Otherwise the first required lookup finds nothing and throws.
     */
    public DeviceMoreSettingsOneTypeActivity_ViewBinding(DeviceMoreSettingsOneTypeActivity target) {
        // Delegates to the two-argument constructor, so both entry points share the same lookup
        // order and failure behaviour.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds views in a fixed sequence, and the first failure aborts the rest. For example, if the
     * layout lacks device_more_settings_chek_two, the views bound before it already carry
     * listeners. No binding object is returned, so unbind cannot be called to undo them.
     */
    public DeviceMoreSettingsOneTypeActivity_ViewBinding(final DeviceMoreSettingsOneTypeActivity target, View source) {
        // Stored before any lookup, so the field is set for the whole binding; nothing reads it
        // until unbind.
        this.target = target;

        // Reused for each clickable view, so one local carries the found view through its cast,
        // save and listener steps.
        View view;
        // findRequiredView throws IllegalStateException when the id has no view under source. The
        // description string goes into that message, so a failure names both the field and the
        // click method that needed the view.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        // castView checks the found view against RelativeLayout and throws with the field name if
        // the layout declares a different widget type. Changing a widget in the layout XML
        // therefore means changing the field type in the activity and this class.
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        // Saved separately so unbind can still detach this listener after it has set
        // target.heandTitleBackLayout to null.
        heandTitleBackLayoutView = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it by posting to the main thread. Two taps in the same frame produce one
        // onViewClicked call, even when they land on different views bound here, such as the back
        // layout and the right image layout.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this class calls the same handler with the clicked view.
                // The activity's onViewClicked must therefore branch on the view it receives,
                // usually by its id, to tell the 37 sources apart.
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. No listener is
        // involved, so no separate View reference is kept and unbind only has to null the
        // activity's field.
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        // Bound only as an ImageView with no listener. Only the separately looked-up
        // heand_title_right_img_layout receives clicks here.
        target.ivHeandTitileRightImg = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_img, "field 'ivHeandTitileRightImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.heand_title_right_img_layout, "field 'heandTitleRightImgLayout' and method 'onViewClicked'");
        target.heandTitleRightImgLayout = Utils.castView(view, R.id.heand_title_right_img_layout, "field 'heandTitleRightImgLayout'", RelativeLayout.class);
        heandTitleRightImgLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // An ImageView that acts as a button; it is found, cast and debounced the same way as the
        // layouts above.
        view = Utils.findRequiredView(source, R.id.device_more_settings_lamp_compile_btn, "field 'deviceMoreSettingsLampCompileBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsLampCompileBtn = Utils.castView(view, R.id.device_more_settings_lamp_compile_btn, "field 'deviceMoreSettingsLampCompileBtn'", ImageView.class);
        deviceMoreSettingsLampCompileBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only the RecyclerView reference is stored. Its adapter and layout manager are not
        // touched here, so they have to be set by the activity after binding.
        target.deviceMoreSettingsLampRecyclerview = Utils.findRequiredViewAsType(source, R.id.device_more_settings_lamp_recyclerview, "field 'deviceMoreSettingsLampRecyclerview'", RecyclerView.class);
        target.deviceMoreSettingsAirTempText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_temp_text, "field 'deviceMoreSettingsAirTempText'", TextView.class);
        // The whole air layout is clickable in addition to the temperature buttons bound next. The
        // handler receives whichever of these views the touch was dispatched to.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_layout, "field 'deviceMoreSettingsAirLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsAirLayout = Utils.castView(view, R.id.device_more_settings_air_layout, "field 'deviceMoreSettingsAirLayout'", RelativeLayout.class);
        deviceMoreSettingsAirLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast to LongTouchTextView rather than plain TextView. If the layout declares an ordinary
        // TextView for this id, castView throws even though the click wiring would otherwise work.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_left_btn, "field 'deviceMoreSettingsAirLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirLeftBtn = Utils.castView(view, R.id.device_more_settings_air_left_btn, "field 'deviceMoreSettingsAirLeftBtn'", LongTouchTextView.class);
        deviceMoreSettingsAirLeftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_right_btn, "field 'deviceMoreSettingsAirRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirRightBtn = Utils.castView(view, R.id.device_more_settings_air_right_btn, "field 'deviceMoreSettingsAirRightBtn'", LongTouchTextView.class);
        deviceMoreSettingsAirRightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This entry and the three after it follow the same find, cast, save and listen sequence.
        // Each one adds a separate source that onViewClicked has to recognise by the view it is
        // given.
        view = Utils.findRequiredView(source, R.id.device_more_settings_disu_img, "field 'deviceMoreSettingsDisuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsDisuImg = Utils.castView(view, R.id.device_more_settings_disu_img, "field 'deviceMoreSettingsDisuImg'", ImageView.class);
        deviceMoreSettingsDisuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_zhongsu_img, "field 'deviceMoreSettingsZhongsuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsZhongsuImg = Utils.castView(view, R.id.device_more_settings_zhongsu_img, "field 'deviceMoreSettingsZhongsuImg'", ImageView.class);
        deviceMoreSettingsZhongsuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_gaosu_img, "field 'deviceMoreSettingsGaosuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsGaosuImg = Utils.castView(view, R.id.device_more_settings_gaosu_img, "field 'deviceMoreSettingsGaosuImg'", ImageView.class);
        deviceMoreSettingsGaosuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_zidong_img, "field 'deviceMoreSettingsZidongImg' and method 'onViewClicked'");
        target.deviceMoreSettingsZidongImg = Utils.castView(view, R.id.device_more_settings_zidong_img, "field 'deviceMoreSettingsZidongImg'", ImageView.class);
        deviceMoreSettingsZidongImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_open_img, "field 'deviceMoreSettingsOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsOpenImg = Utils.castView(view, R.id.device_more_settings_open_img, "field 'deviceMoreSettingsOpenImg'", ImageView.class);
        deviceMoreSettingsOpenImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id is spelled with a capital S in "Settings". R field names are case-sensitive, so
        // it must match the resource name exactly; a lower-case spelling would refer to a
        // different, possibly nonexistent, R field.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_pm_left_btn, "field 'deviceMoreSettingsNewfengPmLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengPmLeftBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_pm_left_btn, "field 'deviceMoreSettingsNewfengPmLeftBtn'", ImageView.class);
        deviceMoreSettingsNewfengPmLeftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same capitalised-id pattern as the left button above. The left and right controls are
        // separate views with separate listeners and separate saved references.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_pm_right_btn, "field 'deviceMoreSettingsNewfengPmRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengPmRightBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_pm_right_btn, "field 'deviceMoreSettingsNewfengPmRightBtn'", ImageView.class);
        deviceMoreSettingsNewfengPmRightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two CO2 buttons repeat the PM button wiring. Each adds one saved View field that
        // unbind has to detach and clear.
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_co2_left_btn, "field 'deviceMoreSettingsNewfengCo2LeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengCo2LeftBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_co2_left_btn, "field 'deviceMoreSettingsNewfengCo2LeftBtn'", ImageView.class);
        deviceMoreSettingsNewfengCo2LeftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_Settings_newfeng_co2_right_btn, "field 'deviceMoreSettingsNewfengCo2RightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengCo2RightBtn = Utils.castView(view, R.id.device_more_Settings_newfeng_co2_right_btn, "field 'deviceMoreSettingsNewfengCo2RightBtn'", ImageView.class);
        deviceMoreSettingsNewfengCo2RightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view and the next three are another group of ImageViews that forward to the shared
        // handler. Like the others, they are required: a layout without any one of them fails
        // binding.
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_nei_img, "field 'deviceMoreSettingsNewfengNeiImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengNeiImg = Utils.castView(view, R.id.device_more_settings_newfeng_nei_img, "field 'deviceMoreSettingsNewfengNeiImg'", ImageView.class);
        deviceMoreSettingsNewfengNeiImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_wai_img, "field 'deviceMoreSettingsNewfengWaiImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengWaiImg = Utils.castView(view, R.id.device_more_settings_newfeng_wai_img, "field 'deviceMoreSettingsNewfengWaiImg'", ImageView.class);
        deviceMoreSettingsNewfengWaiImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_zidong_img, "field 'deviceMoreSettingsNewfengZidongImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengZidongImg = Utils.castView(view, R.id.device_more_settings_newfeng_zidong_img, "field 'deviceMoreSettingsNewfengZidongImg'", ImageView.class);
        deviceMoreSettingsNewfengZidongImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_open_img, "field 'deviceMoreSettingsNewfengOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengOpenImg = Utils.castView(view, R.id.device_more_settings_newfeng_open_img, "field 'deviceMoreSettingsNewfengOpenImg'", ImageView.class);
        deviceMoreSettingsNewfengOpenImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text view and the layout that contains it are looked up independently. Only the
        // layout gets a listener, so only the layout has a saved View reference.
        target.deviceMoreSettingsDeviceNameText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_name_text, "field 'deviceMoreSettingsDeviceNameText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_device_name_layout, "field 'deviceMoreSettingsDeviceNameLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsDeviceNameLayout = Utils.castView(view, R.id.device_more_settings_device_name_layout, "field 'deviceMoreSettingsDeviceNameLayout'", RelativeLayout.class);
        deviceMoreSettingsDeviceNameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same text-plus-clickable-layout pairing as the device name row above.
        target.deviceMoreSettingsGroupText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_group_text, "field 'deviceMoreSettingsGroupText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_group_layout, "field 'deviceMoreSettingsGroupLayout' and method 'onViewClicked'");
        target.deviceMoreSettingsGroupLayout = Utils.castView(view, R.id.device_more_settings_group_layout, "field 'deviceMoreSettingsGroupLayout'", RelativeLayout.class);
        deviceMoreSettingsGroupLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A Button cast; the click goes through the same debounced forwarding as every other
        // source, not through any onClick attribute in the layout.
        view = Utils.findRequiredView(source, R.id.device_more_settings_unbinding, "field 'deviceMoreSettingsUnbinding' and method 'onViewClicked'");
        target.deviceMoreSettingsUnbinding = Utils.castView(view, R.id.device_more_settings_unbinding, "field 'deviceMoreSettingsUnbinding'", Button.class);
        deviceMoreSettingsUnbindingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // For a CheckBox, Android's CompoundButton.performClick toggles the checked state before
        // calling the click listener. So isChecked() inside onViewClicked already reports the new
        // value, and the toggle happens even when the debouncer drops the callback.
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_one, "field 'deviceMoreSettingsChekOne' and method 'onViewClicked'");
        target.deviceMoreSettingsChekOne = Utils.castView(view, R.id.device_more_settings_chek_one, "field 'deviceMoreSettingsChekOne'", CheckBox.class);
        deviceMoreSettingsChekOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same CheckBox wiring as the first box. Each of the four boxes keeps its own saved View
        // so it can be detached on its own.
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_two, "field 'deviceMoreSettingsChekTwo' and method 'onViewClicked'");
        target.deviceMoreSettingsChekTwo = Utils.castView(view, R.id.device_more_settings_chek_two, "field 'deviceMoreSettingsChekTwo'", CheckBox.class);
        deviceMoreSettingsChekTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_three, "field 'deviceMoreSettingsChekThree' and method 'onViewClicked'");
        target.deviceMoreSettingsChekThree = Utils.castView(view, R.id.device_more_settings_chek_three, "field 'deviceMoreSettingsChekThree'", CheckBox.class);
        deviceMoreSettingsChekThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_chek_four, "field 'deviceMoreSettingsChekFour' and method 'onViewClicked'");
        target.deviceMoreSettingsChekFour = Utils.castView(view, R.id.device_more_settings_chek_four, "field 'deviceMoreSettingsChekFour'", CheckBox.class);
        deviceMoreSettingsChekFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the title fields, each view is looked up and cast only. A missing id or
        // wrong type still aborts binding, but no listener or saved reference is created.
        target.deviceMoreSettingsNewfengLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_newfeng_layout, "field 'deviceMoreSettingsNewfengLayout'", LinearLayout.class);
        target.deviceMoreSettingsMacAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_mac_address_text, "field 'deviceMoreSettingsMacAddressText'", TextView.class);
        target.deviceMoreSettingsDeviceAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_address_text, "field 'deviceMoreSettingsDeviceAddressText'", TextView.class);
        target.deviceMoreSettingsDevicePidAddressText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_device_pid_address_text, "field 'deviceMoreSettingsDevicePidAddressText'", TextView.class);
        // These four text views also use the capital-S id spelling. The id strings must stay in
        // step with the layout resource names.
        target.deviceMoreSettingsNewfengPmUpText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_up_text, "field 'deviceMoreSettingsNewfengPmUpText'", TextView.class);
        target.deviceMoreSettingsNewfengPmDownText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_down_text, "field 'deviceMoreSettingsNewfengPmDownText'", TextView.class);
        target.deviceMoreSettingsNewfengCo2UpText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_up_text, "field 'deviceMoreSettingsNewfengCo2UpText'", TextView.class);
        target.deviceMoreSettingsNewfengCo2DownText = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_down_text, "field 'deviceMoreSettingsNewfengCo2DownText'", TextView.class);
        // Bound as a FrameLayout. Swapping it for another container type in the layout needs a
        // matching change to the cast here.
        target.deviceMoreSettingsOffLineLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_off_line_layout, "field 'deviceMoreSettingsOffLineLayout'", FrameLayout.class);
        target.deviceMoreSettingsAirCHLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_c_h_layout, "field 'deviceMoreSettingsAirCHLayout'", LinearLayout.class);
        // The IndicatorSeekBar comes from a third-party widget library. Only the reference is
        // stored here, so any progress listener has to be attached by the activity itself.
        target.deviceMoreSettingsAirTempIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_air_temp_indicatorseekbar, "field 'deviceMoreSettingsAirTempIndicatorseekbar'", IndicatorSeekBar.class);
        target.deviceMoreSettingsNewfengPmIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_pm_indicatorseekbar, "field 'deviceMoreSettingsNewfengPmIndicatorseekbar'", IndicatorSeekBar.class);
        target.deviceMoreSettingsNewfengCo2Indicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_newfeng_co2_indicatorseekbar, "field 'deviceMoreSettingsNewfengCo2Indicatorseekbar'", IndicatorSeekBar.class);
        // The right-hand text and its layout are bound without listeners, unlike the right image
        // layout above. Taps on them never reach onViewClicked through this class.
        target.ivHeandTitileRightText = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_text, "field 'ivHeandTitileRightText'", TextView.class);
        target.heandTitleRightTextLayout = Utils.findRequiredViewAsType(source, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout'", RelativeLayout.class);
        // The container of the included title bar is bound as a field too, while its inner views
        // were looked up directly under the same decor-view root.
        target.rlIncludeTitle = Utils.findRequiredViewAsType(source, R.id.rl_include_title, "field 'rlIncludeTitle'", RelativeLayout.class);
        // These five TextViews each get a click listener. Five separate saved View fields
        // correspond to them in unbind.
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_one, "field 'deviceOneTypeMoreSettingOne' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingOne = Utils.castView(view, R.id.device_one_type_more_setting_one, "field 'deviceOneTypeMoreSettingOne'", TextView.class);
        deviceOneTypeMoreSettingOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_two, "field 'deviceOneTypeMoreSettingTwo' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingTwo = Utils.castView(view, R.id.device_one_type_more_setting_two, "field 'deviceOneTypeMoreSettingTwo'", TextView.class);
        deviceOneTypeMoreSettingTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_three, "field 'deviceOneTypeMoreSettingThree' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingThree = Utils.castView(view, R.id.device_one_type_more_setting_three, "field 'deviceOneTypeMoreSettingThree'", TextView.class);
        deviceOneTypeMoreSettingThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_four, "field 'deviceOneTypeMoreSettingFour' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingFour = Utils.castView(view, R.id.device_one_type_more_setting_four, "field 'deviceOneTypeMoreSettingFour'", TextView.class);
        deviceOneTypeMoreSettingFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_one_type_more_setting_five, "field 'deviceOneTypeMoreSettingFive' and method 'onViewClicked'");
        target.deviceOneTypeMoreSettingFive = Utils.castView(view, R.id.device_one_type_more_setting_five, "field 'deviceOneTypeMoreSettingFive'", TextView.class);
        deviceOneTypeMoreSettingFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A second set of speed images, with their own ids, distinct from the disu, zhongsu and
        // gaosu images bound earlier. The handler sees different view objects for the two sets.
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_disu_img, "field 'deviceMoreSettingsNewfengDisuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengDisuImg = Utils.castView(view, R.id.device_more_settings_newfeng_disu_img, "field 'deviceMoreSettingsNewfengDisuImg'", ImageView.class);
        deviceMoreSettingsNewfengDisuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_zhongsu_img, "field 'deviceMoreSettingsNewfengZhongsuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengZhongsuImg = Utils.castView(view, R.id.device_more_settings_newfeng_zhongsu_img, "field 'deviceMoreSettingsNewfengZhongsuImg'", ImageView.class);
        deviceMoreSettingsNewfengZhongsuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.device_more_settings_newfeng_gaosu_img, "field 'deviceMoreSettingsNewfengGaosuImg' and method 'onViewClicked'");
        target.deviceMoreSettingsNewfengGaosuImg = Utils.castView(view, R.id.device_more_settings_newfeng_gaosu_img, "field 'deviceMoreSettingsNewfengGaosuImg'", ImageView.class);
        deviceMoreSettingsNewfengGaosuImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain container lookups: their visibility or contents are managed elsewhere, and binding
        // only requires that they exist with these types.
        target.llDeviceMoreSettingsNewfengFan = Utils.findRequiredViewAsType(source, R.id.ll_device_more_settings_newfeng_fan, "field 'llDeviceMoreSettingsNewfengFan'", LinearLayout.class);
        target.deviceMoreSettingsScrollview = Utils.findRequiredViewAsType(source, R.id.device_more_settings_scrollview, "field 'deviceMoreSettingsScrollview'", ScrollView.class);
        target.llDeviceMoreOneTypeMode = Utils.findRequiredViewAsType(source, R.id.ll_device_more_one_type_mode, "field 'llDeviceMoreOneTypeMode'", LinearLayout.class);
        target.llDeviceMoreMode = Utils.findRequiredViewAsType(source, R.id.ll_device_more_mode, "field 'llDeviceMoreMode'", LinearLayout.class);
        target.deviceMoreSettingsAirHeatingTempText = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_heating_temp_text, "field 'deviceMoreSettingsAirHeatingTempText'", TextView.class);
        target.deviceMoreSettingsAirHeatingLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_air_heating_layout, "field 'deviceMoreSettingsAirHeatingLayout'", RelativeLayout.class);
        // Lookups for the heating row are interleaved: left button, seek bar, then right button.
        // The order only decides which missing view is reported first; it has no other effect.
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_heating_left_btn, "field 'deviceMoreSettingsAirHeatingLeftBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirHeatingLeftBtn = Utils.castView(view, R.id.device_more_settings_air_heating_left_btn, "field 'deviceMoreSettingsAirHeatingLeftBtn'", LongTouchTextView.class);
        deviceMoreSettingsAirHeatingLeftBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same capital-S id spelling as the other seek bars, and likewise no listener is attached
        // here.
        target.deviceMoreSettingsAirHeatingTempIndicatorseekbar = Utils.findRequiredViewAsType(source, R.id.device_more_Settings_air_heating_temp_indicatorseekbar, "field 'deviceMoreSettingsAirHeatingTempIndicatorseekbar'", IndicatorSeekBar.class);
        view = Utils.findRequiredView(source, R.id.device_more_settings_air_heating_right_btn, "field 'deviceMoreSettingsAirHeatingRightBtn' and method 'onViewClicked'");
        target.deviceMoreSettingsAirHeatingRightBtn = Utils.castView(view, R.id.device_more_settings_air_heating_right_btn, "field 'deviceMoreSettingsAirHeatingRightBtn'", LongTouchTextView.class);
        deviceMoreSettingsAirHeatingRightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llDeviceFloorHeating = Utils.findRequiredViewAsType(source, R.id.ll_device_floor_heating, "field 'llDeviceFloorHeating'", LinearLayout.class);
        // The last clickable view bound. Its saved reference is also the last one unbind detaches.
        view = Utils.findRequiredView(source, R.id.device_more_settings_heating_open_img, "field 'deviceMoreSettingsHeatingOpenImg' and method 'onViewClicked'");
        target.deviceMoreSettingsHeatingOpenImg = Utils.castView(view, R.id.device_more_settings_heating_open_img, "field 'deviceMoreSettingsHeatingOpenImg'", ImageView.class);
        deviceMoreSettingsHeatingOpenImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The final three lookups are reference-only. After this point every field the activity
        // expects from this class has been assigned, or the constructor has already thrown.
        target.deviceMoreSettingsLampLayout = Utils.findRequiredViewAsType(source, R.id.device_more_settings_lamp_layout, "field 'deviceMoreSettingsLampLayout'", LinearLayout.class);
        target.runModeDinuan = Utils.findRequiredViewAsType(source, R.id.run_mode_dinuan, "field 'runModeDinuan'", ImageView.class);
        target.airRecyclerView = Utils.findRequiredViewAsType(source, R.id.air_recycler_view, "field 'airRecyclerView'", RecyclerView.class);
    }

    /**
     * One-shot: the first call clears everything, and any later call on the same object throws.
     * The activity must keep the returned Unbinder and call it at most once.
     */
    @Override
    public void unbind() {
        // A local copy is needed because the field is nulled on the next lines, before any of the
        // activity's view fields are cleared through it.
        DeviceMoreSettingsOneTypeActivity target = this.target;
        // Example: unbind() succeeds, then a second unbind() finds target null and throws
        // IllegalStateException("Bindings already cleared.").
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so unbind fails fast on a repeat call instead of running the clearing
        // steps a second time.
        this.target = null;

        // Nulling the activity's fields releases its hold on the views. Any activity code that
        // reads these fields after unbind gets null and must handle it, or a NullPointerException
        // follows.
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
        // Reference-only fields are cleared here along with the clickable ones. The activity keeps
        // no reference to any view this class bound.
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
        // Containers and text views bound without listeners need only this null assignment; they
        // have no saved View field to clean up.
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
        target.deviceMoreSettingsLampLayout = null;
        target.runModeDinuan = null;
        // Last of the activity's view fields. After this line the activity no longer holds any
        // view bound here.
        target.airRecyclerView = null;

        // Removing the listener matters because each anonymous listener captured the final target
        // parameter. As long as the view held it, the view kept the activity reachable, and a late
        // tap would still call onViewClicked.
        heandTitleBackLayoutView.setOnClickListener(null);
        // Dropping the saved reference lets this binding object stop holding the view as well.
        heandTitleBackLayoutView = null;
        heandTitleRightImgLayoutView.setOnClickListener(null);
        heandTitleRightImgLayoutView = null;
        deviceMoreSettingsLampCompileBtnView.setOnClickListener(null);
        deviceMoreSettingsLampCompileBtnView = null;
        deviceMoreSettingsAirLayoutView.setOnClickListener(null);
        deviceMoreSettingsAirLayoutView = null;
        deviceMoreSettingsAirLeftBtnView.setOnClickListener(null);
        deviceMoreSettingsAirLeftBtnView = null;
        deviceMoreSettingsAirRightBtnView.setOnClickListener(null);
        deviceMoreSettingsAirRightBtnView = null;
        deviceMoreSettingsDisuImgView.setOnClickListener(null);
        deviceMoreSettingsDisuImgView = null;
        deviceMoreSettingsZhongsuImgView.setOnClickListener(null);
        deviceMoreSettingsZhongsuImgView = null;
        deviceMoreSettingsGaosuImgView.setOnClickListener(null);
        deviceMoreSettingsGaosuImgView = null;
        deviceMoreSettingsZidongImgView.setOnClickListener(null);
        deviceMoreSettingsZidongImgView = null;
        deviceMoreSettingsOpenImgView.setOnClickListener(null);
        deviceMoreSettingsOpenImgView = null;
        // The capital-S id views are detached like all the others. Their saved references were
        // typed as plain View, so no cast is needed here.
        deviceMoreSettingsNewfengPmLeftBtnView.setOnClickListener(null);
        deviceMoreSettingsNewfengPmLeftBtnView = null;
        deviceMoreSettingsNewfengPmRightBtnView.setOnClickListener(null);
        deviceMoreSettingsNewfengPmRightBtnView = null;
        deviceMoreSettingsNewfengCo2LeftBtnView.setOnClickListener(null);
        deviceMoreSettingsNewfengCo2LeftBtnView = null;
        deviceMoreSettingsNewfengCo2RightBtnView.setOnClickListener(null);
        deviceMoreSettingsNewfengCo2RightBtnView = null;
        deviceMoreSettingsNewfengNeiImgView.setOnClickListener(null);
        deviceMoreSettingsNewfengNeiImgView = null;
        deviceMoreSettingsNewfengWaiImgView.setOnClickListener(null);
        deviceMoreSettingsNewfengWaiImgView = null;
        deviceMoreSettingsNewfengZidongImgView.setOnClickListener(null);
        deviceMoreSettingsNewfengZidongImgView = null;
        deviceMoreSettingsNewfengOpenImgView.setOnClickListener(null);
        deviceMoreSettingsNewfengOpenImgView = null;
        deviceMoreSettingsDeviceNameLayoutView.setOnClickListener(null);
        deviceMoreSettingsDeviceNameLayoutView = null;
        deviceMoreSettingsGroupLayoutView.setOnClickListener(null);
        deviceMoreSettingsGroupLayoutView = null;
        deviceMoreSettingsUnbindingView.setOnClickListener(null);
        deviceMoreSettingsUnbindingView = null;
        // Detaching a CheckBox's listener stops the forwarding but leaves its checked state as it
        // was; unbind does not reset any view's visual state.
        deviceMoreSettingsChekOneView.setOnClickListener(null);
        deviceMoreSettingsChekOneView = null;
        deviceMoreSettingsChekTwoView.setOnClickListener(null);
        deviceMoreSettingsChekTwoView = null;
        deviceMoreSettingsChekThreeView.setOnClickListener(null);
        deviceMoreSettingsChekThreeView = null;
        deviceMoreSettingsChekFourView.setOnClickListener(null);
        deviceMoreSettingsChekFourView = null;
        // The five one-type TextViews are detached in the order they were bound, one saved
        // reference each.
        deviceOneTypeMoreSettingOneView.setOnClickListener(null);
        deviceOneTypeMoreSettingOneView = null;
        deviceOneTypeMoreSettingTwoView.setOnClickListener(null);
        deviceOneTypeMoreSettingTwoView = null;
        deviceOneTypeMoreSettingThreeView.setOnClickListener(null);
        deviceOneTypeMoreSettingThreeView = null;
        deviceOneTypeMoreSettingFourView.setOnClickListener(null);
        deviceOneTypeMoreSettingFourView = null;
        deviceOneTypeMoreSettingFiveView.setOnClickListener(null);
        deviceOneTypeMoreSettingFiveView = null;
        deviceMoreSettingsNewfengDisuImgView.setOnClickListener(null);
        deviceMoreSettingsNewfengDisuImgView = null;
        deviceMoreSettingsNewfengZhongsuImgView.setOnClickListener(null);
        deviceMoreSettingsNewfengZhongsuImgView = null;
        deviceMoreSettingsNewfengGaosuImgView.setOnClickListener(null);
        deviceMoreSettingsNewfengGaosuImgView = null;
        // The heating buttons were bound around the seek bar, but only the two buttons have saved
        // references to detach. The seek bar was reference-only.
        deviceMoreSettingsAirHeatingLeftBtnView.setOnClickListener(null);
        deviceMoreSettingsAirHeatingLeftBtnView = null;
        deviceMoreSettingsAirHeatingRightBtnView.setOnClickListener(null);
        deviceMoreSettingsAirHeatingRightBtnView = null;
        // The last listener removal. After this, neither the views nor the activity refer to any
        // listener created by this class, and this object holds no views.
        deviceMoreSettingsHeatingOpenImgView.setOnClickListener(null);
        deviceMoreSettingsHeatingOpenImgView = null;
    }
}
