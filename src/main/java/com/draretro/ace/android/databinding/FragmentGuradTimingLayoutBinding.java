/*
 * Binds a layout whose only tracked child is a SwipeRecyclerView, storing it and the
 * RelativeLayout root in final fields. The inflate overloads inflate and then defer to bind, and
 * bind throws a NullPointerException with the resource name if the SwipeRecyclerView is absent.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentGuradTimingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView deviceTimingSwipeRecycler;

  private FragmentGuradTimingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView deviceTimingSwipeRecycler) {
    this.rootView = rootView;
    this.deviceTimingSwipeRecycler = deviceTimingSwipeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuradTimingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuradTimingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gurad_timing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuradTimingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one lookup, id can only hold this value when the break fires. The labeled block still
      // keeps the same missing-view reporting as the multi-view bindings.
      id = R.id.device_timing_swipe_recycler;
      SwipeRecyclerView deviceTimingSwipeRecycler = rootView.findViewById(id);
      if (deviceTimingSwipeRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentGuradTimingLayoutBinding((RelativeLayout) rootView,
          deviceTimingSwipeRecycler);
    }
    // Reached only when the SwipeRecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
