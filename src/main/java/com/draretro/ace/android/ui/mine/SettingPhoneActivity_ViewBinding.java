/*
 * Binds SettingPhoneActivity's six fields to views in its layout through ButterKnife. The back
 * layout, the code button and the confirm button get debouncing listeners that call onViewClicked.
 * unbind nulls the fields and detaches those listeners. A second unbind call throws.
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

public class SettingPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks this binding as already released.
     */
    private SettingPhoneActivity target;

    /**
     * Held so unbind can detach the click listeners without going through the activity's fields.
     */
    private View heandTitleBackLayoutView;
    private View settingPhoneCaptchaBtnView;
    private View settingPhoneConfirmBtnView;

    public SettingPhoneActivity_ViewBinding(SettingPhoneActivity target) {
        // Searches from the decor view, so the lookup covers the whole window content set by the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public SettingPhoneActivity_ViewBinding(final SettingPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Binding fails at once if a required id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        heandTitleBackLayoutView = view;
        // All three listeners call one handler, and onViewClicked switches on the view id to pick
        // the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The old-number view is bound as a plain TextView; the two inputs below are EditText.
        target.settingPhoneOldText = Utils.findRequiredViewAsType(source, R.id.setting_phone_old_text, "field 'settingPhoneOldText'", TextView.class);
        target.settingPhoneNewEdit = Utils.findRequiredViewAsType(source, R.id.setting_phone_new_edit, "field 'settingPhoneNewEdit'", EditText.class);
        target.settingPhoneCaptchaEdit = Utils.findRequiredViewAsType(source, R.id.setting_phone_captcha_edit, "field 'settingPhoneCaptchaEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.setting_phone_captcha_btn, "field 'settingPhoneCaptchaBtn' and method 'onViewClicked'");
        target.settingPhoneCaptchaBtn = Utils.castView(view, R.id.setting_phone_captcha_btn, "field 'settingPhoneCaptchaBtn'", TextView.class);
        settingPhoneCaptchaBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_phone_confirm_btn, "field 'settingPhoneConfirmBtn' and method 'onViewClicked'");
        target.settingPhoneConfirmBtn = Utils.castView(view, R.id.setting_phone_confirm_btn, "field 'settingPhoneConfirmBtn'", Button.class);
        settingPhoneConfirmBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling this.target before clearing makes any later unbind hit the
        // IllegalStateException.
        SettingPhoneActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.heandTitleBackLayout = null;
        target.settingPhoneOldText = null;
        target.settingPhoneNewEdit = null;
        target.settingPhoneCaptchaEdit = null;
        target.settingPhoneCaptchaBtn = null;
        target.settingPhoneConfirmBtn = null;

        // Listeners are detached so a late click cannot call onViewClicked on an activity with
        // null fields.
        heandTitleBackLayoutView.setOnClickListener(null);
        heandTitleBackLayoutView = null;
        settingPhoneCaptchaBtnView.setOnClickListener(null);
        settingPhoneCaptchaBtnView = null;
        settingPhoneConfirmBtnView.setOnClickListener(null);
        settingPhoneConfirmBtnView = null;
    }
}
