/*
 * Binds the city-list screen's views to the activity's fields and wires the back layout's click to
 * onViewClicked. The constructor looks up every view once, and unbind() later clears them. Each
 * lookup is required, so a layout missing any of these ids fails during construction rather than
 * leaving a null field.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;
import com.lljjcoder.style.citylist.sortlistview.SideBar;
import com.lljjcoder.style.citylist.widget.CleanableEditView;

public class CityNameListActivity_ViewBinding implements Unbinder {
    private CityNameListActivity target;
    /**
     * Kept separately from target.backLayout so that unbind() can still remove the click listener
     * after the activity's fields have been nulled.
     */
    private View backLayoutView;

    public CityNameListActivity_ViewBinding(CityNameListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CityNameListActivity_ViewBinding(CityNameListActivity target, View source) {
        this.target = target;

        View view;
        // The description string is only used in the error raised when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        backLayoutView = view;
        // The debouncing listener drops clicks that arrive too soon after an earlier click, so a
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.cityInputText = Utils.findRequiredViewAsType(source, R.id.cityInputText, "field 'cityInputText'", CleanableEditView.class);
        target.currentCityTag = Utils.findRequiredViewAsType(source, R.id.currentCityTag, "field 'currentCityTag'", TextView.class);
        target.currentCity = Utils.findRequiredViewAsType(source, R.id.currentCity, "field 'currentCity'", TextView.class);
        target.localCityTag = Utils.findRequiredViewAsType(source, R.id.localCityTag, "field 'localCityTag'", TextView.class);
        target.localCity = Utils.findRequiredViewAsType(source, R.id.localCity, "field 'localCity'", TextView.class);
        target.countryLvcountry = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'countryLvcountry'", ListView.class);
        target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
        target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    }

    @Override
    public void unbind() {
        CityNameListActivity target = this.target;
        // Makes unbind single-use: a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the null check above catches any later call.
        this.target = null;

        target.backLayout = null;
        target.cityInputText = null;
        target.currentCityTag = null;
        target.currentCity = null;
        target.localCityTag = null;
        target.localCity = null;
        target.countryLvcountry = null;
        target.dialog = null;
        target.sidrbar = null;

        // Detaching the listener drops the anonymous class's hold on the activity.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;

    }
}
