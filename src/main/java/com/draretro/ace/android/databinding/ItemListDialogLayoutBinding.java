/*
 * Wraps the item_list_dialog_layout view tree in an object holding its RelativeLayout root and one
 * TextView. Both inflate overloads end in bind, which looks up each required child once. A caller
 * therefore gets either a binding whose fields are all non-null or an exception.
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

public final class ItemListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGroup;

  private ItemListDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent, when given, only supplies layout
    // parameters. Adding to the parent happens below. Passing true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView tvGroup = rootView.findViewById(R.id.tv_group);
      if (tvGroup == null) {
        id = R.id.tv_group;
        break missingId;
      }
      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout,
      // because bind accepts any View.
      return new ItemListDialogLayoutBinding((RelativeLayout) rootView,
                                             tvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
