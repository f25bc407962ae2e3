/*
 * Gives typed access to the views of the item_gurad_timing_layout layout. An inflate overload
 * builds the view tree and calls bind. bind finds three TextViews and a Switch by id and passes
 * them, with the root RelativeLayout, to the private constructor. Every field is final, so a
 * binding stays tied to the views found when it was made.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ItemGuradTimingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGuradTimingNameText;

  @NonNull
  public final Switch itemGuradTimingSwitch;

  @NonNull
  public final TextView itemGuradTimingTimeText;

  @NonNull
  public final TextView itemGuradTimingWeeksText;

  private ItemGuradTimingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGuradTimingNameText, @NonNull Switch itemGuradTimingSwitch,
      @NonNull TextView itemGuradTimingTimeText, @NonNull TextView itemGuradTimingWeeksText) {
    this.rootView = rootView;
    this.itemGuradTimingNameText = itemGuradTimingNameText;
    this.itemGuradTimingSwitch = itemGuradTimingSwitch;
    this.itemGuradTimingTimeText = itemGuradTimingTimeText;
    this.itemGuradTimingWeeksText = itemGuradTimingWeeksText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are dropped, nothing is attached,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemGuradTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuradTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gurad_timing_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuradTimingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If both the switch and the weeks text are missing, id still
    // holds item_gurad_timing_switch when the block exits, and that is the id reported.
    missingId: {
      id = R.id.item_gurad_timing_name_text;
      TextView itemGuradTimingNameText = rootView.findViewById(id);
      if (itemGuradTimingNameText == null) {
        break missingId;
      }

      id = R.id.item_gurad_timing_switch;
      // findViewById takes its type from this variable, so a view of another class under this id
      // throws ClassCastException here instead of taking the missing-view path.
      Switch itemGuradTimingSwitch = rootView.findViewById(id);
      if (itemGuradTimingSwitch == null) {
        break missingId;
      }

      id = R.id.item_gurad_timing_time_text;
      TextView itemGuradTimingTimeText = rootView.findViewById(id);
      if (itemGuradTimingTimeText == null) {
        break missingId;
      }

      id = R.id.item_gurad_timing_weeks_text;
      TextView itemGuradTimingWeeksText = rootView.findViewById(id);
      if (itemGuradTimingWeeksText == null) {
        break missingId;
      }

      return new ItemGuradTimingLayoutBinding((RelativeLayout) rootView, itemGuradTimingNameText,
          itemGuradTimingSwitch, itemGuradTimingTimeText, itemGuradTimingWeeksText);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // id/item_gurad_timing_switch for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
