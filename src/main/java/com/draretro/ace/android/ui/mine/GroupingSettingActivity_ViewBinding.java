/*
 * Connects GroupingSettingActivity to its layout. It looks up each view by id under a source view,
 * casts it, and stores it in the activity's matching field. The back, edit/done and add views
 * route clicks to onViewClicked through debouncing listeners. unbind reverses this: it nulls the
 * fields and removes the three listeners.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class GroupingSettingActivity_ViewBinding implements Unbinder {
  private GroupingSettingActivity target;

  /**
   * The three clickable views are also kept here, so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View heandTitleBackLayoutView;

  private View heandTitleRightTextLayoutView;

  private View groupingAddBtnView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups fail.
   */
  public GroupingSettingActivity_ViewBinding(GroupingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupingSettingActivity_ViewBinding(final GroupingSettingActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not found, findRequiredView throws, and this text names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.ivHeandTitileRightText = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_text, "field 'ivHeandTitileRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout' and method 'onViewClicked'");
    target.heandTitleRightTextLayout = Utils.castView(view, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout'", RelativeLayout.class);
    heandTitleRightTextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grouping_add_btn, "field 'groupingAddBtn' and method 'onViewClicked'");
    target.groupingAddBtn = Utils.castView(view, R.id.grouping_add_btn, "field 'groupingAddBtn'", Button.class);
    groupingAddBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupingListview = Utils.findRequiredViewAsType(source, R.id.grouping_listview, "field 'groupingListview'", ExpandableListView.class);
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupingSettingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.ivHeandTitileRightText = null;
    target.heandTitleRightTextLayout = null;
    target.groupingAddBtn = null;
    target.groupingListview = null;
    target.noDeviceLayout = null;

    // Removing the listeners stops a later click from calling onViewClicked on a finished
    // activity.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    heandTitleRightTextLayoutView.setOnClickListener(null);
    heandTitleRightTextLayoutView = null;
    groupingAddBtnView.setOnClickListener(null);
    groupingAddBtnView = null;
  }
}
