/*
 * Connects UpdateLampNameActivity's annotated fields and click handler to its layout. The
 * constructor looks up each required view by id and casts it into the matching activity field. It
 * gives the back layout and the save button debounced listeners, and both call onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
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

public class UpdateLampNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether the bindings were
   * already cleared.
   */
  private UpdateLampNameActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View heandTitleBackLayoutView;

  private View guardDeviceListSaveBtnView;

  public UpdateLampNameActivity_ViewBinding(UpdateLampNameActivity target) {
    // The decor view is used as the root, so every id is searched across the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateLampNameActivity_ViewBinding(final UpdateLampNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // Both clicks go to the same onViewClicked, which tells the back layout and the save button
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.guardDeviceListRecycler = Utils.findRequiredViewAsType(source, R.id.guard_device_list_recycler, "field 'guardDeviceListRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.guard_device_list_save_btn, "field 'guardDeviceListSaveBtn' and method 'onViewClicked'");
    target.guardDeviceListSaveBtn = Utils.castView(view, R.id.guard_device_list_save_btn, "field 'guardDeviceListSaveBtn'", Button.class);
    guardDeviceListSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpdateLampNameActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.guardDeviceListRecycler = null;
    target.guardDeviceListSaveBtn = null;
    target.noDeviceLayout = null;

    // Detaching the listeners drops their captured reference to the activity.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    guardDeviceListSaveBtnView.setOnClickListener(null);
    guardDeviceListSaveBtnView = null;
  }
}
