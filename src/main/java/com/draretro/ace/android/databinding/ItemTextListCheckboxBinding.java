/*
 * Binds item_text_list_checkbox, a RelativeLayout root holding a SmoothCheckBox and a TextView.
 * bind looks up the checkbox first and the text second, reporting whichever is absent first. It
 * reuses the root itself as itemListLayout, so that field and getRoot() are the same view object.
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
import com.draretro.ace.android.view.SmoothCheckBox;

public final class ItemTextListCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothCheckBox itemCheckbox;

  @NonNull
  public final TextView itemContentText;

  @NonNull
  public final RelativeLayout itemListLayout;

  private ItemTextListCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothCheckBox itemCheckbox, @NonNull TextView itemContentText,
      @NonNull RelativeLayout itemListLayout) {
    this.rootView = rootView;
    this.itemCheckbox = itemCheckbox;
    this.itemContentText = itemContentText;
    this.itemListLayout = itemListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextListCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextListCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. The view is added to the parent
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_list_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextListCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup is typed to SmoothCheckBox, so a view with this id of a different class throws
      // ClassCastException rather than being treated as missing.
      SmoothCheckBox itemCheckbox = rootView.findViewById(R.id.item_checkbox);
      if (itemCheckbox == null) {
        id = R.id.item_checkbox;
        break missingId;
      }
      TextView itemContentText = rootView.findViewById(R.id.item_content_text);
      if (itemContentText == null) {
        id = R.id.item_content_text;
        break missingId;
      }
      // Taken from the root rather than by id, so it needs no null check.
      RelativeLayout itemListLayout = (RelativeLayout) rootView;

      return new ItemTextListCheckboxBinding((RelativeLayout) rootView, itemCheckbox, itemContentText,
          itemListLayout);
    }
    // Reached only from a break, so id holds the id of the first missing child. For example, it is
    // R.id.item_content_text when only the checkbox was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
