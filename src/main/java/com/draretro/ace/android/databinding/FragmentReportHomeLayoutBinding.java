/*
 * Binds fragment_report_home_layout, whose two included sublayouts are wrapped in their own
 * binding objects rather than exposed as raw views. bind looks up each include's root by id and
 * passes it straight to that nested binding's bind, then finds the RecyclerView. It builds this
 * binding only when all three steps succeed. A missing view inside an include is reported by the
 * nested bind with its own id, before any later lookup here runs.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class FragmentReportHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included no_device_layout; its inner views are reached through this object's
   * fields, not through this class.
   */
  @NonNull
  public final OnDeviceLayoutBinding noDeviceLayout;

  @NonNull
  public final IncludeTitleLayoutBinding rlIncludeTitle;

  @NonNull
  public final RecyclerView rlvFrhlList;

  private FragmentReportHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnDeviceLayoutBinding noDeviceLayout,
      @NonNull IncludeTitleLayoutBinding rlIncludeTitle, @NonNull RecyclerView rlvFrhlList) {
    this.rootView = rootView;
    this.noDeviceLayout = noDeviceLayout;
    this.rlIncludeTitle = rlIncludeTitle;
    this.rlvFrhlList = rlvFrhlList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportHomeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.no_device_layout;
      View noDeviceLayout = rootView.findViewById(id);
      if (noDeviceLayout == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a failure inside it throws before
      // rl_include_title or rlv_frhl_list are checked.
      OnDeviceLayoutBinding binding_noDeviceLayout = OnDeviceLayoutBinding.bind(noDeviceLayout);

      id = R.id.rl_include_title;
      View rlIncludeTitle = rootView.findViewById(id);
      if (rlIncludeTitle == null) {
        break missingId;
      }
      // IncludeTitleLayoutBinding.bind treats this view as its root, so that binding's
      // rlIncludeTitle field is this same view.
      IncludeTitleLayoutBinding binding_rlIncludeTitle = IncludeTitleLayoutBinding.bind(rlIncludeTitle);

      id = R.id.rlv_frhl_list;
      RecyclerView rlvFrhlList = rootView.findViewById(id);
      if (rlvFrhlList == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; a root of another type fails this
      // cast.
      return new FragmentReportHomeLayoutBinding((ConstraintLayout) rootView, binding_noDeviceLayout,
          binding_rlIncludeTitle, rlvFrhlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
