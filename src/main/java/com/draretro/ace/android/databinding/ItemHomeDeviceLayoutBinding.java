/*
 * Binds the item_home_device_layout view tree to typed fields. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up 42 child views by id in a fixed order and
 * builds the object through the private constructor. Every lookup is required, so a tree that
 * lacks any of the ids never yields a binding; bind throws instead, naming the first missing id.
 * The fields are final and set once, so an instance always refers to the same views. Callers read
 * the views as fields, and getRoot supplies the RelativeLayout that holds them.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.TempControlView;
import com.draretro.ace.android.view.indicator.CirclePageIndicator;

public final class ItemHomeDeviceLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same View object passed to bind, narrowed by
   * a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor from the view under the id
   * with the same name in snake case. Fields are declared in the same order in which bind looks
   * them up.
   */
  @NonNull
  public final TextView fragmentDeviceGroupText;

  @NonNull
  public final LinearLayout fragmentDeviceHomeControlLayout;

  @NonNull
  public final LinearLayout fragmentDeviceHomeDownLayout;

  @NonNull
  public final ImageView fragmentDeviceHomeGuardImg;

  @NonNull
  public final TextView fragmentDeviceHomeName;

  @NonNull
  public final LinearLayout fragmentDeviceHomeOfflineLayout;

  @NonNull
  public final TextView fragmentDeviceHomeSettingText;

  @NonNull
  public final RelativeLayout fragmentDeviceHomeTopLayout;

  @NonNull
  public final ImageView fragmentDeviceHomeVisibilityImg;

  @NonNull
  public final RelativeLayout fragmentDeviceHomeVisibilityLayout;

  @NonNull
  public final LinearLayout frgamentDeviceView;

  /**
   * Declared as the app's CirclePageIndicator, so the view under R.id.indicator must be that class
   * or a subclass. Otherwise bind fails with ClassCastException at the lookup rather than with the
   * missing-view message.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView itemDeviceOneTypeMoreSettingFive;

  @NonNull
  public final TextView itemDeviceOneTypeMoreSettingFour;

  @NonNull
  public final TextView itemDeviceOneTypeMoreSettingOne;

  @NonNull
  public final TextView itemDeviceOneTypeMoreSettingThree;

  @NonNull
  public final TextView itemDeviceOneTypeMoreSettingTwo;

  @NonNull
  public final TextView itemHomeCo2Text;

  @NonNull
  public final TextView itemHomeHumidityText;

  @NonNull
  public final FrameLayout itemHomeOffLayout;

  @NonNull
  public final TextView itemHomePmText;

  @NonNull
  public final TextView itemHomeTempText;

  @NonNull
  public final TextView itemHomeTvocText;

  @NonNull
  public final ImageView itemSceneHomeFourImgbtn;

  @NonNull
  public final ImageView itemSceneHomeOneImgbtn;

  @NonNull
  public final ImageView itemSceneHomeThreeImgbtn;

  @NonNull
  public final ImageView itemSceneHomeTwoImgbtn;

  @NonNull
  public final ImageView ivGreenEco;

  @NonNull
  public final ImageView ivGreenFan;

  @NonNull
  public final ImageView ivGreenJia;

  @NonNull
  public final ImageView ivGreenJian;

  @NonNull
  public final ImageView ivGreenOnoff;

  @NonNull
  public final ImageView ivGreenType;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceAce;

  @NonNull
  public final LinearLayout llDeviceGreen;

  @NonNull
  public final LinearLayout llDeviceGreenEco;

  @NonNull
  public final LinearLayout llDeviceMore;

  @NonNull
  public final LinearLayout llDeviceMoreOneTypeMode;

  /**
   * The same rule as for indicator applies: the view under R.id.temp_green must be a
   * TempControlView for bind to succeed.
   */
  @NonNull
  public final TempControlView tempGreen;

  @NonNull
  public final TextView tvGreenEco;

  /**
   * Typed as the androidx ViewPager, so a pager of any other class under R.id.view_pager makes the
   * lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor does no checks of its own and just stores the 43 references.
   */
  private ItemHomeDeviceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentDeviceGroupText,
      @NonNull LinearLayout fragmentDeviceHomeControlLayout,
      @NonNull LinearLayout fragmentDeviceHomeDownLayout,
      @NonNull ImageView fragmentDeviceHomeGuardImg, @NonNull TextView fragmentDeviceHomeName,
      @NonNull LinearLayout fragmentDeviceHomeOfflineLayout,
      @NonNull TextView fragmentDeviceHomeSettingText,
      @NonNull RelativeLayout fragmentDeviceHomeTopLayout,
      @NonNull ImageView fragmentDeviceHomeVisibilityImg,
      @NonNull RelativeLayout fragmentDeviceHomeVisibilityLayout,
      @NonNull LinearLayout frgamentDeviceView, @NonNull CirclePageIndicator indicator,
      @NonNull TextView itemDeviceOneTypeMoreSettingFive,
      @NonNull TextView itemDeviceOneTypeMoreSettingFour,
      @NonNull TextView itemDeviceOneTypeMoreSettingOne,
      @NonNull TextView itemDeviceOneTypeMoreSettingThree,
      @NonNull TextView itemDeviceOneTypeMoreSettingTwo, @NonNull TextView itemHomeCo2Text,
      @NonNull TextView itemHomeHumidityText, @NonNull FrameLayout itemHomeOffLayout,
      @NonNull TextView itemHomePmText, @NonNull TextView itemHomeTempText,
      @NonNull TextView itemHomeTvocText, @NonNull ImageView itemSceneHomeFourImgbtn,
      @NonNull ImageView itemSceneHomeOneImgbtn, @NonNull ImageView itemSceneHomeThreeImgbtn,
      @NonNull ImageView itemSceneHomeTwoImgbtn, @NonNull ImageView ivGreenEco,
      @NonNull ImageView ivGreenFan, @NonNull ImageView ivGreenJia, @NonNull ImageView ivGreenJian,
      @NonNull ImageView ivGreenOnoff, @NonNull ImageView ivGreenType,
      @NonNull LinearLayout llDevice, @NonNull LinearLayout llDeviceAce,
      @NonNull LinearLayout llDeviceGreen, @NonNull LinearLayout llDeviceGreenEco,
      @NonNull LinearLayout llDeviceMore, @NonNull LinearLayout llDeviceMoreOneTypeMode,
      @NonNull TempControlView tempGreen, @NonNull TextView tvGreenEco,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentDeviceGroupText = fragmentDeviceGroupText;
    this.fragmentDeviceHomeControlLayout = fragmentDeviceHomeControlLayout;
    this.fragmentDeviceHomeDownLayout = fragmentDeviceHomeDownLayout;
    this.fragmentDeviceHomeGuardImg = fragmentDeviceHomeGuardImg;
    this.fragmentDeviceHomeName = fragmentDeviceHomeName;
    this.fragmentDeviceHomeOfflineLayout = fragmentDeviceHomeOfflineLayout;
    this.fragmentDeviceHomeSettingText = fragmentDeviceHomeSettingText;
    this.fragmentDeviceHomeTopLayout = fragmentDeviceHomeTopLayout;
    this.fragmentDeviceHomeVisibilityImg = fragmentDeviceHomeVisibilityImg;
    this.fragmentDeviceHomeVisibilityLayout = fragmentDeviceHomeVisibilityLayout;
    this.frgamentDeviceView = frgamentDeviceView;
    this.indicator = indicator;
    this.itemDeviceOneTypeMoreSettingFive = itemDeviceOneTypeMoreSettingFive;
    this.itemDeviceOneTypeMoreSettingFour = itemDeviceOneTypeMoreSettingFour;
    this.itemDeviceOneTypeMoreSettingOne = itemDeviceOneTypeMoreSettingOne;
    this.itemDeviceOneTypeMoreSettingThree = itemDeviceOneTypeMoreSettingThree;
    this.itemDeviceOneTypeMoreSettingTwo = itemDeviceOneTypeMoreSettingTwo;
    this.itemHomeCo2Text = itemHomeCo2Text;
    this.itemHomeHumidityText = itemHomeHumidityText;
    this.itemHomeOffLayout = itemHomeOffLayout;
    this.itemHomePmText = itemHomePmText;
    this.itemHomeTempText = itemHomeTempText;
    this.itemHomeTvocText = itemHomeTvocText;
    this.itemSceneHomeFourImgbtn = itemSceneHomeFourImgbtn;
    this.itemSceneHomeOneImgbtn = itemSceneHomeOneImgbtn;
    this.itemSceneHomeThreeImgbtn = itemSceneHomeThreeImgbtn;
    this.itemSceneHomeTwoImgbtn = itemSceneHomeTwoImgbtn;
    this.ivGreenEco = ivGreenEco;
    this.ivGreenFan = ivGreenFan;
    this.ivGreenJia = ivGreenJia;
    this.ivGreenJian = ivGreenJian;
    this.ivGreenOnoff = ivGreenOnoff;
    this.ivGreenType = ivGreenType;
    this.llDevice = llDevice;
    this.llDeviceAce = llDeviceAce;
    this.llDeviceGreen = llDeviceGreen;
    this.llDeviceGreenEco = llDeviceGreenEco;
    this.llDeviceMore = llDeviceMore;
    this.llDeviceMoreOneTypeMode = llDeviceMoreOneTypeMode;
    this.tempGreen = tempGreen;
    this.tvGreenEco = tvGreenEco;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored RelativeLayout that contains every bound view. After the one-argument
   * inflate, or with attachToParent false, this is the view that still has to be added to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no container to build layout
   * params from and are dropped; nothing is attached.
   */
  @NonNull
  public static ItemHomeDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params for the root. Attach
    // stays false here, so attaching, when asked for, happens once through the addView below.
    View root = inflater.inflate(R.layout.item_home_device_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    // In both cases bind then runs on the same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one made by inflate, provided the given view is a
   * RelativeLayout that holds all 42 ids. findViewById also checks the view itself, so an id set
   * on the root would match the root.
   */
  @NonNull
  public static ItemHomeDeviceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, which is also the field order. The first null
      // result stops the search, so once a view is missing, the views after it are never looked
      // up.
      id = R.id.fragment_device_group_text;
      TextView fragmentDeviceGroupText = rootView.findViewById(id);
      if (fragmentDeviceGroupText == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_control_layout;
      LinearLayout fragmentDeviceHomeControlLayout = rootView.findViewById(id);
      if (fragmentDeviceHomeControlLayout == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_down_layout;
      LinearLayout fragmentDeviceHomeDownLayout = rootView.findViewById(id);
      if (fragmentDeviceHomeDownLayout == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_guard_img;
      ImageView fragmentDeviceHomeGuardImg = rootView.findViewById(id);
      if (fragmentDeviceHomeGuardImg == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_name;
      TextView fragmentDeviceHomeName = rootView.findViewById(id);
      if (fragmentDeviceHomeName == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_offline_layout;
      LinearLayout fragmentDeviceHomeOfflineLayout = rootView.findViewById(id);
      if (fragmentDeviceHomeOfflineLayout == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_setting_text;
      TextView fragmentDeviceHomeSettingText = rootView.findViewById(id);
      if (fragmentDeviceHomeSettingText == null) {
        break missingId;
      }

      // findViewById takes its type from the local variable, so a view of another class under this
      // id throws ClassCastException here instead of taking the missing-view path. The same holds
      // for every lookup in this block.
      id = R.id.fragment_device_home_top_layout;
      RelativeLayout fragmentDeviceHomeTopLayout = rootView.findViewById(id);
      if (fragmentDeviceHomeTopLayout == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_visibility_img;
      ImageView fragmentDeviceHomeVisibilityImg = rootView.findViewById(id);
      if (fragmentDeviceHomeVisibilityImg == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_visibility_layout;
      RelativeLayout fragmentDeviceHomeVisibilityLayout = rootView.findViewById(id);
      if (fragmentDeviceHomeVisibilityLayout == null) {
        break missingId;
      }

      // The id is spelled frgament_device_view, matching the field. It sorts after every fragment_
      // id, which is why it is checked at this point.
      id = R.id.frgament_device_view;
      LinearLayout frgamentDeviceView = rootView.findViewById(id);
      if (frgamentDeviceView == null) {
        break missingId;
      }

      // First of the app's own view types: a view under R.id.indicator that is not a
      // CirclePageIndicator fails at this assignment.
      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The five setting texts are checked as five, four, one, three, two because the order is
      // alphabetical by id, not numeric. With both one and two missing, the error names
      // item_device_one_type_more_setting_one.
      id = R.id.item_device_one_type_more_setting_five;
      TextView itemDeviceOneTypeMoreSettingFive = rootView.findViewById(id);
      if (itemDeviceOneTypeMoreSettingFive == null) {
        break missingId;
      }

      id = R.id.item_device_one_type_more_setting_four;
      TextView itemDeviceOneTypeMoreSettingFour = rootView.findViewById(id);
      if (itemDeviceOneTypeMoreSettingFour == null) {
        break missingId;
      }

      id = R.id.item_device_one_type_more_setting_one;
      TextView itemDeviceOneTypeMoreSettingOne = rootView.findViewById(id);
      if (itemDeviceOneTypeMoreSettingOne == null) {
        break missingId;
      }

      id = R.id.item_device_one_type_more_setting_three;
      TextView itemDeviceOneTypeMoreSettingThree = rootView.findViewById(id);
      if (itemDeviceOneTypeMoreSettingThree == null) {
        break missingId;
      }

      id = R.id.item_device_one_type_more_setting_two;
      TextView itemDeviceOneTypeMoreSettingTwo = rootView.findViewById(id);
      if (itemDeviceOneTypeMoreSettingTwo == null) {
        break missingId;
      }

      id = R.id.item_home_co2_text;
      TextView itemHomeCo2Text = rootView.findViewById(id);
      if (itemHomeCo2Text == null) {
        break missingId;
      }

      id = R.id.item_home_humidity_text;
      TextView itemHomeHumidityText = rootView.findViewById(id);
      if (itemHomeHumidityText == null) {
        break missingId;
      }

      // The only FrameLayout in the binding, so any other layout class under item_home_off_layout
      // throws here.
      id = R.id.item_home_off_layout;
      FrameLayout itemHomeOffLayout = rootView.findViewById(id);
      if (itemHomeOffLayout == null) {
        break missingId;
      }

      id = R.id.item_home_pm_text;
      TextView itemHomePmText = rootView.findViewById(id);
      if (itemHomePmText == null) {
        break missingId;
      }

      id = R.id.item_home_temp_text;
      TextView itemHomeTempText = rootView.findViewById(id);
      if (itemHomeTempText == null) {
        break missingId;
      }

      id = R.id.item_home_tvoc_text;
      TextView itemHomeTvocText = rootView.findViewById(id);
      if (itemHomeTvocText == null) {
        break missingId;
      }

      // The scene image views follow the same alphabetical rule, so they are checked as four, one,
      // three, two.
      id = R.id.item_scene_home_four_imgbtn;
      ImageView itemSceneHomeFourImgbtn = rootView.findViewById(id);
      if (itemSceneHomeFourImgbtn == null) {
        break missingId;
      }

      id = R.id.item_scene_home_one_imgbtn;
      ImageView itemSceneHomeOneImgbtn = rootView.findViewById(id);
      if (itemSceneHomeOneImgbtn == null) {
        break missingId;
      }

      id = R.id.item_scene_home_three_imgbtn;
      ImageView itemSceneHomeThreeImgbtn = rootView.findViewById(id);
      if (itemSceneHomeThreeImgbtn == null) {
        break missingId;
      }

      id = R.id.item_scene_home_two_imgbtn;
      ImageView itemSceneHomeTwoImgbtn = rootView.findViewById(id);
      if (itemSceneHomeTwoImgbtn == null) {
        break missingId;
      }

      // If several of the iv_green views are missing, for example iv_green_fan and iv_green_type,
      // id holds iv_green_fan at the break. It is looked up first, so only it is reported.
      id = R.id.iv_green_eco;
      ImageView ivGreenEco = rootView.findViewById(id);
      if (ivGreenEco == null) {
        break missingId;
      }

      id = R.id.iv_green_fan;
      ImageView ivGreenFan = rootView.findViewById(id);
      if (ivGreenFan == null) {
        break missingId;
      }

      id = R.id.iv_green_jia;
      ImageView ivGreenJia = rootView.findViewById(id);
      if (ivGreenJia == null) {
        break missingId;
      }

      id = R.id.iv_green_jian;
      ImageView ivGreenJian = rootView.findViewById(id);
      if (ivGreenJian == null) {
        break missingId;
      }

      id = R.id.iv_green_onoff;
      ImageView ivGreenOnoff = rootView.findViewById(id);
      if (ivGreenOnoff == null) {
        break missingId;
      }

      id = R.id.iv_green_type;
      ImageView ivGreenType = rootView.findViewById(id);
      if (ivGreenType == null) {
        break missingId;
      }

      // ll_device is checked before ll_device_ace because a name sorts before any longer name it
      // prefixes. The same rule puts ll_device_more before ll_device_more_one_type_mode.
      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_ace;
      LinearLayout llDeviceAce = rootView.findViewById(id);
      if (llDeviceAce == null) {
        break missingId;
      }

      id = R.id.ll_device_green;
      LinearLayout llDeviceGreen = rootView.findViewById(id);
      if (llDeviceGreen == null) {
        break missingId;
      }

      id = R.id.ll_device_green_eco;
      LinearLayout llDeviceGreenEco = rootView.findViewById(id);
      if (llDeviceGreenEco == null) {
        break missingId;
      }

      id = R.id.ll_device_more;
      LinearLayout llDeviceMore = rootView.findViewById(id);
      if (llDeviceMore == null) {
        break missingId;
      }

      id = R.id.ll_device_more_one_type_mode;
      LinearLayout llDeviceMoreOneTypeMode = rootView.findViewById(id);
      if (llDeviceMoreOneTypeMode == null) {
        break missingId;
      }

      // temp_green must resolve to the app's TempControlView; this is the second of the app's own
      // view types in the sequence.
      id = R.id.temp_green;
      TempControlView tempGreen = rootView.findViewById(id);
      if (tempGreen == null) {
        break missingId;
      }

      id = R.id.tv_green_eco;
      TextView tvGreenEco = rootView.findViewById(id);
      if (tvGreenEco == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 42 views were found.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a prior check, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new ItemHomeDeviceLayoutBinding((RelativeLayout) rootView, fragmentDeviceGroupText,
          fragmentDeviceHomeControlLayout, fragmentDeviceHomeDownLayout, fragmentDeviceHomeGuardImg,
          fragmentDeviceHomeName, fragmentDeviceHomeOfflineLayout, fragmentDeviceHomeSettingText,
          fragmentDeviceHomeTopLayout, fragmentDeviceHomeVisibilityImg,
          fragmentDeviceHomeVisibilityLayout, frgamentDeviceView, indicator,
          itemDeviceOneTypeMoreSettingFive, itemDeviceOneTypeMoreSettingFour,
          itemDeviceOneTypeMoreSettingOne, itemDeviceOneTypeMoreSettingThree,
          itemDeviceOneTypeMoreSettingTwo, itemHomeCo2Text, itemHomeHumidityText, itemHomeOffLayout,
          itemHomePmText, itemHomeTempText, itemHomeTvocText, itemSceneHomeFourImgbtn,
          itemSceneHomeOneImgbtn, itemSceneHomeThreeImgbtn, itemSceneHomeTwoImgbtn, ivGreenEco,
          ivGreenFan, ivGreenJia, ivGreenJian, ivGreenOnoff, ivGreenType, llDevice, llDeviceAce,
          llDeviceGreen, llDeviceGreenEco, llDeviceMore, llDeviceMoreOneTypeMode, tempGreen,
          tvGreenEco, viewPager);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, which ends in id/iv_green_fan for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the prefix with that full name. No object is returned on this path, so a
    // caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
