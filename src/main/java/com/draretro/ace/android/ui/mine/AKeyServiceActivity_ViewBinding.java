/*
 * Connects AKeyServiceActivity's annotated fields and click handler to the views in its layout,
 * and undoes that on unbind. The constructor looks each id up under a root view, casts the view to
 * the field's type and stores it on the target. The back layout and the save button also get click
 * listeners that forward to onViewClicked. Those two views are kept in fields here so that unbind
 * can remove their listeners after clearing the target's view fields.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

public class AKeyServiceActivity_ViewBinding implements Unbinder {
  private AKeyServiceActivity target;

  private View heandTitleBackLayoutView;
  private View aKeyServiceSaveBtnView;

  /**
   * Uses the activity window's decor view as the search root, so the layout must already be set on
   * the activity when this runs.
   */
  public AKeyServiceActivity_ViewBinding(AKeyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AKeyServiceActivity_ViewBinding(final AKeyServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the description string, when the id
    // is absent. A missing view therefore shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
    target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
    heandTitleBackLayoutView = view;
    // DebouncingOnClickListener ignores clicks that follow each other in quick succession, so a
    // burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a_key_service_save_btn, "field 'aKeyServiceSaveBtn' and method 'onViewClicked'");
    target.aKeyServiceSaveBtn = Utils.castView(view, R.id.a_key_service_save_btn, "field 'aKeyServiceSaveBtn'", Button.class);
    aKeyServiceSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nine check boxes are only looked up and stored here; their change listeners are set in
    // the activity's initData.
    target.aKeyServiceCheckOne = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_one, "field 'aKeyServiceCheckOne'", CheckBox.class);
    target.aKeyServiceCheckTwo = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_two, "field 'aKeyServiceCheckTwo'", CheckBox.class);
    target.aKeyServiceCheckThree = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_three, "field 'aKeyServiceCheckThree'", CheckBox.class);
    target.aKeyServiceCheckFour = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_four, "field 'aKeyServiceCheckFour'", CheckBox.class);
    target.aKeyServiceCheckFive = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_five, "field 'aKeyServiceCheckFive'", CheckBox.class);
    target.aKeyServiceCheckSix = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_six, "field 'aKeyServiceCheckSix'", CheckBox.class);
    target.aKeyServiceCheckSeven = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_seven, "field 'aKeyServiceCheckSeven'", CheckBox.class);
    target.aKeyServiceCheckEight = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_eight, "field 'aKeyServiceCheckEight'", CheckBox.class);
    target.aKeyServiceCheckNine = Utils.findRequiredViewAsType(source, R.id.a_key_service_check_nine, "field 'aKeyServiceCheckNine'", CheckBox.class);
  }

  /**
   * Can run only once: a second call finds target null and throws. Nulling the fields drops the
   * activity's references to the views. The click listeners are removed because they hold the
   * target.
   */
  @Override
  public void unbind() {
    AKeyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heandTitleBackLayout = null;
    target.heandTitleText = null;
    target.aKeyServiceSaveBtn = null;
    target.aKeyServiceCheckOne = null;
    target.aKeyServiceCheckTwo = null;
    target.aKeyServiceCheckThree = null;
    target.aKeyServiceCheckFour = null;
    target.aKeyServiceCheckFive = null;
    target.aKeyServiceCheckSix = null;
    target.aKeyServiceCheckSeven = null;
    target.aKeyServiceCheckEight = null;
    target.aKeyServiceCheckNine = null;

    heandTitleBackLayoutView.setOnClickListener(null);
    heandTitleBackLayoutView = null;
    aKeyServiceSaveBtnView.setOnClickListener(null);
    aKeyServiceSaveBtnView = null;
  }
}
