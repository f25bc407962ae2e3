/*
 * Connects FragmentDeviceHome's @BindView fields and @OnClick method to the views of its inflated
 * layout. The constructor finds each required view in source by id, casts it to the field's type
 * and assigns it to the fragment. It gives the location, group, setting, add and guard views a
 * debouncing click listener that forwards to onViewClicked. Those five views are kept so unbind
 * can later clear every field and detach the listeners; unbind may run only once.
 */
package com.draretro.ace.android.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.ParentRecyclerView;

public class FragmentDeviceHome_ViewBinding implements Unbinder {
  private FragmentDeviceHome target;

  /**
   * Kept only so unbind can remove the click listeners; the fragment's own fields are nulled
   * separately.
   */
  private View locationLayoutView;
  private View groupLayoutView;
  private View settingBtnView;
  private View addBtnView;
  private View guardBtnView;

  public FragmentDeviceHome_ViewBinding(FragmentDeviceHome target, View source) {
    this.target = target;

    // One local is reused for each clickable lookup, because each view is both cast into a field
    // and given a listener.
    View view;
    // findRequiredView throws when the id is absent from the layout, using the description string
    // to name the field and method in the error.
    view = Utils.findRequiredView(source, R.id.fragment_device_home_location_layout, "field 'fragmentDeviceHomeLocationLayout' and method 'onViewClicked'");
    target.fragmentDeviceHomeLocationLayout = Utils.castView(view, R.id.fragment_device_home_location_layout, "field 'fragmentDeviceHomeLocationLayout'", LinearLayout.class);
    locationLayoutView = view;
    // Taps pass through ButterKnife's debouncing listener before reaching onViewClicked, which
    // then applies ButtonUtil's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views bound without a listener use findRequiredViewAsType, which finds and casts in one
    // step.
    target.fragmentDeviceHomeLocationText = Utils.findRequiredViewAsType(source, R.id.fragment_device_home_location_text, "field 'fragmentDeviceHomeLocationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_device_home_group_layout, "field 'fragmentDeviceHomeGroupLayout' and method 'onViewClicked'");
    target.fragmentDeviceHomeGroupLayout = Utils.castView(view, R.id.fragment_device_home_group_layout, "field 'fragmentDeviceHomeGroupLayout'", LinearLayout.class);
    groupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_device_home_setting_btn, "field 'fragmentDeviceHomeSettingBtn' and method 'onViewClicked'");
    target.fragmentDeviceHomeSettingBtn = Utils.castView(view, R.id.fragment_device_home_setting_btn, "field 'fragmentDeviceHomeSettingBtn'", ImageView.class);
    settingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_device_home_add_btn, "field 'fragmentDeviceHomeAddBtn' and method 'onViewClicked'");
    target.fragmentDeviceHomeAddBtn = Utils.castView(view, R.id.fragment_device_home_add_btn, "field 'fragmentDeviceHomeAddBtn'", ImageView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_device_home_guard_btn, "field 'fragmentDeviceHomeGuardBtn' and method 'onViewClicked'");
    target.fragmentDeviceHomeGuardBtn = Utils.castView(view, R.id.fragment_device_home_guard_btn, "field 'fragmentDeviceHomeGuardBtn'", ImageView.class);
    guardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are display-only, so none are kept for unbinding.
    target.fragmentDeviceHomeGroupText = Utils.findRequiredViewAsType(source, R.id.fragment_device_home_group_text, "field 'fragmentDeviceHomeGroupText'", TextView.class);
    target.fragmentDeviceHomeRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_device_home_recyclerview, "field 'fragmentDeviceHomeRecyclerview'", ParentRecyclerView.class);
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
    target.fragmentDeviceHomeGroupImg = Utils.findRequiredViewAsType(source, R.id.fragment_device_home_group_img, "field 'fragmentDeviceHomeGroupImg'", ImageView.class);
    target.fragmentDeviceHomeTemperature = Utils.findRequiredViewAsType(source, R.id.fragment_device_home_temperature, "field 'fragmentDeviceHomeTemperature'", TextView.class);
    target.fragmentDeviceHomePm25 = Utils.findRequiredViewAsType(source, R.id.fragment_device_home_pm2_5, "field 'fragmentDeviceHomePm25'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDeviceHome target = this.target;
    // A second call fails here because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the already-cleared check works even if a later step throws.
    this.target = null;

    // Nulls every bound field so the fragment holds no views after its view is destroyed.
    target.fragmentDeviceHomeLocationLayout = null;
    target.fragmentDeviceHomeLocationText = null;
    target.fragmentDeviceHomeGroupLayout = null;
    target.fragmentDeviceHomeSettingBtn = null;
    target.fragmentDeviceHomeAddBtn = null;
    target.fragmentDeviceHomeGuardBtn = null;
    target.fragmentDeviceHomeGroupText = null;
    target.fragmentDeviceHomeRecyclerview = null;
    target.noDeviceLayout = null;
    target.fragmentDeviceHomeGroupImg = null;
    target.fragmentDeviceHomeTemperature = null;
    target.fragmentDeviceHomePm25 = null;

    // Removing the listeners stops the views from holding references back to this binding and its
    // fragment.
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    groupLayoutView.setOnClickListener(null);
    groupLayoutView = null;
    settingBtnView.setOnClickListener(null);
    settingBtnView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    guardBtnView.setOnClickListener(null);
    guardBtnView = null;
  }
}
