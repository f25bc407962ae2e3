/*
 * Exposes the views of the activity_setting_phone_layout screen as final typed fields. These are a
 * captcha trigger and an old-number display as TextView, two EditText inputs and a confirm Button,
 * under a RelativeLayout root. inflate builds the tree and calls bind, which checks each id in
 * turn. bind throws a NullPointerException naming the first absent view, or else returns a fully
 * populated binding.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivitySettingPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingPhoneCaptchaBtn;

  @NonNull
  public final EditText settingPhoneCaptchaEdit;

  @NonNull
  public final Button settingPhoneConfirmBtn;

  @NonNull
  public final EditText settingPhoneNewEdit;

  /**
   * A TextView rather than an input, unlike settingPhoneNewEdit, which is an EditText.
   */
  @NonNull
  public final TextView settingPhoneOldText;

  private ActivitySettingPhoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingPhoneCaptchaBtn, @NonNull EditText settingPhoneCaptchaEdit,
      @NonNull Button settingPhoneConfirmBtn, @NonNull EditText settingPhoneNewEdit,
      @NonNull TextView settingPhoneOldText) {
    this.rootView = rootView;
    this.settingPhoneCaptchaBtn = settingPhoneCaptchaBtn;
    this.settingPhoneCaptchaEdit = settingPhoneCaptchaEdit;
    this.settingPhoneConfirmBtn = settingPhoneConfirmBtn;
    this.settingPhoneNewEdit = settingPhoneNewEdit;
    this.settingPhoneOldText = settingPhoneOldText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the returned root has to be added to a window or parent by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the root rather than parent comes
    // back and reaches bind.
    View root = inflater.inflate(R.layout.activity_setting_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break here skips the remaining lookups and the return, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.setting_phone_captcha_btn;
      TextView settingPhoneCaptchaBtn = rootView.findViewById(id);
      if (settingPhoneCaptchaBtn == null) {
        break missingId;
      }

      id = R.id.setting_phone_captcha_edit;
      EditText settingPhoneCaptchaEdit = rootView.findViewById(id);
      if (settingPhoneCaptchaEdit == null) {
        break missingId;
      }

      id = R.id.setting_phone_confirm_btn;
      Button settingPhoneConfirmBtn = rootView.findViewById(id);
      if (settingPhoneConfirmBtn == null) {
        break missingId;
      }

      id = R.id.setting_phone_new_edit;
      EditText settingPhoneNewEdit = rootView.findViewById(id);
      if (settingPhoneNewEdit == null) {
        break missingId;
      }

      id = R.id.setting_phone_old_text;
      TextView settingPhoneOldText = rootView.findViewById(id);
      if (settingPhoneOldText == null) {
        break missingId;
      }

      // Positional arguments line up with the constructor; the two TextView and two EditText
      // parameters would accept each other's values without a compile error.
      return new ActivitySettingPhoneLayoutBinding((RelativeLayout) rootView,
          settingPhoneCaptchaBtn, settingPhoneCaptchaEdit, settingPhoneConfirmBtn,
          settingPhoneNewEdit, settingPhoneOldText);
    }
    // Resolving the id to its resource name makes the message identify the view, for example
    // setting_phone_old_text when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
