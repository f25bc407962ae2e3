/*
 * Binds activity_device_control_group_list_layout to a RelativeLayout root that holds one
 * RecyclerView. Both inflate paths go through bind. Bind returns a binding only if the
 * RecyclerView is found and otherwise throws, naming its ID.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

/**
 * A view binding class for the layout file {@code activity_device_control_group_list_layout.xml}.
 */
public final class ActivityDeviceControlGroupListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view. It is set only after bind has found it, so it is never null on a constructed
   * binding.
   */
  @NonNull
  public final RecyclerView deviceRecyclerview;

  private ActivityDeviceControlGroupListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView deviceRecyclerview) {
    this.rootView = rootView;
    this.deviceRecyclerview = deviceRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceControlGroupListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceControlGroupListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_device_control_group_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceControlGroupListLayoutBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, device_recyclerview is the only ID the error path can report.
      id = R.id.device_recyclerview;
      RecyclerView deviceRecyclerview = rootView.findViewById(id);
      if (deviceRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ActivityDeviceControlGroupListLayoutBinding((RelativeLayout) rootView,
          deviceRecyclerview);
    }
    // Reached only when the lookup above broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
