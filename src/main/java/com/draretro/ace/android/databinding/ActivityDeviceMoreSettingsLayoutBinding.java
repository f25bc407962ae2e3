/*
 * Holds typed references to 61 named views of the activity_device_more_settings_layout resource,
 * plus its root, so screen code reads fields instead of repeating findViewById calls. Control
 * enters through inflate, which builds the view tree from that layout and passes its root to bind,
 * or goes straight to bind when the tree already exists. bind looks up each required id below the
 * root in a fixed order and stops at the first id it cannot find, throwing with that id's resource
 * name. Otherwise it hands every view to the private constructor. The instance has no state beyond
 * these final references, each assigned exactly once.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.LongTouchTextView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Final and implementing ViewBinding, so getRoot supplies the view an activity passes to
 * setContentView; instances can only be made through bind, because the constructor is private, and
 * the two inflate methods also end in bind.
 */
public final class ActivityDeviceMoreSettingsLayoutBinding implements ViewBinding {
  /**
   * The same object bind received as its argument, cast to LinearLayout, rather than a lookup
   * result; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airCHTitleText;

  @NonNull
  public final RecyclerView airRecyclerView;

  @NonNull
  public final LinearLayout deviceMoreSettingsAirCHLayout;

  @NonNull
  public final RelativeLayout deviceMoreSettingsAirLayout;

  /**
   * LongTouchTextView is the app's own view class; the binding only stores the reference and
   * attaches no listener, so any press or repeat behaviour comes from the code that uses this
   * field.
   */
  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirLeftBtn;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirRightBtn;

  /**
   * IndicatorSeekBar comes from the com.warkiz widget library; its range, ticks and change
   * listener are not touched here and come from the layout XML or from the caller.
   */
  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar;

  @NonNull
  public final TextView deviceMoreSettingsAirTempText;

  /**
   * The four CheckBox fields are separate views found under separate ids; their initial checked
   * state is whatever the layout sets, and nothing in this class ties them together or keeps them
   * mutually exclusive.
   */
  @NonNull
  public final CheckBox deviceMoreSettingsChekFour;

  @NonNull
  public final CheckBox deviceMoreSettingsChekOne;

  @NonNull
  public final CheckBox deviceMoreSettingsChekThree;

  @NonNull
  public final CheckBox deviceMoreSettingsChekTwo;

  @NonNull
  public final TextView deviceMoreSettingsDeviceAddressText;

  @NonNull
  public final RelativeLayout deviceMoreSettingsDeviceNameLayout;

  @NonNull
  public final TextView deviceMoreSettingsDeviceNameText;

  @NonNull
  public final TextView deviceMoreSettingsDevicePidAddressText;

  @NonNull
  public final ImageView deviceMoreSettingsDisuImg;

  @NonNull
  public final ImageView deviceMoreSettingsGaosuImg;

  @NonNull
  public final RelativeLayout deviceMoreSettingsGroupLayout;

  @NonNull
  public final TextView deviceMoreSettingsGroupText;

  @NonNull
  public final LinearLayout deviceMoreSettingsHeatLayout;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsHeatingLeftBtn;

  @NonNull
  public final ImageView deviceMoreSettingsHeatingOpenImg;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsHeatingRightBtn;

  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsHeatingTempIndicatorseekbar;

  @NonNull
  public final ImageView deviceMoreSettingsLampCompileBtn;

  @NonNull
  public final LinearLayout deviceMoreSettingsLampLayout;

  /**
   * Gets no adapter or layout manager here; a RecyclerView lacking either one shows no items until
   * the owning screen supplies both.
   */
  @NonNull
  public final RecyclerView deviceMoreSettingsLampRecyclerview;

  @NonNull
  public final TextView deviceMoreSettingsMacAddressText;

  @NonNull
  public final TextView deviceMoreSettingsNewfengCo2DownText;

  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsNewfengCo2LeftBtn;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsNewfengCo2RightBtn;

  @NonNull
  public final TextView deviceMoreSettingsNewfengCo2UpText;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengDisuImg;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengGaosuImg;

  @NonNull
  public final LinearLayout deviceMoreSettingsNewfengLayout;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengNeiImg;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengOpenImg;

