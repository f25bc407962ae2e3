/*
 * Binds activity_cancellation_account to typed fields: a TextView and an inner RelativeLayout
 * under a RelativeLayout root. Both inflate methods end in bind. Bind resolves the two views by ID
 * and constructs the binding only when both exist; otherwise it throws with the missing ID's
 * resource name.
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

/**
 * A view binding class for the layout file {@code activity_cancellation_account.xml}.
 */
public final class ActivityCancellationAccountBinding implements ViewBinding {
  /**
   * The view handed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelAccount;

  @NonNull
  public final RelativeLayout rlMeUpdateHeandTitle;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private ActivityCancellationAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelAccount, @NonNull RelativeLayout rlMeUpdateHeandTitle) {
    this.rootView = rootView;
    this.cancelAccount = cancelAccount;
    this.rlMeUpdateHeandTitle = rlMeUpdateHeandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent only supplies layout params. The manual addView below
    // needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // cancel_account is checked before rl_me_update_heand_title, so if both are missing the
      // message names cancel_account.
      id = R.id.cancel_account;
      TextView cancelAccount = rootView.findViewById(id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.rl_me_update_heand_title;
      RelativeLayout rlMeUpdateHeandTitle = rootView.findViewById(id);
      if (rlMeUpdateHeandTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type fails here with
      // ClassCastException.
      return new ActivityCancellationAccountBinding((RelativeLayout) rootView, cancelAccount,
          rlMeUpdateHeandTitle);
    }
    // id still holds the failed lookup's ID, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
