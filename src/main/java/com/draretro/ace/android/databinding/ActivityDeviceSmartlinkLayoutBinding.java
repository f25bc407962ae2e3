/*
 * Binds the activity_device_smartlink_layout resource to typed fields: a SmoothCheckBox, a Button,
 * an EditText and a TextView under a RelativeLayout root. inflate builds the view tree and passes
 * it to bind. bind resolves each field by id, in the order the fields are declared, and either
 * returns a fully populated binding or throws for the first id it cannot find.
 */
package com.draretro.ace.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draretro.ace.android.R;
import com.draretro.ace.android.view.SmoothCheckBox;

public final class ActivityDeviceSmartlinkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothCheckBox deviceSmartlinkWifiCheckbox;

  @NonNull
  public final Button deviceSmartlinkWifiConnectionBtn;

  @NonNull
  public final EditText deviceSmartlinkWifiPasswordEdit;

  @NonNull
  public final TextView deviceSmartlinkWifiText;

  private ActivityDeviceSmartlinkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothCheckBox deviceSmartlinkWifiCheckbox,
      @NonNull Button deviceSmartlinkWifiConnectionBtn,
      @NonNull EditText deviceSmartlinkWifiPasswordEdit,
      @NonNull TextView deviceSmartlinkWifiText) {
    this.rootView = rootView;
    this.deviceSmartlinkWifiCheckbox = deviceSmartlinkWifiCheckbox;
    this.deviceSmartlinkWifiConnectionBtn = deviceSmartlinkWifiConnectionBtn;
    this.deviceSmartlinkWifiPasswordEdit = deviceSmartlinkWifiPasswordEdit;
    this.deviceSmartlinkWifiText = deviceSmartlinkWifiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSmartlinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSmartlinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_smartlink_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSmartlinkLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.device_smartlink_wifi_checkbox;
      // findViewById searches the root and all of its descendants. The result is cast to the
      // variable's type, so a view with this id but of another class throws ClassCastException
      // instead of breaking out.
      SmoothCheckBox deviceSmartlinkWifiCheckbox = rootView.findViewById(id);
      if (deviceSmartlinkWifiCheckbox == null) {
        break missingId;
      }

      id = R.id.device_smartlink_wifi_connection_btn;
      Button deviceSmartlinkWifiConnectionBtn = rootView.findViewById(id);
      if (deviceSmartlinkWifiConnectionBtn == null) {
        break missingId;
      }

      id = R.id.device_smartlink_wifi_password_edit;
      EditText deviceSmartlinkWifiPasswordEdit = rootView.findViewById(id);
      if (deviceSmartlinkWifiPasswordEdit == null) {
        break missingId;
      }

      id = R.id.device_smartlink_wifi_text;
      TextView deviceSmartlinkWifiText = rootView.findViewById(id);
      if (deviceSmartlinkWifiText == null) {
        break missingId;
      }

      return new ActivityDeviceSmartlinkLayoutBinding((RelativeLayout) rootView,
          deviceSmartlinkWifiCheckbox, deviceSmartlinkWifiConnectionBtn,
          deviceSmartlinkWifiPasswordEdit, deviceSmartlinkWifiText);
    }
    // getResourceName needs id to belong to the app's resources, which holds here because every
    // value assigned to id comes from R.id. The name is then joined onto the fixed message prefix
    // with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