  @NonNull
  public final TextView deviceMoreSettingsNewfengPmDownText;

  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsNewfengPmIndicatorseekbar;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsNewfengPmLeftBtn;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsNewfengPmRightBtn;

  @NonNull
  public final TextView deviceMoreSettingsNewfengPmUpText;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengWaiImg;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengZhongsuImg;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengZidongImg;

  @NonNull
  public final FrameLayout deviceMoreSettingsOffLineLayout;

  @NonNull
  public final ImageView deviceMoreSettingsOpenImg;

  /**
   * Other fields may point at views nested inside this ScrollView; bind still finds them, because
   * findViewById searches the whole subtree under the root and not only its direct children.
   */
  @NonNull
  public final ScrollView deviceMoreSettingsScrollview;

  /**
   * The binding attaches no click listener to this Button, so tapping it does nothing until the
   * owning screen sets one.
   */
  @NonNull
  public final Button deviceMoreSettingsUnbinding;

  @NonNull
  public final ImageView deviceMoreSettingsZhongsuImg;

  @NonNull
  public final ImageView deviceMoreSettingsZidongImg;

  @NonNull
  public final TextView deviceOneTypeMoreSettingFive;

  @NonNull
  public final TextView deviceOneTypeMoreSettingFour;

  @NonNull
  public final TextView deviceOneTypeMoreSettingOne;

  @NonNull
  public final TextView deviceOneTypeMoreSettingThree;

  @NonNull
  public final TextView deviceOneTypeMoreSettingTwo;

  @NonNull
  public final LinearLayout llDeviceMoreMode;

  @NonNull
  public final LinearLayout llDeviceMoreOneTypeMode;

  @NonNull
  public final LinearLayout llDeviceMoreSettingsNewfengFan;

