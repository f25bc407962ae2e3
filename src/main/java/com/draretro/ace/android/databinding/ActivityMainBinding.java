/*
 * Binds the main screen's layout, exposing its CustomViewPager and JPTabBar as typed fields. The
 * inflate overloads build the tree from activity_main and pass it to bind. Bind looks up the pager
 * first and then the tab bar, failing on the first one absent. This class does not connect the two
 * views; it only holds references to them.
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
import com.draretro.ace.android.view.CustomViewPager;
import com.jpeng.jptabbar.JPTabBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager mainViewPager;

  @NonNull
  public final JPTabBar tabbar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager mainViewPager, @NonNull JPTabBar tabbar) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated layout for bind; when attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // If main_view_pager is found but tabbar is not, id holds R.id.tabbar at the break, so the
    // exception names tabbar.
    missingId: {
      id = R.id.main_view_pager;
      CustomViewPager mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.tabbar;
      JPTabBar tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, mainViewPager, tabbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
