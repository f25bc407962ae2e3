/*
 * Holds typed references to the views of a weekly-schedule layout: a RelativeLayout root with
 * seven SmoothCheckBox and RelativeLayout pairs, one pair per weekday ID, plus a save Button.
 * Callers get an instance from one of the two inflate methods, which both end in bind, or by
 * calling bind on a view tree they already have. bind looks up every child by ID and either
 * returns an instance with all fields set or throws, so a constructed object never holds a null
 * view. The fields are final and set once by the private constructor, and bind is the only caller
 * of that constructor.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.SmoothCheckBox;

public final class ActivityDeviceGuardWeeksLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type is RelativeLayout because bind casts the
   * incoming root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each checkbox field is followed by the layout field with the same weekday name; both are
   * public and final, so callers read them directly and cannot replace them.
   */
  @NonNull
  public final SmoothCheckBox deviceGuardWeeksFriCheckbox;

  @NonNull
  public final RelativeLayout deviceGuardWeeksFriLayout;

  @NonNull
  public final SmoothCheckBox deviceGuardWeeksMonCheckbox;

  @NonNull
  public final RelativeLayout deviceGuardWeeksMonLayout;

  @NonNull
  public final SmoothCheckBox deviceGuardWeeksSatCheckbox;

  @NonNull
  public final RelativeLayout deviceGuardWeeksSatLayout;

  @NonNull
  public final Button deviceGuardWeeksSaveBtn;

  @NonNull
  public final SmoothCheckBox deviceGuardWeeksSunCheckbox;

  @NonNull
  public final RelativeLayout deviceGuardWeeksSunLayout;

  @NonNull
  public final SmoothCheckBox deviceGuardWeeksThurCheckbox;

  @NonNull
  public final RelativeLayout deviceGuardWeeksThurLayout;

  @NonNull
  public final SmoothCheckBox deviceGuardWeeksTueCheckbox;

  @NonNull
  public final RelativeLayout deviceGuardWeeksTueLayout;

  @NonNull
  public final SmoothCheckBox deviceGuardWeeksWedCheckbox;

  @NonNull
  public final RelativeLayout deviceGuardWeeksWedLayout;

  /**
   * Stores the references as given, with no checks of its own; the non-null guarantee comes from
   * bind, which tests every lookup before it calls this constructor.
   */
  private ActivityDeviceGuardWeeksLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothCheckBox deviceGuardWeeksFriCheckbox,
      @NonNull RelativeLayout deviceGuardWeeksFriLayout,
      @NonNull SmoothCheckBox deviceGuardWeeksMonCheckbox,
      @NonNull RelativeLayout deviceGuardWeeksMonLayout,
      @NonNull SmoothCheckBox deviceGuardWeeksSatCheckbox,
      @NonNull RelativeLayout deviceGuardWeeksSatLayout, @NonNull Button deviceGuardWeeksSaveBtn,
      @NonNull SmoothCheckBox deviceGuardWeeksSunCheckbox,
      @NonNull RelativeLayout deviceGuardWeeksSunLayout,
      @NonNull SmoothCheckBox deviceGuardWeeksThurCheckbox,
      @NonNull RelativeLayout deviceGuardWeeksThurLayout,
      @NonNull SmoothCheckBox deviceGuardWeeksTueCheckbox,
      @NonNull RelativeLayout deviceGuardWeeksTueLayout,
      @NonNull SmoothCheckBox deviceGuardWeeksWedCheckbox,
      @NonNull RelativeLayout deviceGuardWeeksWedLayout) {
    this.rootView = rootView;
    this.deviceGuardWeeksFriCheckbox = deviceGuardWeeksFriCheckbox;
    this.deviceGuardWeeksFriLayout = deviceGuardWeeksFriLayout;
    this.deviceGuardWeeksMonCheckbox = deviceGuardWeeksMonCheckbox;
    this.deviceGuardWeeksMonLayout = deviceGuardWeeksMonLayout;
    this.deviceGuardWeeksSatCheckbox = deviceGuardWeeksSatCheckbox;
    this.deviceGuardWeeksSatLayout = deviceGuardWeeksSatLayout;
    this.deviceGuardWeeksSaveBtn = deviceGuardWeeksSaveBtn;
    this.deviceGuardWeeksSunCheckbox = deviceGuardWeeksSunCheckbox;
    this.deviceGuardWeeksSunLayout = deviceGuardWeeksSunLayout;
    this.deviceGuardWeeksThurCheckbox = deviceGuardWeeksThurCheckbox;
    this.deviceGuardWeeksThurLayout = deviceGuardWeeksThurLayout;
    this.deviceGuardWeeksTueCheckbox = deviceGuardWeeksTueCheckbox;
    this.deviceGuardWeeksTueLayout = deviceGuardWeeksTueLayout;
    this.deviceGuardWeeksWedCheckbox = deviceGuardWeeksWedCheckbox;
    this.deviceGuardWeeksWedLayout = deviceGuardWeeksWedLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive the root's layout
   * parameters, and nothing is attached.
   */
  @NonNull
  public static ActivityDeviceGuardWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceGuardWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters;
    // LayoutInflater would otherwise return the parent rather than the layout's own root, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_device_guard_weeks_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceGuardWeeksLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break leaves the labelled block it still
    // names the view that was not found.
    int id;
    // The label and the String variable named missingId further down live in separate Java
    // namespaces; a break to the label skips the return and falls through to the throw.
    missingId: {
      // Lookups run in the order of the IDs sorted by name, and only the first failure is
      // reported: with both the Fri layout and the Wed checkbox absent, the exception names
      // device_guard_weeks_fri_layout and the Wed lookup never runs.
      id = R.id.device_guard_weeks_fri_checkbox;
      // findViewById searches rootView and its descendants; the result is cast to SmoothCheckBox
      // on assignment, so a view of another type under this ID throws ClassCastException instead
      // of reaching the null check.
      SmoothCheckBox deviceGuardWeeksFriCheckbox = rootView.findViewById(id);
      if (deviceGuardWeeksFriCheckbox == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_fri_layout;
      RelativeLayout deviceGuardWeeksFriLayout = rootView.findViewById(id);
      if (deviceGuardWeeksFriLayout == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_mon_checkbox;
      SmoothCheckBox deviceGuardWeeksMonCheckbox = rootView.findViewById(id);
      if (deviceGuardWeeksMonCheckbox == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_mon_layout;
      RelativeLayout deviceGuardWeeksMonLayout = rootView.findViewById(id);
      if (deviceGuardWeeksMonLayout == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_sat_checkbox;
      SmoothCheckBox deviceGuardWeeksSatCheckbox = rootView.findViewById(id);
      if (deviceGuardWeeksSatCheckbox == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_sat_layout;
      RelativeLayout deviceGuardWeeksSatLayout = rootView.findViewById(id);
      if (deviceGuardWeeksSatLayout == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_save_btn;
      Button deviceGuardWeeksSaveBtn = rootView.findViewById(id);
      if (deviceGuardWeeksSaveBtn == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_sun_checkbox;
      SmoothCheckBox deviceGuardWeeksSunCheckbox = rootView.findViewById(id);
      if (deviceGuardWeeksSunCheckbox == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_sun_layout;
      RelativeLayout deviceGuardWeeksSunLayout = rootView.findViewById(id);
      if (deviceGuardWeeksSunLayout == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_thur_checkbox;
      SmoothCheckBox deviceGuardWeeksThurCheckbox = rootView.findViewById(id);
      if (deviceGuardWeeksThurCheckbox == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_thur_layout;
      RelativeLayout deviceGuardWeeksThurLayout = rootView.findViewById(id);
      if (deviceGuardWeeksThurLayout == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_tue_checkbox;
      SmoothCheckBox deviceGuardWeeksTueCheckbox = rootView.findViewById(id);
      if (deviceGuardWeeksTueCheckbox == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_tue_layout;
      RelativeLayout deviceGuardWeeksTueLayout = rootView.findViewById(id);
      if (deviceGuardWeeksTueLayout == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_wed_checkbox;
      SmoothCheckBox deviceGuardWeeksWedCheckbox = rootView.findViewById(id);
      if (deviceGuardWeeksWedCheckbox == null) {
        break missingId;
      }

      id = R.id.device_guard_weeks_wed_layout;
      RelativeLayout deviceGuardWeeksWedLayout = rootView.findViewById(id);
      if (deviceGuardWeeksWedLayout == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children were found; a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view exception.
      return new ActivityDeviceGuardWeeksLayoutBinding((RelativeLayout) rootView,
          deviceGuardWeeksFriCheckbox, deviceGuardWeeksFriLayout, deviceGuardWeeksMonCheckbox,
          deviceGuardWeeksMonLayout, deviceGuardWeeksSatCheckbox, deviceGuardWeeksSatLayout,
          deviceGuardWeeksSaveBtn, deviceGuardWeeksSunCheckbox, deviceGuardWeeksSunLayout,
          deviceGuardWeeksThurCheckbox, deviceGuardWeeksThurLayout, deviceGuardWeeksTueCheckbox,
          deviceGuardWeeksTueLayout, deviceGuardWeeksWedCheckbox, deviceGuardWeeksWedLayout);
    }
    // Turns the failed integer ID into its resource name in package:type/entry form, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle an absent view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
