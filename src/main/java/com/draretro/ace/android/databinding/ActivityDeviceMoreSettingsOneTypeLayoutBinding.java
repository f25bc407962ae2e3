/*
 * Binds the widgets of one inflated settings layout to typed fields, so callers can reach each
 * widget without repeated lookups. Callers get an instance through inflate or bind. Inflate builds
 * the view tree from the layout resource and passes its root to bind. Bind looks up each child by
 * id and hands them all to the private constructor. Every field is final and set once, so an
 * instance always reflects the one tree it was made from. If any listed id is absent under the
 * root, bind throws instead of returning a partly filled object, and the message names the missing
 * resource.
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
 * Implements ViewBinding so that generic code can reach the layout's root through getRoot. Each
 * other widget is a public final field that is set in the constructor and never reassigned. A new
 * inflate gives a new binding. A binding kept after its tree is replaced still points at the old,
 * detached views.
 */
public final class ActivityDeviceMoreSettingsOneTypeLayoutBinding implements ViewBinding {
  /**
   * Private, unlike the widget fields, so callers reach it only through getRoot. It is the same
   * view bind received, narrowed to LinearLayout by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.air_recycler_view. Nothing here sets an adapter or a layout manager, so the
   * screen using this binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView airRecyclerView;

  @NonNull
  public final LinearLayout deviceMoreSettingsAirCHLayout;

  @NonNull
  public final RelativeLayout deviceMoreSettingsAirHeatingLayout;

  /**
   * LongTouchTextView is this project's own view class. The binding only finds it by id and stores
   * it, so any behaviour it has comes from that class, not from here.
   */
  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirHeatingLeftBtn;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirHeatingRightBtn;

  /**
   * IndicatorSeekBar comes from the com.warkiz.widget library. Its resource id is spelled
   * device_more_Settings_air_heating_temp_indicatorseekbar, with a capital S, so search for that
   * exact spelling when tracing it in the layout or in R.id.
   */
  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsAirHeatingTempIndicatorseekbar;

  @NonNull
  public final TextView deviceMoreSettingsAirHeatingTempText;

  @NonNull
  public final RelativeLayout deviceMoreSettingsAirLayout;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirLeftBtn;

  @NonNull
  public final LongTouchTextView deviceMoreSettingsAirRightBtn;

  /**
   * Uses the same capital-S id pattern as the heating seek bar:
   * device_more_Settings_air_temp_indicatorseekbar.
   */
  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsAirTempIndicatorseekbar;

  @NonNull
  public final TextView deviceMoreSettingsAirTempText;

  /**
   * The check boxes run four, one, three, two, following the name-based field order used
   * throughout this class rather than numeric order. The constructor parameters, the assignments
   * and the final call in bind all keep that same order.
   */
  @NonNull
  public final CheckBox deviceMoreSettingsChekFour;

  @NonNull
  public final CheckBox deviceMoreSettingsChekOne;

  @NonNull
  public final CheckBox deviceMoreSettingsChekThree;

  @NonNull
  public final CheckBox deviceMoreSettingsChekTwo;

  /**
   * The address, name, PID address and MAC fields are plain TextViews found by id. Nothing in this
   * class sets their text, so they show what the layout declares until a caller writes to them.
   */
  @NonNull
  public final TextView deviceMoreSettingsDeviceAddressText;

  @NonNull
  public final RelativeLayout deviceMoreSettingsDeviceNameLayout;

  @NonNull
  public final TextView deviceMoreSettingsDeviceNameText;

  @NonNull
  public final TextView deviceMoreSettingsDevicePidAddressText;

  /**
   * One of many ImageView fields. Adjacent constructor parameters often share this type, so a
   * misplaced argument would still compile and would silently swap which image a field refers to.
   */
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

  /**
   * Declared as ImageView although the name ends in Btn. Any click handling has to be attached by
   * the caller, for example with setOnClickListener, which every View supports.
   */
  @NonNull
  public final ImageView deviceMoreSettingsLampCompileBtn;

  @NonNull
  public final LinearLayout deviceMoreSettingsLampLayout;

