/*
 * Binds a layout whose RelativeLayout root contains four RelativeLayout children under the ace,
 * controller, lvdong and yuedong IDs, exposed as public final fields. The single-argument inflate
 * delegates to the three-argument one, which inflates the layout and always calls bind. bind
 * resolves the four children by ID in a fixed order and constructs the object only when all are
 * present; otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ActivityDeviceOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four option fields are RelativeLayouts, so bind casts each lookup to that type, and a view
   * of another class under one of these IDs fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout deviceOptionAceLayout;

  @NonNull
  public final RelativeLayout deviceOptionControllerLayout;

  @NonNull
  public final RelativeLayout deviceOptionLvdongLayout;

  @NonNull
  public final RelativeLayout deviceOptionYuedongLayout;

  private ActivityDeviceOptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deviceOptionAceLayout,
      @NonNull RelativeLayout deviceOptionControllerLayout,
      @NonNull RelativeLayout deviceOptionLvdongLayout,
      @NonNull RelativeLayout deviceOptionYuedongLayout) {
    this.rootView = rootView;
    this.deviceOptionAceLayout = deviceOptionAceLayout;
    this.deviceOptionControllerLayout = deviceOptionControllerLayout;
    this.deviceOptionLvdongLayout = deviceOptionLvdongLayout;
    this.deviceOptionYuedongLayout = deviceOptionYuedongLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root, which bind needs; a
    // requested attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_device_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id naming the failed lookup: if only the lvdong layout is
    // absent, the ace and controller lookups succeed, id becomes R.id.device_option_lvdong_layout,
    // and the yuedong lookup never runs.
    missingId: {
      id = R.id.device_option_ace_layout;
      RelativeLayout deviceOptionAceLayout = rootView.findViewById(id);
      if (deviceOptionAceLayout == null) {
        break missingId;
      }

      id = R.id.device_option_controller_layout;
      RelativeLayout deviceOptionControllerLayout = rootView.findViewById(id);
      if (deviceOptionControllerLayout == null) {
        break missingId;
      }

      id = R.id.device_option_lvdong_layout;
      RelativeLayout deviceOptionLvdongLayout = rootView.findViewById(id);
      if (deviceOptionLvdongLayout == null) {
        break missingId;
      }

      id = R.id.device_option_yuedong_layout;
      RelativeLayout deviceOptionYuedongLayout = rootView.findViewById(id);
      if (deviceOptionYuedongLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root cast is the last check that
      // can fail.
      return new ActivityDeviceOptionLayoutBinding((RelativeLayout) rootView,
          deviceOptionAceLayout, deviceOptionControllerLayout, deviceOptionLvdongLayout,
          deviceOptionYuedongLayout);
    }
    // Converts the failed ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
