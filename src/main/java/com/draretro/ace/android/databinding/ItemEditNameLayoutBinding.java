/*
 * Binds item_edit_name_layout, a RelativeLayout root holding one EditText. Both inflate overloads
 * end in bind. bind returns the binding when item_edit_text is found and otherwise throws a
 * NullPointerException carrying that id's resource name.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ItemEditNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference kept; set once and non-null in any constructed binding.
   */
  @NonNull
  public final EditText itemEditText;

  private ItemEditNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText itemEditText) {
    this.rootView = rootView;
    this.itemEditText = itemEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps root as the view passed to bind; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditNameLayoutBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception can name item_edit_text when it is absent.
    int id;
    missingId: {
      id = R.id.item_edit_text;
      EditText itemEditText = rootView.findViewById(id);
      if (itemEditText == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new ItemEditNameLayoutBinding((RelativeLayout) rootView, itemEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
