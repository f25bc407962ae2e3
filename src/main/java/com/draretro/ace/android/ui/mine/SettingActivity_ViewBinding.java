/*
 * Connects SettingActivity's annotated fields to the views in its window and routes clicks on ten
 * of them to onViewClicked. The constructor looks up each id in the source view, casts it to the
 * field's type and stores it on the target. Clickable views are also kept in private fields so
 * unbind can detach their listeners later. unbind clears every injected field and listener and may
 * be called only once. Construction must come after the activity's content view exists, since
 * every lookup is required.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private SettingActivity target;

  /**
   * Each View field below keeps the clickable view itself, separate from the typed field on
   * target, so unbind can still remove its listener after the target's fields are nulled.
   */
  private View heandTitleBackView;

  private View settingPhoneView;

  private View settingLoginPasswordView;

  private View settingAboutView;

  private View settingAgreementView;

  private View settingPrivacyView;

  private View settingFeedbackView;

  private View settingCancelView;

  private View settingPushView;

  private View settingExitView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the lookup root, so any id inside the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout, and the quoted text names the field and method
    // in the error message. castView then checks that the view is a RelativeLayout before it is
    // assigned.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackView = view;
    // Each clickable view gets a DebouncingOnClickListener that forwards the view to
    // onViewClicked, which switches on its id. Rapid repeat clicks are debounced by this listener
    // before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and typed in one call and are not kept here, because
    // there is no listener to remove later.
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    target.settingPhoneText = Utils.findRequiredViewAsType(source, R.id.setting_phone_text, "field 'settingPhoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_phone_layout, "field 'settingPhoneLayout' and method 'onViewClicked'");
    target.settingPhoneLayout = Utils.castView(view, R.id.setting_phone_layout, "field 'settingPhoneLayout'", RelativeLayout.class);
    settingPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_login_password_layout, "field 'settingLoginPasswordLayout' and method 'onViewClicked'");
    target.settingLoginPasswordLayout = Utils.castView(view, R.id.setting_login_password_layout, "field 'settingLoginPasswordLayout'", RelativeLayout.class);
    settingLoginPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about_layout, "field 'settingAboutLayout' and method 'onViewClicked'");
    target.settingAboutLayout = Utils.castView(view, R.id.setting_about_layout, "field 'settingAboutLayout'", RelativeLayout.class);
    settingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_agreement_layout, "field 'settingAgreementLayout' and method 'onViewClicked'");
    target.settingAgreementLayout = Utils.castView(view, R.id.setting_agreement_layout, "field 'settingAgreementLayout'", RelativeLayout.class);
    settingAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_privacy_layout, "field 'settingPrivacyLayout' and method 'onViewClicked'");
    target.settingPrivacyLayout = Utils.castView(view, R.id.setting_privacy_layout, "field 'settingPrivacyLayout'", RelativeLayout.class);
    settingPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_feedback_layout, "field 'settingFeedbackLayout' and method 'onViewClicked'");
    target.settingFeedbackLayout = Utils.castView(view, R.id.setting_feedback_layout, "field 'settingFeedbackLayout'", RelativeLayout.class);
    settingFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_cancel_layout, "field 'settingCancelLayout' and method 'onViewClicked'");
    target.settingCancelLayout = Utils.castView(view, R.id.setting_cancel_layout, "field 'settingCancelLayout'", RelativeLayout.class);
    settingCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_push_layout, "field 'settingPushLayout' and method 'onViewClicked'");
    target.settingPushLayout = Utils.castView(view, R.id.setting_push_layout, "field 'settingPushLayout'", RelativeLayout.class);
    settingPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The exit control is cast to Button rather than RelativeLayout, matching the type of the
    // settingExitBtn field.
    view = Utils.findRequiredView(source, R.id.setting_exit_btn, "field 'settingExitBtn' and method 'onViewClicked'");
    target.settingExitBtn = Utils.castView(view, R.id.setting_exit_btn, "field 'settingExitBtn'", Button.class);
    settingExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released; any later use of them in the
    // activity would hit null.
    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.settingPhoneText = null;
    target.settingPhoneLayout = null;
    target.settingLoginPasswordLayout = null;
    target.settingAboutLayout = null;
    target.settingAgreementLayout = null;
    target.settingPrivacyLayout = null;
    target.settingFeedbackLayout = null;
    target.settingCancelLayout = null;
    target.settingPushLayout = null;
    target.settingExitBtn = null;

    // Listeners are removed from the saved views because each anonymous listener holds target,
    // which would otherwise stay reachable through the views.
    heandTitleBackView.setOnClickListener(null);
    heandTitleBackView = null;
    settingPhoneView.setOnClickListener(null);
    settingPhoneView = null;
    settingLoginPasswordView.setOnClickListener(null);
    settingLoginPasswordView = null;
    settingAboutView.setOnClickListener(null);
    settingAboutView = null;
    settingAgreementView.setOnClickListener(null);
    settingAgreementView = null;
    settingPrivacyView.setOnClickListener(null);
    settingPrivacyView = null;
    settingFeedbackView.setOnClickListener(null);
    settingFeedbackView = null;
    settingCancelView.setOnClickListener(null);
    settingCancelView = null;
    settingPushView.setOnClickListener(null);
    settingPushView = null;
    settingExitView.setOnClickListener(null);
    settingExitView = null;
  }
}
