/*
 * Connects RegisterActivity's annotated fields to views looked up by id under a root view. It
 * sends clicks on the back layout, the captcha button and the enter button to onViewClicked. The
 * one-argument constructor uses the activity window's decor view as that root. unbind reverses the
 * work: it clears the activity's view fields and detaches the three click listeners, and it may be
 * called only once.
 */
package com.draretro.ace.android.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private RegisterActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's own fields have been set to null.
   */
  private View heandTitleBackLayoutView;
  private View registerHintCaptchaBtnView;
  private View registerEnterBtnView;

  public RegisterActivity_ViewBinding(RegisterActivity $target) {
    // Starting from the decor view lets lookups reach any view in the window, so the activity's
    // layout must be set before this runs.
    this($target,$target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity $target, View source) {
    target = $target;

    View view;
    // The description string appears in the exception that findRequiredView throws if the id is
    // not found in source.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    $target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until its re-enable step,
    // posted to the main thread, has run, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        $target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast, failing with the description if the view is
    // missing or of another type.
    $target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    $target.registerHintAccountText = Utils.findRequiredViewAsType(source, R.id.register_hint_account_text, "field 'registerHintAccountText'", TextView.class);
    $target.registerHintAccountEdit = Utils.findRequiredViewAsType(source, R.id.register_hint_account_edit, "field 'registerHintAccountEdit'", EditText.class);
    $target.registerHintPasswordText = Utils.findRequiredViewAsType(source, R.id.register_hint_password_text, "field 'registerHintPasswordText'", TextView.class);
    $target.registerHintPasswordEdit = Utils.findRequiredViewAsType(source, R.id.register_hint_password_edit, "field 'registerHintPasswordEdit'", EditText.class);
    $target.registerHintConfirmPasswordText = Utils.findRequiredViewAsType(source, R.id.register_hint_confirm_password_text, "field 'registerHintConfirmPasswordText'", TextView.class);
    $target.registerHintConfirmPasswordEdit = Utils.findRequiredViewAsType(source, R.id.register_hint_confirm_password_edit, "field 'registerHintConfirmPasswordEdit'", EditText.class);
    $target.registerHintCaptchaText = Utils.findRequiredViewAsType(source, R.id.register_hint_captcha_text, "field 'registerHintCaptchaText'", TextView.class);
    $target.registerHintCaptchaEdit = Utils.findRequiredViewAsType(source, R.id.register_hint_captcha_edit, "field 'registerHintCaptchaEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_hint_captcha_btn, "field 'registerHintCaptchaBtn' and method 'onViewClicked'");
    $target.registerHintCaptchaBtn = Utils.castView(view, R.id.register_hint_captcha_btn, "field 'registerHintCaptchaBtn'", TextView.class);
    registerHintCaptchaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        $target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_enter_btn, "field 'registerEnterBtn' and method 'onViewClicked'");
    $target.registerEnterBtn = Utils.castView(view, R.id.register_enter_btn, "field 'registerEnterBtn'", Button.class);
    registerEnterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        $target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity $target = target;
    // A second unbind throws rather than silently doing nothing.
    if ($target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Nulling the activity's view fields releases its references to the view hierarchy.
    $target.heandTitleBackLayout = null;
    $target.heandTitleText = null;
    $target.registerHintAccountText = null;
    $target.registerHintAccountEdit = null;
    $target.registerHintPasswordText = null;
    $target.registerHintPasswordEdit = null;
    $target.registerHintConfirmPasswordText = null;
    $target.registerHintConfirmPasswordEdit = null;
    $target.registerHintCaptchaText = null;
    $target.registerHintCaptchaEdit = null;
    $target.registerHintCaptchaBtn = null;
    $target.registerEnterBtn = null;

    // Removing the listeners stops these views from calling back into the activity once bindings
    // are cleared.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    registerHintCaptchaBtnView.setOnClickListener(null);
    registerHintCaptchaBtnView = null;
    registerEnterBtnView.setOnClickListener(null);
    registerEnterBtnView = null;
  }
}
