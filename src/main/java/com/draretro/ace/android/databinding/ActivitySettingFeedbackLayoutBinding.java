/*
 * Gives typed access to the activity_setting_feedback_layout views: two EditText fields and a
 * submit Button under a RelativeLayout root. inflate builds the layout and passes its root to
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * one not found. A binding is returned only when all three are present, so every field is
 * non-null.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivitySettingFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Multiple EditText fields share one type here, so they are told apart only by the id each was
   * bound from.
   */
  @NonNull
  public final EditText settingFeedbackContentEdit;

  @NonNull
  public final EditText settingFeedbackPhoneEdit;

  @NonNull
  public final Button settingFeedbackSubmitBtn;

  private ActivitySettingFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText settingFeedbackContentEdit, @NonNull EditText settingFeedbackPhoneEdit,
      @NonNull Button settingFeedbackSubmitBtn) {
    this.rootView = rootView;
    this.settingFeedbackContentEdit = settingFeedbackContentEdit;
    this.settingFeedbackPhoneEdit = settingFeedbackPhoneEdit;
    this.settingFeedbackSubmitBtn = settingFeedbackSubmitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating so bind always receives the layout's own root instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_setting_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingFeedbackLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order of lookups decides which id is reported: if the content and phone fields are both
    // missing, the message names setting_feedback_content_edit.
    missingId: {
      id = R.id.setting_feedback_content_edit;
      EditText settingFeedbackContentEdit = rootView.findViewById(id);
      if (settingFeedbackContentEdit == null) {
        break missingId;
      }

      id = R.id.setting_feedback_phone_edit;
      EditText settingFeedbackPhoneEdit = rootView.findViewById(id);
      if (settingFeedbackPhoneEdit == null) {
        break missingId;
      }

      id = R.id.setting_feedback_submit_btn;
      Button settingFeedbackSubmitBtn = rootView.findViewById(id);
      if (settingFeedbackSubmitBtn == null) {
        break missingId;
      }

      // The three views are passed in the same order as the constructor parameters, which share
      // types in pairs; swapping the two EditText arguments would still compile.
      return new ActivitySettingFeedbackLayoutBinding((RelativeLayout) rootView,
          settingFeedbackContentEdit, settingFeedbackPhoneEdit, settingFeedbackSubmitBtn);
    }
    // Reached only by a break, when id holds the lookup that returned null; getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
