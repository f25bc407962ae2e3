/*
 * Binds activity_device_guard_add_name_layout to a RelativeLayout root holding an EditText and a
 * save button. Both inflate methods end in bind. Bind looks up the text field and then the button,
 * and constructs the binding only when both are found; otherwise it throws, naming the first
 * missing ID.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

/**
 * A view binding class for the layout file {@code activity_device_guard_add_name_layout.xml}.
 */
public final class ActivityDeviceGuardAddNameLayoutBinding implements ViewBinding {
  /**
   * Root given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText deviceGuardAddNameEdit;

  @NonNull
  public final Button deviceGuardAddSaveBtn;

  /**
   * Private; bind calls it only once both views have been found.
   */
  private ActivityDeviceGuardAddNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText deviceGuardAddNameEdit, @NonNull Button deviceGuardAddSaveBtn) {
    this.rootView = rootView;
    this.deviceGuardAddNameEdit = deviceGuardAddNameEdit;
    this.deviceGuardAddSaveBtn = deviceGuardAddSaveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceGuardAddNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceGuardAddNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_guard_add_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceGuardAddNameLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The edit field is tried before the button, so if both are absent,
      // device_guard_add_name_edit is the one reported.
      id = R.id.device_guard_add_name_edit;
      EditText deviceGuardAddNameEdit = rootView.findViewById(id);
      if (deviceGuardAddNameEdit == null) {
        break missingId;
      }

      id = R.id.device_guard_add_save_btn;
      Button deviceGuardAddSaveBtn = rootView.findViewById(id);
      if (deviceGuardAddSaveBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityDeviceGuardAddNameLayoutBinding((RelativeLayout) rootView,
          deviceGuardAddNameEdit, deviceGuardAddSaveBtn);
    }
    // Reached only via a break; id is converted to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
