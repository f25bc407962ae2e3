/*
 * Binds MainActivity's tab bar and view pager fields to their views by id, and clears them again
 * on unbind.
 */
package com.draretro.ace.android;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draretro.ace.android.view.CustomViewPager;
import com.jpeng.jptabbar.JPTabBar;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Without an explicit root view, lookups run under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.tabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'tabbar'", JPTabBar.class);
        target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'mainViewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Unbinding twice throws, because the first call nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabbar = null;
        target.mainViewPager = null;
    }
}
