/*
 * Binds the views of the layout R.layout.activity_device_more_settings_green_layout to typed,
 * final fields so callers need no findViewById calls or casts. Control runs one way: the
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * hands its root to bind. bind looks up 61 child views by ID and passes them, with the root, to
 * the private constructor. A binding exists only when every lookup succeeded; otherwise bind
 * throws a NullPointerException naming the first ID it could not find. After construction nothing
 * changes: the object only holds view references, and getRoot returns the outer LinearLayout.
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
 * Instances come only from bind, because the constructor is private, so every field below refers
 * to a view that bind found in the given root's subtree.
 */
public final class ActivityDeviceMoreSettingsGreenLayoutBinding implements ViewBinding {
  /**
   * This is the View passed to bind, cast to LinearLayout; the cast is unchecked, so a root of
   * another class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.air_recycler_view; nothing in this class sets an adapter or layout manager,
   * so whoever uses the binding must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView airRecyclerView;

  /**
   * Its R.id entry is device_more_settings_air_c_h_layout, with C and H as separate underscored
   * letters, so search for that spelling when tracing it in the layout XML.
   */
  @NonNull
  public final LinearLayout deviceMoreSettingsAirCHLayout;

  @NonNull
  public final RelativeLayout deviceMoreSettingsAirHeatingLayout;

  @NonNull
  public final ImageView deviceMoreSettingsAirHeatingLeftBtn;

  @NonNull
  public final ImageView deviceMoreSettingsAirHeatingRightBtn;

  /**
   * IndicatorSeekBar comes from the com.warkiz.widget library; this one's R.id entry spells
   * "Settings" with a capital S, unlike most IDs here, which matters when searching the layout.
   */
  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsAirHeatingTempIndicatorseekbar;

  @NonNull
  public final TextView deviceMoreSettingsAirHeatingTempText;

  @NonNull
  public final RelativeLayout deviceMoreSettingsAirLayout;

  /**
   * Held as the project's LongTouchTextView rather than TextView so its own methods can be called
   * without a cast; if the layout declares a different class at this ID, bind throws
   * ClassCastException.
   */
  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirLeftBtn;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirRightBtn;

  /**
   * Also a capital-S ID, device_more_Settings_air_temp_indicatorseekbar; the field name lowercases
   * nothing, it only drops the underscores.
   */
  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar;

  @NonNull
  public final TextView deviceMoreSettingsAirTempText;

  /**
   * The four CheckBox fields run in alphabetical order (Four, One, Three, Two), not numeric order;
   * the constructor and bind keep the same order, so match them by name, not by position.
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
  public final ImageView deviceMoreSettingsHeatingOpenImg;

  @NonNull
  public final ImageView deviceMoreSettingsLampCompileBtn;

  /**
   * A second RecyclerView, separate from airRecyclerView; each needs its own adapter and layout
   * manager, since this class configures neither.
   */
  @NonNull
  public final RecyclerView deviceMoreSettingsLampRecyclerview;

  @NonNull
  public final TextView deviceMoreSettingsMacAddressText;

  @NonNull
  public final TextView deviceMoreSettingsNewfengCo2DownText;

  /**
   * Four IndicatorSeekBar fields exist in total; the two under the newfeng group use capital-S
   * "Settings" IDs for the seek bars, their left and right ImageViews and their up and down
   * TextViews.
   */
  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengCo2LeftBtn;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengCo2RightBtn;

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
  public final ImageView deviceMoreSettingsNewfengPmLeftBtn;

  @NonNull
  public final ImageView deviceMoreSettingsNewfengPmRightBtn;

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

  @NonNull
  public final ScrollView deviceMoreSettingsScrollview;

  /**
   * The only Button in this binding; like the ImageView fields, it has no listener set here, so
   * any click handling belongs to the caller.
   */
  @NonNull
  public final Button deviceMoreSettingsUnbinding;

  @NonNull
  public final ImageView deviceMoreSettingsZhongsuImg;

  @NonNull
  public final ImageView deviceMoreSettingsZidongImg;

  /**
   * The five TextView fields named deviceOneTypeMoreSetting follow alphabetical order (Five, Four,
   * One, Three, Two), and the constructor parameters and bind lookups repeat that order.
   */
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

