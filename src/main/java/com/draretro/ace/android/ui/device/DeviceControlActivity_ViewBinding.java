/*
 * Connects DeviceControlActivity's @BindView fields to views in its layout and routes clicks from
 * eleven of them into onViewClicked. The constructor looks each view up by id and casts it to the
 * field's type; for each clickable view it also keeps the View in a private field and sets a
 * listener that forwards the clicked view to the activity. unbind reverses both steps and may be
 * called only once.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

/**
 * Holds the target only between construction and unbind; the View fields exist solely so unbind
 * can remove their listeners.
 */
public class DeviceControlActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DeviceControlActivity target;

  private View view7f0801a4;

  private View view7f0800cc;

  private View view7f0800ce;

  private View view7f0800c8;

  private View view7f0800cb;

  private View view7f0800c9;

  private View view7f0800c6;

  private View view7f0800c4;

  private View view7f0800c7;

  private View view7f0800c5;

  private View view7f0800ca;

  public DeviceControlActivity_ViewBinding(DeviceControlActivity target) {
    // The one-argument form searches the whole window through the decor view, so the activity's
    // content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceControlActivity_ViewBinding(final DeviceControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the field and method named in this description string, when
    // the id is absent, so a layout missing any of these views fails at bind time rather than on
    // first use.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    // castView checks the type and reports the field name in its error if the found view is not a
    // RelativeLayout.
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    view7f0801a4 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled; doClick passes the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and group label get no listener and no stored View, so unbind only needs to null
    // them on the target.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.deviceControlGroupingText = Utils.findRequiredViewAsType(source, R.id.device_control_grouping_text, "field 'deviceControlGroupingText'", TextView.class);
    // Grouping row opens the group picker from onViewClicked; it is bound like the back row, with
    // a listener and a stored View.
    view = Utils.findRequiredView(source, R.id.device_control_grouping_layout, "field 'deviceControlGroupingLayout' and method 'onViewClicked'");
    target.deviceControlGroupingLayout = Utils.castView(view, R.id.device_control_grouping_layout, "field 'deviceControlGroupingLayout'", RelativeLayout.class);
    view7f0800cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_off_all_btn, "field 'deviceControlOffAllBtn' and method 'onViewClicked'");
    target.deviceControlOffAllBtn = Utils.castView(view, R.id.device_control_off_all_btn, "field 'deviceControlOffAllBtn'", Button.class);
    view7f0800ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the eight checkboxes gets the same forwarding listener; their checked state is then
    // overwritten by sendCheckShow inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.device_control_check_one, "field 'deviceControlCheckOne' and method 'onViewClicked'");
    target.deviceControlCheckOne = Utils.castView(view, R.id.device_control_check_one, "field 'deviceControlCheckOne'", CheckBox.class);
    view7f0800c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_check_two, "field 'deviceControlCheckTwo' and method 'onViewClicked'");
    target.deviceControlCheckTwo = Utils.castView(view, R.id.device_control_check_two, "field 'deviceControlCheckTwo'", CheckBox.class);
    view7f0800cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_check_three, "field 'deviceControlCheckThree' and method 'onViewClicked'");
    target.deviceControlCheckThree = Utils.castView(view, R.id.device_control_check_three, "field 'deviceControlCheckThree'", CheckBox.class);
    view7f0800c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_check_four, "field 'deviceControlCheckFour' and method 'onViewClicked'");
    target.deviceControlCheckFour = Utils.castView(view, R.id.device_control_check_four, "field 'deviceControlCheckFour'", CheckBox.class);
    view7f0800c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_check_air, "field 'deviceControlCheckAir' and method 'onViewClicked'");
    target.deviceControlCheckAir = Utils.castView(view, R.id.device_control_check_air, "field 'deviceControlCheckAir'", CheckBox.class);
    view7f0800c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_check_lamp, "field 'deviceControlCheckLamp' and method 'onViewClicked'");
    target.deviceControlCheckLamp = Utils.castView(view, R.id.device_control_check_lamp, "field 'deviceControlCheckLamp'", CheckBox.class);
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_check_curtain, "field 'deviceControlCheckCurtain' and method 'onViewClicked'");
    target.deviceControlCheckCurtain = Utils.castView(view, R.id.device_control_check_curtain, "field 'deviceControlCheckCurtain'", CheckBox.class);
    view7f0800c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_control_check_trend, "field 'deviceControlCheckTrend' and method 'onViewClicked'");
    target.deviceControlCheckTrend = Utils.castView(view, R.id.device_control_check_trend, "field 'deviceControlCheckTrend'", CheckBox.class);
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so a second call throws
    // IllegalStateException instead of touching nulled views.
    DeviceControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree once the screen is gone.
    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.deviceControlGroupingText = null;
    target.deviceControlGroupingLayout = null;
    target.deviceControlOffAllBtn = null;
    target.deviceControlCheckOne = null;
    target.deviceControlCheckTwo = null;
    target.deviceControlCheckThree = null;
    target.deviceControlCheckFour = null;
    target.deviceControlCheckAir = null;
    target.deviceControlCheckLamp = null;
    target.deviceControlCheckCurtain = null;
    target.deviceControlCheckTrend = null;

    // Each listener is removed before its stored View is nulled, since afterwards there is no
    // reference left to reach it.
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
    view7f0800ce.setOnClickListener(null);
    view7f0800ce = null;
    view7f0800c8.setOnClickListener(null);
    view7f0800c8 = null;
    view7f0800cb.setOnClickListener(null);
    view7f0800cb = null;
    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
    view7f0800c4.setOnClickListener(null);
    view7f0800c4 = null;
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
  }
}
