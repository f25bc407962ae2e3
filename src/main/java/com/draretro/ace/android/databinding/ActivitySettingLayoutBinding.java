/*
 * Binds the activity_setting_layout screen, whose rows are RelativeLayout children plus one Button
 * and one TextView. inflate inflates the layout and hands the root to bind. bind finds each id in
 * turn and aborts with a NullPointerException naming the first absent view. When none are missing,
 * the private constructor stores them all in final fields, and getRoot returns the RelativeLayout
 * root.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivitySettingLayoutBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; the root itself is never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each RelativeLayout row field is bound as the container, so click handling or visibility set
   * on it covers the whole row.
   */
  @NonNull
  public final RelativeLayout settingAboutLayout;

  @NonNull
  public final RelativeLayout settingAgreementLayout;

  @NonNull
  public final RelativeLayout settingCancelLayout;

  @NonNull
  public final Button settingExitBtn;

  @NonNull
  public final RelativeLayout settingFeedbackLayout;

  @NonNull
  public final RelativeLayout settingLoginPasswordLayout;

  @NonNull
  public final RelativeLayout settingPhoneLayout;

  /**
   * The only TextView among the row fields, bound separately from the settingPhoneLayout row that
   * shares its prefix.
   */
  @NonNull
  public final TextView settingPhoneText;

  @NonNull
  public final RelativeLayout settingPrivacyLayout;

  @NonNull
  public final RelativeLayout settingPushLayout;

  private ActivitySettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout settingAboutLayout, @NonNull RelativeLayout settingAgreementLayout,
      @NonNull RelativeLayout settingCancelLayout, @NonNull Button settingExitBtn,
      @NonNull RelativeLayout settingFeedbackLayout,
      @NonNull RelativeLayout settingLoginPasswordLayout,
      @NonNull RelativeLayout settingPhoneLayout, @NonNull TextView settingPhoneText,
      @NonNull RelativeLayout settingPrivacyLayout, @NonNull RelativeLayout settingPushLayout) {
    this.rootView = rootView;
    this.settingAboutLayout = settingAboutLayout;
    this.settingAgreementLayout = settingAgreementLayout;
    this.settingCancelLayout = settingCancelLayout;
    this.settingExitBtn = settingExitBtn;
    this.settingFeedbackLayout = settingFeedbackLayout;
    this.settingLoginPasswordLayout = settingLoginPasswordLayout;
    this.settingPhoneLayout = settingPhoneLayout;
    this.settingPhoneText = settingPhoneText;
    this.settingPrivacyLayout = settingPrivacyLayout;
    this.settingPushLayout = settingPushLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment is left to the
    // addView step.
    View root = inflater.inflate(R.layout.activity_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: the first null result jumps past the return to the throw, so later ids are
    // not looked up at all.
    missingId: {
      id = R.id.setting_about_layout;
      RelativeLayout settingAboutLayout = rootView.findViewById(id);
      if (settingAboutLayout == null) {
        break missingId;
      }

      id = R.id.setting_agreement_layout;
      RelativeLayout settingAgreementLayout = rootView.findViewById(id);
      if (settingAgreementLayout == null) {
        break missingId;
      }

      id = R.id.setting_cancel_layout;
      RelativeLayout settingCancelLayout = rootView.findViewById(id);
      if (settingCancelLayout == null) {
        break missingId;
      }

      // The exit control is bound as a Button, unlike the RelativeLayout rows around it, so its
      // field type differs from its neighbours.
      id = R.id.setting_exit_btn;
      Button settingExitBtn = rootView.findViewById(id);
      if (settingExitBtn == null) {
        break missingId;
      }

      id = R.id.setting_feedback_layout;
      RelativeLayout settingFeedbackLayout = rootView.findViewById(id);
      if (settingFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.setting_login_password_layout;
      RelativeLayout settingLoginPasswordLayout = rootView.findViewById(id);
      if (settingLoginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.setting_phone_layout;
      RelativeLayout settingPhoneLayout = rootView.findViewById(id);
      if (settingPhoneLayout == null) {
        break missingId;
      }

      id = R.id.setting_phone_text;
      TextView settingPhoneText = rootView.findViewById(id);
      if (settingPhoneText == null) {
        break missingId;
      }

      id = R.id.setting_privacy_layout;
      RelativeLayout settingPrivacyLayout = rootView.findViewById(id);
      if (settingPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.setting_push_layout;
      RelativeLayout settingPushLayout = rootView.findViewById(id);
      if (settingPushLayout == null) {
        break missingId;
      }

      // Seven of the arguments are RelativeLayouts passed positionally, so their order must match
      // the constructor's parameter order exactly or fields get the wrong rows without any compile
      // error.
      return new ActivitySettingLayoutBinding((RelativeLayout) rootView, settingAboutLayout,
          settingAgreementLayout, settingCancelLayout, settingExitBtn, settingFeedbackLayout,
          settingLoginPasswordLayout, settingPhoneLayout, settingPhoneText, settingPrivacyLayout,
          settingPushLayout);
    }
    // id still holds the failed lookup here; for example, if only setting_push_layout were absent,
    // every earlier lookup would pass and the message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
