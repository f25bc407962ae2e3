/*
 * Binds the item_more_settings_lamp_layout tree: a RelativeLayout root holding one ImageView and
 * two TextViews, all exposed as final fields. Either inflate overload creates the views and hands
 * the root to bind. bind resolves the children in declaration order and stops at the first one
 * that is absent. The binding cannot change once built, and getRoot returns the same root every
 * time.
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

public final class ItemMoreSettingsLampLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMoreSettingsLampImg;

  @NonNull
  public final TextView itemMoreSettingsLampNameText;

  @NonNull
  public final TextView itemMoreSettingsLampText;

  private ItemMoreSettingsLampLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMoreSettingsLampImg,
      @NonNull TextView itemMoreSettingsLampNameText, @NonNull TextView itemMoreSettingsLampText) {
    this.rootView = rootView;
    this.itemMoreSettingsLampImg = itemMoreSettingsLampImg;
    this.itemMoreSettingsLampNameText = itemMoreSettingsLampNameText;
    this.itemMoreSettingsLampText = itemMoreSettingsLampText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSettingsLampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSettingsLampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_settings_lamp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSettingsLampLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The type is inferred from the
      // variable, so a view with this id that is not an ImageView causes ClassCastException here
      // rather than a null.
      ImageView itemMoreSettingsLampImg = rootView.findViewById(R.id.item_more_settings_lamp_img);
      if (itemMoreSettingsLampImg == null) {
        id = R.id.item_more_settings_lamp_img;
        break missingId;
      }
      TextView itemMoreSettingsLampNameText = rootView.findViewById(R.id.item_more_settings_lamp_name_text);
      // Example: if the image is found but this text view is missing, id becomes
      // R.id.item_more_settings_lamp_name_text and the third lookup never runs. The exception
      // message then ends with that id's full resource name.
      if (itemMoreSettingsLampNameText == null) {
        id = R.id.item_more_settings_lamp_name_text;
        break missingId;
      }
      TextView itemMoreSettingsLampText = rootView.findViewById(R.id.item_more_settings_lamp_text);
      if (itemMoreSettingsLampText == null) {
        id = R.id.item_more_settings_lamp_text;
        break missingId;
      }
      return new ItemMoreSettingsLampLayoutBinding((RelativeLayout) rootView,
          itemMoreSettingsLampImg, itemMoreSettingsLampNameText, itemMoreSettingsLampText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
