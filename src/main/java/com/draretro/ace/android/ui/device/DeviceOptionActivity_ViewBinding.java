/*
 * Connects DeviceOptionActivity to its window's views. The constructor looks up six views by id,
 * stores them in the activity's fields, and gives five of them a click listener that forwards to
 * onViewClicked. Those five clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners later. unbind nulls the activity's view fields and the
 * listeners, and a second call to it throws.
 */
package com.draretro.ace.android.ui.device;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class DeviceOptionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private DeviceOptionActivity target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener; the five fields
   * follow the same pattern.
   */
  private View view2131231140;

  private View view2131231014;

  private View view2131231015;

  private View view2131231016;

  private View view2131231017;

  public DeviceOptionActivity_ViewBinding(DeviceOptionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOptionActivity_ViewBinding(final DeviceOptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent; castView does the
    // same if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    view2131231140 = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until a re-enable it posts to
    // the main thread has run, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text has no listener, so it needs no field of its own here.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.device_option_ace_layout, "field 'deviceOptionAceLayout' and method 'onViewClicked'");
    target.deviceOptionAceLayout = Utils.castView(view, R.id.device_option_ace_layout, "field 'deviceOptionAceLayout'", RelativeLayout.class);
    view2131231014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_option_controller_layout, "field 'deviceOptionControllerLayout' and method 'onViewClicked'");
    target.deviceOptionControllerLayout = Utils.castView(view, R.id.device_option_controller_layout, "field 'deviceOptionControllerLayout'", RelativeLayout.class);
    view2131231015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_option_lvdong_layout, "field 'deviceOptionLvdongLayout' and method 'onViewClicked'");
    target.deviceOptionLvdongLayout = Utils.castView(view, R.id.device_option_lvdong_layout, "field 'deviceOptionLvdongLayout'", RelativeLayout.class);
    view2131231016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_option_yuedong_layout, "field 'deviceOptionYuedongLayout' and method 'onViewClicked'");
    target.deviceOptionYuedongLayout = Utils.castView(view, R.id.device_option_yuedong_layout, "field 'deviceOptionYuedongLayout'", RelativeLayout.class);
    view2131231017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceOptionActivity target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields so that a second
    // call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.deviceOptionAceLayout = null;
    target.deviceOptionControllerLayout = null;
    target.deviceOptionLvdongLayout = null;
    target.deviceOptionYuedongLayout = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a path back to the activity.
    view2131231140.setOnClickListener(null);
    view2131231140 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131231015.setOnClickListener(null);
    view2131231015 = null;
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
    view2131231017.setOnClickListener(null);
    view2131231017 = null;
  }
}
