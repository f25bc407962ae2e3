/*
 * Gives typed access to the views of the item_group_list_text_layout layout. An inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind finds the
 * TextView and the inner RelativeLayout by id and creates the binding through the private
 * constructor, so the fields always point at the views found at that moment.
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

public final class ItemGroupListTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGroupContentText;

  @NonNull
  public final RelativeLayout itemGroupContentTextLayout;

  /**
   * Only bind reaches this, and only after both lookups have returned non-null, so no field is
   * ever null.
   */
  private ItemGroupListTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGroupContentText,
      @NonNull RelativeLayout itemGroupContentTextLayout) {
    this.rootView = rootView;
    this.itemGroupContentText = itemGroupContentText;
    this.itemGroupContentTextLayout = itemGroupContentTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build the root's layout params
    // from parent; the addView below attaches the root only when asked to, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_group_list_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_group_content_text;
      TextView itemGroupContentText = rootView.findViewById(id);
      if (itemGroupContentText == null) {
        break missingId;
      }

      id = R.id.item_group_content_text_layout;
      RelativeLayout itemGroupContentTextLayout = rootView.findViewById(id);
      if (itemGroupContentTextLayout == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemGroupListTextLayoutBinding((RelativeLayout) rootView, itemGroupContentText,
          itemGroupContentTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
