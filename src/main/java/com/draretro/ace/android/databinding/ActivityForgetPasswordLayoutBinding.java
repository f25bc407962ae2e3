/*
 * Maps the activity_forget_password_layout resource onto ten public view fields: a Button, four
 * EditTexts and five TextViews, one of them with the captcha_btn id. The static inflate overloads
 * produce the view tree and delegate to bind. bind looks up each id beneath the root and stops at
 * the first absent one with a NullPointerException carrying its resource name. Otherwise it passes
 * all ten views plus the root to the private constructor.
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

public final class ActivityForgetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button forgetPasswordEnterBtn;

  @NonNull
  public final EditText forgetPasswordHintAccountEdit;

  @NonNull
  public final TextView forgetPasswordHintAccountText;

  /**
   * Declared as TextView although its id ends in btn. The view with that id must be a TextView or
   * a subclass of it, such as Button, or bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView forgetPasswordHintCaptchaBtn;

  @NonNull
  public final EditText forgetPasswordHintCaptchaEdit;

  @NonNull
  public final TextView forgetPasswordHintCaptchaText;

  @NonNull
  public final EditText forgetPasswordHintConfirmPasswordEdit;

  @NonNull
  public final TextView forgetPasswordHintConfirmPasswordText;

  @NonNull
  public final EditText forgetPasswordHintPasswordEdit;

  @NonNull
  public final TextView forgetPasswordHintPasswordText;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor itself
   * checks nothing.
   */
  private ActivityForgetPasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button forgetPasswordEnterBtn, @NonNull EditText forgetPasswordHintAccountEdit,
      @NonNull TextView forgetPasswordHintAccountText,
      @NonNull TextView forgetPasswordHintCaptchaBtn,
      @NonNull EditText forgetPasswordHintCaptchaEdit,
      @NonNull TextView forgetPasswordHintCaptchaText,
      @NonNull EditText forgetPasswordHintConfirmPasswordEdit,
      @NonNull TextView forgetPasswordHintConfirmPasswordText,
      @NonNull EditText forgetPasswordHintPasswordEdit,
      @NonNull TextView forgetPasswordHintPasswordText) {
    this.rootView = rootView;
    this.forgetPasswordEnterBtn = forgetPasswordEnterBtn;
    this.forgetPasswordHintAccountEdit = forgetPasswordHintAccountEdit;
    this.forgetPasswordHintAccountText = forgetPasswordHintAccountText;
    this.forgetPasswordHintCaptchaBtn = forgetPasswordHintCaptchaBtn;
    this.forgetPasswordHintCaptchaEdit = forgetPasswordHintCaptchaEdit;
    this.forgetPasswordHintCaptchaText = forgetPasswordHintCaptchaText;
    this.forgetPasswordHintConfirmPasswordEdit = forgetPasswordHintConfirmPasswordEdit;
    this.forgetPasswordHintConfirmPasswordText = forgetPasswordHintConfirmPasswordText;
    this.forgetPasswordHintPasswordEdit = forgetPasswordHintPasswordEdit;
    this.forgetPasswordHintPasswordText = forgetPasswordHintPasswordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here affects only the root's layout parameters during inflation. It gains the
    // root as a child only through the addView call below. A true attachToParent with a null
    // parent throws a NullPointerException there, before bind runs.
    View root = inflater.inflate(R.layout.activity_forget_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each break leaves this labeled block and skips the constructor call, so all ten failure
    // cases share the single message-building path after it.
    missingId: {
      id = R.id.forget_password_enter_btn;
      Button forgetPasswordEnterBtn = rootView.findViewById(id);
      if (forgetPasswordEnterBtn == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_account_edit;
      EditText forgetPasswordHintAccountEdit = rootView.findViewById(id);
      if (forgetPasswordHintAccountEdit == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_account_text;
      TextView forgetPasswordHintAccountText = rootView.findViewById(id);
      if (forgetPasswordHintAccountText == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_captcha_btn;
      TextView forgetPasswordHintCaptchaBtn = rootView.findViewById(id);
      if (forgetPasswordHintCaptchaBtn == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_captcha_edit;
      EditText forgetPasswordHintCaptchaEdit = rootView.findViewById(id);
      if (forgetPasswordHintCaptchaEdit == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_captcha_text;
      TextView forgetPasswordHintCaptchaText = rootView.findViewById(id);
      if (forgetPasswordHintCaptchaText == null) {
        break missingId;
      }

      // The confirm-password views are checked before the password views because lookups follow
      // field name order. If both password edits are missing, the reported id is
      // forget_password_hint_confirm_password_edit.
      id = R.id.forget_password_hint_confirm_password_edit;
      EditText forgetPasswordHintConfirmPasswordEdit = rootView.findViewById(id);
      if (forgetPasswordHintConfirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_confirm_password_text;
      TextView forgetPasswordHintConfirmPasswordText = rootView.findViewById(id);
      if (forgetPasswordHintConfirmPasswordText == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_password_edit;
      EditText forgetPasswordHintPasswordEdit = rootView.findViewById(id);
      if (forgetPasswordHintPasswordEdit == null) {
        break missingId;
      }

      id = R.id.forget_password_hint_password_text;
      TextView forgetPasswordHintPasswordText = rootView.findViewById(id);
      if (forgetPasswordHintPasswordText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast is the last check left.
      return new ActivityForgetPasswordLayoutBinding((RelativeLayout) rootView,
          forgetPasswordEnterBtn, forgetPasswordHintAccountEdit, forgetPasswordHintAccountText,
          forgetPasswordHintCaptchaBtn, forgetPasswordHintCaptchaEdit, forgetPasswordHintCaptchaText,
          forgetPasswordHintConfirmPasswordEdit, forgetPasswordHintConfirmPasswordText,
          forgetPasswordHintPasswordEdit, forgetPasswordHintPasswordText);
    }
    // getResourceName yields a qualified package:type/entry name, so the message identifies the
    // view without showing the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
