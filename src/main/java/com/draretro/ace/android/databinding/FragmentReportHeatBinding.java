/*
 * Wraps the views of the fragment_report_heat layout so callers use a line chart and four text
 * views as typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each child by id and constructs the binding only when all five
 * exist. The fields are final and set once in the private constructor, so a constructed binding
 * never holds a null view, and getRoot returns the FrameLayout at the top of the layout.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.draretro.ace.android.R;

public final class FragmentReportHeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart lcLineChart;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvReportTwoTitle;

  @NonNull
  public final TextView tvReportUnit;

  private FragmentReportHeatBinding(@NonNull FrameLayout rootView, @NonNull LineChart lcLineChart,
      @NonNull TextView tvReportNumber, @NonNull TextView tvReportTitle,
      @NonNull TextView tvReportTwoTitle, @NonNull TextView tvReportUnit) {
    this.rootView = rootView;
    this.lcLineChart = lcLineChart;
    this.tvReportNumber = tvReportNumber;
    this.tvReportTitle = tvReportTitle;
    this.tvReportTwoTitle = tvReportTwoTitle;
    this.tvReportUnit = tvReportUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; use the three-argument
    // form when the parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return this layout's root rather than
    // the parent, which bind needs; the view is then added by hand, and a true flag with a null
    // parent throws on parent.addView.
    View root = inflater.inflate(R.layout.fragment_report_heat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportHeatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Lookups run in field order and the first missing id ends the block, so the error names that
    // view even if later ones are also absent; for example, a layout lacking lc_line_chart reports
    // a name ending in ":id/lc_line_chart".
    missingId: {
      id = R.id.lc_line_chart;
      LineChart lcLineChart = rootView.findViewById(id);
      if (lcLineChart == null) {
        break missingId;
      }

      id = R.id.tv_report_number;
      TextView tvReportNumber = rootView.findViewById(id);
      if (tvReportNumber == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = rootView.findViewById(id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_two_title;
      TextView tvReportTwoTitle = rootView.findViewById(id);
      if (tvReportTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_unit;
      TextView tvReportUnit = rootView.findViewById(id);
      if (tvReportUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentReportHeatBinding((FrameLayout) rootView, lcLineChart, tvReportNumber,
          tvReportTitle, tvReportTwoTitle, tvReportUnit);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form, which becomes
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
