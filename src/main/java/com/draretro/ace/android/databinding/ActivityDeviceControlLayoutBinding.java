/*
 * Binds activity_device_control_layout to typed fields under a RelativeLayout root: eight check
 * boxes, a grouping RelativeLayout with a TextView, and a button. Both inflate methods funnel into
 * bind, which resolves the eleven views one after another by ID. The binding is created only when
 * all eleven are present. On the first miss, bind stops, turns the failing ID into its resource
 * name and throws, so no half-filled binding ever reaches a caller.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

/**
 * A view binding class for the layout file {@code activity_device_control_layout.xml}.
 */
public final class ActivityDeviceControlLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All view fields are final and assigned only from non-null lookups, through the constructor.
   */
  @NonNull
  public final CheckBox deviceControlCheckAir;

  @NonNull
  public final CheckBox deviceControlCheckCurtain;

  @NonNull
  public final CheckBox deviceControlCheckFour;

  @NonNull
  public final CheckBox deviceControlCheckLamp;

  @NonNull
  public final CheckBox deviceControlCheckOne;

  @NonNull
  public final CheckBox deviceControlCheckThree;

  @NonNull
  public final CheckBox deviceControlCheckTrend;

  @NonNull
  public final CheckBox deviceControlCheckTwo;

  @NonNull
  public final RelativeLayout deviceControlGroupingLayout;

  @NonNull
  public final TextView deviceControlGroupingText;

  @NonNull
  public final Button deviceControlOffAllBtn;

  /**
   * Private; bind is its only caller and passes the views in the same order as the fields are
   * declared.
   */
  private ActivityDeviceControlLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox deviceControlCheckAir, @NonNull CheckBox deviceControlCheckCurtain,
      @NonNull CheckBox deviceControlCheckFour, @NonNull CheckBox deviceControlCheckLamp,
      @NonNull CheckBox deviceControlCheckOne, @NonNull CheckBox deviceControlCheckThree,
      @NonNull CheckBox deviceControlCheckTrend, @NonNull CheckBox deviceControlCheckTwo,
      @NonNull RelativeLayout deviceControlGroupingLayout,
      @NonNull TextView deviceControlGroupingText, @NonNull Button deviceControlOffAllBtn) {
    this.rootView = rootView;
    this.deviceControlCheckAir = deviceControlCheckAir;
    this.deviceControlCheckCurtain = deviceControlCheckCurtain;
    this.deviceControlCheckFour = deviceControlCheckFour;
    this.deviceControlCheckLamp = deviceControlCheckLamp;
    this.deviceControlCheckOne = deviceControlCheckOne;
    this.deviceControlCheckThree = deviceControlCheckThree;
    this.deviceControlCheckTrend = deviceControlCheckTrend;
    this.deviceControlCheckTwo = deviceControlCheckTwo;
    this.deviceControlGroupingLayout = deviceControlGroupingLayout;
    this.deviceControlGroupingText = deviceControlGroupingText;
    this.deviceControlOffAllBtn = deviceControlOffAllBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent, the root gets no parent-derived layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent shape layout params without attaching. The addView
    // below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceControlLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any null result breaks out of this labeled block to the throw, leaving id set to the ID that
    // was not found.
    missingId: {
      // Lookups follow ID name order rather than screen order. If both device_control_check_lamp
      // and device_control_off_all_btn are missing, the lamp box is reported, because it is tried
      // fourth and the button last.
      id = R.id.device_control_check_air;
      CheckBox deviceControlCheckAir = rootView.findViewById(id);
      if (deviceControlCheckAir == null) {
        break missingId;
      }

      id = R.id.device_control_check_curtain;
      CheckBox deviceControlCheckCurtain = rootView.findViewById(id);
      if (deviceControlCheckCurtain == null) {
        break missingId;
      }

      id = R.id.device_control_check_four;
      CheckBox deviceControlCheckFour = rootView.findViewById(id);
      if (deviceControlCheckFour == null) {
        break missingId;
      }

      id = R.id.device_control_check_lamp;
      CheckBox deviceControlCheckLamp = rootView.findViewById(id);
      if (deviceControlCheckLamp == null) {
        break missingId;
      }

      id = R.id.device_control_check_one;
      CheckBox deviceControlCheckOne = rootView.findViewById(id);
      if (deviceControlCheckOne == null) {
        break missingId;
      }

      id = R.id.device_control_check_three;
      CheckBox deviceControlCheckThree = rootView.findViewById(id);
      if (deviceControlCheckThree == null) {
        break missingId;
      }

      id = R.id.device_control_check_trend;
      CheckBox deviceControlCheckTrend = rootView.findViewById(id);
      if (deviceControlCheckTrend == null) {
        break missingId;
      }

      id = R.id.device_control_check_two;
      CheckBox deviceControlCheckTwo = rootView.findViewById(id);
      if (deviceControlCheckTwo == null) {
        break missingId;
      }

      // The grouping layout and its text are searched from the root like the check boxes.
      // findViewById looks through all descendants, so nesting depth does not matter.
      id = R.id.device_control_grouping_layout;
      RelativeLayout deviceControlGroupingLayout = rootView.findViewById(id);
      if (deviceControlGroupingLayout == null) {
        break missingId;
      }

      id = R.id.device_control_grouping_text;
      TextView deviceControlGroupingText = rootView.findViewById(id);
      if (deviceControlGroupingText == null) {
        break missingId;
      }

      id = R.id.device_control_off_all_btn;
      Button deviceControlOffAllBtn = rootView.findViewById(id);
      if (deviceControlOffAllBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // eleven lookups succeeded.
      return new ActivityDeviceControlLayoutBinding((RelativeLayout) rootView, deviceControlCheckAir,
          deviceControlCheckCurtain, deviceControlCheckFour, deviceControlCheckLamp,
          deviceControlCheckOne, deviceControlCheckThree, deviceControlCheckTrend,
          deviceControlCheckTwo, deviceControlGroupingLayout, deviceControlGroupingText,
          deviceControlOffAllBtn);
    }
    // getResourceName yields the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
