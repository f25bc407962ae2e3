/*
 * Binds a layout that pairs a RecyclerView list with two WheelView pickers and two TextViews,
 * keeping them and the RelativeLayout root in final fields. Either inflate overload builds the
 * tree and passes it to bind, which callers may also use on an existing tree. bind resolves the
 * five ids in order and either constructs the binding or throws a NullPointerException naming the
 * first id not found.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.draretro.ace.android.R;

public final class FragmentGuardOpenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView deviceGuardListview;

  @NonNull
  public final TextView fragmentGuardCloseLayout;

  @NonNull
  public final TextView fragmentGuardOpenLayout;

  @NonNull
  public final WheelView guardTimeHour;

  @NonNull
  public final WheelView guardTimeMin;

  /**
   * Private and only called from bind after every lookup succeeds, so none of the five child
   * fields can hold null.
   */
  private FragmentGuardOpenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView deviceGuardListview, @NonNull TextView fragmentGuardCloseLayout,
      @NonNull TextView fragmentGuardOpenLayout, @NonNull WheelView guardTimeHour,
      @NonNull WheelView guardTimeMin) {
    this.rootView = rootView;
    this.deviceGuardListview = deviceGuardListview;
    this.fragmentGuardCloseLayout = fragmentGuardCloseLayout;
    this.fragmentGuardOpenLayout = fragmentGuardOpenLayout;
    this.guardTimeHour = guardTimeHour;
    this.guardTimeMin = guardTimeMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent contribute layout params without adding the view; the
    // addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guard_open_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardOpenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets the shared throw report the failing view. For example,
      // if the list and both TextViews are present but guard_time_hour is not, id is
      // R.id.guard_time_hour at the break and guard_time_min is never searched.
      id = R.id.device_guard_listview;
      RecyclerView deviceGuardListview = rootView.findViewById(id);
      if (deviceGuardListview == null) {
        break missingId;
      }

      id = R.id.fragment_guard_close_layout;
      TextView fragmentGuardCloseLayout = rootView.findViewById(id);
      if (fragmentGuardCloseLayout == null) {
        break missingId;
      }

      // The field fragmentGuardOpenLayout is a TextView despite its name, and this lookup requires
      // that type; a view of another type under this id throws ClassCastException at the
      // assignment.
      id = R.id.fragment_guard_open_layout;
      TextView fragmentGuardOpenLayout = rootView.findViewById(id);
      if (fragmentGuardOpenLayout == null) {
        break missingId;
      }

      id = R.id.guard_time_hour;
      // The found view must be a WheelView or a subclass; the generic cast at this assignment
      // enforces that.
      WheelView guardTimeHour = rootView.findViewById(id);
      if (guardTimeHour == null) {
        break missingId;
      }

      id = R.id.guard_time_min;
      WheelView guardTimeMin = rootView.findViewById(id);
      if (guardTimeMin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentGuardOpenLayoutBinding((RelativeLayout) rootView, deviceGuardListview,
          fragmentGuardCloseLayout, fragmentGuardOpenLayout, guardTimeHour, guardTimeMin);
    }
    // Reachable only through a break; getResourceName yields the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
