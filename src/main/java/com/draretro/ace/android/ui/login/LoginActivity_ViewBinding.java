/*
 * Binds LoginActivity's layout views into its annotated fields and connects five clickable views
 * to its `onViewClicked(View)`. The constructor searches the given root view for each id and
 * throws if one is missing or has the wrong type. It keeps each clickable view so `unbind()` can
 * clear the listeners after nulling the activity's fields. Only one `unbind()` call is allowed per
 * binding.
 */
package com.draretro.ace.android.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until `unbind()`; `unbind()` uses it to detect a repeated call.
     */
    private LoginActivity target;

    /**
     * One field per clickable view: forget-password, register, enter, QQ and WeChat, in the order
     * they are bound.
     */
    private View view7f080229;
    private View view7f08022f;
    private View view7f080228;
    private View view7f08022e;
    private View view7f080230;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches from the decor view, so ids anywhere in the activity's window resolve.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: a missing id or a view of another type throws with a message naming
        // the field.
        target.loginHintAccountText = Utils.findRequiredViewAsType(source, R.id.login_hint_account_text, "field 'loginHintAccountText'", TextView.class);
        target.loginHintAccountEdit = Utils.findRequiredViewAsType(source, R.id.login_hint_account_edit, "field 'loginHintAccountEdit'", EditText.class);
        target.loginHintPasswordText = Utils.findRequiredViewAsType(source, R.id.login_hint_password_text, "field 'loginHintPasswordText'", TextView.class);
        target.loginHintPasswordEdit = Utils.findRequiredViewAsType(source, R.id.login_hint_password_edit, "field 'loginHintPasswordEdit'", EditText.class);
        // Found as a plain `View` first, because it is both stored as a field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.login_forget_password_btn, "field 'loginForgetPasswordBtn' and method 'onViewClicked'");
        target.loginForgetPasswordBtn = Utils.castView(view, R.id.login_forget_password_btn, "field 'loginForgetPasswordBtn'", TextView.class);
        view7f080229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same activity method. The activity's switch runs its
                // own double-click check per id after this debounce.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_register_btn, "field 'loginRegisterBtn' and method 'onViewClicked'");
        target.loginRegisterBtn = Utils.castView(view, R.id.login_register_btn, "field 'loginRegisterBtn'", TextView.class);
        view7f08022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The shared header views are only stored here; the activity hides the back layout, so it
        // gets no listener in this binding.
        target.heandTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_enter_btn, "field 'loginEnterBtn' and method 'onViewClicked'");
        // Bound as a `Button`, which the activity enables and disables from its text watchers.
        target.loginEnterBtn = Utils.castView(view, R.id.login_enter_btn, "field 'loginEnterBtn'", Button.class);
        view7f080228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_qq_img_btn, "field 'loginQqImgBtn' and method 'onViewClicked'");
        // The QQ and WeChat entries are `ImageView`s, but they are wired to `onViewClicked` like
        // the text buttons.
        target.loginQqImgBtn = Utils.castView(view, R.id.login_qq_img_btn, "field 'loginQqImgBtn'", ImageView.class);
        view7f08022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_wx_img_btn, "field 'loginWxImgBtn' and method 'onViewClicked'");
        target.loginWxImgBtn = Utils.castView(view, R.id.login_wx_img_btn, "field 'loginWxImgBtn'", ImageView.class);
        view7f080230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call finds `target` already null and throws instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set by the constructor, so the activity keeps no view references.
        target.loginHintAccountText = null;
        target.loginHintAccountEdit = null;
        target.loginHintPasswordText = null;
        target.loginHintPasswordEdit = null;
        target.loginForgetPasswordBtn = null;
        target.loginRegisterBtn = null;
        target.heandTitleBackLayout = null;
        target.heandTitleText = null;
        target.loginEnterBtn = null;
        target.loginQqImgBtn = null;
        target.loginWxImgBtn = null;

        // Removes each listener, and with it the captured `target`, before dropping the stored
        // view.
        view7f080229.setOnClickListener(null);
        view7f080229 = null;
        view7f08022f.setOnClickListener(null);
        view7f08022f = null;
        view7f080228.setOnClickListener(null);
        view7f080228 = null;
        view7f08022e.setOnClickListener(null);
        view7f08022e = null;
        view7f080230.setOnClickListener(null);
        view7f080230 = null;
    }
}
