/*
 * Keeps typed references to the root RelativeLayout and four LinearLayout children of the
 * activity_device_scene_timing_model_layout resource. Both inflate overloads end in bind, and bind
 * can also take a view that is already inflated. bind finds every child under the root before it
 * calls the private constructor, so an instance exists only when all four were found. Otherwise a
 * NullPointerException names the first missing id.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivityDeviceSceneTimingModelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deviceSceneTimingModelFourLayout;

  @NonNull
  public final LinearLayout deviceSceneTimingModelOneLayout;

  @NonNull
  public final LinearLayout deviceSceneTimingModelThreeLayout;

  @NonNull
  public final LinearLayout deviceSceneTimingModelTwoLayout;

  private ActivityDeviceSceneTimingModelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deviceSceneTimingModelFourLayout,
      @NonNull LinearLayout deviceSceneTimingModelOneLayout,
      @NonNull LinearLayout deviceSceneTimingModelThreeLayout,
      @NonNull LinearLayout deviceSceneTimingModelTwoLayout) {
    this.rootView = rootView;
    this.deviceSceneTimingModelFourLayout = deviceSceneTimingModelFourLayout;
    this.deviceSceneTimingModelOneLayout = deviceSceneTimingModelOneLayout;
    this.deviceSceneTimingModelThreeLayout = deviceSceneTimingModelThreeLayout;
    this.deviceSceneTimingModelTwoLayout = deviceSceneTimingModelTwoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSceneTimingModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSceneTimingModelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets a given parent supply the root's layout parameters,
    // and the attach step is done separately below. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_device_scene_timing_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSceneTimingModelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.device_scene_timing_model_four_layout;
      LinearLayout deviceSceneTimingModelFourLayout = rootView.findViewById(id);
      if (deviceSceneTimingModelFourLayout == null) {
        break missingId;
      }

      id = R.id.device_scene_timing_model_one_layout;
      LinearLayout deviceSceneTimingModelOneLayout = rootView.findViewById(id);
      if (deviceSceneTimingModelOneLayout == null) {
        break missingId;
      }

      id = R.id.device_scene_timing_model_three_layout;
      LinearLayout deviceSceneTimingModelThreeLayout = rootView.findViewById(id);
      if (deviceSceneTimingModelThreeLayout == null) {
        break missingId;
      }

      id = R.id.device_scene_timing_model_two_layout;
      LinearLayout deviceSceneTimingModelTwoLayout = rootView.findViewById(id);
      if (deviceSceneTimingModelTwoLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDeviceSceneTimingModelLayoutBinding((RelativeLayout) rootView,
          deviceSceneTimingModelFourLayout, deviceSceneTimingModelOneLayout,
          deviceSceneTimingModelThreeLayout, deviceSceneTimingModelTwoLayout);
    }
    // Reached only by a break, with id still set to the lookup that failed. For example, if the
    // four layout is found but the one layout is not, id is
    // R.id.device_scene_timing_model_one_layout, and getResourceName turns that int into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