  /**
   * The ll_ prefixed IDs sort after every device_ ID, which is why these four LinearLayouts come
   * last in the fields, the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final LinearLayout llDeviceFloorHeating;

  @NonNull
  public final LinearLayout llDeviceMoreMode;

  @NonNull
  public final LinearLayout llDeviceMoreOneTypeMode;

  @NonNull
  public final LinearLayout llDeviceMoreSettingsNewfengFan;

  /**
   * Only bind calls this, passing arguments in the exact parameter order; many parameters share a
   * type (for example more than twenty ImageViews), so swapping two at the call site would still
   * compile but bind the wrong views to the fields.
   */
  private ActivityDeviceMoreSettingsGreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView airRecyclerView, @NonNull LinearLayout deviceMoreSettingsAirCHLayout,
      @NonNull RelativeLayout deviceMoreSettingsAirHeatingLayout,
      @NonNull ImageView deviceMoreSettingsAirHeatingLeftBtn,
      @NonNull ImageView deviceMoreSettingsAirHeatingRightBtn,
      @NonNull IndicatorSeekBar deviceMoreSettingsAirHeatingTempIndicatorseekbar,
      @NonNull TextView deviceMoreSettingsAirHeatingTempText,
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
      @NonNull ImageView deviceMoreSettingsHeatingOpenImg,
      @NonNull ImageView deviceMoreSettingsLampCompileBtn,
      @NonNull RecyclerView deviceMoreSettingsLampRecyclerview,
      @NonNull TextView deviceMoreSettingsMacAddressText,
      @NonNull TextView deviceMoreSettingsNewfengCo2DownText,
      @NonNull IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar,
      @NonNull ImageView deviceMoreSettingsNewfengCo2LeftBtn,
      @NonNull ImageView deviceMoreSettingsNewfengCo2RightBtn,
      @NonNull TextView deviceMoreSettingsNewfengCo2UpText,
      @NonNull ImageView deviceMoreSettingsNewfengDisuImg,
      @NonNull ImageView deviceMoreSettingsNewfengGaosuImg,
      @NonNull LinearLayout deviceMoreSettingsNewfengLayout,
      @NonNull ImageView deviceMoreSettingsNewfengNeiImg,
      @NonNull ImageView deviceMoreSettingsNewfengOpenImg,
      @NonNull TextView deviceMoreSettingsNewfengPmDownText,
      @NonNull IndicatorSeekBar deviceMoreSettingsNewfengPmIndicatorseekbar,
      @NonNull ImageView deviceMoreSettingsNewfengPmLeftBtn,
      @NonNull ImageView deviceMoreSettingsNewfengPmRightBtn,
      @NonNull TextView deviceMoreSettingsNewfengPmUpText,
      @NonNull ImageView deviceMoreSettingsNewfengWaiImg,
      @NonNull ImageView deviceMoreSettingsNewfengZhongsuImg,
      @NonNull ImageView deviceMoreSettingsNewfengZidongImg,
      @NonNull FrameLayout deviceMoreSettingsOffLineLayout,
      @NonNull ImageView deviceMoreSettingsOpenImg,
      @NonNull ScrollView deviceMoreSettingsScrollview, @NonNull Button deviceMoreSettingsUnbinding,
      @NonNull ImageView deviceMoreSettingsZhongsuImg, @NonNull ImageView deviceMoreSettingsZidongImg,
      @NonNull TextView deviceOneTypeMoreSettingFive, @NonNull TextView deviceOneTypeMoreSettingFour,
      @NonNull TextView deviceOneTypeMoreSettingOne, @NonNull TextView deviceOneTypeMoreSettingThree,
      @NonNull TextView deviceOneTypeMoreSettingTwo,
      @NonNull LinearLayout llDeviceFloorHeating, @NonNull LinearLayout llDeviceMoreMode,
      @NonNull LinearLayout llDeviceMoreOneTypeMode,
      @NonNull LinearLayout llDeviceMoreSettingsNewfengFan) {
    // No null checks are made here; the @NonNull promise on every field rests on bind having
    // rejected each null lookup before reaching this constructor.
    this.rootView = rootView;
    this.airRecyclerView = airRecyclerView;
    this.deviceMoreSettingsAirCHLayout = deviceMoreSettingsAirCHLayout;
    this.deviceMoreSettingsAirHeatingLayout = deviceMoreSettingsAirHeatingLayout;
    this.deviceMoreSettingsAirHeatingLeftBtn = deviceMoreSettingsAirHeatingLeftBtn;
    this.deviceMoreSettingsAirHeatingRightBtn = deviceMoreSettingsAirHeatingRightBtn;
    this.deviceMoreSettingsAirHeatingTempIndicatorseekbar = deviceMoreSettingsAirHeatingTempIndicatorseekbar;
    this.deviceMoreSettingsAirHeatingTempText = deviceMoreSettingsAirHeatingTempText;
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
    this.deviceMoreSettingsHeatingOpenImg = deviceMoreSettingsHeatingOpenImg;
    this.deviceMoreSettingsLampCompileBtn = deviceMoreSettingsLampCompileBtn;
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
    this.llDeviceFloorHeating = llDeviceFloorHeating;
    this.llDeviceMoreMode = llDeviceMoreMode;
    this.llDeviceMoreOneTypeMode = llDeviceMoreOneTypeMode;
    this.llDeviceMoreSettingsNewfengFan = llDeviceMoreSettingsNewfengFan;
  }

  /**
   * Returns the same object that was passed to bind as rootView, now typed as LinearLayout, which
   * satisfies the ViewBinding contract's getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so LayoutInflater has no parent from
   * which to build the root's layout params, and the layout_ attributes on the root element are
   * not applied.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsGreenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the code calls
   * parent.addView without a check; with a null parent and true, the call throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsGreenLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than parent, which is what bind must search and cast; passing parent still lets the root's
    // layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.activity_device_more_settings_green_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the root with the layout params generated from
      // parent in the line above.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown while
    // the new root remains added to parent.
    return bind(root);
  }

  /**
   * Public so it can also bind a view inflated elsewhere, as long as that view's subtree holds all
   * 61 IDs; if an ID occurs more than once, findViewById returns whichever match it reaches first
   * and only that view is bound.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsGreenLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this labeled block with id still holding the ID that failed and jumps
    // straight to the throw after it. Example: if air_recycler_view is found but
    // device_more_settings_air_c_h_layout is not, id equals
    // R.id.device_more_settings_air_c_h_layout at the break, and the message names that resource.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it identifies the view that
      // failed; lookups after the first failure never run, so only one missing ID is reported even
      // when several are absent.
      id = R.id.air_recycler_view;
      // findViewById is generic, so its result is cast to RecyclerView on assignment; a view of
      // another class at this ID raises ClassCastException here rather than reaching the
      // missing-view path.
      RecyclerView airRecyclerView = rootView.findViewById(id);
      if (airRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_c_h_layout;
      LinearLayout deviceMoreSettingsAirCHLayout = rootView.findViewById(id);
      if (deviceMoreSettingsAirCHLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_heating_layout;
      RelativeLayout deviceMoreSettingsAirHeatingLayout = rootView.findViewById(id);
      if (deviceMoreSettingsAirHeatingLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_heating_left_btn;
      ImageView deviceMoreSettingsAirHeatingLeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirHeatingLeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_heating_right_btn;
      ImageView deviceMoreSettingsAirHeatingRightBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirHeatingRightBtn == null) {
        break missingId;
      }

      // Capital-S ID; renaming it in the layout to the lowercase form would break the R.id
      // reference.
      id = R.id.device_more_Settings_air_heating_temp_indicatorseekbar;
      IndicatorSeekBar deviceMoreSettingsAirHeatingTempIndicatorseekbar = rootView.findViewById(id);
      if (deviceMoreSettingsAirHeatingTempIndicatorseekbar == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_heating_temp_text;
      TextView deviceMoreSettingsAirHeatingTempText = rootView.findViewById(id);
      if (deviceMoreSettingsAirHeatingTempText == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_layout;
      RelativeLayout deviceMoreSettingsAirLayout = rootView.findViewById(id);
      if (deviceMoreSettingsAirLayout == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_left_btn;
      // Cast to LongTouchTextView on assignment, so the layout must declare this class, or a
      // subclass, at this ID.
      LongTouchTextView deviceMoreSettingsAirLeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirLeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_right_btn;
      LongTouchTextView deviceMoreSettingsAirRightBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirRightBtn == null) {
        break missingId;
      }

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

      // Lookups follow the alphabetical field order, so if all four CheckBoxes are missing,
      // device_more_settings_chek_four is the one reported, not chek_one.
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

      id = R.id.device_more_settings_heating_open_img;
      ImageView deviceMoreSettingsHeatingOpenImg = rootView.findViewById(id);
      if (deviceMoreSettingsHeatingOpenImg == null) {
        break missingId;
      }

      id = R.id.device_more_settings_lamp_compile_btn;
      ImageView deviceMoreSettingsLampCompileBtn = rootView.findViewById(id);
      if (deviceMoreSettingsLampCompileBtn == null) {
        break missingId;
      }

      // The second RecyclerView lookup; both lists must be present for bind to succeed, even if a
      // caller only uses one.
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

      // The first of the capital-S newfeng IDs; the ones that follow at the PM controls use the
      // same spelling.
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
      ImageView deviceMoreSettingsNewfengCo2LeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengCo2LeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_co2_right_btn;
      ImageView deviceMoreSettingsNewfengCo2RightBtn = rootView.findViewById(id);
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
      ImageView deviceMoreSettingsNewfengPmLeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsNewfengPmLeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_Settings_newfeng_pm_right_btn;
      ImageView deviceMoreSettingsNewfengPmRightBtn = rootView.findViewById(id);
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

      // Typed as FrameLayout, so the layout must declare a FrameLayout or a subclass here; a
      // LinearLayout at this ID would fail on the cast.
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

      // Cast to Button; since MaterialButton and AppCompatButton extend Button, either would also
      // bind here.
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

      // The TextViews are looked up Five, Four, One, Three, Two; with several missing, the
      // alphabetically first name is reported.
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

      // From here the ll_ IDs are checked; each is a LinearLayout, so the layout must declare a
      // LinearLayout or a subclass at that ID.
      id = R.id.ll_device_floor_heating;
      LinearLayout llDeviceFloorHeating = rootView.findViewById(id);
      if (llDeviceFloorHeating == null) {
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

      // Last of the 61 lookups; passing this check means every required view was found and control
      // reaches the constructor call.
      id = R.id.ll_device_more_settings_newfeng_fan;
      LinearLayout llDeviceMoreSettingsNewfengFan = rootView.findViewById(id);
      if (llDeviceMoreSettingsNewfengFan == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type passes every ID check and then fails with ClassCastException; argument order
      // must stay in step with the constructor's parameter list.
      return new ActivityDeviceMoreSettingsGreenLayoutBinding((LinearLayout) rootView, airRecyclerView,
          deviceMoreSettingsAirCHLayout, deviceMoreSettingsAirHeatingLayout,
          deviceMoreSettingsAirHeatingLeftBtn, deviceMoreSettingsAirHeatingRightBtn,
          deviceMoreSettingsAirHeatingTempIndicatorseekbar, deviceMoreSettingsAirHeatingTempText,
          deviceMoreSettingsAirLayout, deviceMoreSettingsAirLeftBtn, deviceMoreSettingsAirRightBtn,
          deviceMoreSettingsAirTempIndicatorseekbar, deviceMoreSettingsAirTempText,
          deviceMoreSettingsChekFour, deviceMoreSettingsChekOne, deviceMoreSettingsChekThree,
          deviceMoreSettingsChekTwo, deviceMoreSettingsDeviceAddressText,
          deviceMoreSettingsDeviceNameLayout, deviceMoreSettingsDeviceNameText,
          deviceMoreSettingsDevicePidAddressText, deviceMoreSettingsDisuImg,
          deviceMoreSettingsGaosuImg, deviceMoreSettingsGroupLayout, deviceMoreSettingsGroupText,
          deviceMoreSettingsHeatingOpenImg, deviceMoreSettingsLampCompileBtn,
          deviceMoreSettingsLampRecyclerview, deviceMoreSettingsMacAddressText,
          deviceMoreSettingsNewfengCo2DownText, deviceMoreSettingsNewfengCo2Indicatorseekbar,
          deviceMoreSettingsNewfengCo2LeftBtn, deviceMoreSettingsNewfengCo2RightBtn,
          deviceMoreSettingsNewfengCo2UpText, deviceMoreSettingsNewfengDisuImg,
          deviceMoreSettingsNewfengGaosuImg, deviceMoreSettingsNewfengLayout,
          deviceMoreSettingsNewfengNeiImg, deviceMoreSettingsNewfengOpenImg,
          deviceMoreSettingsNewfengPmDownText, deviceMoreSettingsNewfengPmIndicatorseekbar,
          deviceMoreSettingsNewfengPmLeftBtn, deviceMoreSettingsNewfengPmRightBtn,
          deviceMoreSettingsNewfengPmUpText, deviceMoreSettingsNewfengWaiImg,
          deviceMoreSettingsNewfengZhongsuImg, deviceMoreSettingsNewfengZidongImg,
          deviceMoreSettingsOffLineLayout, deviceMoreSettingsOpenImg, deviceMoreSettingsScrollview,
          deviceMoreSettingsUnbinding, deviceMoreSettingsZhongsuImg, deviceMoreSettingsZidongImg,
          deviceOneTypeMoreSettingFive, deviceOneTypeMoreSettingFour, deviceOneTypeMoreSettingOne,
          deviceOneTypeMoreSettingThree, deviceOneTypeMoreSettingTwo, llDeviceFloorHeating,
          llDeviceMoreMode, llDeviceMoreOneTypeMode, llDeviceMoreSettingsNewfengFan);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName turns the
    // integer into the package:id/entry form, so the message shows a readable ID instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException, not a checked exception, so callers
    // that want to recover must catch that type; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
