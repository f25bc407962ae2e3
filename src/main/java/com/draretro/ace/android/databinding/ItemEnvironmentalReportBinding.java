/*
 * Binds item_environmental_report, a ConstraintLayout root with an ImageView and three TextViews.
 * inflate creates the tree and passes it to bind. bind looks up iv_ier_back, tv_ier_pm_co,
 * tv_ier_reprot_time and tv_ier_title_reprot in that order and builds the binding only if none of
 * them is null. The first missing view ends the lookups and becomes the subject of the thrown
 * NullPointerException.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ItemEnvironmentalReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIerBack;

  @NonNull
  public final TextView tvIerPmCo;

  @NonNull
  public final TextView tvIerReprotTime;

  @NonNull
  public final TextView tvIerTitleReprot;

  private ItemEnvironmentalReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIerBack, @NonNull TextView tvIerPmCo, @NonNull TextView tvIerReprotTime,
      @NonNull TextView tvIerTitleReprot) {
    this.rootView = rootView;
    this.ivIerBack = ivIerBack;
    this.tvIerPmCo = tvIerPmCo;
    this.tvIerReprotTime = tvIerReprotTime;
    this.tvIerTitleReprot = tvIerTitleReprot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no container layout params; pass the list's parent
    // through the other overload if they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root rather than the parent; the view is added below
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_environmental_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentalReportBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Order matters for errors: if both iv_ier_back and tv_ier_pm_co were absent, only
      // iv_ier_back would be named.
      id = R.id.iv_ier_back;
      ImageView ivIerBack = rootView.findViewById(id);
      if (ivIerBack == null) {
        break missingId;
      }

      id = R.id.tv_ier_pm_co;
      TextView tvIerPmCo = rootView.findViewById(id);
      if (tvIerPmCo == null) {
        break missingId;
      }

      id = R.id.tv_ier_reprot_time;
      TextView tvIerReprotTime = rootView.findViewById(id);
      if (tvIerReprotTime == null) {
        break missingId;
      }

      id = R.id.tv_ier_title_reprot;
      TextView tvIerTitleReprot = rootView.findViewById(id);
      if (tvIerTitleReprot == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other root types throw ClassCastException at this cast.
      return new ItemEnvironmentalReportBinding((ConstraintLayout) rootView, ivIerBack, tvIerPmCo,
          tvIerReprotTime, tvIerTitleReprot);
    }
    // The message ends with the full resource name, for example ":id/tv_ier_reprot_time" when that
    // lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
