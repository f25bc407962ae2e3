/*
 * Binds activity_grouping_setting_layout, whose root RelativeLayout holds a Button and an
 * ExpandableListView that callers reach through public fields. inflate creates the tree and hands
 * it to bind. bind finds both children by id and throws NullPointerException with the resource
 * name of whichever is missing first.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivityGroupingSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button groupingAddBtn;

  @NonNull
  public final ExpandableListView groupingListview;

  /**
   * Private, so every instance comes from bind with both children already non-null.
   */
  private ActivityGroupingSettingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button groupingAddBtn, @NonNull ExpandableListView groupingListview) {
    this.rootView = rootView;
    this.groupingAddBtn = groupingAddBtn;
    this.groupingListview = groupingListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupingSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupingSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is added to parent only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_grouping_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupingSettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.grouping_add_btn;
      Button groupingAddBtn = rootView.findViewById(id);
      if (groupingAddBtn == null) {
        break missingId;
      }

      id = R.id.grouping_listview;
      ExpandableListView groupingListview = rootView.findViewById(id);
      if (groupingListview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The two lookups above match views anywhere below the
      // root, not only its direct children.
      return new ActivityGroupingSettingLayoutBinding((RelativeLayout) rootView, groupingAddBtn,
          groupingListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
