/*
 * Binds PersonalMessageActivity's views and clicks. Each required view is looked up under the
 * decor view or a given root view and cast into the activity's field. It then gets a
 * DebouncingOnClickListener that forwards to onViewClicked. The name and sex layouts are bound
 * only as click targets and get no field. unbind clears the fields and listeners, and throws if
 * the bindings were already cleared.
 */
package com.draretro.ace.android.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draretro.ace.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalMessageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private PersonalMessageActivity target;

    /**
     * These views are kept only so unbind can remove the click listeners attached here.
     */
    private View heandTitleBackLayoutView;
    private View personalMessageCircleImgView;
    private View personalMessageNameTextView;
    private View personalMessageSexTextView;
    private View personalMessageNameLayoutView;
    private View personalMessageSexLayoutView;

    public PersonalMessageActivity_ViewBinding(PersonalMessageActivity target) {
        // Binds against the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalMessageActivity_ViewBinding(PersonalMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent. The string is the description used in that
        // failure, naming both the field and the method that depend on the view.
        view = Utils.findRequiredView(source, R.id.heand_title_back_layout, "field 'heandTitleBackLayout' and method 'onViewClicked'");
        target.heandTitleBackLayout = Utils.castView(view, R.id.heand_title_back_layout, "field 'heandTitleBackLayout'", RelativeLayout.class);
        heandTitleBackLayoutView = view;
        // Every bound view forwards to the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title text has no click binding, so it is only looked up and cast.
        target.heandTitleText = Utils.findRequiredViewAsType(source, R.id.heand_title_text, "field 'heandTitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.personal_message_circle_img, "field 'personalMessageCircleImg' and method 'onViewClicked'");
        target.personalMessageCircleImg = Utils.castView(view, R.id.personal_message_circle_img, "field 'personalMessageCircleImg'", CircleImageView.class);
        personalMessageCircleImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_message_name_text, "field 'personalMessageNameText' and method 'onViewClicked'");
        target.personalMessageNameText = Utils.castView(view, R.id.personal_message_name_text, "field 'personalMessageNameText'", TextView.class);
        personalMessageNameTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_message_sex_text, "field 'personalMessageSexText' and method 'onViewClicked'");
        target.personalMessageSexText = Utils.castView(view, R.id.personal_message_sex_text, "field 'personalMessageSexText'", TextView.class);
        personalMessageSexTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The layout ids are bound for clicks only; the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.personal_message_name_layout, "method 'onViewClicked'");
        personalMessageNameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_message_sex_layout, "method 'onViewClicked'");
        personalMessageSexLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalMessageActivity target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first. Then each listener is removed from its stored view, so the
        // views no longer reach the activity through it.
        target.heandTitleBackLayout = null;
        target.heandTitleText = null;
        target.personalMessageCircleImg = null;
        target.personalMessageNameText = null;
        target.personalMessageSexText = null;

        heandTitleBackLayoutView.setOnClickListener(null);
        heandTitleBackLayoutView = null;
        personalMessageCircleImgView.setOnClickListener(null);
        personalMessageCircleImgView = null;
        personalMessageNameTextView.setOnClickListener(null);
        personalMessageNameTextView = null;
        personalMessageSexTextView.setOnClickListener(null);
        personalMessageSexTextView = null;
        personalMessageNameLayoutView.setOnClickListener(null);
        personalMessageNameLayoutView = null;
        personalMessageSexLayoutView.setOnClickListener(null);
        personalMessageSexLayoutView = null;
    }
}
