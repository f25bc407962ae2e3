/*
 * Connects DeviceGroupListActivty's five annotated view fields to views found under a root view.
 * Clicks on the back layout and on the complete button go through debounced listeners to the
 * activity's onViewClicked, which tells them apart by view id. Both clickable views are kept in
 * this object so that unbind can null the activity's fields and then detach the listeners. Calling
 * unbind a second time throws IllegalStateException.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class DeviceGroupListActivty_ViewBinding implements Unbinder {
  private DeviceGroupListActivty target;

  private View view7f0801a4;

  /**
   * The complete button view, kept only so unbind can remove its listener.
   */
  private View view7f0800cf;

  public DeviceGroupListActivty_ViewBinding(DeviceGroupListActivty target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceGroupListActivty_ViewBinding(final DeviceGroupListActivty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.deviceGroupRecyclerview = Utils.findRequiredViewAsType(source, R.id.device_group_recyclerview, "field 'deviceGroupRecyclerview'", RecyclerView.class);
    // Both clickable views call the same onViewClicked; that method switches on getId to choose
    // between finish and the complete action.
    view = Utils.findRequiredView(source, R.id.device_group_list_complete_btn, "field 'deviceGroupListCompleteBtn' and method 'onViewClicked'");
    target.deviceGroupListCompleteBtn = Utils.castView(view, R.id.device_group_list_complete_btn, "field 'deviceGroupListCompleteBtn'", Button.class);
    view7f0800cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also required: a layout without no_device_layout throws here, even though the activity only
    // changes this view's visibility.
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeviceGroupListActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above.
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.deviceGroupRecyclerview = null;
    target.deviceGroupListCompleteBtn = null;
    target.noDeviceLayout = null;

    // The stored view references are used because the activity's fields were nulled just before.
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf = null;
  }
}
