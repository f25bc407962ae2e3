/*
 * Connects HelpMessageActivity's annotated fields to views found under a root view, and routes
 * clicks on the back area to onViewClicked. unbind reverses every step, so the activity drops its
 * view references and the back view drops its listener.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class HelpMessageActivity_ViewBinding implements Unbinder {
  private HelpMessageActivity target;

  /**
   * Kept only so that unbind can detach the click listener later.
   */
  private View heandTitleBackLayoutView;

  public HelpMessageActivity_ViewBinding(HelpMessageActivity target) {
    // With no root given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HelpMessageActivity_ViewBinding(final HelpMessageActivity target, View source) {
    this.target = target;

    View view;
    // The text names both the field and the method so that the error message says what needed this
    // id.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of taps calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.helpMessageText = Utils.findRequiredViewAsType(source, R.id.help_message_text, "field 'helpMessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpMessageActivity target = this.target;
    // A second unbind throws here instead of failing later on a null reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.helpMessageText = null;

    // Removing the listener stops the view from keeping the activity reachable after unbind.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
  }
}
