/*
 * Binds on_device_layout, whose root is a RelativeLayout with no required children; the root is
 * exposed both by getRoot() and as noDeviceLayout. bind performs no lookups. It can fail only on a
 * null root or on a root that is not a RelativeLayout.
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

public final class OnDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noDeviceLayout;

  private OnDeviceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noDeviceLayout) {
    this.rootView = rootView;
    this.noDeviceLayout = noDeviceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.on_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnDeviceLayoutBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null root. This check rejects it with the message
    // rootView before the cast, which would otherwise pass null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout noDeviceLayout = (RelativeLayout) rootView;

    return new OnDeviceLayoutBinding((RelativeLayout) rootView, noDeviceLayout);
  }
}
