/*
 * Binds item_update_lamp_name_layout, a RelativeLayout root that is exposed both through getRoot()
 * and as updateLampNameLayout, plus one required TextView. inflate creates the tree and passes its
 * root to bind. bind casts the root, looks up the text view, and throws naming the id if that view
 * is absent.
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

public final class ItemUpdateLampNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout updateLampNameLayout;

  @NonNull
  public final TextView updateLampNameText;

  private ItemUpdateLampNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout updateLampNameLayout, @NonNull TextView updateLampNameText) {
    this.rootView = rootView;
    this.updateLampNameLayout = updateLampNameLayout;
    this.updateLampNameText = updateLampNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateLampNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateLampNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_lamp_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateLampNameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before the missing-view check. A null root passes this cast and fails
      // at the findViewById call instead.
      RelativeLayout updateLampNameLayout = (RelativeLayout) rootView;

      TextView updateLampNameText = rootView.findViewById(R.id.update_lamp_name_text);
      if (updateLampNameText == null) {
        id = R.id.update_lamp_name_text;
        break missingId;
      }
      // The root is passed twice because the layout's root view doubles as a named field.
      return new ItemUpdateLampNameLayoutBinding((RelativeLayout) rootView, updateLampNameLayout,
          updateLampNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
