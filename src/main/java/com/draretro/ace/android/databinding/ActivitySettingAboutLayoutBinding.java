/*
 * Wraps the activity_setting_about_layout tree. Its only bound child is the
 * settingAboutVersionText TextView. inflate creates the tree and delegates to bind, which throws a
 * NullPointerException naming setting_about_version_text when that id is absent. Otherwise bind
 * returns a binding whose root is cast to RelativeLayout.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivitySettingAboutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingAboutVersionText;

  private ActivitySettingAboutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingAboutVersionText) {
    this.rootView = rootView;
    this.settingAboutVersionText = settingAboutVersionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_about_layout, parent, false);
    // addView with no index appends the root as the last child of parent; inflate does not attach
    // it, so it is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAboutLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the break can only fire for setting_about_version_text, so the
    // exception always names that id.
    missingId: {
      id = R.id.setting_about_version_text;
      TextView settingAboutVersionText = rootView.findViewById(id);
      if (settingAboutVersionText == null) {
        break missingId;
      }

      // Succeeds only when the passed view is a RelativeLayout, since the cast fails otherwise.
      return new ActivitySettingAboutLayoutBinding((RelativeLayout) rootView,
          settingAboutVersionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
