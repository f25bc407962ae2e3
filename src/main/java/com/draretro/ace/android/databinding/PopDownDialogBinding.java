/*
 * Binds pop_down_dialog, a RelativeLayout root with three TextViews and one LinearLayout, each
 * held as a public final field. Both inflate overloads funnel into bind. bind resolves the four
 * children in the order cancel, one, one-layout, two and throws at the first that cannot be found.
 * On success, the binding holds the root and all four views for the life of the object.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class PopDownDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phoneChooseCancel;

  @NonNull
  public final TextView phoneChooseOne;

  @NonNull
  public final LinearLayout phoneChooseOneLayout;

  @NonNull
  public final TextView phoneChooseTwo;

  private PopDownDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView phoneChooseCancel, @NonNull TextView phoneChooseOne,
      @NonNull LinearLayout phoneChooseOneLayout, @NonNull TextView phoneChooseTwo) {
    this.rootView = rootView;
    this.phoneChooseCancel = phoneChooseCancel;
    this.phoneChooseOne = phoneChooseOne;
    this.phoneChooseOneLayout = phoneChooseOneLayout;
    this.phoneChooseTwo = phoneChooseTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly below.
    View root = inflater.inflate(R.layout.pop_down_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDownDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView phoneChooseCancel = rootView.findViewById(R.id.phone_choose_cancel);
      if (phoneChooseCancel == null) {
        id = R.id.phone_choose_cancel;
        break missingId;
      }
      TextView phoneChooseOne = rootView.findViewById(R.id.phone_choose_one);
      if (phoneChooseOne == null) {
        id = R.id.phone_choose_one;
        break missingId;
      }
      // Typed as LinearLayout, so a view with this id that is of another class throws
      // ClassCastException at this assignment.
      LinearLayout phoneChooseOneLayout = rootView.findViewById(R.id.phone_choose_one_layout);
      if (phoneChooseOneLayout == null) {
        id = R.id.phone_choose_one_layout;
        break missingId;
      }
      // Example: with cancel, one and the layout found but this view missing, id is set to
      // R.id.phone_choose_two. The message then names the phone_choose_two resource.
      TextView phoneChooseTwo = rootView.findViewById(R.id.phone_choose_two);
      if (phoneChooseTwo == null) {
        id = R.id.phone_choose_two;
        break missingId;
      }
      return new PopDownDialogBinding((RelativeLayout) rootView, phoneChooseCancel, phoneChooseOne,
          phoneChooseOneLayout, phoneChooseTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
