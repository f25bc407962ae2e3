/*
 * Binds item_run_mode_layout, whose RelativeLayout root contains a required ImageView. Only that
 * image is looked up by id. runModeLayout is the root itself, so runModeLayout and getRoot() refer
 * to one object, and changes through either affect the same view.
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

public final class ItemRunModeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView runModeImage;

  @NonNull
  public final RelativeLayout runModeLayout;

  private ItemRunModeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView runModeImage, @NonNull RelativeLayout runModeLayout) {
    this.rootView = rootView;
    this.runModeImage = runModeImage;
    this.runModeLayout = runModeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRunModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRunModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater give the root proper layout parameters even though it
    // is not attached here. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_run_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRunModeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView runModeImage = rootView.findViewById(R.id.run_mode_image);
      if (runModeImage == null) {
        id = R.id.run_mode_image;
        break missingId;
      }
      // No lookup is needed for this field because it is the root cast once more. It cannot be
      // missing, only of the wrong type.
      RelativeLayout runModeLayout = (RelativeLayout) rootView;

      return new ItemRunModeLayoutBinding((RelativeLayout) rootView, runModeImage, runModeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
