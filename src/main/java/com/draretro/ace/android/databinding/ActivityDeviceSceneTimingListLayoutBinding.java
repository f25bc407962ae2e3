/*
 * Binds a layout with a RelativeLayout root and one SwipeRecyclerView child, the only view exposed
 * besides the root. Both inflate methods inflate the layout and pass the root to bind, which
 * returns an instance only when the recycler is found and otherwise throws a NullPointerException
 * naming its ID.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityDeviceSceneTimingListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView deviceSceneTimingSwipeRecycler;

  private ActivityDeviceSceneTimingListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView deviceSceneTimingSwipeRecycler) {
    // Set only from bind, after the lookup has been checked for null.
    this.rootView = rootView;
    this.deviceSceneTimingSwipeRecycler = deviceSceneTimingSwipeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSceneTimingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSceneTimingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_device_scene_timing_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSceneTimingListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the only ID this block can report as missing is
      // device_scene_timing_swipe_recycler.
      id = R.id.device_scene_timing_swipe_recycler;
      SwipeRecyclerView deviceSceneTimingSwipeRecycler = rootView.findViewById(id);
      if (deviceSceneTimingSwipeRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the recycler
      // lookup succeeded.
      return new ActivityDeviceSceneTimingListLayoutBinding((RelativeLayout) rootView,
          deviceSceneTimingSwipeRecycler);
    }
    // id still holds the recycler's ID, whose resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
