/*
 * Binds include_title_layout, a title bar whose RelativeLayout root holds three RelativeLayout
 * containers, a title TextView, an ImageView and a second TextView. It also exposes the root a
 * second time as rlIncludeTitle. bind checks the six child ids in order and throws on the first
 * one missing, then reuses rootView for rlIncludeTitle without a lookup.
 * FragmentReportHomeLayoutBinding calls this bind on an included view, so the same checks run when
 * the title bar is used as an include.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class IncludeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout heandTitleBackLayout;

  @NonNull
  public final RelativeLayout heandTitleRightImgLayout;

  @NonNull
  public final RelativeLayout heandTitleRightTextLayout;

  @NonNull
  public final TextView heandTitleText;

  @NonNull
  public final ImageView ivHeandTitileRightImg;

  @NonNull
  public final TextView ivHeandTitileRightText;

  /**
   * Same object as rootView; it is taken from the root itself, not found by id, so it can never be
   * the view reported as missing.
   */
  @NonNull
  public final RelativeLayout rlIncludeTitle;

  private IncludeTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout heandTitleBackLayout,
      @NonNull RelativeLayout heandTitleRightImgLayout,
      @NonNull RelativeLayout heandTitleRightTextLayout, @NonNull TextView heandTitleText,
      @NonNull ImageView ivHeandTitileRightImg, @NonNull TextView ivHeandTitileRightText,
      @NonNull RelativeLayout rlIncludeTitle) {
    this.rootView = rootView;
    this.heandTitleBackLayout = heandTitleBackLayout;
    this.heandTitleRightImgLayout = heandTitleRightImgLayout;
    this.heandTitleRightTextLayout = heandTitleRightTextLayout;
    this.heandTitleText = heandTitleText;
    this.ivHeandTitileRightImg = ivHeandTitileRightImg;
    this.ivHeandTitileRightText = ivHeandTitileRightText;
    this.rlIncludeTitle = rlIncludeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the title root for bind, and addView attaches it afterwards;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The six lookups run in this order; the first absent id is the one reported, and the ids
      // after it are not checked.
      id = R.id.heand_title_back_layout;
      RelativeLayout heandTitleBackLayout = rootView.findViewById(id);
      if (heandTitleBackLayout == null) {
        break missingId;
      }

      id = R.id.heand_title_right_img_layout;
      RelativeLayout heandTitleRightImgLayout = rootView.findViewById(id);
      if (heandTitleRightImgLayout == null) {
        break missingId;
      }

      id = R.id.heand_title_right_text_layout;
      RelativeLayout heandTitleRightTextLayout = rootView.findViewById(id);
      if (heandTitleRightTextLayout == null) {
        break missingId;
      }

      id = R.id.heand_title_text;
      TextView heandTitleText = rootView.findViewById(id);
      if (heandTitleText == null) {
        break missingId;
      }

      id = R.id.iv_heand_titile_right_img;
      ImageView ivHeandTitileRightImg = rootView.findViewById(id);
      if (ivHeandTitileRightImg == null) {
        break missingId;
      }

      id = R.id.iv_heand_titile_right_text;
      TextView ivHeandTitileRightText = rootView.findViewById(id);
      if (ivHeandTitileRightText == null) {
        break missingId;
      }

      // The root is reused for this field, so no lookup or null check is needed; both casts apply
      // to the same object and fail together if it is not a RelativeLayout.
      RelativeLayout rlIncludeTitle = (RelativeLayout) rootView;

      return new IncludeTitleLayoutBinding((RelativeLayout) rootView, heandTitleBackLayout,
          heandTitleRightImgLayout, heandTitleRightTextLayout, heandTitleText, ivHeandTitileRightImg,
          ivHeandTitileRightText, rlIncludeTitle);
    }
    // The name reported here is one of the six child ids, never rl_include_title, since that id is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