  /**
   * Parameters are positional and many share a type, such as the TextView and ImageView runs.
   * Their order must match the argument list in bind: swapping two arguments of the same type
   * still compiles but puts the wrong view in a field.
   */
  private ActivityDeviceMoreSettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airCHTitleText, @NonNull RecyclerView airRecyclerView,
      @NonNull LinearLayout deviceMoreSettingsAirCHLayout,
      @NonNull RelativeLayout deviceMoreSettingsAirLayout,
      @NonNull LongTouchTextView deviceMoreSettingsAirLeftBtn,
      @NonNull LongTouchTextView deviceMoreSettingsAirRightBtn,
      @NonNull IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar,
      @NonNull TextView deviceMoreSettingsAirTempText, @NonNull CheckBox deviceMoreSettingsChekFour,
      @NonNull CheckBox deviceMoreSettingsChekOne, @NonNull CheckBox deviceMoreSettingsChekThree,
      @NonNull CheckBox deviceMoreSettingsChekTwo,
      @NonNull TextView deviceMoreSettingsDeviceAddressText,
      @NonNull RelativeLayout deviceMoreSettingsDeviceNameLayout,
      @NonNull TextView deviceMoreSettingsDeviceNameText,
      @NonNull TextView deviceMoreSettingsDevicePidAddressText,
      @NonNull ImageView deviceMoreSettingsDisuImg, @NonNull ImageView deviceMoreSettingsGaosuImg,
      @NonNull RelativeLayout deviceMoreSettingsGroupLayout,
      @NonNull TextView deviceMoreSettingsGroupText,
      @NonNull LinearLayout deviceMoreSettingsHeatLayout,
      @NonNull LongTouchTextView deviceMoreSettingsHeatingLeftBtn,
      @NonNull ImageView deviceMoreSettingsHeatingOpenImg,
      @NonNull LongTouchTextView deviceMoreSettingsHeatingRightBtn,
      @NonNull IndicatorSeekBar deviceMoreSettingsHeatingTempIndicatorseekbar,
      @NonNull ImageView deviceMoreSettingsLampCompileBtn,
      @NonNull LinearLayout deviceMoreSettingsLampLayout,
      @NonNull RecyclerView deviceMoreSettingsLampRecyclerview,
      @NonNull TextView deviceMoreSettingsMacAddressText,
      @NonNull TextView deviceMoreSettingsNewfengCo2DownText,
      @NonNull IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar,
      @NonNull LongTouchTextView deviceMoreSettingsNewfengCo2LeftBtn,
      @NonNull LongTouchTextView deviceMoreSettingsNewfengCo2RightBtn,
      @NonNull TextView deviceMoreSettingsNewfengCo2UpText,
      @NonNull ImageView deviceMoreSettingsNewfengDisuImg,
      @NonNull ImageView deviceMoreSettingsNewfengGaosuImg,
      @NonNull LinearLayout deviceMoreSettingsNewfengLayout,
      @NonNull ImageView deviceMoreSettingsNewfengNeiImg,
      @NonNull ImageView deviceMoreSettingsNewfengOpenImg,
      @NonNull TextView deviceMoreSettingsNewfengPmDownText,
      @NonNull IndicatorSeekBar deviceMoreSettingsNewfengPmIndicatorseekbar,
      @NonNull LongTouchTextView deviceMoreSettingsNewfengPmLeftBtn,
      @NonNull LongTouchTextView deviceMoreSettingsNewfengPmRightBtn,
      @NonNull TextView deviceMoreSettingsNewfengPmUpText,
      @NonNull ImageView deviceMoreSettingsNewfengWaiImg,
      @NonNull ImageView deviceMoreSettingsNewfengZhongsuImg,
      @NonNull ImageView deviceMoreSettingsNewfengZidongImg,
      @NonNull FrameLayout deviceMoreSettingsOffLineLayout,
      @NonNull ImageView deviceMoreSettingsOpenImg, @NonNull ScrollView deviceMoreSettingsScrollview,
      @NonNull Button deviceMoreSettingsUnbinding, @NonNull ImageView deviceMoreSettingsZhongsuImg,
      @NonNull ImageView deviceMoreSettingsZidongImg,
      @NonNull TextView deviceOneTypeMoreSettingFive,
      @NonNull TextView deviceOneTypeMoreSettingFour,
      @NonNull TextView deviceOneTypeMoreSettingOne,
      @NonNull TextView deviceOneTypeMoreSettingThree,
      @NonNull TextView deviceOneTypeMoreSettingTwo, @NonNull LinearLayout llDeviceMoreMode,
      @NonNull LinearLayout llDeviceMoreOneTypeMode,
      @NonNull LinearLayout llDeviceMoreSettingsNewfengFan) {
    // Plain assignments with no checks of their own; the @NonNull promise on each field holds only
    // because bind returns early for any null lookup before it reaches this constructor.
    this.rootView = rootView;
    this.airCHTitleText = airCHTitleText;
    this.airRecyclerView = airRecyclerView;
    this.deviceMoreSettingsAirCHLayout = deviceMoreSettingsAirCHLayout;
    this.deviceMoreSettingsAirLayout = deviceMoreSettingsAirLayout;
    this.deviceMoreSettingsAirLeftBtn = deviceMoreSettingsAirLeftBtn;
    this.deviceMoreSettingsAirRightBtn = deviceMoreSettingsAirRightBtn;
    this.deviceMoreSettingsAirTempIndicatorseekbar = deviceMoreSettingsAirTempIndicatorseekbar;
    this.deviceMoreSettingsAirTempText = deviceMoreSettingsAirTempText;
    this.deviceMoreSettingsChekFour = deviceMoreSettingsChekFour;
    this.deviceMoreSettingsChekOne = deviceMoreSettingsChekOne;
    this.deviceMoreSettingsChekThree = deviceMoreSettingsChekThree;
    this.deviceMoreSettingsChekTwo = deviceMoreSettingsChekTwo;
    this.deviceMoreSettingsDeviceAddressText = deviceMoreSettingsDeviceAddressText;
    this.deviceMoreSettingsDeviceNameLayout = deviceMoreSettingsDeviceNameLayout;
    this.deviceMoreSettingsDeviceNameText = deviceMoreSettingsDeviceNameText;
    this.deviceMoreSettingsDevicePidAddressText = deviceMoreSettingsDevicePidAddressText;
    this.deviceMoreSettingsDisuImg = deviceMoreSettingsDisuImg;
    this.deviceMoreSettingsGaosuImg = deviceMoreSettingsGaosuImg;
    this.deviceMoreSettingsGroupLayout = deviceMoreSettingsGroupLayout;
    this.deviceMoreSettingsGroupText = deviceMoreSettingsGroupText;
    this.deviceMoreSettingsHeatLayout = deviceMoreSettingsHeatLayout;
    this.deviceMoreSettingsHeatingLeftBtn = deviceMoreSettingsHeatingLeftBtn;
    this.deviceMoreSettingsHeatingOpenImg = deviceMoreSettingsHeatingOpenImg;
    this.deviceMoreSettingsHeatingRightBtn = deviceMoreSettingsHeatingRightBtn;
    this.deviceMoreSettingsHeatingTempIndicatorseekbar = deviceMoreSettingsHeatingTempIndicatorseekbar;
    this.deviceMoreSettingsLampCompileBtn = deviceMoreSettingsLampCompileBtn;
    this.deviceMoreSettingsLampLayout = deviceMoreSettingsLampLayout;
    this.deviceMoreSettingsLampRecyclerview = deviceMoreSettingsLampRecyclerview;
    this.deviceMoreSettingsMacAddressText = deviceMoreSettingsMacAddressText;
    this.deviceMoreSettingsNewfengCo2DownText = deviceMoreSettingsNewfengCo2DownText;
    this.deviceMoreSettingsNewfengCo2Indicatorseekbar = deviceMoreSettingsNewfengCo2Indicatorseekbar;
    this.deviceMoreSettingsNewfengCo2LeftBtn = deviceMoreSettingsNewfengCo2LeftBtn;
    this.deviceMoreSettingsNewfengCo2RightBtn = deviceMoreSettingsNewfengCo2RightBtn;
    this.deviceMoreSettingsNewfengCo2UpText = deviceMoreSettingsNewfengCo2UpText;
    this.deviceMoreSettingsNewfengDisuImg = deviceMoreSettingsNewfengDisuImg;
    this.deviceMoreSettingsNewfengGaosuImg = deviceMoreSettingsNewfengGaosuImg;
    this.deviceMoreSettingsNewfengLayout = deviceMoreSettingsNewfengLayout;
    this.deviceMoreSettingsNewfengNeiImg = deviceMoreSettingsNewfengNeiImg;
    this.deviceMoreSettingsNewfengOpenImg = deviceMoreSettingsNewfengOpenImg;
    this.deviceMoreSettingsNewfengPmDownText = deviceMoreSettingsNewfengPmDownText;
    this.deviceMoreSettingsNewfengPmIndicatorseekbar = deviceMoreSettingsNewfengPmIndicatorseekbar;
    this.deviceMoreSettingsNewfengPmLeftBtn = deviceMoreSettingsNewfengPmLeftBtn;
    this.deviceMoreSettingsNewfengPmRightBtn = deviceMoreSettingsNewfengPmRightBtn;
    this.deviceMoreSettingsNewfengPmUpText = deviceMoreSettingsNewfengPmUpText;
    this.deviceMoreSettingsNewfengWaiImg = deviceMoreSettingsNewfengWaiImg;
    this.deviceMoreSettingsNewfengZhongsuImg = deviceMoreSettingsNewfengZhongsuImg;
    this.deviceMoreSettingsNewfengZidongImg = deviceMoreSettingsNewfengZidongImg;
    this.deviceMoreSettingsOffLineLayout = deviceMoreSettingsOffLineLayout;
    this.deviceMoreSettingsOpenImg = deviceMoreSettingsOpenImg;
    this.deviceMoreSettingsScrollview = deviceMoreSettingsScrollview;
    this.deviceMoreSettingsUnbinding = deviceMoreSettingsUnbinding;
    this.deviceMoreSettingsZhongsuImg = deviceMoreSettingsZhongsuImg;
    this.deviceMoreSettingsZidongImg = deviceMoreSettingsZidongImg;
    this.deviceOneTypeMoreSettingFive = deviceOneTypeMoreSettingFive;
    this.deviceOneTypeMoreSettingFour = deviceOneTypeMoreSettingFour;
    this.deviceOneTypeMoreSettingOne = deviceOneTypeMoreSettingOne;
    this.deviceOneTypeMoreSettingThree = deviceOneTypeMoreSettingThree;
    this.deviceOneTypeMoreSettingTwo = deviceOneTypeMoreSettingTwo;
    this.llDeviceMoreMode = llDeviceMoreMode;
    this.llDeviceMoreOneTypeMode = llDeviceMoreOneTypeMode;
    this.llDeviceMoreSettingsNewfengFan = llDeviceMoreSettingsNewfengFan;
  }

  /**
   * Narrowed to LinearLayout from the View declared by ViewBinding, which is sound only because
   * bind cast the root to that type before building this object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the common activity case: it passes no parent and no attachment, so the root is
   * returned detached, and any layout_ attributes on it go unresolved until something adds it to a
   * parent.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because addView is called
   * on it. When false, the parent may be null and serves only as the source of layout params for
   * the root.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the new root, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_device_more_settings_layout, parent, false);
    // Attaches only after inflation, so the layout params built from parent in the previous step
    // are already on root when addView places it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the freshly inflated root, so every lookup searches only this layout's own tree and
    // never sibling views already in parent.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order inside the labelled block, and stops at the first
   * lookup that returns null. On success it builds the binding from all found views; on a miss it
   * leaves the block and throws with the resource name of the last id tried. For example, if
   * device_more_settings_chek_one is absent, the four lookups before it succeed, the check at 412
   * breaks out, and the message names that id.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives the break; each step stores its id
    // here before the lookup, which lets the error path report exactly the id that failed.
    int id;
    // A labelled block, not a loop: break missingId jumps to the error code after the block, and
    // the only way to skip that code is the return at the end of the block.
    missingId: {
      // findViewById is generic, so the assignment infers and casts to TextView. A view with this
      // id but a different class throws ClassCastException here rather than the missing-view
      // exception below, and the same holds for every lookup in this method.
      id = R.id.air_c_h_title_text;
      TextView airCHTitleText = rootView.findViewById(id);
      if (airCHTitleText == null) {
        break missingId;
      }

      // A RecyclerView found here is returned as it is in the tree, with no adapter set, so
      // callers must configure it before it shows content.
      id = R.id.air_recycler_view;
      RecyclerView airRecyclerView = rootView.findViewById(id);
      if (airRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_c_h_layout;
      LinearLayout deviceMoreSettingsAirCHLayout = rootView.findViewById(id);
      if (deviceMoreSettingsAirCHLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_layout;
      RelativeLayout deviceMoreSettingsAirLayout = rootView.findViewById(id);
      if (deviceMoreSettingsAirLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_left_btn;
      LongTouchTextView deviceMoreSettingsAirLeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirLeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_right_btn;
      LongTouchTextView deviceMoreSettingsAirRightBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirRightBtn == null) {
        break missingId;
      }

      // The resource name in this id has a capital S, while the field name is plain camel case;
      // the R.id constant must match the XML id exactly, so renaming the id in the layout changes
      // this constant.
      id = R.id.device_more_Settings_air_temp_indicatorseekbar;
      IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar = rootView.findViewById(id);
      if (deviceMoreSettingsAirTempIndicatorseekbar == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_temp_text;
      TextView deviceMoreSettingsAirTempText = rootView.findViewById(id);
      if (deviceMoreSettingsAirTempText == null) {
        break missingId;
      }

      // The four check boxes are fetched in the order four, one, three, two, because the lookups
      // follow the sorted field names; the order affects only which missing id gets reported
      // first.
      id = R.id.device_more_settings_chek_four;
      CheckBox deviceMoreSettingsChekFour = rootView.findViewById(id);
      if (deviceMoreSettingsChekFour == null) {
        break missingId;
      }

      id = R.id.device_more_settings_chek_one;
      CheckBox deviceMoreSettingsChekOne = rootView.findViewById(id);
      if (deviceMoreSettingsChekOne == null) {
        break missingId;
      }

      id = R.id.device_more_settings_chek_three;
      CheckBox deviceMoreSettingsChekThree = rootView.findViewById(id);
      if (deviceMoreSettingsChekThree == null) {
        break missingId;
      }

      id = R.id.device_more_settings_chek_two;
      CheckBox deviceMoreSettingsChekTwo = rootView.findViewById(id);
      if (deviceMoreSettingsChekTwo == null) {
        break missingId;
      }

      id = R.id.device_more_settings_device_address_text;
      TextView deviceMoreSettingsDeviceAddressText = rootView.findViewById(id);
      if (deviceMoreSettingsDeviceAddressText == null) {
        break missingId;
      }

      id = R.id.device_more_settings_device_name_layout;
      RelativeLayout deviceMoreSettingsDeviceNameLayout = rootView.findViewById(id);
      if (deviceMoreSettingsDeviceNameLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_device_name_text;
      TextView deviceMoreSettingsDeviceNameText = rootView.findViewById(id);
      if (deviceMoreSettingsDeviceNameText == null) {
        break missingId;
      }

      id = R.id.device_more_settings_device_pid_address_text;
      TextView deviceMoreSettingsDevicePidAddressText = rootView.findViewById(id);
      if (deviceMoreSettingsDevicePidAddressText == null) {
        break missingId;
      }

      id = R.id.device_more_settings_disu_img;
      ImageView deviceMoreSettingsDisuImg = rootView.findViewById(id);
      if (deviceMoreSettingsDisuImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_gaosu_img;
      ImageView deviceMoreSettingsGaosuImg = rootView.findViewById(id);
      if (deviceMoreSettingsGaosuImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_group_layout;
      RelativeLayout deviceMoreSettingsGroupLayout = rootView.findViewById(id);
      if (deviceMoreSettingsGroupLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_group_text;
      TextView deviceMoreSettingsGroupText = rootView.findViewById(id);
      if (deviceMoreSettingsGroupText == null) {
        break missingId;
      }

      id = R.id.device_more_settings_heat_layout;
      LinearLayout deviceMoreSettingsHeatLayout = rootView.findViewById(id);
      if (deviceMoreSettingsHeatLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_heating_left_btn;
      LongTouchTextView deviceMoreSettingsHeatingLeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsHeatingLeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_settings_heating_open_img;
      ImageView deviceMoreSettingsHeatingOpenImg = rootView.findViewById(id);
      if (deviceMoreSettingsHeatingOpenImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_heating_right_btn;
      LongTouchTextView deviceMoreSettingsHeatingRightBtn = rootView.findViewById(id);
      if (deviceMoreSettingsHeatingRightBtn == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_heating_temp_indicatorseekbar;
      IndicatorSeekBar deviceMoreSettingsHeatingTempIndicatorseekbar = rootView.findViewById(id);
      if (deviceMoreSettingsHeatingTempIndicatorseekbar == null) {
        break missingId;
      }

      // Typed as ImageView even though the field name ends in Btn, so a layout change that turns
      // this view into a Button or other non-ImageView class would fail here with
      // ClassCastException.
      id = R.id.device_more_settings_lamp_compile_btn;
      ImageView deviceMoreSettingsLampCompileBtn = rootView.findViewById(id);
      if (deviceMoreSettingsLampCompileBtn == null) {
        break missingId;
      }

      id = R.id.device_more_settings_lamp_layout;
      LinearLayout deviceMoreSettingsLampLayout = rootView.findViewById(id);
      if (deviceMoreSettingsLampLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_lamp_recyclerview;
      RecyclerView deviceMoreSettingsLampRecyclerview = rootView.findViewById(id);
      if (deviceMoreSettingsLampRecyclerview == null) {
        break missingId;
      }

      id = R.id.device_more_settings_mac_address_text;
      TextView deviceMoreSettingsMacAddressText = rootView.findViewById(id);
      if (deviceMoreSettingsMacAddressText == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_co2_down_text;
      TextView deviceMoreSettingsNewfengCo2DownText = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengCo2DownText == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_co2_indicatorseekbar;
      IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengCo2Indicatorseekbar == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_co2_left_btn;
      LongTouchTextView deviceMoreSettingsNewfengCo2LeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengCo2LeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_co2_right_btn;
      LongTouchTextView deviceMoreSettingsNewfengCo2RightBtn = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengCo2RightBtn == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_co2_up_text;
      TextView deviceMoreSettingsNewfengCo2UpText = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengCo2UpText == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_disu_img;
      ImageView deviceMoreSettingsNewfengDisuImg = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengDisuImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_gaosu_img;
      ImageView deviceMoreSettingsNewfengGaosuImg = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengGaosuImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_layout;
      LinearLayout deviceMoreSettingsNewfengLayout = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_nei_img;
      ImageView deviceMoreSettingsNewfengNeiImg = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengNeiImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_open_img;
      ImageView deviceMoreSettingsNewfengOpenImg = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengOpenImg == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_pm_down_text;
      TextView deviceMoreSettingsNewfengPmDownText = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengPmDownText == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_pm_indicatorseekbar;
      IndicatorSeekBar deviceMoreSettingsNewfengPmIndicatorseekbar = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengPmIndicatorseekbar == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_pm_left_btn;
      LongTouchTextView deviceMoreSettingsNewfengPmLeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengPmLeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_pm_right_btn;
      LongTouchTextView deviceMoreSettingsNewfengPmRightBtn = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengPmRightBtn == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_pm_up_text;
      TextView deviceMoreSettingsNewfengPmUpText = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengPmUpText == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_wai_img;
      ImageView deviceMoreSettingsNewfengWaiImg = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengWaiImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_zhongsu_img;
      ImageView deviceMoreSettingsNewfengZhongsuImg = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengZhongsuImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_newfeng_zidong_img;
      ImageView deviceMoreSettingsNewfengZidongImg = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengZidongImg == null) {
        break missingId;
      }

      // A FrameLayout is stored like any other view, with no visibility change, so whether this
      // section shows depends on the layout XML and on later code.
      id = R.id.device_more_settings_off_line_layout;
      FrameLayout deviceMoreSettingsOffLineLayout = rootView.findViewById(id);
      if (deviceMoreSettingsOffLineLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_open_img;
      ImageView deviceMoreSettingsOpenImg = rootView.findViewById(id);
      if (deviceMoreSettingsOpenImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_scrollview;
      ScrollView deviceMoreSettingsScrollview = rootView.findViewById(id);
      if (deviceMoreSettingsScrollview == null) {
        break missingId;
      }

      // The only Button in the binding; like every other field, it is returned with no listener
      // attached.
      id = R.id.device_more_settings_unbinding;
      Button deviceMoreSettingsUnbinding = rootView.findViewById(id);
      if (deviceMoreSettingsUnbinding == null) {
        break missingId;
      }

      id = R.id.device_more_settings_zhongsu_img;
      ImageView deviceMoreSettingsZhongsuImg = rootView.findViewById(id);
      if (deviceMoreSettingsZhongsuImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_zidong_img;
      ImageView deviceMoreSettingsZidongImg = rootView.findViewById(id);
      if (deviceMoreSettingsZidongImg == null) {
        break missingId;
      }

      id = R.id.device_one_type_more_setting_five;
      TextView deviceOneTypeMoreSettingFive = rootView.findViewById(id);
      if (deviceOneTypeMoreSettingFive == null) {
        break missingId;
      }

      id = R.id.device_one_type_more_setting_four;
      TextView deviceOneTypeMoreSettingFour = rootView.findViewById(id);
      if (deviceOneTypeMoreSettingFour == null) {
        break missingId;
      }

      id = R.id.device_one_type_more_setting_one;
      TextView deviceOneTypeMoreSettingOne = rootView.findViewById(id);
      if (deviceOneTypeMoreSettingOne == null) {
        break missingId;
      }

      id = R.id.device_one_type_more_setting_three;
      TextView deviceOneTypeMoreSettingThree = rootView.findViewById(id);
      if (deviceOneTypeMoreSettingThree == null) {
        break missingId;
      }

      id = R.id.device_one_type_more_setting_two;
      TextView deviceOneTypeMoreSettingTwo = rootView.findViewById(id);
      if (deviceOneTypeMoreSettingTwo == null) {
        break missingId;
      }

      id = R.id.ll_device_more_mode;
      LinearLayout llDeviceMoreMode = rootView.findViewById(id);
      if (llDeviceMoreMode == null) {
        break missingId;
      }

      id = R.id.ll_device_more_one_type_mode;
      LinearLayout llDeviceMoreOneTypeMode = rootView.findViewById(id);
      if (llDeviceMoreOneTypeMode == null) {
        break missingId;
      }

      // Last of the 61 required lookups; reaching the line after this check means every field has
      // a non-null view of the declared type.
      id = R.id.ll_device_more_settings_newfeng_fan;
      LinearLayout llDeviceMoreSettingsNewfengFan = rootView.findViewById(id);
      if (llDeviceMoreSettingsNewfengFan == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root class
      // throws ClassCastException here, after all the lookups have already succeeded. The argument
      // order mirrors the constructor's parameter list.
      return new ActivityDeviceMoreSettingsLayoutBinding((LinearLayout) rootView, airCHTitleText,
          airRecyclerView, deviceMoreSettingsAirCHLayout, deviceMoreSettingsAirLayout,
          deviceMoreSettingsAirLeftBtn, deviceMoreSettingsAirRightBtn,
          deviceMoreSettingsAirTempIndicatorseekbar, deviceMoreSettingsAirTempText,
          deviceMoreSettingsChekFour, deviceMoreSettingsChekOne, deviceMoreSettingsChekThree,
          deviceMoreSettingsChekTwo, deviceMoreSettingsDeviceAddressText,
          deviceMoreSettingsDeviceNameLayout, deviceMoreSettingsDeviceNameText,
          deviceMoreSettingsDevicePidAddressText, deviceMoreSettingsDisuImg,
          deviceMoreSettingsGaosuImg, deviceMoreSettingsGroupLayout, deviceMoreSettingsGroupText,
          deviceMoreSettingsHeatLayout, deviceMoreSettingsHeatingLeftBtn,
          deviceMoreSettingsHeatingOpenImg, deviceMoreSettingsHeatingRightBtn,
          deviceMoreSettingsHeatingTempIndicatorseekbar, deviceMoreSettingsLampCompileBtn,
          deviceMoreSettingsLampLayout, deviceMoreSettingsLampRecyclerview,
          deviceMoreSettingsMacAddressText, deviceMoreSettingsNewfengCo2DownText,
          deviceMoreSettingsNewfengCo2Indicatorseekbar, deviceMoreSettingsNewfengCo2LeftBtn,
          deviceMoreSettingsNewfengCo2RightBtn, deviceMoreSettingsNewfengCo2UpText,
          deviceMoreSettingsNewfengDisuImg, deviceMoreSettingsNewfengGaosuImg,
          deviceMoreSettingsNewfengLayout, deviceMoreSettingsNewfengNeiImg,
          deviceMoreSettingsNewfengOpenImg, deviceMoreSettingsNewfengPmDownText,
          deviceMoreSettingsNewfengPmIndicatorseekbar, deviceMoreSettingsNewfengPmLeftBtn,
          deviceMoreSettingsNewfengPmRightBtn, deviceMoreSettingsNewfengPmUpText,
          deviceMoreSettingsNewfengWaiImg, deviceMoreSettingsNewfengZhongsuImg,
          deviceMoreSettingsNewfengZidongImg, deviceMoreSettingsOffLineLayout,
          deviceMoreSettingsOpenImg, deviceMoreSettingsScrollview, deviceMoreSettingsUnbinding,
          deviceMoreSettingsZhongsuImg, deviceMoreSettingsZidongImg, deviceOneTypeMoreSettingFive,
          deviceOneTypeMoreSettingFour, deviceOneTypeMoreSettingOne, deviceOneTypeMoreSettingThree,
          deviceOneTypeMoreSettingTwo, llDeviceMoreMode, llDeviceMoreOneTypeMode,
          llDeviceMoreSettingsNewfengFan);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message names the XML id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so the failure surfaces at binding time, with the missing id in
    // the message, rather than later as a null field dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
