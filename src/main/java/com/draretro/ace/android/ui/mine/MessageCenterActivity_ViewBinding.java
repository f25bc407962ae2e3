/*
 * Binds MessageCenterActivity's three view fields from a root view and sends back-area clicks to
 * onViewClicked. unbind undoes this once: it nulls the fields, detaches the listener, and throws
 * if it is called again. Binding must happen after the content view exists, because each lookup is
 * required.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View heandTitleBackLayoutView;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // The window's decor view serves as the default root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the text names the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // Debounced, so several quick taps produce one finish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    // Both this view and the title view must exist as the stated types, or the cast check fails.
    target.noDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'noDeviceLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.noDeviceLayout = null;

    // Unhooks the anonymous listener, which captured the activity.
    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
  }
}
