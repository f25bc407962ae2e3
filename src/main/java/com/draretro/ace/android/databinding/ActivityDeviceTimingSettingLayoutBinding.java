/*
 * Gives typed access to the activity_device_timing_setting_layout view tree under a RelativeLayout
 * root: three RelativeLayout containers, three TextViews, four WheelView widgets and a save
 * Button. Callers that already hold an inflated view can call bind directly, while the inflate
 * overloads create the tree first. bind checks all eleven ids one after another and builds the
 * object only after the last check passes, so it never returns a partly filled binding.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;

public final class ActivityDeviceTimingSettingLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guardTimingDeviceLayout;

  @NonNull
  public final TextView guardTimingDeviceText;

  @NonNull
  public final WheelView guardTimingEndTimeHour;

  @NonNull
  public final WheelView guardTimingEndTimeMin;

  @NonNull
  public final Button guardTimingSaveBtn;

  @NonNull
  public final WheelView guardTimingStartTimeHour;

  @NonNull
  public final WheelView guardTimingStartTimeMin;

  @NonNull
  public final RelativeLayout guardTimingUserLayout;

  @NonNull
  public final TextView guardTimingUserText;

  @NonNull
  public final RelativeLayout guardTimingWeeksLayout;

  @NonNull
  public final TextView guardTimingWeeksText;

  /**
   * Several parameters share a type, such as the four WheelViews and the three RelativeLayouts.
   * Swapping two same-typed arguments in bind's call would still compile but would assign the
   * wrong views to the fields.
   */
  private ActivityDeviceTimingSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guardTimingDeviceLayout, @NonNull TextView guardTimingDeviceText,
      @NonNull WheelView guardTimingEndTimeHour, @NonNull WheelView guardTimingEndTimeMin,
      @NonNull Button guardTimingSaveBtn, @NonNull WheelView guardTimingStartTimeHour,
      @NonNull WheelView guardTimingStartTimeMin, @NonNull RelativeLayout guardTimingUserLayout,
      @NonNull TextView guardTimingUserText, @NonNull RelativeLayout guardTimingWeeksLayout,
      @NonNull TextView guardTimingWeeksText) {
    this.rootView = rootView;
    this.guardTimingDeviceLayout = guardTimingDeviceLayout;
    this.guardTimingDeviceText = guardTimingDeviceText;
    this.guardTimingEndTimeHour = guardTimingEndTimeHour;
    this.guardTimingEndTimeMin = guardTimingEndTimeMin;
    this.guardTimingSaveBtn = guardTimingSaveBtn;
    this.guardTimingStartTimeHour = guardTimingStartTimeHour;
    this.guardTimingStartTimeMin = guardTimingStartTimeMin;
    this.guardTimingUserLayout = guardTimingUserLayout;
    this.guardTimingUserText = guardTimingUserText;
    this.guardTimingWeeksLayout = guardTimingWeeksLayout;
    this.guardTimingWeeksText = guardTimingWeeksText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceTimingSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceTimingSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added to parent below instead. This way
    // inflate always gets back the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_device_timing_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceTimingSettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.guard_timing_device_layout;
      RelativeLayout guardTimingDeviceLayout = rootView.findViewById(id);
      if (guardTimingDeviceLayout == null) {
        break missingId;
      }

      id = R.id.guard_timing_device_text;
      TextView guardTimingDeviceText = rootView.findViewById(id);
      if (guardTimingDeviceText == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both end-time wheels are missing, only
      // guard_timing_end_time_hour is reported, because it is checked before
      // guard_timing_end_time_min.
      id = R.id.guard_timing_end_time_hour;
      WheelView guardTimingEndTimeHour = rootView.findViewById(id);
      if (guardTimingEndTimeHour == null) {
        break missingId;
      }

      id = R.id.guard_timing_end_time_min;
      WheelView guardTimingEndTimeMin = rootView.findViewById(id);
      if (guardTimingEndTimeMin == null) {
        break missingId;
      }

      id = R.id.guard_timing_save_btn;
      Button guardTimingSaveBtn = rootView.findViewById(id);
      if (guardTimingSaveBtn == null) {
        break missingId;
      }

      id = R.id.guard_timing_start_time_hour;
      WheelView guardTimingStartTimeHour = rootView.findViewById(id);
      if (guardTimingStartTimeHour == null) {
        break missingId;
      }

      id = R.id.guard_timing_start_time_min;
      WheelView guardTimingStartTimeMin = rootView.findViewById(id);
      if (guardTimingStartTimeMin == null) {
        break missingId;
      }

      id = R.id.guard_timing_user_layout;
      RelativeLayout guardTimingUserLayout = rootView.findViewById(id);
      if (guardTimingUserLayout == null) {
        break missingId;
      }

      id = R.id.guard_timing_user_text;
      TextView guardTimingUserText = rootView.findViewById(id);
      if (guardTimingUserText == null) {
        break missingId;
      }

      id = R.id.guard_timing_weeks_layout;
      RelativeLayout guardTimingWeeksLayout = rootView.findViewById(id);
      if (guardTimingWeeksLayout == null) {
        break missingId;
      }

      id = R.id.guard_timing_weeks_text;
      TextView guardTimingWeeksText = rootView.findViewById(id);
      if (guardTimingWeeksText == null) {
        break missingId;
      }

      // The root cast happens last, after all eleven lookups succeed. A root that is not a
      // RelativeLayout and also lacks a child therefore reports the missing id, not a
      // ClassCastException.
      return new ActivityDeviceTimingSettingLayoutBinding((RelativeLayout) rootView,
          guardTimingDeviceLayout, guardTimingDeviceText, guardTimingEndTimeHour,
          guardTimingEndTimeMin, guardTimingSaveBtn, guardTimingStartTimeHour,
          guardTimingStartTimeMin, guardTimingUserLayout, guardTimingUserText,
          guardTimingWeeksLayout, guardTimingWeeksText);
    }
    // id is definitely assigned here, because every break follows at least one assignment. It
    // holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
