/*
 * Binds a name-entry layout: a RelativeLayout root holding an EditText and a Button, exposed as
 * public final fields. Both inflate methods inflate the layout and pass its root to bind, which
 * looks up each child by ID and throws if one is absent, so a returned instance always has both
 * views.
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

public final class ActivityDeviceNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText deviceNameEdit;

  @NonNull
  public final Button deviceNameNextBtn;

  private ActivityDeviceNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText deviceNameEdit, @NonNull Button deviceNameNextBtn) {
    this.rootView = rootView;
    this.deviceNameEdit = deviceNameEdit;
    this.deviceNameNextBtn = deviceNameNextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is looked up first, so when both views are absent the exception names
      // device_name_edit.
      id = R.id.device_name_edit;
      EditText deviceNameEdit = rootView.findViewById(id);
      if (deviceNameEdit == null) {
        break missingId;
      }

      id = R.id.device_name_next_btn;
      Button deviceNameNextBtn = rootView.findViewById(id);
      if (deviceNameNextBtn == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityDeviceNameLayoutBinding((RelativeLayout) rootView, deviceNameEdit,
          deviceNameNextBtn);
    }
    // id still holds the ID whose lookup returned null, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
