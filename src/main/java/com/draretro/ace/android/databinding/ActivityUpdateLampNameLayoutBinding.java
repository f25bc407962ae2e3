/*
 * Wraps the activity_update_lamp_name_layout tree, which binds no child views and exposes only its
 * RelativeLayout root. inflate builds the layout and calls bind. bind checks the root against null
 * and casts it.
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

public final class ActivityUpdateLampNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityUpdateLampNameLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLampNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLampNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_lamp_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLampNameLayoutBinding bind(@NonNull View rootView) {
    // With no ids to look up, this is the only check bind makes; a null root fails immediately
    // with the message "rootView" instead of getting past the lookup stage.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a RelativeLayout.
    return new ActivityUpdateLampNameLayoutBinding((RelativeLayout) rootView);
  }
}
