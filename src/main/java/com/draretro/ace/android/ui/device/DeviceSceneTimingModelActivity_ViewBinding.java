/*
 * Binds the timing-model screen's views to fields of the activity and routes clicks on the back
 * layout and the four model layouts to its onViewClicked. The constructor finds each view by id
 * under source, casts it to the field's type and keeps each clickable view, so unbind can detach
 * its listener. unbind clears the activity's fields and the listeners, and it may run only once.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class DeviceSceneTimingModelActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private DeviceSceneTimingModelActivity target;
  /**
   * Kept so that unbind can remove this view's click listener.
   */
  private View heandTitleBackLayoutView;
  private View deviceSceneTimingModelOneLayoutView;
  private View deviceSceneTimingModelTwoLayoutView;
  private View deviceSceneTimingModelThreeLayoutView;
  private View deviceSceneTimingModelFourLayoutView;

  public DeviceSceneTimingModelActivity_ViewBinding(DeviceSceneTimingModelActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSceneTimingModelActivity_ViewBinding(final DeviceSceneTimingModelActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout without the
    // view fails at bind time.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, which tells them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // The title has no click handler, so it is found and cast in one step and not kept.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    // Each of the four model layouts goes through the same find, cast, keep and listen steps.
    view = Utils.findRequiredView(source, R.id.device_scene_timing_model_one_layout, "field 'deviceSceneTimingModelOneLayout' and method 'onViewClicked'");
    target.deviceSceneTimingModelOneLayout = Utils.castView(view, R.id.device_scene_timing_model_one_layout, "field 'deviceSceneTimingModelOneLayout'", LinearLayout.class);
    deviceSceneTimingModelOneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_scene_timing_model_two_layout, "field 'deviceSceneTimingModelTwoLayout' and method 'onViewClicked'");
    target.deviceSceneTimingModelTwoLayout = Utils.castView(view, R.id.device_scene_timing_model_two_layout, "field 'deviceSceneTimingModelTwoLayout'", LinearLayout.class);
    deviceSceneTimingModelTwoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_scene_timing_model_three_layout, "field 'deviceSceneTimingModelThreeLayout' and method 'onViewClicked'");
    target.deviceSceneTimingModelThreeLayout = Utils.castView(view, R.id.device_scene_timing_model_three_layout, "field 'deviceSceneTimingModelThreeLayout'", LinearLayout.class);
    deviceSceneTimingModelThreeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_scene_timing_model_four_layout, "field 'deviceSceneTimingModelFourLayout' and method 'onViewClicked'");
    target.deviceSceneTimingModelFourLayout = Utils.castView(view, R.id.device_scene_timing_model_four_layout, "field 'deviceSceneTimingModelFourLayout'", LinearLayout.class);
    deviceSceneTimingModelFourLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSceneTimingModelActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no views after unbinding.
    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.deviceSceneTimingModelOneLayout = null;
    target.deviceSceneTimingModelTwoLayout = null;
    target.deviceSceneTimingModelThreeLayout = null;
    target.deviceSceneTimingModelFourLayout = null;

    // Listeners are detached so the views no longer reference this binding or the activity.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    deviceSceneTimingModelOneLayoutView.setOnClickListener(null);
    deviceSceneTimingModelOneLayoutView = null;
    deviceSceneTimingModelTwoLayoutView.setOnClickListener(null);
    deviceSceneTimingModelTwoLayoutView = null;
    deviceSceneTimingModelThreeLayoutView.setOnClickListener(null);
    deviceSceneTimingModelThreeLayoutView = null;
    deviceSceneTimingModelFourLayoutView.setOnClickListener(null);
    deviceSceneTimingModelFourLayoutView = null;
  }
}
