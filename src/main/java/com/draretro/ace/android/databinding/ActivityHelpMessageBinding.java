/*
 * Wraps the help-message layout so callers reach its text view through a typed field instead of
 * repeated lookups. Both inflate overloads build the view tree and end in bind, which finds the
 * required child under the root and builds the binding. getRoot returns that root for use as
 * screen content. A missing child ends in a NullPointerException naming the absent id.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivityHelpMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpMessageText;

  private ActivityHelpMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpMessageText) {
    this.rootView = rootView;
    this.helpMessageText = helpMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout rather than the parent, which
    // is what bind needs; the parent only lends layout params. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_help_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.help_message_text;
      TextView helpMessageText = rootView.findViewById(id);
      if (helpMessageText == null) {
        break missingId;
      }

      return new ActivityHelpMessageBinding((LinearLayout) rootView, helpMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