  /**
   * The second RecyclerView in the layout, separate from airRecyclerView. Each one needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView deviceMoreSettingsLampRecyclerview;

  @NonNull
  public final TextView deviceMoreSettingsMacAddressText;

  /**
   * The Newfeng CO2 and PM groups each have a down text, a seek bar, left and right ImageViews and
   * an up text. All of their ids use the capital-S device_more_Settings_ prefix, unlike the other
   * Newfeng ids.
   */
  @NonNull
  public final TextView deviceMoreSettingsNewfengCo2DownText;

  @NonNull
  public final IndicatorSeekBar deviceMoreSettingsNewfengCo2Indicatorseekbar;

  /**
   * The CO2 left and right controls are ImageViews, while the air temperature controls are
   * LongTouchTextViews. Code that handles both kinds must treat them as different types.
   */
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

  /**
   * A FrameLayout found by device_more_settings_off_line_layout. The binding only holds it, so
   * showing or hiding it is up to the caller.
   */
  @NonNull
  public final FrameLayout deviceMoreSettingsOffLineLayout;

  @NonNull
  public final ImageView deviceMoreSettingsOpenImg;

  /**
   * The ScrollView is a descendant of the root, not the root itself. The root is the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final ScrollView deviceMoreSettingsScrollview;

  /**
   * The only Button field. Its type is checked when bind assigns the lookup result, so if the
   * layout element changes to another widget class, bind throws ClassCastException.
   */
  @NonNull
  public final Button deviceMoreSettingsUnbinding;

  @NonNull
  public final ImageView deviceMoreSettingsZhongsuImg;

  @NonNull
  public final ImageView deviceMoreSettingsZidongImg;

  /**
   * The five deviceOneTypeMoreSetting text views are declared five, four, one, three, two, the
   * same name-based order the check boxes follow. Keep that order when adding another.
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
   * The ll-prefixed fields keep the id names as written, such as ll_device_floor_heating. They are
   * LinearLayout containers, and the type is enforced by the assignment inside bind.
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
   * The last field in the shared order. It is also the last lookup in bind and the last
   * constructor argument.
   */
  @NonNull
  public final ImageView runModeDinuan;

