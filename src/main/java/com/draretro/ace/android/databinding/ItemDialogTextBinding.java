/*
 * Binds item_dialog_text, a RelativeLayout root with one TextView under
 * R.id.item_dialog_content_text. inflate builds the tree and calls bind, which returns the binding
 * or throws an exception naming that id.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ItemDialogTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The sole bound child, non-null in any binding that bind returns.
   */
  @NonNull
  public final TextView itemDialogContentText;

  private ItemDialogTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDialogContentText) {
    this.rootView = rootView;
    this.itemDialogContentText = itemDialogContentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_text, parent, false);
    // parent must be non-null when attachToParent is true; the binding is built from root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTextBinding bind(@NonNull View rootView) {
    // Holds the looked-up id so the error can name item_dialog_content_text when the lookup
    // returns null.
    int id;
    missingId: {
      id = R.id.item_dialog_content_text;
      TextView itemDialogContentText = rootView.findViewById(id);
      if (itemDialogContentText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemDialogTextBinding((RelativeLayout) rootView, itemDialogContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
