/*
 * Binds loading_dialog, a RelativeLayout root exposed as dialogView as well as through getRoot(),
 * with one required ImageView. bind casts the root, checks for the image by id, and either builds
 * the binding or throws naming that id.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogView;

  @NonNull
  public final ImageView imgLoading;

  private LoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogView, @NonNull ImageView imgLoading) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.imgLoading = imgLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under this method's control. With a non-null parent, the
    // inflater still uses it to build the root's layout parameters.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the same object as rootView. There is no lookup, so there is nothing to check for
      // null.
      RelativeLayout dialogView = (RelativeLayout) rootView;

      ImageView imgLoading = rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        id = R.id.img_loading;
        break missingId;
      }
      return new LoadingDialogBinding((RelativeLayout) rootView, dialogView, imgLoading);
    }
    // Only reachable when img_loading is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
