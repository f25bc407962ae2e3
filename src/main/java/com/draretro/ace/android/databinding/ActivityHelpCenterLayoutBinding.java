/*
 * Holds the RelativeLayout root and four RelativeLayout children of activity_help_center_layout as
 * typed fields. inflate turns the resource into views, and bind resolves the four children by id.
 * A caller either gets a binding with all four set or a NullPointerException naming the first id
 * not found.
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

public final class ActivityHelpCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout helpCenterFourLayout;

  @NonNull
  public final RelativeLayout helpCenterOneLayout;

  @NonNull
  public final RelativeLayout helpCenterThreeLayout;

  @NonNull
  public final RelativeLayout helpCenterTwoLayout;

  /**
   * All five parameters share the RelativeLayout type, so the compiler cannot catch arguments
   * passed in the wrong order. bind passes them in field order.
   */
  private ActivityHelpCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout helpCenterFourLayout, @NonNull RelativeLayout helpCenterOneLayout,
      @NonNull RelativeLayout helpCenterThreeLayout, @NonNull RelativeLayout helpCenterTwoLayout) {
    this.rootView = rootView;
    this.helpCenterFourLayout = helpCenterFourLayout;
    this.helpCenterOneLayout = helpCenterOneLayout;
    this.helpCenterThreeLayout = helpCenterThreeLayout;
    this.helpCenterTwoLayout = helpCenterTwoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root rather than parent because the inflater is told not to
    // attach. The optional addView below then makes parent the root's container.
    View root = inflater.inflate(R.layout.activity_help_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field name order: four, one, three, then two.
      id = R.id.help_center_four_layout;
      RelativeLayout helpCenterFourLayout = rootView.findViewById(id);
      if (helpCenterFourLayout == null) {
        break missingId;
      }

      id = R.id.help_center_one_layout;
      RelativeLayout helpCenterOneLayout = rootView.findViewById(id);
      if (helpCenterOneLayout == null) {
        break missingId;
      }

      id = R.id.help_center_three_layout;
      RelativeLayout helpCenterThreeLayout = rootView.findViewById(id);
      if (helpCenterThreeLayout == null) {
        break missingId;
      }

      id = R.id.help_center_two_layout;
      RelativeLayout helpCenterTwoLayout = rootView.findViewById(id);
      if (helpCenterTwoLayout == null) {
        break missingId;
      }

      return new ActivityHelpCenterLayoutBinding((RelativeLayout) rootView, helpCenterFourLayout,
          helpCenterOneLayout, helpCenterThreeLayout, helpCenterTwoLayout);
    }
    // For example, with the one and three layouts both absent, id is R.id.help_center_one_layout,
    // because that lookup runs first and stops the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
