/*
 * Binds the views of the activity_a_key_service_layout resource to typed fields: nine check boxes
 * and a save button under a RelativeLayout root. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * resolves every view by ID before it calls the private constructor. A binding is therefore either
 * complete or never created, so code holding one can read any field without a null check.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

/**
 * A view binding class for the layout file {@code activity_a_key_service_layout.xml}.
 */
public final class ActivityAKeyServiceLayoutBinding implements ViewBinding {
  /**
   * The exact view handed to bind, which getRoot returns unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final CheckBox aKeyServiceCheckEight;

  @NonNull
  public final CheckBox aKeyServiceCheckFive;

  @NonNull
  public final CheckBox aKeyServiceCheckFour;

  @NonNull
  public final CheckBox aKeyServiceCheckNine;

  @NonNull
  public final CheckBox aKeyServiceCheckOne;

  @NonNull
  public final CheckBox aKeyServiceCheckSeven;

  @NonNull
  public final CheckBox aKeyServiceCheckSix;

  @NonNull
  public final CheckBox aKeyServiceCheckThree;

  @NonNull
  public final CheckBox aKeyServiceCheckTwo;

  @NonNull
  public final Button aKeyServiceSaveBtn;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityAKeyServiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox aKeyServiceCheckEight, @NonNull CheckBox aKeyServiceCheckFive,
      @NonNull CheckBox aKeyServiceCheckFour, @NonNull CheckBox aKeyServiceCheckNine,
      @NonNull CheckBox aKeyServiceCheckOne, @NonNull CheckBox aKeyServiceCheckSeven,
      @NonNull CheckBox aKeyServiceCheckSix, @NonNull CheckBox aKeyServiceCheckThree,
      @NonNull CheckBox aKeyServiceCheckTwo, @NonNull Button aKeyServiceSaveBtn) {
    this.rootView = rootView;
    this.aKeyServiceCheckEight = aKeyServiceCheckEight;
    this.aKeyServiceCheckFive = aKeyServiceCheckFive;
    this.aKeyServiceCheckFour = aKeyServiceCheckFour;
    this.aKeyServiceCheckNine = aKeyServiceCheckNine;
    this.aKeyServiceCheckOne = aKeyServiceCheckOne;
    this.aKeyServiceCheckSeven = aKeyServiceCheckSeven;
    this.aKeyServiceCheckSix = aKeyServiceCheckSix;
    this.aKeyServiceCheckThree = aKeyServiceCheckThree;
    this.aKeyServiceCheckTwo = aKeyServiceCheckTwo;
    this.aKeyServiceSaveBtn = aKeyServiceSaveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAKeyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAKeyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching is done by hand only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_a_key_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAKeyServiceLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup break straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      // Lookups run in ID name order, not screen order, so the first miss in this sequence is the
      // one named. For example, if both check_eight and check_two are absent, only check_eight is
      // reported.
      id = R.id.a_key_service_check_eight;
      CheckBox aKeyServiceCheckEight = rootView.findViewById(id);
      if (aKeyServiceCheckEight == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_five;
      CheckBox aKeyServiceCheckFive = rootView.findViewById(id);
      if (aKeyServiceCheckFive == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_four;
      CheckBox aKeyServiceCheckFour = rootView.findViewById(id);
      if (aKeyServiceCheckFour == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_nine;
      CheckBox aKeyServiceCheckNine = rootView.findViewById(id);
      if (aKeyServiceCheckNine == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_one;
      CheckBox aKeyServiceCheckOne = rootView.findViewById(id);
      if (aKeyServiceCheckOne == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_seven;
      CheckBox aKeyServiceCheckSeven = rootView.findViewById(id);
      if (aKeyServiceCheckSeven == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_six;
      CheckBox aKeyServiceCheckSix = rootView.findViewById(id);
      if (aKeyServiceCheckSix == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_three;
      CheckBox aKeyServiceCheckThree = rootView.findViewById(id);
      if (aKeyServiceCheckThree == null) {
        break missingId;
      }

      id = R.id.a_key_service_check_two;
      CheckBox aKeyServiceCheckTwo = rootView.findViewById(id);
      if (aKeyServiceCheckTwo == null) {
        break missingId;
      }

      id = R.id.a_key_service_save_btn;
      Button aKeyServiceSaveBtn = rootView.findViewById(id);
      if (aKeyServiceSaveBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child view was found.
      return new ActivityAKeyServiceLayoutBinding((RelativeLayout) rootView, aKeyServiceCheckEight,
          aKeyServiceCheckFive, aKeyServiceCheckFour, aKeyServiceCheckNine, aKeyServiceCheckOne,
          aKeyServiceCheckSeven, aKeyServiceCheckSix, aKeyServiceCheckThree, aKeyServiceCheckTwo,
          aKeyServiceSaveBtn);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