  /**
   * Private, so instances come only from bind. The parameters are positional, and many
   * neighbouring ones share a type, such as the runs of ImageView and TextView. The order here
   * must therefore match both the assignments below and the argument list in bind, because a swap
   * would compile and tie the wrong widget to a field.
   */
  private ActivityDeviceMoreSettingsOneTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView airRecyclerView, @NonNull LinearLayout deviceMoreSettingsAirCHLayout,
      @NonNull RelativeLayout deviceMoreSettingsAirHeatingLayout,
      @NonNull LongTouchTextView deviceMoreSettingsAirHeatingLeftBtn,
      @NonNull LongTouchTextView deviceMoreSettingsAirHeatingRightBtn,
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
      @NonNull LinearLayout deviceMoreSettingsLampLayout,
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
      @NonNull ImageView deviceMoreSettingsOpenImg, @NonNull ScrollView deviceMoreSettingsScrollview,
      @NonNull Button deviceMoreSettingsUnbinding, @NonNull ImageView deviceMoreSettingsZhongsuImg,
      @NonNull ImageView deviceMoreSettingsZidongImg,
      @NonNull TextView deviceOneTypeMoreSettingFive,
      @NonNull TextView deviceOneTypeMoreSettingFour,
      @NonNull TextView deviceOneTypeMoreSettingOne,
      @NonNull TextView deviceOneTypeMoreSettingThree,
      @NonNull TextView deviceOneTypeMoreSettingTwo, @NonNull LinearLayout llDeviceFloorHeating,
      @NonNull LinearLayout llDeviceMoreMode, @NonNull LinearLayout llDeviceMoreOneTypeMode,
      @NonNull LinearLayout llDeviceMoreSettingsNewfengFan, @NonNull ImageView runModeDinuan) {
    // Plain reference copies: no view is cloned, checked or changed here. Bind has already stopped
    // on any null lookup before it calls this constructor.
    this.rootView = rootView;
    this.airRecyclerView = airRecyclerView;
    this.deviceMoreSettingsAirCHLayout = deviceMoreSettingsAirCHLayout;
    this.deviceMoreSettingsAirHeatingLayout = deviceMoreSettingsAirHeatingLayout;
    this.deviceMoreSettingsAirHeatingLeftBtn = deviceMoreSettingsAirHeatingLeftBtn;
    this.deviceMoreSettingsAirHeatingRightBtn = deviceMoreSettingsAirHeatingRightBtn;
    this.deviceMoreSettingsAirHeatingTempIndicatorseekbar =
        deviceMoreSettingsAirHeatingTempIndicatorseekbar;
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
    this.llDeviceFloorHeating = llDeviceFloorHeating;
    this.llDeviceMoreMode = llDeviceMoreMode;
    this.llDeviceMoreOneTypeMode = llDeviceMoreOneTypeMode;
    this.llDeviceMoreSettingsNewfengFan = llDeviceMoreSettingsNewfengFan;
    this.runModeDinuan = runModeDinuan;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows as
   * a covariant override, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The convenience form for a tree with no parent. The view it returns is not attached to any
   * container.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsOneTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from. The layout_
    // attributes on the root element therefore do not become LayoutParams until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root even if attachToParent is false.
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsOneTypeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root view. With
    // true, LayoutInflater would return the parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_device_more_settings_one_type_layout, parent, false);
    // Attaching after inflation keeps the return value pointing at the new root while still adding
    // it to the parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookup and checking happens in bind, so both inflate forms fail the same way when the
    // layout lacks an expected id.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every expected id, not only one just inflated here. The
   * view itself must be a LinearLayout because of the cast in the return statement. On success,
   * the new binding holds direct references, so later access needs no search.
   */
  @NonNull
  public static ActivityDeviceMoreSettingsOneTypeLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends the lookup with its id.
    int id;
    // A labelled block used as a forward jump. Each break leaves the block, skips the return, and
    // falls through to the error path below, with id still holding the id just tried.
    missingId: {
      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // absent. For example, if only the chek_one view were missing, every lookup before it would
      // succeed, the break would follow chek_one, and the exception would name that id. When
      // several are missing, only the first in this order is reported.
      id = R.id.air_recycler_view;
      // findViewById checks rootView itself and then its descendants. The result goes into a typed
      // local, so a view of another class under this id throws ClassCastException here rather than
      // reaching the missing-id message.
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
      LongTouchTextView deviceMoreSettingsAirHeatingLeftBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirHeatingLeftBtn == null) {
        break missingId;
      }

      id = R.id.device_more_settings_air_heating_right_btn;
      LongTouchTextView deviceMoreSettingsAirHeatingRightBtn = rootView.findViewById(id);
      if (deviceMoreSettingsAirHeatingRightBtn == null) {
        break missingId;
      }

      // This id has a capital S. The lookup uses the generated R.id constant, so the case only
      // matters when editing the layout file.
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

      // Checked like every other lookup even though it is a container. A layout that drops this
      // whole section makes bind throw rather than return a binding without it.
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

      id = R.id.ll_device_more_settings_newfeng_fan;
      LinearLayout llDeviceMoreSettingsNewfengFan = rootView.findViewById(id);
      if (llDeviceMoreSettingsNewfengFan == null) {
        break missingId;
      }

      // The final check. Control reaches the return only if this lookup also succeeds, so every
      // local passed to the constructor is non-null.
      id = R.id.run_mode_dinuan;
      ImageView runModeDinuan = rootView.findViewById(id);
      if (runModeDinuan == null) {
        break missingId;
      }

      // None of the lookups above checks the root's own class, so a root of any other class throws
      // ClassCastException here even after all child views were found. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityDeviceMoreSettingsOneTypeLayoutBinding((LinearLayout) rootView,
          airRecyclerView, deviceMoreSettingsAirCHLayout, deviceMoreSettingsAirHeatingLayout,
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
          deviceOneTypeMoreSettingTwo, llDeviceFloorHeating, llDeviceMoreMode,
          llDeviceMoreOneTypeMode, llDeviceMoreSettingsNewfengFan, runModeDinuan);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, such as one ending in id/run_mode_dinuan, so the message is
    // readable. This works because every id tried above is a generated R.id constant that exists
    // in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, not a custom type, so a caller that wants to
    // recover must catch NullPointerException. The message carries the resource name resolved just
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
