/*
 * Connects FragmentGuardTiming's recycler and empty-state layout to their views in source, failing
 * if either is missing or of another type; unbind nulls both fields and may be called only once.
 */
package com.draretro.ace.android.ui.device.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentGuardTiming_ViewBinding implements Unbinder {
  private FragmentGuardTiming target;

  public FragmentGuardTiming_ViewBinding(FragmentGuardTiming target, View source) {
    this.target = target;

    target.deviceTimingSwipeRecycler = Utils.findRequiredViewAsType(source, R.id.device_timing_swipe_recycler, "field 'deviceTimingSwipeRecycler'", SwipeRecyclerView.class);
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentGuardTiming target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceTimingSwipeRecycler = null;
    target.noDeviceLayout = null;
  }
}
