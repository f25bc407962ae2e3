/*
 * Holds typed references to the views of the activity_report_datails layout so callers do not need
 * their own findViewById calls. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required view by id in a fixed order and throws a NullPointerException
 * naming the first id that resolves to null. When every lookup succeeds, it passes the views to
 * the private constructor, with the included title view wrapped in its own
 * IncludeTitleLayoutBinding. All fields are final, so a binding keeps pointing at the same view
 * objects for its whole life.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.draretro.ace.android.R;

public final class ActivityReportDatailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llViewpger;

  @NonNull
  public final RadioButton rbArdComprehensiveReport;

  @NonNull
  public final RadioButton rbArdEquipmentUseReport;

  @NonNull
  public final RadioButton rbArdSleepReport;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgIght;

  @NonNull
  public final RadioGroup rgReportDatails;

  @NonNull
  public final IncludeTitleLayoutBinding rlIncludeTitle;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportTextTitle;

  @NonNull
  public final ViewPager vpReport;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityReportDatailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llViewpger, @NonNull RadioButton rbArdComprehensiveReport,
      @NonNull RadioButton rbArdEquipmentUseReport, @NonNull RadioButton rbArdSleepReport,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo,
      @NonNull RadioGroup rgIght, @NonNull RadioGroup rgReportDatails,
      @NonNull IncludeTitleLayoutBinding rlIncludeTitle, @NonNull TextView tvNodata,
      @NonNull TextView tvReport, @NonNull TextView tvReportTextTitle, @NonNull ViewPager vpReport) {
    this.rootView = rootView;
    this.llViewpger = llViewpger;
    this.rbArdComprehensiveReport = rbArdComprehensiveReport;
    this.rbArdEquipmentUseReport = rbArdEquipmentUseReport;
    this.rbArdSleepReport = rbArdSleepReport;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgIght = rgIght;
    this.rgReportDatails = rgReportDatails;
    this.rlIncludeTitle = rlIncludeTitle;
    this.tvNodata = tvNodata;
    this.tvReport = tvReport;
    this.tvReportTextTitle = tvReportTextTitle;
    this.vpReport = vpReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here. The explicit
    // addView below does the attaching, and bind then receives the layout's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_report_datails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDatailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block with id still
    // holding the id that was not found, while full success returns from inside it.
    missingId: {
      id = R.id.ll_viewpger;
      LinearLayout llViewpger = rootView.findViewById(id);
      if (llViewpger == null) {
        break missingId;
      }

      id = R.id.rb_ard_comprehensive_report;
      RadioButton rbArdComprehensiveReport = rootView.findViewById(id);
      if (rbArdComprehensiveReport == null) {
        break missingId;
      }

      id = R.id.rb_ard_equipment_use_report;
      RadioButton rbArdEquipmentUseReport = rootView.findViewById(id);
      if (rbArdEquipmentUseReport == null) {
        break missingId;
      }

      id = R.id.rb_ard_sleep_report;
      RadioButton rbArdSleepReport = rootView.findViewById(id);
      if (rbArdSleepReport == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rg_ight;
      RadioGroup rgIght = rootView.findViewById(id);
      if (rgIght == null) {
        break missingId;
      }

      id = R.id.rg_report_datails;
      RadioGroup rgReportDatails = rootView.findViewById(id);
      if (rgReportDatails == null) {
        break missingId;
      }

      id = R.id.rl_include_title;
      // Fetched as a plain View because it is not stored directly; it is only handed to
      // IncludeTitleLayoutBinding.bind on the next line.
      View rlIncludeTitle = rootView.findViewById(id);
      if (rlIncludeTitle == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_rlIncludeTitle = IncludeTitleLayoutBinding.bind(rlIncludeTitle);

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_report_;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_text_title;
      TextView tvReportTextTitle = rootView.findViewById(id);
      if (tvReportTextTitle == null) {
        break missingId;
      }

      id = R.id.vp_report;
      ViewPager vpReport = rootView.findViewById(id);
      if (vpReport == null) {
        break missingId;
      }

      // The cast expects the passed view to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivityReportDatailsBinding((ConstraintLayout) rootView, llViewpger,
          rbArdComprehensiveReport, rbArdEquipmentUseReport, rbArdSleepReport, rbOne, rbThree,
          rbTwo, rgIght, rgReportDatails, binding_rlIncludeTitle, tvNodata, tvReport,
          tvReportTextTitle, vpReport);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
