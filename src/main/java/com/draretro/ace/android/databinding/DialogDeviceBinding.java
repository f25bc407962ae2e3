/*
 * Gives callers typed access to a dialog layout's EditText, three TextViews and LinearLayout root
 * without repeated lookups. The inflate overloads inflate the layout and delegate to bind, which
 * also accepts an existing view tree. bind either returns a binding with every view found or
 * throws, so each field of a constructed instance is non-null.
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

public final class DialogDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView deviceCancel;

  @NonNull
  public final TextView deviceSubmit;

  @NonNull
  public final TextView title;

  private DialogDeviceBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEdit,
      @NonNull TextView deviceCancel, @NonNull TextView deviceSubmit, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.deviceCancel = deviceCancel;
    this.deviceSubmit = deviceSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout params; the explicit
    // addView below performs the attachment, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a break leaves id naming the first view that
      // failed. For example, if content_edit is found but device_cancel is not, id holds
      // R.id.device_cancel and the exception names that resource.
      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.device_cancel;
      TextView deviceCancel = rootView.findViewById(id);
      if (deviceCancel == null) {
        break missingId;
      }

      id = R.id.device_submit;
      TextView deviceSubmit = rootView.findViewById(id);
      if (deviceSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogDeviceBinding((LinearLayout) rootView, contentEdit, deviceCancel,
          deviceSubmit, title);
    }
    // Reachable only through a break, because the block otherwise returns. getResourceName gives
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
