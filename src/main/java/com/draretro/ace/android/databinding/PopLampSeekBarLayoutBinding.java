/*
 * Binds pop_lamp_seek_bar_layout, which has a LinearLayout root rather than the RelativeLayout
 * root the other bindings use. The root holds two RelativeLayouts and an IndicatorSeekBar. bind
 * looks up the left, right and seekbar views in that order and reports the first absent one by
 * resource name. getRoot() returns the LinearLayout type, so callers need no cast.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class PopLampSeekBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout popIndicatorLeftImg;

  @NonNull
  public final RelativeLayout popIndicatorRightImg;

  @NonNull
  public final IndicatorSeekBar popIndicatorSeekbar;

  private PopLampSeekBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout popIndicatorLeftImg, @NonNull RelativeLayout popIndicatorRightImg,
      @NonNull IndicatorSeekBar popIndicatorSeekbar) {
    this.rootView = rootView;
    this.popIndicatorLeftImg = popIndicatorLeftImg;
    this.popIndicatorRightImg = popIndicatorRightImg;
    this.popIndicatorSeekbar = popIndicatorSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLampSeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLampSeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the LinearLayout root. Attachment is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_lamp_seek_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLampSeekBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RelativeLayout popIndicatorLeftImg = rootView.findViewById(R.id.pop_indicator_left_img);
      if (popIndicatorLeftImg == null) {
        id = R.id.pop_indicator_left_img;
        break missingId;
      }
      RelativeLayout popIndicatorRightImg = rootView.findViewById(R.id.pop_indicator_right_img);
      if (popIndicatorRightImg == null) {
        id = R.id.pop_indicator_right_img;
        break missingId;
      }
      // IndicatorSeekBar comes from the com.warkiz.widget library. A view with this id of any
      // other class throws ClassCastException here.
      IndicatorSeekBar popIndicatorSeekbar = rootView.findViewById(R.id.pop_indicator_seekbar);
      if (popIndicatorSeekbar == null) {
        id = R.id.pop_indicator_seekbar;
        break missingId;
      }
      // Casts to LinearLayout, so a root of any other type, including a RelativeLayout, throws
      // ClassCastException even after all three children were found.
      return new PopLampSeekBarLayoutBinding((LinearLayout) rootView, popIndicatorLeftImg,
          popIndicatorRightImg, popIndicatorSeekbar);
    }
    // Reached only via a break, so id holds the first missing child. For example, it is
    // R.id.pop_indicator_right_img if only the left view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
