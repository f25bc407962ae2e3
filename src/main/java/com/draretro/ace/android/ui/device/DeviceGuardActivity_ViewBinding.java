/*
 * Connects DeviceGuardActivity's eight view fields to views found under a root view, including the
 * radio group and the fragment container. It also attaches debounced listeners to the back layout
 * and to the right-hand title layout, and both listeners forward clicks to onViewClicked. Those
 * two views are stored here so that unbind can detach their listeners after it has cleared every
 * bound field. unbind may run only once; a second call throws IllegalStateException.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class DeviceGuardActivity_ViewBinding implements Unbinder {
  private DeviceGuardActivity target;

  /**
   * The back layout view, kept so unbind can remove its listener without going through the cleared
   * field.
   */
  private View view7f0801a4;

  /**
   * The right-hand title layout view, kept for the same reason.
   */
  private View view7f0801a6;

  public DeviceGuardActivity_ViewBinding(DeviceGuardActivity target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceGuardActivity_ViewBinding(final DeviceGuardActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup in this constructor is required, so any id missing from the layout throws with
    // the quoted field name in the message.
    target.deviceGuardContent = Utils.findRequiredViewAsType(source, R.id.device_guard_content, "field 'deviceGuardContent'", FrameLayout.class);
    target.deviceGuardRadioOpen = Utils.findRequiredViewAsType(source, R.id.device_guard_radio_open, "field 'deviceGuardRadioOpen'", RadioButton.class);
    target.deviceGuardRadioTiming = Utils.findRequiredViewAsType(source, R.id.device_guard_radio_timing, "field 'deviceGuardRadioTiming'", RadioButton.class);
    // Only the field is set here; the radio group's checked-change listener is attached by the
    // activity in initData.
    target.deviceGuardRadioGroup = Utils.findRequiredViewAsType(source, R.id.device_guard_radio_group, "field 'deviceGuardRadioGroup'", RadioGroup.class);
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
    // This TextView only carries the "add" label; the click listener sits on its surrounding
    // layout below.
    target.ivHeandTitileRightText = Utils.findRequiredViewAsType(source, R.id.iv_heand_titile_right_text, "field 'ivHeandTitileRightText'", TextView.class);
    // The clickable area is the whole right-hand layout, so a tap anywhere in it reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout' and method 'onViewClicked'");
    target.heandTitleRightTextLayout = Utils.castView(view, R.id.heand_title_right_text_layout, "field 'heandTitleRightTextLayout'", RelativeLayout.class);
    view7f0801a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceGuardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above, before any field is
    // touched.
    this.target = null;

    target.deviceGuardContent = null;
    target.deviceGuardRadioOpen = null;
    target.deviceGuardRadioTiming = null;
    target.deviceGuardRadioGroup = null;
    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.ivHeandTitileRightText = null;
    target.heandTitleRightTextLayout = null;

    // Detaches both listeners so that neither view keeps a reference to the activity after
    // unbinding.
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f0801a6.setOnClickListener(null);
    view7f0801a6 = null;
  }
}
