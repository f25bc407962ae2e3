/*
 * Binds CancellationAccountActivity's four view fields from its layout and routes clicks on the
 * delete text to onClick through a debouncing listener. unbind nulls those fields and removes that
 * listener, and it throws if called a second time.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class CancellationAccountActivity_ViewBinding implements Unbinder {
  private CancellationAccountActivity target;

  private View cancelAccountView;

  /**
   * Searches for the views from the activity window's decor view.
   */
  public CancellationAccountActivity_ViewBinding(CancellationAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancellationAccountActivity_ViewBinding(final CancellationAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.heandTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    target.tvHeandTitleLayoutTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'tvHeandTitleLayoutTitleText'", TextView.class);
    target.rlMeUpdateHeandTitle = Utils.findRequiredViewAsType(source, R.id.rl_me_update_heand_title, "field 'rlMeUpdateHeandTitle'", RelativeLayout.class);
    // Only this view gets a listener here, so it is the only view kept in a field for unbind to
    // clear.
    view = Utils.findRequiredView(source, R.id.cancel_account, "field 'cancelAccount' and method 'onClick'");
    target.cancelAccount = Utils.castView(view, R.id.cancel_account, "field 'cancelAccount'", TextView.class);
    cancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CancellationAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.tvHeandTitleLayoutTitleText = null;
    target.rlMeUpdateHeandTitle = null;
    target.cancelAccount = null;

    cancelAccountView.setOnClickListener(null);
    cancelAccountView = null;
  }
}
