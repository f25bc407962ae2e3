/*
 * Gathers nine views of a personal home screen layout into final fields, along with its
 * RelativeLayout root. The fields are a CircleImageView, six layout containers, an ImageView and a
 * TextView. The inflate overloads produce the view tree and pass it to bind, which callers may
 * also use on a tree they inflated themselves. bind looks up the ids in field order and throws on
 * the first one not found, so a returned binding has every field set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView fragmentMineCircleImg;

  @NonNull
  public final RelativeLayout fragmentMineGroupingLayout;

  @NonNull
  public final RelativeLayout fragmentMineHelpLayout;

  @NonNull
  public final RelativeLayout fragmentMineMessageLayout;

  @NonNull
  public final LinearLayout fragmentMinePersonalLayout;

  @NonNull
  public final RelativeLayout fragmentMineServiceLayout;

  @NonNull
  public final RelativeLayout fragmentMineSettingLayout;

  @NonNull
  public final ImageView fragmentMineSexImg;

  @NonNull
  public final TextView fragmentMineUsernameText;

  /**
   * Only assigns the references passed in. Being private, it is reached solely through bind, which
   * has already null-checked each argument.
   */
  private FragmentMineHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView fragmentMineCircleImg,
      @NonNull RelativeLayout fragmentMineGroupingLayout,
      @NonNull RelativeLayout fragmentMineHelpLayout,
      @NonNull RelativeLayout fragmentMineMessageLayout,
      @NonNull LinearLayout fragmentMinePersonalLayout,
      @NonNull RelativeLayout fragmentMineServiceLayout,
      @NonNull RelativeLayout fragmentMineSettingLayout, @NonNull ImageView fragmentMineSexImg,
      @NonNull TextView fragmentMineUsernameText) {
    this.rootView = rootView;
    this.fragmentMineCircleImg = fragmentMineCircleImg;
    this.fragmentMineGroupingLayout = fragmentMineGroupingLayout;
    this.fragmentMineHelpLayout = fragmentMineHelpLayout;
    this.fragmentMineMessageLayout = fragmentMineMessageLayout;
    this.fragmentMinePersonalLayout = fragmentMinePersonalLayout;
    this.fragmentMineServiceLayout = fragmentMineServiceLayout;
    this.fragmentMineSettingLayout = fragmentMineSettingLayout;
    this.fragmentMineSexImg = fragmentMineSexImg;
    this.fragmentMineUsernameText = fragmentMineUsernameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached applies the parent's layout params without adding the view; the
    // explicit addView below does the attachment and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_mine_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block knows which one failed. For
      // instance, if the circle image and grouping layout are found but fragment_mine_help_layout
      // is not, the exception names that id and the remaining six are not searched.
      id = R.id.fragment_mine_circle_img;
      // The generic findViewById casts at this assignment, so the view under this id must be a
      // CircleImageView or a subclass, or a ClassCastException is thrown.
      CircleImageView fragmentMineCircleImg = rootView.findViewById(id);
      if (fragmentMineCircleImg == null) {
        break missingId;
      }

      id = R.id.fragment_mine_grouping_layout;
      RelativeLayout fragmentMineGroupingLayout = rootView.findViewById(id);
      if (fragmentMineGroupingLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_help_layout;
      RelativeLayout fragmentMineHelpLayout = rootView.findViewById(id);
      if (fragmentMineHelpLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_message_layout;
      RelativeLayout fragmentMineMessageLayout = rootView.findViewById(id);
      if (fragmentMineMessageLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_personal_layout;
      // This container is a LinearLayout, unlike the RelativeLayout containers around it; a
      // mismatch between the layout and this type fails at the assignment.
      LinearLayout fragmentMinePersonalLayout = rootView.findViewById(id);
      if (fragmentMinePersonalLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_service_layout;
      RelativeLayout fragmentMineServiceLayout = rootView.findViewById(id);
      if (fragmentMineServiceLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting_layout;
      RelativeLayout fragmentMineSettingLayout = rootView.findViewById(id);
      if (fragmentMineSettingLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sex_img;
      ImageView fragmentMineSexImg = rootView.findViewById(id);
      if (fragmentMineSexImg == null) {
        break missingId;
      }

      id = R.id.fragment_mine_username_text;
      // findViewById returns the root itself or the first matching descendant, so with duplicated
      // ids the first view reached in that search is bound.
      TextView fragmentMineUsernameText = rootView.findViewById(id);
      if (fragmentMineUsernameText == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentMineHomeLayoutBinding((RelativeLayout) rootView, fragmentMineCircleImg,
          fragmentMineGroupingLayout, fragmentMineHelpLayout, fragmentMineMessageLayout,
          fragmentMinePersonalLayout, fragmentMineServiceLayout, fragmentMineSettingLayout,
          fragmentMineSexImg, fragmentMineUsernameText);
    }
    // Only a break reaches this line. getResourceName expands the failing id into a
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
