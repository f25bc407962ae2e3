/*
 * Binds item_gridview_text_img_layout, whose LinearLayout root holds an ImageView, three TextViews
 * and a nested RelativeLayout, each found by id. Both inflate overloads end in bind. bind runs the
 * five lookups in field order and throws on the first missing one, so a constructed binding holds
 * all five views. getRoot returns the outer LinearLayout, which is a different view from
 * itemGridviewLayout.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ItemGridviewTextImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGridviewImgBg;

  @NonNull
  public final TextView itemGridviewLampText;

  /**
   * A child container with its own id, distinct from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemGridviewLayout;

  @NonNull
  public final TextView itemGridviewTempText;

  @NonNull
  public final TextView itemGridviewTextName;

  private ItemGridviewTextImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGridviewImgBg, @NonNull TextView itemGridviewLampText,
      @NonNull RelativeLayout itemGridviewLayout, @NonNull TextView itemGridviewTempText,
      @NonNull TextView itemGridviewTextName) {
    this.rootView = rootView;
    this.itemGridviewImgBg = itemGridviewImgBg;
    this.itemGridviewLampText = itemGridviewLampText;
    this.itemGridviewLayout = itemGridviewLayout;
    this.itemGridviewTempText = itemGridviewTempText;
    this.itemGridviewTextName = itemGridviewTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewTextImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewTextImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the item root, which bind needs; addView then attaches it on
    // request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gridview_text_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewTextImgLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The five lookups run in field order; only the first absent id is reported, and the ids
      // after it are never looked up.
      id = R.id.item_gridview_img_bg;
      ImageView itemGridviewImgBg = rootView.findViewById(id);
      if (itemGridviewImgBg == null) {
        break missingId;
      }

      id = R.id.item_gridview_lamp_text;
      TextView itemGridviewLampText = rootView.findViewById(id);
      if (itemGridviewLampText == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so this container is found wherever it sits under
      // the root; the text views inside it are also found directly by their own ids.
      id = R.id.item_gridview_layout;
      RelativeLayout itemGridviewLayout = rootView.findViewById(id);
      if (itemGridviewLayout == null) {
        break missingId;
      }

      id = R.id.item_gridview_temp_text;
      TextView itemGridviewTempText = rootView.findViewById(id);
      if (itemGridviewTempText == null) {
        break missingId;
      }

      id = R.id.item_gridview_text_name;
      TextView itemGridviewTextName = rootView.findViewById(id);
      if (itemGridviewTextName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemGridviewTextImgLayoutBinding((LinearLayout) rootView, itemGridviewImgBg,
          itemGridviewLampText, itemGridviewLayout, itemGridviewTempText, itemGridviewTextName);
    }
    // For example, if only item_gridview_text_name were absent, the first four lookups succeed and
    // the message ends in ":id/item_gridview_text_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
