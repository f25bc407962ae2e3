/*
 * Binds a layout with a LinearLayout root, unlike the RelativeLayout roots of the other layouts
 * here, holding eight children of mixed types: a LinearLayout, two RelativeLayouts, an EditText, a
 * Button, a FrameLayout, a TextView and a plain View. Callers get an instance from inflate or
 * bind, and both inflate methods end in bind. bind finds each child by ID and returns only when
 * all eight are present, throwing with the first absent ID otherwise. getRoot returns the root
 * already typed as LinearLayout.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;

public final class ActivityDeviceScanLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that type; getRoot is the only way
   * out of the class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDevLayoutView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText deviceSacnMacEdit;

  @NonNull
  public final Button deviceScanConfirmAddBtn;

  /**
   * Declared as a plain View, so any view class under this ID passes the lookup and only the null
   * check applies.
   */
  @NonNull
  public final View scanQrLine;

  /**
   * Found and cast as a FrameLayout; a view of another class under this ID throws
   * ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout scanQrRim;

  @NonNull
  public final TextView textView1;

  private ActivityDeviceScanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDevLayoutView, @NonNull RelativeLayout backLayout,
      @NonNull RelativeLayout contentLayout, @NonNull EditText deviceSacnMacEdit,
      @NonNull Button deviceScanConfirmAddBtn, @NonNull View scanQrLine,
      @NonNull FrameLayout scanQrRim, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.addDevLayoutView = addDevLayoutView;
    this.backLayout = backLayout;
    this.contentLayout = contentLayout;
    this.deviceSacnMacEdit = deviceSacnMacEdit;
    this.deviceScanConfirmAddBtn = deviceScanConfirmAddBtn;
    this.scanQrLine = scanQrLine;
    this.scanQrRim = scanQrRim;
    this.textView1 = textView1;
  }

  /**
   * Overrides with the narrower LinearLayout return type, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root stays the layout's own root; with a true attachToParent,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_device_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order addDevLayoutView, back_layout, content_layout, and onward to
    // textView1; the first one to return null ends the block, so with both back_layout and
    // textView1 absent the message names back_layout.
    missingId: {
      id = R.id.addDevLayoutView;
      LinearLayout addDevLayoutView = rootView.findViewById(id);
      if (addDevLayoutView == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.device_sacn_mac_edit;
      EditText deviceSacnMacEdit = rootView.findViewById(id);
      if (deviceSacnMacEdit == null) {
        break missingId;
      }

      id = R.id.device_scan_confirm_add_btn;
      Button deviceScanConfirmAddBtn = rootView.findViewById(id);
      if (deviceScanConfirmAddBtn == null) {
        break missingId;
      }

      id = R.id.scan_qr_line;
      // No cast is needed beyond View, so this lookup can fail only by returning null.
      View scanQrLine = rootView.findViewById(id);
      if (scanQrLine == null) {
        break missingId;
      }

      id = R.id.scan_qr_rim;
      FrameLayout scanQrRim = rootView.findViewById(id);
      if (scanQrRim == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Constructed only after all eight children were found; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityDeviceScanLayoutBinding((LinearLayout) rootView, addDevLayoutView,
          backLayout, contentLayout, deviceSacnMacEdit, deviceScanConfirmAddBtn, scanQrLine,
          scanQrRim, textView1);
    }
    // id still holds the ID of the lookup that returned null; its package:type/entry resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
