/*
 * Wraps the activity_guide_page_layout view tree, exposing two Buttons and an AndroidX ViewPager
 * under a RelativeLayout root. Every path to an instance goes through bind. bind checks the three
 * ids in turn and either builds the binding or reports the first missing id.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.draretro.ace.android.R;

public final class ActivityGuidePageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnImmediateExperience;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ViewPager inViewpager;

  /**
   * Receives only views that bind found; none of the fields changes after this.
   */
  private ActivityGuidePageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnImmediateExperience, @NonNull Button btnSkip,
      @NonNull ViewPager inViewpager) {
    this.rootView = rootView;
    this.btnImmediateExperience = btnImmediateExperience;
    this.btnSkip = btnSkip;
    this.inViewpager = inViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_immediate_experience;
      Button btnImmediateExperience = rootView.findViewById(id);
      if (btnImmediateExperience == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      // A view found under this id must be androidx.viewpager.widget.ViewPager or a subclass.
      // Otherwise the assignment throws ClassCastException rather than breaking to the error path.
      id = R.id.in_viewpager;
      ViewPager inViewpager = rootView.findViewById(id);
      if (inViewpager == null) {
        break missingId;
      }

      return new ActivityGuidePageLayoutBinding((RelativeLayout) rootView,
          btnImmediateExperience, btnSkip, inViewpager);
    }
    // If btn_skip is missing, id holds R.id.btn_skip here and in_viewpager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
