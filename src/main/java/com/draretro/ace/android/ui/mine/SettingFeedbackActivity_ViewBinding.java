/*
 * Connects SettingFeedbackActivity's annotated fields to views in its window and sends clicks on
 * the back area and the submit button to onViewClicked. The two clickable views are also held here
 * so unbind can detach their listeners. unbind nulls the activity's five view fields and may be
 * called only once.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class SettingFeedbackActivity_ViewBinding implements Unbinder {
  private SettingFeedbackActivity target;

  private View heandTitleBackView;

  private View submitView;

  public SettingFeedbackActivity_ViewBinding(SettingFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingFeedbackActivity_ViewBinding(final SettingFeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    // The two edit boxes have no click handler, so they are only found, typed and assigned.
    target.settingFeedbackContentEdit = Utils.findRequiredViewAsType(source, R.id.setting_feedback_content_edit, "field 'settingFeedbackContentEdit'", EditText.class);
    target.settingFeedbackPhoneEdit = Utils.findRequiredViewAsType(source, R.id.setting_feedback_phone_edit, "field 'settingFeedbackPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setting_feedback_submit_btn, "field 'settingFeedbackSubmitBtn' and method 'onViewClicked'");
    target.settingFeedbackSubmitBtn = Utils.castView(view, R.id.setting_feedback_submit_btn, "field 'settingFeedbackSubmitBtn'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFeedbackActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.settingFeedbackContentEdit = null;
    target.settingFeedbackPhoneEdit = null;
    target.settingFeedbackSubmitBtn = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    heandTitleBackView.setOnClickListener(null);
    heandTitleBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
