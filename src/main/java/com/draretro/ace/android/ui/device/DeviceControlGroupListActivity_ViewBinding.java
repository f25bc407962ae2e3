/*
 * Connects a DeviceControlGroupListActivity to its layout views through ButterKnife. The
 * constructor looks up four required views by id and stores them in the activity's fields. It also
 * attaches debounced click listeners to the back layout and the group content layout, and both
 * listeners forward to the activity's onViewClicked. The two clickable views are also kept here so
 * that unbind can clear the activity's fields and detach those listeners; unbind may run only
 * once.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class DeviceControlGroupListActivity_ViewBinding implements Unbinder {
  private DeviceControlGroupListActivity target;

  /**
   * Holds the back layout view so unbind can still remove its click listener after the activity's
   * field has been nulled.
   */
  private View view7f0801a4;

  private View view7f0801d5;

  public DeviceControlGroupListActivity_ViewBinding(DeviceControlGroupListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceControlGroupListActivity_ViewBinding(final DeviceControlGroupListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    view7f0801a4 = view;
    // Debounced, so a rapid second tap is dropped before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.deviceRecyclerview = Utils.findRequiredViewAsType(source, R.id.device_recyclerview, "field 'deviceRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.item_group_content_text_layout, "field 'itemGroupContentTextLayout' and method 'onViewClicked'");
    target.itemGroupContentTextLayout = Utils.castView(view, R.id.item_group_content_text_layout, "field 'itemGroupContentTextLayout'", RelativeLayout.class);
    view7f0801d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceControlGroupListActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.deviceRecyclerview = null;
    target.itemGroupContentTextLayout = null;

    // Listeners are removed through the stored views because the target's fields were just
    // cleared.
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f0801d5.setOnClickListener(null);
    view7f0801d5 = null;
  }
}
