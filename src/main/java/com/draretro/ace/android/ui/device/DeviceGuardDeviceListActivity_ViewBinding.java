/*
 * Connects the device list screen's views to fields of DeviceGuardDeviceListActivity by resource
 * ID, and sends clicks on the title back row and on the save button to the activity's single
 * onViewClicked handler. The constructor fills the fields and attaches the listeners. unbind later
 * nulls the fields, detaches the listeners, and may run only once per binding.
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

public class DeviceGuardDeviceListActivity_ViewBinding implements Unbinder {
  private DeviceGuardDeviceListActivity target;

  private View heandTitleBackLayoutView;

  private View guardDeviceListSaveBtnView;

  /**
   * Searches the activity's window decor view, so it must be called after the activity's content
   * view is in place; otherwise the lookups below have nothing to find.
   */
  public DeviceGuardDeviceListActivity_ViewBinding(DeviceGuardDeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceGuardDeviceListActivity_ViewBinding(final DeviceGuardDeviceListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    // Kept so unbind can still remove the listener after the target's field has been set to null.
    heandTitleBackLayoutView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.guardDeviceListRecycler = Utils.findRequiredViewAsType(source, R.id.guard_device_list_recycler, "field 'guardDeviceListRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.guard_device_list_save_btn, "field 'guardDeviceListSaveBtn' and method 'onViewClicked'");
    target.guardDeviceListSaveBtn = Utils.castView(view, R.id.guard_device_list_save_btn, "field 'guardDeviceListSaveBtn'", Button.class);
    guardDeviceListSaveBtnView = view;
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
    DeviceGuardDeviceListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.guardDeviceListRecycler = null;
    target.guardDeviceListSaveBtn = null;
    target.noDeviceLayout = null;

    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    guardDeviceListSaveBtnView.setOnClickListener(null);
    guardDeviceListSaveBtnView = null;
  }
}
