/*
 * Wires SettingPasswordActivity to its layout with ButterKnife. It looks up six views by id and
 * assigns them to the activity's fields. For the back layout, the code button and the confirm
 * button, it installs a debouncing listener that forwards to onViewClicked. unbind reverses this
 * by clearing the fields and those three listeners. It can run only once per binding instance.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private SettingPasswordActivity target;

    /**
     * Keeps the three clickable views so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View heandTitleBackLayoutView;
    private View settingPasswordCaptchaBtnView;
    private View settingPasswordConfirmBtnView;

    public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
        // Uses the window's decor view as the root to search, so every id must be somewhere in the
        // activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, so a renamed or removed
        // view breaks binding here instead of in a later click.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        heandTitleBackLayoutView = view;
        // Each of the three listeners passes the clicked view to the same onViewClicked, which
        // tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone view is bound as a TextView, which matches the field type in the activity.
        target.settingPasswordPhoneEdit = Utils.findRequiredViewAsType(source, R.id.setting_password_phone_edit, "field 'settingPasswordPhoneEdit'", TextView.class);
        target.settingPasswordNewEdit = Utils.findRequiredViewAsType(source, R.id.setting_password_new_edit, "field 'settingPasswordNewEdit'", EditText.class);
        target.settingPasswordCaptchaEdit = Utils.findRequiredViewAsType(source, R.id.setting_password_captcha_edit, "field 'settingPasswordCaptchaEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.setting_password_captcha_btn, "field 'settingPasswordCaptchaBtn' and method 'onViewClicked'");
        target.settingPasswordCaptchaBtn = Utils.castView(view, R.id.setting_password_captcha_btn, "field 'settingPasswordCaptchaBtn'", TextView.class);
        settingPasswordCaptchaBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_password_confirm_btn, "field 'settingPasswordConfirmBtn' and method 'onViewClicked'");
        target.settingPasswordConfirmBtn = Utils.castView(view, R.id.setting_password_confirm_btn, "field 'settingPasswordConfirmBtn'", Button.class);
        settingPasswordConfirmBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local and nulls the field first, so a second unbind throws
        // instead of clearing things twice.
        SettingPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.heandTitleBackLayout = null;
        target.settingPasswordPhoneEdit = null;
        target.settingPasswordNewEdit = null;
        target.settingPasswordCaptchaEdit = null;
        target.settingPasswordCaptchaBtn = null;
        target.settingPasswordConfirmBtn = null;

        // Removing the listeners stops clicks from reaching the activity after its fields have
        // become null.
        heandTitleBackLayoutView.setOnClickListener(null);
        heandTitleBackLayoutView = null;
        settingPasswordCaptchaBtnView.setOnClickListener(null);
        settingPasswordCaptchaBtnView = null;
        settingPasswordConfirmBtnView.setOnClickListener(null);
        settingPasswordConfirmBtnView = null;
    }
}
