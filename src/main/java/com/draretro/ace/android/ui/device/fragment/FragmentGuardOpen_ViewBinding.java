/*
 * Connects FragmentGuardOpen's annotated fields to the views of its layout and routes clicks on
 * the open and close buttons to onViewClicked. The constructor looks up each id in source, failing
 * if a view is missing or of another type, and registers a debouncing click listener on both
 * buttons. unbind reverses this by nulling every field and removing both listeners.
 */
package com.draretro.ace.android.ui.device.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;

public class FragmentGuardOpen_ViewBinding implements Unbinder {
  private FragmentGuardOpen target;

  /**
   * These two fields keep the open and close button views so that unbind can detach their
   * listeners.
   */
  private View view2131231105;

  private View view2131231104;

  public FragmentGuardOpen_ViewBinding(final FragmentGuardOpen target, View source) {
    this.target = target;

    View view;
    // The quoted description is what the lookup reports if the id is absent from the layout.
    target.guardTimeHour = Utils.findRequiredViewAsType(source, R.id.guard_time_hour, "field 'guardTimeHour'", WheelView.class);
    target.guardTimeMin = Utils.findRequiredViewAsType(source, R.id.guard_time_min, "field 'guardTimeMin'", WheelView.class);
    target.deviceGuardListview = Utils.findRequiredViewAsType(source, R.id.device_guard_listview, "field 'deviceGuardListview'", RecyclerView.class);
    // One lookup feeds both the TextView field and the click listener, which is why
    // findRequiredView comes first and castView second.
    view = Utils.findRequiredView(source, R.id.fragment_guard_open_layout, "field 'fragmentGuardOpenLayout' and method 'onViewClicked'");
    target.fragmentGuardOpenLayout = Utils.castView(view, R.id.fragment_guard_open_layout, "field 'fragmentGuardOpenLayout'", TextView.class);
    view2131231105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_guard_close_layout, "field 'fragmentGuardCloseLayout' and method 'onViewClicked'");
    target.fragmentGuardCloseLayout = Utils.castView(view, R.id.fragment_guard_close_layout, "field 'fragmentGuardCloseLayout'", TextView.class);
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentGuardOpen target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guardTimeHour = null;
    target.guardTimeMin = null;
    target.deviceGuardListview = null;
    target.fragmentGuardOpenLayout = null;
    target.fragmentGuardCloseLayout = null;
    target.noDeviceLayout = null;

    view2131231105.setOnClickListener(null);
    view2131231105 = null;
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
  }
}
