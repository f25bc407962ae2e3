/*
 * Binds SettingAboutActivity. The back layout is cast into its field and given a debounced
 * listener that calls the no-argument onViewClicked. The title and version texts are bound as
 * fields only. unbind clears all three fields and the listener, and throws if it is called a
 * second time.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class SettingAboutActivity_ViewBinding implements Unbinder {
    private SettingAboutActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View heandTitleBackLayoutView;

    public SettingAboutActivity_ViewBinding(SettingAboutActivity target) {
        // Uses the decor view, so binding must follow setting the content view.
        this(target, target.getWindow().getDecorView());
    }

    public SettingAboutActivity_ViewBinding(SettingAboutActivity target, View source) {
        this.target = target;

        View view;
        // The string is the description used if the id is missing, naming the field and the method
        // that need the view.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        heandTitleBackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        target.settingAboutVersionText = Utils.findRequiredViewAsType(source, R.id.setting_about_version_text, "field 'settingAboutVersionText'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingAboutActivity target = this.target;
        // target also marks the bound state; null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.heandTitleBackLayout = null;
        target.heandTitleText = null;
        target.settingAboutVersionText = null;

        heandTitleBackLayoutView.setOnClickListener(null);
        heandTitleBackLayoutView = null;
    }
}
