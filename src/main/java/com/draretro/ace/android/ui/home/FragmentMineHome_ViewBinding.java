/*
 * Binds FragmentMineHome's views and click handling. The constructor looks up each required view
 * in the inflated source, casts it into the fragment's field, and attaches a debouncing listener
 * that forwards to onViewClicked for the six tappable layouts. Those six views are also kept here
 * so unbind can detach their listeners. unbind clears the fragment's fields and may run only once;
 * a second call throws IllegalStateException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineHome_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Setting it to null is what marks the bindings as cleared.
   */
  private FragmentMineHome target;

  /**
   * Each of the six view fields holds one clickable layout, assigned in the constructor in this
   * order: personal, grouping, message, help, service, setting. They are kept only so unbind can
   * remove the listeners.
   */
  private View view7f080186;

  private View view7f080183;

  private View view7f080185;

  private View view7f080184;

  private View view7f080187;

  private View view7f080188;

  public FragmentMineHome_ViewBinding(final FragmentMineHome target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent from source. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.fragment_mine_personal_layout, "field 'fragmentMinePersonalLayout' and method 'onViewClicked'");
    // The personal layout is cast to LinearLayout, and the other five to RelativeLayout, to match
    // the field types declared in the fragment.
    target.fragmentMinePersonalLayout = Utils.castView(view, R.id.fragment_mine_personal_layout, "field 'fragmentMinePersonalLayout'", LinearLayout.class);
    view7f080186 = view;
    // The debouncing listener drops a repeat click until the main thread resets it, then forwards
    // the view to onViewClicked. The anonymous class captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_grouping_layout, "field 'fragmentMineGroupingLayout' and method 'onViewClicked'");
    target.fragmentMineGroupingLayout = Utils.castView(view, R.id.fragment_mine_grouping_layout, "field 'fragmentMineGroupingLayout'", RelativeLayout.class);
    view7f080183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_message_layout, "field 'fragmentMineMessageLayout' and method 'onViewClicked'");
    target.fragmentMineMessageLayout = Utils.castView(view, R.id.fragment_mine_message_layout, "field 'fragmentMineMessageLayout'", RelativeLayout.class);
    view7f080185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_help_layout, "field 'fragmentMineHelpLayout' and method 'onViewClicked'");
    target.fragmentMineHelpLayout = Utils.castView(view, R.id.fragment_mine_help_layout, "field 'fragmentMineHelpLayout'", RelativeLayout.class);
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_service_layout, "field 'fragmentMineServiceLayout' and method 'onViewClicked'");
    target.fragmentMineServiceLayout = Utils.castView(view, R.id.fragment_mine_service_layout, "field 'fragmentMineServiceLayout'", RelativeLayout.class);
    view7f080187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_setting_layout, "field 'fragmentMineSettingLayout' and method 'onViewClicked'");
    target.fragmentMineSettingLayout = Utils.castView(view, R.id.fragment_mine_setting_layout, "field 'fragmentMineSettingLayout'", RelativeLayout.class);
    view7f080188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only displayed and have no listeners, so no extra reference is kept
    // for them.
    target.fragmentMineCircleImg = Utils.findRequiredViewAsType(source, R.id.fragment_mine_circle_img, "field 'fragmentMineCircleImg'", CircleImageView.class);
    target.fragmentMineUsernameText = Utils.findRequiredViewAsType(source, R.id.fragment_mine_username_text, "field 'fragmentMineUsernameText'", TextView.class);
    target.fragmentMineSexImg = Utils.findRequiredViewAsType(source, R.id.fragment_mine_sex_img, "field 'fragmentMineSexImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before anything else, so a repeated
    // call hits the check above and throws.
    FragmentMineHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is torn down.
    target.fragmentMinePersonalLayout = null;
    target.fragmentMineGroupingLayout = null;
    target.fragmentMineMessageLayout = null;
    target.fragmentMineHelpLayout = null;
    target.fragmentMineServiceLayout = null;
    target.fragmentMineSettingLayout = null;
    target.fragmentMineCircleImg = null;
    target.fragmentMineUsernameText = null;
    target.fragmentMineSexImg = null;

    // Each listener captures the target, so removing the listeners keeps the views from pointing
    // back at the fragment.
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f080183.setOnClickListener(null);
    view7f080183 = null;
    view7f080185.setOnClickListener(null);
    view7f080185 = null;
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f080187.setOnClickListener(null);
    view7f080187 = null;
    view7f080188.setOnClickListener(null);
    view7f080188 = null;
  }
}
