/*
 * Collects eleven views of a device home screen layout and its RelativeLayout root into final
 * fields. The fields cover image buttons, two LinearLayout groups, several TextViews and a
 * ParentRecyclerView. The single-argument inflate passes a null parent and no attachment to the
 * three-argument form, which inflates and then calls bind. bind looks up each id in a fixed order
 * and either returns a fully populated binding or throws on the first id it cannot find. Callers
 * must treat getRoot as the view to add to a screen, since the child fields are only references
 * into that tree.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.ParentRecyclerView;

public final class FragmentDeviceHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentDeviceHomeAddBtn;

  @NonNull
  public final ImageView fragmentDeviceHomeGroupImg;

  @NonNull
  public final LinearLayout fragmentDeviceHomeGroupLayout;

  @NonNull
  public final TextView fragmentDeviceHomeGroupText;

  @NonNull
  public final ImageView fragmentDeviceHomeGuardBtn;

  @NonNull
  public final LinearLayout fragmentDeviceHomeLocationLayout;

  @NonNull
  public final TextView fragmentDeviceHomeLocationText;

  @NonNull
  public final TextView fragmentDeviceHomePm25;

  @NonNull
  public final ParentRecyclerView fragmentDeviceHomeRecyclerview;

  @NonNull
  public final ImageView fragmentDeviceHomeSettingBtn;

  @NonNull
  public final TextView fragmentDeviceHomeTemperature;

  /**
   * Only stores the references it is given. Because it is private, the only way to get an instance
   * is through bind, so every field has passed a null check.
   */
  private FragmentDeviceHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentDeviceHomeAddBtn, @NonNull ImageView fragmentDeviceHomeGroupImg,
      @NonNull LinearLayout fragmentDeviceHomeGroupLayout,
      @NonNull TextView fragmentDeviceHomeGroupText,
      @NonNull ImageView fragmentDeviceHomeGuardBtn,
      @NonNull LinearLayout fragmentDeviceHomeLocationLayout,
      @NonNull TextView fragmentDeviceHomeLocationText,
      @NonNull TextView fragmentDeviceHomePm25,
      @NonNull ParentRecyclerView fragmentDeviceHomeRecyclerview,
      @NonNull ImageView fragmentDeviceHomeSettingBtn,
      @NonNull TextView fragmentDeviceHomeTemperature) {
    this.rootView = rootView;
    this.fragmentDeviceHomeAddBtn = fragmentDeviceHomeAddBtn;
    this.fragmentDeviceHomeGroupImg = fragmentDeviceHomeGroupImg;
    this.fragmentDeviceHomeGroupLayout = fragmentDeviceHomeGroupLayout;
    this.fragmentDeviceHomeGroupText = fragmentDeviceHomeGroupText;
    this.fragmentDeviceHomeGuardBtn = fragmentDeviceHomeGuardBtn;
    this.fragmentDeviceHomeLocationLayout = fragmentDeviceHomeLocationLayout;
    this.fragmentDeviceHomeLocationText = fragmentDeviceHomeLocationText;
    this.fragmentDeviceHomePm25 = fragmentDeviceHomePm25;
    this.fragmentDeviceHomeRecyclerview = fragmentDeviceHomeRecyclerview;
    this.fragmentDeviceHomeSettingBtn = fragmentDeviceHomeSettingBtn;
    this.fragmentDeviceHomeTemperature = fragmentDeviceHomeTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses the parent only for layout params; the addView below attaches
    // the root when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_device_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as a caller-supplied one, so a layout missing
    // any of the eleven ids fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break carries the failing id to the throw after the
      // block. The lookup order, add button first and temperature last, decides which id is
      // reported when several are missing. If only fragment_device_home_temperature is absent, ten
      // lookups succeed and the exception names that last id.
      id = R.id.fragment_device_home_add_btn;
      ImageView fragmentDeviceHomeAddBtn = rootView.findViewById(id);
      if (fragmentDeviceHomeAddBtn == null) {
        break missingId;
      }

      // findViewById searches the root and then its descendants, returning the first match, so a
      // duplicated id binds the first view the search reaches.
      id = R.id.fragment_device_home_group_img;
      ImageView fragmentDeviceHomeGroupImg = rootView.findViewById(id);
      if (fragmentDeviceHomeGroupImg == null) {
        break missingId;
      }

      // The generic lookup casts at this assignment, so a view under this id that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      id = R.id.fragment_device_home_group_layout;
      LinearLayout fragmentDeviceHomeGroupLayout = rootView.findViewById(id);
      if (fragmentDeviceHomeGroupLayout == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_group_text;
      TextView fragmentDeviceHomeGroupText = rootView.findViewById(id);
      if (fragmentDeviceHomeGroupText == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_guard_btn;
      ImageView fragmentDeviceHomeGuardBtn = rootView.findViewById(id);
      if (fragmentDeviceHomeGuardBtn == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_location_layout;
      LinearLayout fragmentDeviceHomeLocationLayout = rootView.findViewById(id);
      if (fragmentDeviceHomeLocationLayout == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_location_text;
      TextView fragmentDeviceHomeLocationText = rootView.findViewById(id);
      if (fragmentDeviceHomeLocationText == null) {
        break missingId;
      }

      // The resource id fragment_device_home_pm2_5 fills the field fragmentDeviceHomePm25.
      id = R.id.fragment_device_home_pm2_5;
      TextView fragmentDeviceHomePm25 = rootView.findViewById(id);
      if (fragmentDeviceHomePm25 == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_recyclerview;
      // The found view must be a ParentRecyclerView or a subclass of it; any other view type fails
      // the implicit cast at this line.
      ParentRecyclerView fragmentDeviceHomeRecyclerview = rootView.findViewById(id);
      if (fragmentDeviceHomeRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_setting_btn;
      ImageView fragmentDeviceHomeSettingBtn = rootView.findViewById(id);
      if (fragmentDeviceHomeSettingBtn == null) {
        break missingId;
      }

      id = R.id.fragment_device_home_temperature;
      TextView fragmentDeviceHomeTemperature = rootView.findViewById(id);
      if (fragmentDeviceHomeTemperature == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast requires the layout's root
      // to be a RelativeLayout.
      return new FragmentDeviceHomeLayoutBinding((RelativeLayout) rootView,
          fragmentDeviceHomeAddBtn, fragmentDeviceHomeGroupImg, fragmentDeviceHomeGroupLayout,
          fragmentDeviceHomeGroupText, fragmentDeviceHomeGuardBtn, fragmentDeviceHomeLocationLayout,
          fragmentDeviceHomeLocationText, fragmentDeviceHomePm25, fragmentDeviceHomeRecyclerview,
          fragmentDeviceHomeSettingBtn, fragmentDeviceHomeTemperature);
    }
    // Only a break reaches this line, because the block ends in a return. getResourceName expands
    // the failing id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
