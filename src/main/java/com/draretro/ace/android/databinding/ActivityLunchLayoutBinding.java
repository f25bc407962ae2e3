/*
 * Wraps a layout whose root is the only view the binding holds, so bind makes no child lookups; it
 * just checks for null and casts. Both inflate overloads create the tree from
 * activity_lunch_layout and pass it to bind, and getRoot returns it.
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

public final class ActivityLunchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLunchLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lunch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunchLayoutBinding bind(@NonNull View rootView) {
    // A cast of null would not fail, so this check is what stops a null root from yielding a
    // binding with no view; the exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLunchLayoutBinding((RelativeLayout) rootView);
  }
}
