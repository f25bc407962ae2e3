/*
 * Binds activity_device_guard_device_list_layout to a RelativeLayout root holding a RecyclerView
 * and a save button. Both inflate methods end in bind. Bind finds the list, then the button, and
 * builds the binding only when both lookups succeed; otherwise it throws with the resource name of
 * the first missing ID.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

/**
 * A view binding class for the layout file {@code activity_device_guard_device_list_layout.xml}.
 */
public final class ActivityDeviceGuardDeviceListLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView guardDeviceListRecycler;

  @NonNull
  public final Button guardDeviceListSaveBtn;

  /**
   * Only bind calls this, after confirming both views are non-null.
   */
  private ActivityDeviceGuardDeviceListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView guardDeviceListRecycler, @NonNull Button guardDeviceListSaveBtn) {
    this.rootView = rootView;
    this.guardDeviceListRecycler = guardDeviceListRecycler;
    this.guardDeviceListSaveBtn = guardDeviceListSaveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceGuardDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceGuardDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is manual and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_guard_device_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceGuardDeviceListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The list is tried before the button, so when both are missing the error names
      // guard_device_list_recycler.
      id = R.id.guard_device_list_recycler;
      RecyclerView guardDeviceListRecycler = rootView.findViewById(id);
      if (guardDeviceListRecycler == null) {
        break missingId;
      }

      id = R.id.guard_device_list_save_btn;
      Button guardDeviceListSaveBtn = rootView.findViewById(id);
      if (guardDeviceListSaveBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityDeviceGuardDeviceListLayoutBinding((RelativeLayout) rootView,
          guardDeviceListRecycler, guardDeviceListSaveBtn);
    }
    // Reached only via a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
