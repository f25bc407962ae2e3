/*
 * Binds group_list_dialog_layout, exposing its ListView and TextView as typed fields under a
 * RelativeLayout root. inflate builds the tree and calls bind, which looks up the list first and
 * the text second. bind throws on the first one missing, so a constructed binding holds both
 * views.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class GroupListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvText;

  private GroupListDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvList,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView rather than passed to the inflater, so bind
    // receives this layout's root, not the parent; parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.group_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.lv_list;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast means bind only accepts a root of RelativeLayout type; any other type throws
      // ClassCastException.
      return new GroupListDialogLayoutBinding((RelativeLayout) rootView, lvList, tvText);
    }
    // The message carries the full resource name of whichever of lv_list or tv_text was looked up
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
