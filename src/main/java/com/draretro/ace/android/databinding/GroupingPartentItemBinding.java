/*
 * Binds grouping_partent_item, a RelativeLayout holding two ImageViews and a TextView found by id.
 * Both inflate overloads end in bind. bind checks group_delete_img, label_group_normal and
 * mGroupimage in that order and stops at the first missing one with a NullPointerException naming
 * it. The fields are final and set only in the private constructor, so callers can use all three
 * views without null checks.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class GroupingPartentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView groupDeleteImg;

  @NonNull
  public final TextView labelGroupNormal;

  @NonNull
  public final ImageView mGroupimage;

  private GroupingPartentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView groupDeleteImg, @NonNull TextView labelGroupNormal,
      @NonNull ImageView mGroupimage) {
    this.rootView = rootView;
    this.groupDeleteImg = groupDeleteImg;
    this.labelGroupNormal = labelGroupNormal;
    this.mGroupimage = mGroupimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupingPartentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupingPartentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return this item's root for bind; the view is added
    // afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.grouping_partent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupingPartentItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.group_delete_img;
      ImageView groupDeleteImg = rootView.findViewById(id);
      if (groupDeleteImg == null) {
        break missingId;
      }

      id = R.id.label_group_normal;
      TextView labelGroupNormal = rootView.findViewById(id);
      if (labelGroupNormal == null) {
        break missingId;
      }

      id = R.id.mGroupimage;
      ImageView mGroupimage = rootView.findViewById(id);
      if (mGroupimage == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise this cast throws.
      return new GroupingPartentItemBinding((RelativeLayout) rootView, groupDeleteImg,
          labelGroupNormal, mGroupimage);
    }
    // For example, if only mGroupimage were absent, the first two lookups pass and the message
    // ends in ":id/mGroupimage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
