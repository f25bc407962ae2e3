/*
 * Binds activity_device_guard_layout to typed fields: a FrameLayout content area, a RadioGroup and
 * two RadioButtons under a RelativeLayout root. Both inflate methods end in bind. Bind resolves
 * the four views in the order content, group, open, timing, and creates the binding only when all
 * four exist. The first miss stops the lookups and throws with that view's resource name.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

/**
 * A view binding class for the layout file {@code activity_device_guard_layout.xml}.
 */
public final class ActivityDeviceGuardLayoutBinding implements ViewBinding {
  /**
   * Root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other view fields, this is final and assigned from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final FrameLayout deviceGuardContent;

  @NonNull
  public final RadioGroup deviceGuardRadioGroup;

  @NonNull
  public final RadioButton deviceGuardRadioOpen;

  @NonNull
  public final RadioButton deviceGuardRadioTiming;

  /**
   * Private; bind is the only caller and passes the views in field declaration order.
   */
  private ActivityDeviceGuardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout deviceGuardContent, @NonNull RadioGroup deviceGuardRadioGroup,
      @NonNull RadioButton deviceGuardRadioOpen, @NonNull RadioButton deviceGuardRadioTiming) {
    this.rootView = rootView;
    this.deviceGuardContent = deviceGuardContent;
    this.deviceGuardRadioGroup = deviceGuardRadioGroup;
    this.deviceGuardRadioOpen = deviceGuardRadioOpen;
    this.deviceGuardRadioTiming = deviceGuardRadioTiming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only to build layout params. The addView below requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_guard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceGuardLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The content area is tried first. For example, if both device_guard_content and
      // device_guard_radio_timing are missing, device_guard_content is the one reported.
      id = R.id.device_guard_content;
      FrameLayout deviceGuardContent = rootView.findViewById(id);
      if (deviceGuardContent == null) {
        break missingId;
      }

      id = R.id.device_guard_radio_group;
      RadioGroup deviceGuardRadioGroup = rootView.findViewById(id);
      if (deviceGuardRadioGroup == null) {
        break missingId;
      }

      // The radio buttons are searched from the root, not from the group. findViewById covers all
      // descendants, so they are found wherever they sit in the tree.
      id = R.id.device_guard_radio_open;
      RadioButton deviceGuardRadioOpen = rootView.findViewById(id);
      if (deviceGuardRadioOpen == null) {
        break missingId;
      }

      id = R.id.device_guard_radio_timing;
      RadioButton deviceGuardRadioTiming = rootView.findViewById(id);
      if (deviceGuardRadioTiming == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // lookups succeeded.
      return new ActivityDeviceGuardLayoutBinding((RelativeLayout) rootView, deviceGuardContent,
          deviceGuardRadioGroup, deviceGuardRadioOpen, deviceGuardRadioTiming);
    }
    // Reached only through a break; the integer ID is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
