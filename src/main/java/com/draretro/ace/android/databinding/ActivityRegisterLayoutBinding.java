/*
 * Gives the registration screen typed access to its enter button and to four groups, each with an
 * EditText and a TextView, for account, captcha, password and confirm password, plus a TextView
 * named as the captcha button. The inflate overloads build the tree from activity_register_layout
 * and pass it to bind. Bind looks up ten children in a fixed order and constructs the binding only
 * when all of them exist. Any absent child stops the search and raises a NullPointerException
 * naming that id.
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

public final class ActivityRegisterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button registerEnterBtn;

  @NonNull
  public final EditText registerHintAccountEdit;

  @NonNull
  public final TextView registerHintAccountText;

  /**
   * Typed as TextView despite the Btn suffix, so the lookup succeeds for any TextView subclass,
   * Button included, placed under this id.
   */
  @NonNull
  public final TextView registerHintCaptchaBtn;

  @NonNull
  public final EditText registerHintCaptchaEdit;

  @NonNull
  public final TextView registerHintCaptchaText;

  @NonNull
  public final EditText registerHintConfirmPasswordEdit;

  @NonNull
  public final TextView registerHintConfirmPasswordText;

  @NonNull
  public final EditText registerHintPasswordEdit;

  @NonNull
  public final TextView registerHintPasswordText;

  /**
   * Parameters follow the field order, which is alphabetical by id. Because EditText extends
   * TextView, passing an edit where a text is expected still compiles, so this order must be kept
   * in step with the call in bind.
   */
  private ActivityRegisterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button registerEnterBtn, @NonNull EditText registerHintAccountEdit,
      @NonNull TextView registerHintAccountText, @NonNull TextView registerHintCaptchaBtn,
      @NonNull EditText registerHintCaptchaEdit, @NonNull TextView registerHintCaptchaText,
      @NonNull EditText registerHintConfirmPasswordEdit,
      @NonNull TextView registerHintConfirmPasswordText,
      @NonNull EditText registerHintPasswordEdit, @NonNull TextView registerHintPasswordText) {
    this.rootView = rootView;
    this.registerEnterBtn = registerEnterBtn;
    this.registerHintAccountEdit = registerHintAccountEdit;
    this.registerHintAccountText = registerHintAccountText;
    this.registerHintCaptchaBtn = registerHintCaptchaBtn;
    this.registerHintCaptchaEdit = registerHintCaptchaEdit;
    this.registerHintCaptchaText = registerHintCaptchaText;
    this.registerHintConfirmPasswordEdit = registerHintConfirmPasswordEdit;
    this.registerHintConfirmPasswordText = registerHintConfirmPasswordText;
    this.registerHintPasswordEdit = registerHintPasswordEdit;
    this.registerHintPasswordText = registerHintPasswordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_register_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup assigns id first, so after a break id names the failing view. For example, with
    // the button and account views present but register_hint_captcha_btn missing, four ids are
    // tried, id ends as the captcha button id, and bind throws for it.
    missingId: {
      id = R.id.register_enter_btn;
      Button registerEnterBtn = rootView.findViewById(id);
      if (registerEnterBtn == null) {
        break missingId;
      }

      id = R.id.register_hint_account_edit;
      EditText registerHintAccountEdit = rootView.findViewById(id);
      if (registerHintAccountEdit == null) {
        break missingId;
      }

      id = R.id.register_hint_account_text;
      TextView registerHintAccountText = rootView.findViewById(id);
      if (registerHintAccountText == null) {
        break missingId;
      }

      id = R.id.register_hint_captcha_btn;
      TextView registerHintCaptchaBtn = rootView.findViewById(id);
      if (registerHintCaptchaBtn == null) {
        break missingId;
      }

      id = R.id.register_hint_captcha_edit;
      EditText registerHintCaptchaEdit = rootView.findViewById(id);
      if (registerHintCaptchaEdit == null) {
        break missingId;
      }

      id = R.id.register_hint_captcha_text;
      TextView registerHintCaptchaText = rootView.findViewById(id);
      if (registerHintCaptchaText == null) {
        break missingId;
      }

      id = R.id.register_hint_confirm_password_edit;
      EditText registerHintConfirmPasswordEdit = rootView.findViewById(id);
      if (registerHintConfirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.register_hint_confirm_password_text;
      TextView registerHintConfirmPasswordText = rootView.findViewById(id);
      if (registerHintConfirmPasswordText == null) {
        break missingId;
      }

      id = R.id.register_hint_password_edit;
      EditText registerHintPasswordEdit = rootView.findViewById(id);
      if (registerHintPasswordEdit == null) {
        break missingId;
      }

      id = R.id.register_hint_password_text;
      TextView registerHintPasswordText = rootView.findViewById(id);
      if (registerHintPasswordText == null) {
        break missingId;
      }

      // All ten locals are non-null here; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ActivityRegisterLayoutBinding((RelativeLayout) rootView, registerEnterBtn,
          registerHintAccountEdit, registerHintAccountText, registerHintCaptchaBtn,
          registerHintCaptchaEdit, registerHintCaptchaText, registerHintConfirmPasswordEdit,
          registerHintConfirmPasswordText, registerHintPasswordEdit, registerHintPasswordText);
    }
    // getResourceName gives the id in package:type/entry form, and concat appends it to the fixed
    // prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
