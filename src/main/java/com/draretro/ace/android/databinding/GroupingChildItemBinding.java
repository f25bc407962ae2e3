/*
 * Binds grouping_child_item, a RelativeLayout holding one TextView found under R.id.expand_child.
 * inflate builds the tree and passes it to bind, which returns a binding or throws when that text
 * view is absent.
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

public final class GroupingChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only bound child, non-null in any binding that bind returns.
   */
  @NonNull
  public final TextView expandChild;

  private GroupingChildItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView expandChild) {
    this.rootView = rootView;
    this.expandChild = expandChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupingChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupingChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grouping_child_item, parent, false);
    // The root is added by hand after a detached inflate, so bind gets the item root; parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupingChildItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error below can name expand_child when findViewById returns
    // null.
    int id;
    missingId: {
      id = R.id.expand_child;
      TextView expandChild = rootView.findViewById(id);
      if (expandChild == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new GroupingChildItemBinding((RelativeLayout) rootView, expandChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
