/*
 * Gives the login screen typed access to its entry button, its account and password EditTexts with
 * their TextViews, the TextViews named loginForgetPasswordBtn and loginRegisterBtn, and two
 * ImageViews. Callers create it through either inflate overload or by binding an existing tree.
 * Bind looks up nine children by id in a fixed order and stops at the first one absent; only when
 * all are found does it build the object with a RelativeLayout root. The fields are final, so a
 * binding stays tied to the tree it was built from.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivityLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginEnterBtn;

  /**
   * Declared as a TextView even though its name ends in Btn, so callers reach it through TextView
   * and View methods such as setOnClickListener without a cast.
   */
  @NonNull
  public final TextView loginForgetPasswordBtn;

  @NonNull
  public final EditText loginHintAccountEdit;

  @NonNull
  public final TextView loginHintAccountText;

  @NonNull
  public final EditText loginHintPasswordEdit;

  @NonNull
  public final TextView loginHintPasswordText;

  @NonNull
  public final ImageView loginQqImgBtn;

  @NonNull
  public final TextView loginRegisterBtn;

  @NonNull
  public final ImageView loginWxImgBtn;

  private ActivityLoginLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button loginEnterBtn, @NonNull TextView loginForgetPasswordBtn,
      @NonNull EditText loginHintAccountEdit, @NonNull TextView loginHintAccountText,
      @NonNull EditText loginHintPasswordEdit, @NonNull TextView loginHintPasswordText,
      @NonNull ImageView loginQqImgBtn, @NonNull TextView loginRegisterBtn,
      @NonNull ImageView loginWxImgBtn) {
    this.rootView = rootView;
    this.loginEnterBtn = loginEnterBtn;
    this.loginForgetPasswordBtn = loginForgetPasswordBtn;
    this.loginHintAccountEdit = loginHintAccountEdit;
    this.loginHintAccountText = loginHintAccountText;
    this.loginHintPasswordEdit = loginHintPasswordEdit;
    this.loginHintPasswordText = loginHintPasswordText;
    this.loginQqImgBtn = loginQqImgBtn;
    this.loginRegisterBtn = loginRegisterBtn;
    this.loginWxImgBtn = loginWxImgBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated RelativeLayout rather than the parent;
    // when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The label lets any failed lookup jump past the constructor to the error code while id still
    // holds the id that failed. For example, if login_enter_btn is found but
    // login_forget_password_btn is not, id was last set to the second id, so the message names
    // that resource.
    missingId: {
      id = R.id.login_enter_btn;
      Button loginEnterBtn = rootView.findViewById(id);
      if (loginEnterBtn == null) {
        break missingId;
      }

      id = R.id.login_forget_password_btn;
      TextView loginForgetPasswordBtn = rootView.findViewById(id);
      if (loginForgetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.login_hint_account_edit;
      EditText loginHintAccountEdit = rootView.findViewById(id);
      if (loginHintAccountEdit == null) {
        break missingId;
      }

      id = R.id.login_hint_account_text;
      TextView loginHintAccountText = rootView.findViewById(id);
      if (loginHintAccountText == null) {
        break missingId;
      }

      id = R.id.login_hint_password_edit;
      EditText loginHintPasswordEdit = rootView.findViewById(id);
      if (loginHintPasswordEdit == null) {
        break missingId;
      }

      id = R.id.login_hint_password_text;
      TextView loginHintPasswordText = rootView.findViewById(id);
      if (loginHintPasswordText == null) {
        break missingId;
      }

      id = R.id.login_qq_img_btn;
      ImageView loginQqImgBtn = rootView.findViewById(id);
      if (loginQqImgBtn == null) {
        break missingId;
      }

      id = R.id.login_register_btn;
      TextView loginRegisterBtn = rootView.findViewById(id);
      if (loginRegisterBtn == null) {
        break missingId;
      }

      id = R.id.login_wx_img_btn;
      ImageView loginWxImgBtn = rootView.findViewById(id);
      if (loginWxImgBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ActivityLoginLayoutBinding((RelativeLayout) rootView, loginEnterBtn,
          loginForgetPasswordBtn, loginHintAccountEdit, loginHintAccountText, loginHintPasswordEdit,
          loginHintPasswordText, loginQqImgBtn, loginRegisterBtn, loginWxImgBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which keeps the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
