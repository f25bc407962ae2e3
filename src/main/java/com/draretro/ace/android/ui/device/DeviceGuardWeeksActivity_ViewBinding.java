/*
 * Connects DeviceGuardWeeksActivity's title views, fourteen day views and save button to its
 * fields by resource ID. Clicks from sixteen of these views go to the activity's one onViewClicked
 * method, which tells them apart by ID. The constructor looks up each view, casts it to the
 * field's type, and attaches a debouncing click listener, keeping a private reference to every
 * clickable view. unbind uses those references to detach the listeners after nulling the
 * activity's fields, and it must be called at most once.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.SmoothCheckBox;

public class DeviceGuardWeeksActivity_ViewBinding implements Unbinder {
  private DeviceGuardWeeksActivity target;

  /**
   * Private references to every view that gets a listener, so unbind can still reach them once the
   * activity's fields are null.
   */
  private View heandTitleBackLayoutView;

  /**
   * Each day has two of these, the checkbox and the row around it. Both are clickable, and the
   * activity handles either one as the same toggle.
   */
  private View monCheckboxView;

  private View monLayoutView;

  private View tueCheckboxView;

  private View tueLayoutView;

  private View wedCheckboxView;

  private View wedLayoutView;

  private View thurCheckboxView;

  private View thurLayoutView;

  private View friCheckboxView;

  private View friLayoutView;

  private View satCheckboxView;

  private View satLayoutView;

  private View sunCheckboxView;

  private View sunLayoutView;

  /**
   * The save button's view; its click makes the activity return the day mask and finish.
   */
  private View saveBtnView;

  /**
   * Looks views up from the window's decor view, so the activity's content view must be set first.
   */
  public DeviceGuardWeeksActivity_ViewBinding(DeviceGuardWeeksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceGuardWeeksActivity_ViewBinding(final DeviceGuardWeeksActivity target,
      View source) {
    // Stored for unbind, which clears it to mark the binding as used.
    this.target = target;

    // Reused for each clickable view: the view is looked up, cast and saved before the next lookup
    // overwrites it.
    View view;
    // The description string names both the field and the click method, so a failed lookup or cast
    // can report which binding broke.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // Every listener is an anonymous subclass that captures target, so each view keeps the
    // activity reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged, so the activity's switch on getId can pick
        // the branch.
        target.onViewClicked(p0);
      }
    });
    // The title text takes no clicks, so it gets no listener and needs no stored view.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_mon_checkbox, "field 'deviceGuardWeeksMonCheckbox' and method 'onViewClicked'");
    // Cast to SmoothCheckBox because the activity calls its isChecked method and its two-argument
    // setChecked method.
    target.deviceGuardWeeksMonCheckbox = Utils.castView(view, R.id.device_guard_weeks_mon_checkbox, "field 'deviceGuardWeeksMonCheckbox'", SmoothCheckBox.class);
    monCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Monday's row is bound as a RelativeLayout and sends its clicks to the same handler as the
    // checkbox, so a tap anywhere on the row reaches the same case as the checkbox.
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_mon_layout, "field 'deviceGuardWeeksMonLayout' and method 'onViewClicked'");
    target.deviceGuardWeeksMonLayout = Utils.castView(view, R.id.device_guard_weeks_mon_layout, "field 'deviceGuardWeeksMonLayout'", RelativeLayout.class);
    monLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tuesday through Sunday repeat the Monday pattern: checkbox first, then row, each stored in
    // its own field for unbind.
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_tue_checkbox, "field 'deviceGuardWeeksTueCheckbox' and method 'onViewClicked'");
    target.deviceGuardWeeksTueCheckbox = Utils.castView(view, R.id.device_guard_weeks_tue_checkbox, "field 'deviceGuardWeeksTueCheckbox'", SmoothCheckBox.class);
    tueCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_tue_layout, "field 'deviceGuardWeeksTueLayout' and method 'onViewClicked'");
    target.deviceGuardWeeksTueLayout = Utils.castView(view, R.id.device_guard_weeks_tue_layout, "field 'deviceGuardWeeksTueLayout'", RelativeLayout.class);
    tueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_wed_checkbox, "field 'deviceGuardWeeksWedCheckbox' and method 'onViewClicked'");
    target.deviceGuardWeeksWedCheckbox = Utils.castView(view, R.id.device_guard_weeks_wed_checkbox, "field 'deviceGuardWeeksWedCheckbox'", SmoothCheckBox.class);
    wedCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_wed_layout, "field 'deviceGuardWeeksWedLayout' and method 'onViewClicked'");
    target.deviceGuardWeeksWedLayout = Utils.castView(view, R.id.device_guard_weeks_wed_layout, "field 'deviceGuardWeeksWedLayout'", RelativeLayout.class);
    wedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Thursday IDs use thur while the activity's mask field is named intThu; both refer to the
    // same day's bit, 0x10.
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_thur_checkbox, "field 'deviceGuardWeeksThurCheckbox' and method 'onViewClicked'");
    target.deviceGuardWeeksThurCheckbox = Utils.castView(view, R.id.device_guard_weeks_thur_checkbox, "field 'deviceGuardWeeksThurCheckbox'", SmoothCheckBox.class);
    thurCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_thur_layout, "field 'deviceGuardWeeksThurLayout' and method 'onViewClicked'");
    target.deviceGuardWeeksThurLayout = Utils.castView(view, R.id.device_guard_weeks_thur_layout, "field 'deviceGuardWeeksThurLayout'", RelativeLayout.class);
    thurLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_fri_checkbox, "field 'deviceGuardWeeksFriCheckbox' and method 'onViewClicked'");
    target.deviceGuardWeeksFriCheckbox = Utils.castView(view, R.id.device_guard_weeks_fri_checkbox, "field 'deviceGuardWeeksFriCheckbox'", SmoothCheckBox.class);
    friCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_fri_layout, "field 'deviceGuardWeeksFriLayout' and method 'onViewClicked'");
    target.deviceGuardWeeksFriLayout = Utils.castView(view, R.id.device_guard_weeks_fri_layout, "field 'deviceGuardWeeksFriLayout'", RelativeLayout.class);
    friLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Saturday's checkbox and row follow the same pair pattern and map to bit 0x40 in the
    // activity.
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_sat_checkbox, "field 'deviceGuardWeeksSatCheckbox' and method 'onViewClicked'");
    target.deviceGuardWeeksSatCheckbox = Utils.castView(view, R.id.device_guard_weeks_sat_checkbox, "field 'deviceGuardWeeksSatCheckbox'", SmoothCheckBox.class);
    satCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_sat_layout, "field 'deviceGuardWeeksSatLayout' and method 'onViewClicked'");
    target.deviceGuardWeeksSatLayout = Utils.castView(view, R.id.device_guard_weeks_sat_layout, "field 'deviceGuardWeeksSatLayout'", RelativeLayout.class);
    satLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sunday's checkbox maps to the highest bit the activity uses, 0x80.
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_sun_checkbox, "field 'deviceGuardWeeksSunCheckbox' and method 'onViewClicked'");
    target.deviceGuardWeeksSunCheckbox = Utils.castView(view, R.id.device_guard_weeks_sun_checkbox, "field 'deviceGuardWeeksSunCheckbox'", SmoothCheckBox.class);
    sunCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_sun_layout, "field 'deviceGuardWeeksSunLayout' and method 'onViewClicked'");
    target.deviceGuardWeeksSunLayout = Utils.castView(view, R.id.device_guard_weeks_sun_layout, "field 'deviceGuardWeeksSunLayout'", RelativeLayout.class);
    sunLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a Button; the activity reads nothing from it and only reacts to its click.
    view = Utils.findRequiredView(source, R.id.device_guard_weeks_save_btn, "field 'deviceGuardWeeksSaveBtn' and method 'onViewClicked'");
    target.deviceGuardWeeksSaveBtn = Utils.castView(view, R.id.device_guard_weeks_save_btn, "field 'deviceGuardWeeksSaveBtn'", Button.class);
    saveBtnView = view;
    // The debouncing listener ignores a click that arrives before the re-enable step posted by the
    // previous click has run. This limits repeated runs of the save branch from a quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity's fields can be cleared after this.target is nulled.
    DeviceGuardWeeksActivity target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to the layout.
    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.deviceGuardWeeksMonCheckbox = null;
    target.deviceGuardWeeksMonLayout = null;
    target.deviceGuardWeeksTueCheckbox = null;
    target.deviceGuardWeeksTueLayout = null;
    target.deviceGuardWeeksWedCheckbox = null;
    target.deviceGuardWeeksWedLayout = null;
    target.deviceGuardWeeksThurCheckbox = null;
    target.deviceGuardWeeksThurLayout = null;
    target.deviceGuardWeeksFriCheckbox = null;
    target.deviceGuardWeeksFriLayout = null;
    target.deviceGuardWeeksSatCheckbox = null;
    target.deviceGuardWeeksSatLayout = null;
    target.deviceGuardWeeksSunCheckbox = null;
    target.deviceGuardWeeksSunLayout = null;
    target.deviceGuardWeeksSaveBtn = null;

    // Detaching each listener cuts the reference from the view back to the captured activity. The
    // stored view is then nulled so the binding holds no views.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    // Each day is cleared in the same order it was bound, checkbox before row.
    monCheckboxView.setOnClickListener(null);
    monCheckboxView = null;
    monLayoutView.setOnClickListener(null);
    monLayoutView = null;
    tueCheckboxView.setOnClickListener(null);
    tueCheckboxView = null;
    tueLayoutView.setOnClickListener(null);
    tueLayoutView = null;
    wedCheckboxView.setOnClickListener(null);
    wedCheckboxView = null;
    wedLayoutView.setOnClickListener(null);
    wedLayoutView = null;
    thurCheckboxView.setOnClickListener(null);
    thurCheckboxView = null;
    thurLayoutView.setOnClickListener(null);
    thurLayoutView = null;
    friCheckboxView.setOnClickListener(null);
    friCheckboxView = null;
    friLayoutView.setOnClickListener(null);
    friLayoutView = null;
    satCheckboxView.setOnClickListener(null);
    satCheckboxView = null;
    satLayoutView.setOnClickListener(null);
    satLayoutView = null;
    sunCheckboxView.setOnClickListener(null);
    sunCheckboxView = null;
    sunLayoutView.setOnClickListener(null);
    sunLayoutView = null;
    // The save button is detached last. After this point, no click on any of the sixteen views
    // reaches the activity through this binding.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
