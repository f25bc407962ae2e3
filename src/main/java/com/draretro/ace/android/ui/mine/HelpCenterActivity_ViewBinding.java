/*
 * Binds HelpCenterActivity's back view, title and four help rows to the views found under a source
 * view. The title is only looked up and stored. The back view and each row also get a debouncing
 * click listener that forwards to onViewClicked, and onViewClicked picks the action by view id.
 * unbind clears the target's fields and detaches all five listeners, and it may be called only
 * once.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  /**
   * Each clickable view is kept so its listener can be removed in unbind after the activity's
   * fields are nulled.
   */
  private View heandTitleBackLayoutView;

  private View helpCenterOneLayoutView;

  private View helpCenterTwoLayoutView;

  private View helpCenterThreeLayoutView;

  private View helpCenterFourLayoutView;

  /**
   * Uses the decor view as the search root, so it must run after the content view is set.
   */
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and its text names the field and click
    // method in the error.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // All five listeners call the same onViewClicked, which chooses the action by view id, so a
    // new row needs both a binding here and a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is only stored, with no listener.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_center_one_layout, "field 'helpCenterOneLayout' and method 'onViewClicked'");
    target.helpCenterOneLayout = Utils.castView(view, R.id.help_center_one_layout, "field 'helpCenterOneLayout'", RelativeLayout.class);
    helpCenterOneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_center_two_layout, "field 'helpCenterTwoLayout' and method 'onViewClicked'");
    target.helpCenterTwoLayout = Utils.castView(view, R.id.help_center_two_layout, "field 'helpCenterTwoLayout'", RelativeLayout.class);
    helpCenterTwoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_center_three_layout, "field 'helpCenterThreeLayout' and method 'onViewClicked'");
    target.helpCenterThreeLayout = Utils.castView(view, R.id.help_center_three_layout, "field 'helpCenterThreeLayout'", RelativeLayout.class);
    helpCenterThreeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fourth row is bound the same way as the others; a missing or wrongly typed view fails
    // here, during binding.
    view = Utils.findRequiredView(source, R.id.help_center_four_layout, "field 'helpCenterFourLayout' and method 'onViewClicked'");
    target.helpCenterFourLayout = Utils.castView(view, R.id.help_center_four_layout, "field 'helpCenterFourLayout'", RelativeLayout.class);
    helpCenterFourLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // Nulling target first makes a second call fail at this check instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.helpCenterOneLayout = null;
    target.helpCenterTwoLayout = null;
    target.helpCenterThreeLayout = null;
    target.helpCenterFourLayout = null;

    // Listeners are removed view by view, in the same order they were set.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    helpCenterOneLayoutView.setOnClickListener(null);
    helpCenterOneLayoutView = null;
    helpCenterTwoLayoutView.setOnClickListener(null);
    helpCenterTwoLayoutView = null;
    helpCenterThreeLayoutView.setOnClickListener(null);
    helpCenterThreeLayoutView = null;
    helpCenterFourLayoutView.setOnClickListener(null);
    helpCenterFourLayoutView = null;
  }
}
