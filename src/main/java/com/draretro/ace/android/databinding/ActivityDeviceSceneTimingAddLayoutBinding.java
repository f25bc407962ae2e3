/*
 * Binds a layout for adding a timed scene entry: a RelativeLayout root holding an image, two text
 * views, two RelativeLayouts, a save Button and two WheelView pickers whose IDs name hour and
 * minute. Both inflate methods inflate the layout and pass the root to bind. bind looks up all
 * eight children by ID in a fixed order, constructs the object once every lookup is non-null, and
 * otherwise throws a NullPointerException whose message gives the resource name of the first ID
 * that was not found.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;

public final class ActivityDeviceSceneTimingAddLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sceneTimingModelImg;

  @NonNull
  public final RelativeLayout sceneTimingModelLayout;

  @NonNull
  public final TextView sceneTimingModelText;

  @NonNull
  public final Button sceneTimingSaveBtn;

  /**
   * The two WheelView fields come from an external picker library; bind only checks that views
   * with these IDs exist and are WheelViews, and it sets no items or ranges on them.
   */
  @NonNull
  public final WheelView sceneTimingTimeHour;

  @NonNull
  public final WheelView sceneTimingTimeMin;

  @NonNull
  public final RelativeLayout sceneTimingWeeksLayout;

  @NonNull
  public final TextView sceneTimingWeeksText;

  /**
   * Assigns each argument to its field unchecked; bind, the only caller, has already rejected
   * nulls.
   */
  private ActivityDeviceSceneTimingAddLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sceneTimingModelImg,
      @NonNull RelativeLayout sceneTimingModelLayout, @NonNull TextView sceneTimingModelText,
      @NonNull Button sceneTimingSaveBtn, @NonNull WheelView sceneTimingTimeHour,
      @NonNull WheelView sceneTimingTimeMin, @NonNull RelativeLayout sceneTimingWeeksLayout,
      @NonNull TextView sceneTimingWeeksText) {
    this.rootView = rootView;
    this.sceneTimingModelImg = sceneTimingModelImg;
    this.sceneTimingModelLayout = sceneTimingModelLayout;
    this.sceneTimingModelText = sceneTimingModelText;
    this.sceneTimingSaveBtn = sceneTimingSaveBtn;
    this.sceneTimingTimeHour = sceneTimingTimeHour;
    this.sceneTimingTimeMin = sceneTimingTimeMin;
    this.sceneTimingWeeksLayout = sceneTimingWeeksLayout;
    this.sceneTimingWeeksText = sceneTimingWeeksText;
  }

  /**
   * Returns the root as a RelativeLayout, the type it was cast to in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSceneTimingAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSceneTimingAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that root is the layout's own root for bind; attaching,
    // when asked for, is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_scene_timing_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSceneTimingAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break from the labelled block leaves id naming
    // the failed lookup: if only scene_timing_time_min is absent, the six lookups before it
    // succeed and the message names that ID.
    missingId: {
      id = R.id.scene_timing_model_img;
      ImageView sceneTimingModelImg = rootView.findViewById(id);
      if (sceneTimingModelImg == null) {
        break missingId;
      }

      id = R.id.scene_timing_model_layout;
      RelativeLayout sceneTimingModelLayout = rootView.findViewById(id);
      if (sceneTimingModelLayout == null) {
        break missingId;
      }

      id = R.id.scene_timing_model_text;
      TextView sceneTimingModelText = rootView.findViewById(id);
      if (sceneTimingModelText == null) {
        break missingId;
      }

      id = R.id.scene_timing_save_btn;
      Button sceneTimingSaveBtn = rootView.findViewById(id);
      if (sceneTimingSaveBtn == null) {
        break missingId;
      }

      id = R.id.scene_timing_time_hour;
      // The assignment casts the found view to WheelView; a view of another class under this ID
      // throws ClassCastException rather than being reported as missing.
      WheelView sceneTimingTimeHour = rootView.findViewById(id);
      if (sceneTimingTimeHour == null) {
        break missingId;
      }

      id = R.id.scene_timing_time_min;
      WheelView sceneTimingTimeMin = rootView.findViewById(id);
      if (sceneTimingTimeMin == null) {
        break missingId;
      }

      id = R.id.scene_timing_weeks_layout;
      RelativeLayout sceneTimingWeeksLayout = rootView.findViewById(id);
      if (sceneTimingWeeksLayout == null) {
        break missingId;
      }

      id = R.id.scene_timing_weeks_text;
      TextView sceneTimingWeeksText = rootView.findViewById(id);
      if (sceneTimingWeeksText == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong type fails here
      // with ClassCastException.
      return new ActivityDeviceSceneTimingAddLayoutBinding((RelativeLayout) rootView,
          sceneTimingModelImg, sceneTimingModelLayout, sceneTimingModelText, sceneTimingSaveBtn,
          sceneTimingTimeHour, sceneTimingTimeMin, sceneTimingWeeksLayout, sceneTimingWeeksText);
    }
    // Builds the message from the resource name rather than the integer ID, so it reads as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
