/*
 * Binds the personal message screen: a CircleImageView, two RelativeLayout containers and two
 * TextViews, named for name and sex. Both inflate overloads build the tree and call bind. Bind
 * checks five children in order and builds the object once all are present. The container layouts
 * and their text views are exposed as separate fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; the lookup below asks for this exact
   * type, so the layout must declare that class under this id.
   */
  @NonNull
  public final CircleImageView personalMessageCircleImg;

  @NonNull
  public final RelativeLayout personalMessageNameLayout;

  @NonNull
  public final TextView personalMessageNameText;

  @NonNull
  public final RelativeLayout personalMessageSexLayout;

  @NonNull
  public final TextView personalMessageSexText;

  private ActivityPersonalMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView personalMessageCircleImg,
      @NonNull RelativeLayout personalMessageNameLayout, @NonNull TextView personalMessageNameText,
      @NonNull RelativeLayout personalMessageSexLayout, @NonNull TextView personalMessageSexText) {
    this.rootView = rootView;
    this.personalMessageCircleImg = personalMessageCircleImg;
    this.personalMessageNameLayout = personalMessageNameLayout;
    this.personalMessageNameText = personalMessageNameText;
    this.personalMessageSexLayout = personalMessageSexLayout;
    this.personalMessageSexText = personalMessageSexText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout itself for bind; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_personal_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMessageLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in field order. If the circle image is present but personal_message_name_layout
    // is missing, id holds that second id at the break and the exception names it; the later ids
    // are never checked.
    missingId: {
      id = R.id.personal_message_circle_img;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than returning null.
      CircleImageView personalMessageCircleImg = rootView.findViewById(id);
      if (personalMessageCircleImg == null) {
        break missingId;
      }

      id = R.id.personal_message_name_layout;
      RelativeLayout personalMessageNameLayout = rootView.findViewById(id);
      if (personalMessageNameLayout == null) {
        break missingId;
      }

      id = R.id.personal_message_name_text;
      TextView personalMessageNameText = rootView.findViewById(id);
      if (personalMessageNameText == null) {
        break missingId;
      }

      id = R.id.personal_message_sex_layout;
      RelativeLayout personalMessageSexLayout = rootView.findViewById(id);
      if (personalMessageSexLayout == null) {
        break missingId;
      }

      id = R.id.personal_message_sex_text;
      TextView personalMessageSexText = rootView.findViewById(id);
      if (personalMessageSexText == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; all five children were checked non-null
      // above, which satisfies the constructor's @NonNull parameters.
      return new ActivityPersonalMessageLayoutBinding((RelativeLayout) rootView,
          personalMessageCircleImg, personalMessageNameLayout, personalMessageNameText,
          personalMessageSexLayout, personalMessageSexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
