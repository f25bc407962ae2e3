/*
 * Provides typed fields for the activity_setting_password_layout views: a captcha trigger and
 * phone display typed as TextView, two EditText inputs and a confirm Button. inflate creates the
 * tree and hands it to bind. bind looks each id up in order and throws a NullPointerException with
 * the resource name of the first one missing. A binding with a RelativeLayout root is returned
 * only when all five are found.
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

public final class ActivitySettingPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView even though it is named as a button, so callers get only TextView methods
   * through this field.
   */
  @NonNull
  public final TextView settingPasswordCaptchaBtn;

  @NonNull
  public final EditText settingPasswordCaptchaEdit;

  @NonNull
  public final Button settingPasswordConfirmBtn;

  @NonNull
  public final EditText settingPasswordNewEdit;

  /**
   * Declared as TextView, so reading or setting its text works, but EditText-specific methods need
   * a cast.
   */
  @NonNull
  public final TextView settingPasswordPhoneEdit;

  private ActivitySettingPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingPasswordCaptchaBtn, @NonNull EditText settingPasswordCaptchaEdit,
      @NonNull Button settingPasswordConfirmBtn, @NonNull EditText settingPasswordNewEdit,
      @NonNull TextView settingPasswordPhoneEdit) {
    this.rootView = rootView;
    this.settingPasswordCaptchaBtn = settingPasswordCaptchaBtn;
    this.settingPasswordCaptchaEdit = settingPasswordCaptchaEdit;
    this.settingPasswordConfirmBtn = settingPasswordConfirmBtn;
    this.settingPasswordNewEdit = settingPasswordNewEdit;
    this.settingPasswordPhoneEdit = settingPasswordPhoneEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value handed to bind is the layout root and the cast in
    // bind applies to it, not to parent.
    View root = inflater.inflate(R.layout.activity_setting_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow alphabetical id order, which also sets which missing view is reported first.
    missingId: {
      id = R.id.setting_password_captcha_btn;
      TextView settingPasswordCaptchaBtn = rootView.findViewById(id);
      if (settingPasswordCaptchaBtn == null) {
        break missingId;
      }

      id = R.id.setting_password_captcha_edit;
      EditText settingPasswordCaptchaEdit = rootView.findViewById(id);
      if (settingPasswordCaptchaEdit == null) {
        break missingId;
      }

      id = R.id.setting_password_confirm_btn;
      Button settingPasswordConfirmBtn = rootView.findViewById(id);
      if (settingPasswordConfirmBtn == null) {
        break missingId;
      }

      id = R.id.setting_password_new_edit;
      EditText settingPasswordNewEdit = rootView.findViewById(id);
      if (settingPasswordNewEdit == null) {
        break missingId;
      }

      id = R.id.setting_password_phone_edit;
      TextView settingPasswordPhoneEdit = rootView.findViewById(id);
      if (settingPasswordPhoneEdit == null) {
        break missingId;
      }

      // Argument order matches the constructor's, where two EditText parameters sit apart; passing
      // them in swapped positions would still compile.
      return new ActivitySettingPasswordLayoutBinding((RelativeLayout) rootView,
          settingPasswordCaptchaBtn, settingPasswordCaptchaEdit, settingPasswordConfirmBtn,
          settingPasswordNewEdit, settingPasswordPhoneEdit);
    }
    // Built only after a break, so id here is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
