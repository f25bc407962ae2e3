/*
 * Connects the scene timing add screen to its layout through ButterKnife. The constructor looks up
 * each required view in the source tree and stores it in the activity's field. It also attaches
 * debounced click listeners to the back layout, mode layout, weeks layout and save button, and all
 * four forward to the activity's single onViewClicked. unbind reverses this by nulling the
 * activity's fields and detaching those four listeners, and it may succeed only once per binding.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;

public class DeviceSceneTimingAddActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind can be detected.
   */
  private DeviceSceneTimingAddActivity target;

  /**
   * Only views that carry click listeners are kept here, because unbind must still reach them to
   * detach their listeners after the activity's fields are cleared.
   */
  private View heandTitleBackLayoutView;
  private View sceneTimingModelLayoutView;
  private View sceneTimingWeeksLayoutView;
  private View sceneTimingSaveBtnView;

  public DeviceSceneTimingAddActivity_ViewBinding(DeviceSceneTimingAddActivity target) {
    // Binds against the window's decor view, so every id looked up below must exist somewhere in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSceneTimingAddActivity_ViewBinding(final DeviceSceneTimingAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing any
    // of these views stops binding here instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once; the handler receives the clicked
    // view and must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    // The hour and minute wheels are bound by type only and get no listener here.
    target.sceneTimingTimeHour = Utils.findRequiredViewAsType(source, R.id.scene_timing_time_hour, "field 'sceneTimingTimeHour'", WheelView.class);
    target.sceneTimingTimeMin = Utils.findRequiredViewAsType(source, R.id.scene_timing_time_min, "field 'sceneTimingTimeMin'", WheelView.class);
    target.sceneTimingModelImg = Utils.findRequiredViewAsType(source, R.id.scene_timing_model_img, "field 'sceneTimingModelImg'", ImageView.class);
    target.sceneTimingModelText = Utils.findRequiredViewAsType(source, R.id.scene_timing_model_text, "field 'sceneTimingModelText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scene_timing_model_layout, "field 'sceneTimingModelLayout' and method 'onViewClicked'");
    target.sceneTimingModelLayout = Utils.castView(view, R.id.scene_timing_model_layout, "field 'sceneTimingModelLayout'", RelativeLayout.class);
    sceneTimingModelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sceneTimingWeeksText = Utils.findRequiredViewAsType(source, R.id.scene_timing_weeks_text, "field 'sceneTimingWeeksText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scene_timing_weeks_layout, "field 'sceneTimingWeeksLayout' and method 'onViewClicked'");
    target.sceneTimingWeeksLayout = Utils.castView(view, R.id.scene_timing_weeks_layout, "field 'sceneTimingWeeksLayout'", RelativeLayout.class);
    sceneTimingWeeksLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_timing_save_btn, "field 'sceneTimingSaveBtn' and method 'onViewClicked'");
    target.sceneTimingSaveBtn = Utils.castView(view, R.id.scene_timing_save_btn, "field 'sceneTimingSaveBtn'", Button.class);
    sceneTimingSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSceneTimingAddActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.sceneTimingTimeHour = null;
    target.sceneTimingTimeMin = null;
    target.sceneTimingModelImg = null;
    target.sceneTimingModelText = null;
    target.sceneTimingModelLayout = null;
    target.sceneTimingWeeksText = null;
    target.sceneTimingWeeksLayout = null;
    target.sceneTimingSaveBtn = null;

    // Detaching each listener drops the captured reference to the activity, which would otherwise
    // outlive unbind through the views.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    sceneTimingModelLayoutView.setOnClickListener(null);
    sceneTimingModelLayoutView = null;
    sceneTimingWeeksLayoutView.setOnClickListener(null);
    sceneTimingWeeksLayoutView = null;
    sceneTimingSaveBtnView.setOnClickListener(null);
    sceneTimingSaveBtnView = null;
  }
}
