/*
 * Wraps the historical environmental report screen, exposing a pull-to-refresh container, a
 * RecyclerView and a nested binding for an included title layout. The inflate overloads create the
 * tree and hand it to bind. Bind checks the three children in order, wraps the included title view
 * in its own binding and then builds this object. Callers reach the title's views through
 * rlIncludeTitle's fields rather than searching the root themselves.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivityHistoricalEnvironmentalReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type; in type positions inside this class, the simple name
   * still resolves to the SwipeRefreshLayout class.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final IncludeTitleLayoutBinding rlIncludeTitle;

  @NonNull
  public final RecyclerView rlvAherList;

  private ActivityHistoricalEnvironmentalReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull IncludeTitleLayoutBinding rlIncludeTitle, @NonNull RecyclerView rlvAherList) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.rlIncludeTitle = rlIncludeTitle;
    this.rlvAherList = rlvAherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalEnvironmentalReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalEnvironmentalReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout itself for bind; attachment is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_historical_environmental_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalEnvironmentalReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_include_title;
      View rlIncludeTitle = rootView.findViewById(id);
      if (rlIncludeTitle == null) {
        break missingId;
      }
      // The title view is bound through IncludeTitleLayoutBinding before the list lookup, so the
      // stored field is that nested binding, not the raw view.
      IncludeTitleLayoutBinding binding_rlIncludeTitle = IncludeTitleLayoutBinding.bind(rlIncludeTitle);

      id = R.id.rlv_aher_list;
      RecyclerView rlvAherList = rootView.findViewById(id);
      if (rlvAherList == null) {
        break missingId;
      }

      return new ActivityHistoricalEnvironmentalReportBinding((ConstraintLayout) rootView,
          SwipeRefreshLayout, binding_rlIncludeTitle, rlvAherList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
