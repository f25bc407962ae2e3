/*
 * Connects DeviceTimingSettingActivity's annotated fields to its layout and routes clicks on five
 * views to onViewClicked. The constructor looks up each view by id under the given root, casts it
 * to the field's type and assigns it. It keeps the clickable views so that unbind can detach their
 * listeners later. unbind clears the target reference first, so a second call throws; it then
 * nulls every bound field and removes the click listeners.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;

public class DeviceTimingSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private DeviceTimingSettingActivity target;

  /**
   * The clickable views are kept here so that unbind can clear their listeners.
   */
  private View heandTitleBackLayoutView;

  private View guardTimingUserLayoutView;

  private View guardTimingWeeksLayoutView;

  private View guardTimingDeviceLayoutView;

  private View guardTimingSaveBtnView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set when
   * this runs.
   */
  public DeviceTimingSettingActivity_ViewBinding(DeviceTimingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceTimingSettingActivity_ViewBinding(final DeviceTimingSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // Each clickable view gets a DebouncingOnClickListener that forwards the clicked view to
    // onViewClicked, which tells the five views apart by id. The debounce drops a click that
    // arrives right after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in a single call.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.guardTimingStartTimeHour = Utils.findRequiredViewAsType(source, R.id.guard_timing_start_time_hour, "field 'guardTimingStartTimeHour'", WheelView.class);
    target.guardTimingStartTimeMin = Utils.findRequiredViewAsType(source, R.id.guard_timing_start_time_min, "field 'guardTimingStartTimeMin'", WheelView.class);
    target.guardTimingEndTimeHour = Utils.findRequiredViewAsType(source, R.id.guard_timing_end_time_hour, "field 'guardTimingEndTimeHour'", WheelView.class);
    target.guardTimingEndTimeMin = Utils.findRequiredViewAsType(source, R.id.guard_timing_end_time_min, "field 'guardTimingEndTimeMin'", WheelView.class);
    target.guardTimingUserText = Utils.findRequiredViewAsType(source, R.id.guard_timing_user_text, "field 'guardTimingUserText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guard_timing_user_layout, "field 'guardTimingUserLayout' and method 'onViewClicked'");
    target.guardTimingUserLayout = Utils.castView(view, R.id.guard_timing_user_layout, "field 'guardTimingUserLayout'", RelativeLayout.class);
    guardTimingUserLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guardTimingWeeksText = Utils.findRequiredViewAsType(source, R.id.guard_timing_weeks_text, "field 'guardTimingWeeksText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guard_timing_weeks_layout, "field 'guardTimingWeeksLayout' and method 'onViewClicked'");
    target.guardTimingWeeksLayout = Utils.castView(view, R.id.guard_timing_weeks_layout, "field 'guardTimingWeeksLayout'", RelativeLayout.class);
    guardTimingWeeksLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guardTimingDeviceText = Utils.findRequiredViewAsType(source, R.id.guard_timing_device_text, "field 'guardTimingDeviceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guard_timing_device_layout, "field 'guardTimingDeviceLayout' and method 'onViewClicked'");
    target.guardTimingDeviceLayout = Utils.castView(view, R.id.guard_timing_device_layout, "field 'guardTimingDeviceLayout'", RelativeLayout.class);
    guardTimingDeviceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guard_timing_save_btn, "field 'guardTimingSaveBtn' and method 'onViewClicked'");
    target.guardTimingSaveBtn = Utils.castView(view, R.id.guard_timing_save_btn, "field 'guardTimingSaveBtn'", Button.class);
    guardTimingSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceTimingSettingActivity target = this.target;
    // Clearing target before any other work makes a second unbind fail at once, before it touches
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.guardTimingStartTimeHour = null;
    target.guardTimingStartTimeMin = null;
    target.guardTimingEndTimeHour = null;
    target.guardTimingEndTimeMin = null;
    target.guardTimingUserText = null;
    target.guardTimingUserLayout = null;
    target.guardTimingWeeksText = null;
    target.guardTimingWeeksLayout = null;
    target.guardTimingDeviceText = null;
    target.guardTimingDeviceLayout = null;
    target.guardTimingSaveBtn = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    guardTimingUserLayoutView.setOnClickListener(null);
    guardTimingUserLayoutView = null;
    guardTimingWeeksLayoutView.setOnClickListener(null);
    guardTimingWeeksLayoutView = null;
    guardTimingDeviceLayoutView.setOnClickListener(null);
    guardTimingDeviceLayoutView = null;
    guardTimingSaveBtnView.setOnClickListener(null);
    guardTimingSaveBtnView = null;
  }
}
