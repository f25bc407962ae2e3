/*
 * Binds a name-editing dialog layout, with two TextViews, an EditText and a LinearLayout root, to
 * final fields. Inflation goes through either inflate overload, which ends in bind; bind also
 * works on a tree inflated elsewhere. Because bind throws on the first missing view, a returned
 * instance has all three child fields set.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class DialogUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUpdateCancel;

  @NonNull
  public final TextView dialogUpdateConfirm;

  @NonNull
  public final EditText dialogUpdateNameEdit;

  private DialogUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUpdateCancel, @NonNull TextView dialogUpdateConfirm,
      @NonNull EditText dialogUpdateNameEdit) {
    this.rootView = rootView;
    this.dialogUpdateCancel = dialogUpdateCancel;
    this.dialogUpdateConfirm = dialogUpdateConfirm;
    this.dialogUpdateNameEdit = dialogUpdateNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the explicit addView below attaches
    // the root, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id variable tracks the current lookup so the shared throw after the block can report
      // it. For example, with dialog_update_confirm absent, id equals R.id.dialog_update_confirm
      // when the break fires, and the name edit is never looked up.
      id = R.id.dialog_update_cancel;
      TextView dialogUpdateCancel = rootView.findViewById(id);
      if (dialogUpdateCancel == null) {
        break missingId;
      }

      id = R.id.dialog_update_confirm;
      TextView dialogUpdateConfirm = rootView.findViewById(id);
      if (dialogUpdateConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_update_name_edit;
      // The generic findViewById casts at this assignment, so a view with this id that is not an
      // EditText throws ClassCastException here instead of returning null.
      EditText dialogUpdateNameEdit = rootView.findViewById(id);
      if (dialogUpdateNameEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogUpdateNameBinding((LinearLayout) rootView, dialogUpdateCancel,
          dialogUpdateConfirm, dialogUpdateNameEdit);
    }
    // Reached only by a break; getResourceName turns the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
