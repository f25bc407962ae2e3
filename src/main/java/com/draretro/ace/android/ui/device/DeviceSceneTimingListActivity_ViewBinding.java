/*
 * Connects the timing list screen's views through ButterKnife. The back and right-title layouts
 * get debounced click listeners, and both forward to the activity's onViewClicked. unbind clears
 * the fields and those two listeners, once.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DeviceSceneTimingListActivity_ViewBinding implements Unbinder {
  private DeviceSceneTimingListActivity target;

  private View heandTitleBackLayoutView;
  /**
   * Only the two clickable views are retained, since unbind needs them to remove their listeners.
   */
  private View heandTitleRightTextLayoutView;

  public DeviceSceneTimingListActivity_ViewBinding(DeviceSceneTimingListActivity target) {
    // Uses the window decor view as the lookup root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSceneTimingListActivity_ViewBinding(final DeviceSceneTimingListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.ivHeandTitileRightText = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_text, "field 'ivHeandTitileRightText'", TextView.class);
    // This layout and the back layout share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout' and method 'onViewClicked'");
    target.heandTitleRightTextLayout = Utils.castView(view, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout'", RelativeLayout.class);
    heandTitleRightTextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler and the empty-state layout are bound by type with no listener; the activity
    // attaches its own swipe-menu and item listeners to the recycler.
    target.deviceSceneTimingSwipeRecycler = Utils.findRequiredViewAsType(source, R.id.device_scene_timing_swipe_recycler, "field 'deviceSceneTimingSwipeRecycler'", SwipeRecyclerView.class);
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeviceSceneTimingListActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.ivHeandTitileRightText = null;
    target.heandTitleRightTextLayout = null;
    target.deviceSceneTimingSwipeRecycler = null;
    target.noDeviceLayout = null;

    // Removing the listeners releases the activity they captured.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    heandTitleRightTextLayoutView.setOnClickListener(null);
    heandTitleRightTextLayoutView = null;
  }
}
