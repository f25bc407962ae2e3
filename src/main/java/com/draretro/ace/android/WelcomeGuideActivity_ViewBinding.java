/*
 * Binds the guide's view pager, skip button and start button fields to their views by id, failing
 * if any of them is absent, and nulls them on unbind.
 */
package com.draretro.ace.android;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WelcomeGuideActivity_ViewBinding implements Unbinder {
    private WelcomeGuideActivity target;

    public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target) {
        // The one-argument form searches under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; the quoted description names
        // the field in the failure message.
        target.inViewpager = Utils.findRequiredViewAsType(source, R.id.in_viewpager, "field 'inViewpager'", ViewPager.class);
        target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'btnSkip'", Button.class);
        target.btnImmediateExperience = Utils.findRequiredViewAsType(source, R.id.btn_immediate_experience, "field 'btnImmediateExperience'", Button.class);
    }

    @Override
    public void unbind() {
        WelcomeGuideActivity target = this.target;
        // A second unbind throws, since the target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inViewpager = null;
        target.btnSkip = null;
        target.btnImmediateExperience = null;
    }
}
