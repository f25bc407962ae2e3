/*
 * Binds item_scene_timing_layout, a RelativeLayout root with an ImageView, a Switch and three
 * TextViews, each kept as a public final field. inflate creates the tree and calls bind. bind
 * checks the five children one by one in declaration order and throws on the first absent one,
 * naming it by resource name. Every check happens before the constructor runs, so no partly filled
 * binding can exist.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ItemSceneTimingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSceneTimingModelImg;

  @NonNull
  public final Switch itemSceneTimingModelSwitch;

  @NonNull
  public final TextView itemSceneTimingNameModelText;

  @NonNull
  public final TextView itemSceneTimingTimeModelText;

  @NonNull
  public final TextView itemSceneTimingWeeksModelText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemSceneTimingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSceneTimingModelImg, @NonNull Switch itemSceneTimingModelSwitch,
      @NonNull TextView itemSceneTimingNameModelText, @NonNull TextView itemSceneTimingTimeModelText,
      @NonNull TextView itemSceneTimingWeeksModelText) {
    this.rootView = rootView;
    this.itemSceneTimingModelImg = itemSceneTimingModelImg;
    this.itemSceneTimingModelSwitch = itemSceneTimingModelSwitch;
    this.itemSceneTimingNameModelText = itemSceneTimingNameModelText;
    this.itemSceneTimingTimeModelText = itemSceneTimingTimeModelText;
    this.itemSceneTimingWeeksModelText = itemSceneTimingWeeksModelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any hierarchy; add getRoot() to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scene_timing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneTimingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView itemSceneTimingModelImg = rootView.findViewById(R.id.item_scene_timing_model_img);
      if (itemSceneTimingModelImg == null) {
        id = R.id.item_scene_timing_model_img;
        break missingId;
      }
      // The variable's type makes this a Switch lookup. A view with this id of another type throws
      // ClassCastException instead of reaching the null check.
      Switch itemSceneTimingModelSwitch = rootView.findViewById(R.id.item_scene_timing_model_switch);
      if (itemSceneTimingModelSwitch == null) {
        id = R.id.item_scene_timing_model_switch;
        break missingId;
      }
      TextView itemSceneTimingNameModelText = rootView.findViewById(R.id.item_scene_timing_name_model_text);
      if (itemSceneTimingNameModelText == null) {
        id = R.id.item_scene_timing_name_model_text;
        break missingId;
      }
      TextView itemSceneTimingTimeModelText = rootView.findViewById(R.id.item_scene_timing_time_model_text);
      if (itemSceneTimingTimeModelText == null) {
        id = R.id.item_scene_timing_time_model_text;
        break missingId;
      }
      // Example: with the first four children present and this one missing, id is set here and the
      // break skips the constructor. The message reads "Missing required view with ID: " followed
      // by the package:id/item_scene_timing_weeks_model_text resource name.
      TextView itemSceneTimingWeeksModelText = rootView.findViewById(R.id.item_scene_timing_weeks_model_text);
      if (itemSceneTimingWeeksModelText == null) {
        id = R.id.item_scene_timing_weeks_model_text;
        break missingId;
      }
      return new ItemSceneTimingLayoutBinding((RelativeLayout) rootView, itemSceneTimingModelImg,
          itemSceneTimingModelSwitch, itemSceneTimingNameModelText, itemSceneTimingTimeModelText,
          itemSceneTimingWeeksModelText);
    }
    // getResourceName turns the numeric id into a readable name for the message. This point is
    // reached only through a break, so id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
