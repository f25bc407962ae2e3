/*
 * Looks up the forgot-password screen's views by id in a root view, stores each one in a field of
 * the ForgetPasswordActivity passed in, and attaches click listeners to three of them. The
 * constructor does all the binding, and `unbind()` undoes it. The back layout, the captcha button
 * and the enter button all route clicks to the activity's single `onViewClicked(View)`, which
 * therefore has to tell them apart by view id. After `unbind()` the activity's fields are null
 * again, and a second call throws.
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

/**
 * Fills the activity's package-visible view fields and owns the click listeners until `unbind()`
 * is called.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; null here means `unbind()` has already run, and `unbind()` checks
     * for that.
     */
    private ForgetPasswordActivity target;

    /**
     * The three clickable views are kept so `unbind()` can detach their listeners after the
     * activity's own fields have been cleared.
     */
    private View view7f0801a4;
    private View view7f080163;
    private View view7f080160;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity layout.
     */
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws if the id is not in the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        // `castView` checks the found view against `RelativeLayout` and fails, naming the field,
        // if the type does not match.
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        view7f0801a4 = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on unchanged, so the activity's switch on `view.getId()`
                // decides what happens.
                target.onViewClicked(p0);
            }
        });
        // These labels and edit fields are only stored; they get no listener.
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        target.forgetPasswordHintAccountText = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_account_text, "field 'forgetPasswordHintAccountText'", TextView.class);
        target.forgetPasswordHintAccountEdit = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_account_edit, "field 'forgetPasswordHintAccountEdit'", EditText.class);
        target.forgetPasswordHintPasswordText = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_password_text, "field 'forgetPasswordHintPasswordText'", TextView.class);
        target.forgetPasswordHintPasswordEdit = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_password_edit, "field 'forgetPasswordHintPasswordEdit'", EditText.class);
        target.forgetPasswordHintConfirmPasswordText = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_confirm_password_text, "field 'forgetPasswordHintConfirmPasswordText'", TextView.class);
        target.forgetPasswordHintConfirmPasswordEdit = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_confirm_password_edit, "field 'forgetPasswordHintConfirmPasswordEdit'", EditText.class);
        target.forgetPasswordHintCaptchaText = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_captcha_text, "field 'forgetPasswordHintCaptchaText'", TextView.class);
        target.forgetPasswordHintCaptchaEdit = Utils.findRequiredViewAsType(source, R.id.forget_password_hint_captcha_edit, "field 'forgetPasswordHintCaptchaEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.forget_password_hint_captcha_btn, "field 'forgetPasswordHintCaptchaBtn' and method 'onViewClicked'");
        // The captcha button is bound as a `TextView`, not a `Button`, so the layout element only
        // has to be a `TextView` or a subclass of it.
        target.forgetPasswordHintCaptchaBtn = Utils.castView(view, R.id.forget_password_hint_captcha_btn, "field 'forgetPasswordHintCaptchaBtn'", TextView.class);
        view7f080163 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_password_enter_btn, "field 'forgetPasswordEnterBtn' and method 'onViewClicked'");
        target.forgetPasswordEnterBtn = Utils.castView(view, R.id.forget_password_enter_btn, "field 'forgetPasswordEnterBtn'", Button.class);
        view7f080160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears the field first, so a second `unbind()` sees
        // null and throws `IllegalStateException`.
        ForgetPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding on to views after it is unbound.
        target.heandTitleBackLayout = null;
        target.heandTitleText = null;
        target.forgetPasswordHintAccountText = null;
        target.forgetPasswordHintAccountEdit = null;
        target.forgetPasswordHintPasswordText = null;
        target.forgetPasswordHintPasswordEdit = null;
        target.forgetPasswordHintConfirmPasswordText = null;
        target.forgetPasswordHintConfirmPasswordEdit = null;
        target.forgetPasswordHintCaptchaText = null;
        target.forgetPasswordHintCaptchaEdit = null;
        target.forgetPasswordHintCaptchaBtn = null;
        target.forgetPasswordEnterBtn = null;

        // Each listener captures `target`, so removing it drops the view's last reference back to
        // the activity.
        view7f0801a4.setOnClickListener(null);
        view7f0801a4 = null;
        view7f080163.setOnClickListener(null);
        view7f080163 = null;
        view7f080160.setOnClickListener(null);
        view7f080160 = null;
    }
}
