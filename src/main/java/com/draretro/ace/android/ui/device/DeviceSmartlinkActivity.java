/*
 * Drives Wi-Fi provisioning: onResume and Wi-Fi change events keep ssid matched to the current
 * network, and the connect button starts a ModuleLinker with that ssid and the typed password
 * while a loading dialog shows. The linker reports back through the OnLinkListener methods, and
 * errors and timeouts close the dialog with a toast. A linked module's MAC, without colons, is
 * bound on the server, named through a dialog and renamed, after which the group list opens with
 * it as udid.
 */
package com.draretro.ace.android.ui.device;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.draretro.ace.android.base.BaseActivity;
import com.draretro.ace.android.blelink.LinkedModule;
import com.draretro.ace.android.blelink.LinkingError;
import com.draretro.ace.android.blelink.LinkingProgress;
import com.draretro.ace.android.blelink.ModuleLinker;
import com.draretro.ace.android.blelink.OnLinkListener;
import com.draretro.ace.android.databinding.ActivityDeviceSmartlinkLayoutBinding;
import com.draretro.ace.android.network.DeviceNetworkRequest;
import com.draretro.ace.android.network.RequestNetworkReturn;
import com.draretro.ace.android.utils.ButtonUtil;
import com.draretro.ace.android.view.UpdateNameView;

/**
 * Links a new module to the phone's current Wi-Fi, then binds it, names it and opens the group
 * list, as the scan screen does for a scanned address.
 */
public class DeviceSmartlinkActivity extends BaseActivity implements OnLinkListener {

    private ActivityDeviceSmartlinkLayoutBinding binding;
    private String ssid;
    /**
     * Udid of the linked module, set in onModuleLinked and read by the rename step.
     */
    private String mac;

    @Override
    protected View initViewLayout() {
        binding = ActivityDeviceSmartlinkLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // The password starts masked; the checkbox switches it between masked and plain text.
        binding.deviceSmartlinkWifiPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.deviceSmartlinkWifiCheckbox.setOnCheckedChangeListener((checkBox, isChecked) -> {
            binding.deviceSmartlinkWifiPasswordEdit.setTransformationMethod(isChecked
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end after the change of transformation.
            binding.deviceSmartlinkWifiPasswordEdit.setSelection(binding.deviceSmartlinkWifiPasswordEdit.length());
        });
        binding.deviceSmartlinkWifiConnectionBtn.setOnClickListener(v -> {
            // Taps that ButtonUtil counts as fast repeats are ignored, so they start no second
            // linker.
            if (!ButtonUtil.isFastDoubleClick(v.getId())) {
                dialogShow();
                // A new linker for each tap; when no Wi-Fi is connected, an empty ssid is passed
                // on.
                new ModuleLinker(this).link(ssid, binding.deviceSmartlinkWifiPasswordEdit.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, e.g. after the user joined a network in the settings.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // A missing WifiManager or missing connection info shows the not-connected text.
        showWifi(info != null, info);
    }

    private void showWifi(boolean connected, WifiInfo info) {
        String name = connected && info != null ? info.getSSID() : null;
        // The system quotes UTF-8 names and reports "<unknown ssid>" when there is no connection.
        if (name == null || name.isEmpty() || name.equals("<unknown ssid>")) {
            ssid = "";
            binding.deviceSmartlinkWifiText.setText("未连接Wi-Fi");
        } else {
            // Example: a reported "Home" with quotes becomes Home in ssid.
            ssid = name.replace("\"", "");
            binding.deviceSmartlinkWifiText.setText(ssid);
        }
    }

    @Override
    public void onFinished() {
        // Closes the dialog only; binding starts from onModuleLinked.
        dialogDismiss();
    }

    @Override
    public void onProgress(LinkingProgress progressStage) {
        // The loading dialog stays up through every stage.
    }

    @Override
    public void onError(LinkingError linkingError) {
        dialogDismiss();
        // Each listed error closes the dialog before its toast; an unlisted value closes it with
        // no message.
        switch (linkingError) {
            case BLUETOOTH_DISABLED:
                showToast("请打开蓝牙");
                break;
            case NO_VALID_WIFI_CONNECTION:
                showToast("请先连接Wi-Fi");
                break;
            case BLE_NOT_FOUND:
                showToast("未找到设备");
                break;
            case CONNECT_BLE_FAILED:
                showToast("连接设备失败");
                break;
            case CONFIG_BLE_FAILED:
                showToast("设备配网失败");
                break;
            case FIND_DEVICE_FAILED:
                showToast("设备未接入网络");
                break;
        }
    }

    @Override
    public void onBluetoothEnabledChanged(boolean enabled) {
        // Bluetooth being switched off is reported like the linker's own error; switching it on
        // shows nothing.
        if (!enabled) {
            onError(LinkingError.BLUETOOTH_DISABLED);
        }
    }

    @Override
    public void onWifiConnectivityChanged(boolean connected, String desireSsid, WifiInfo connectedWifi) {
        // Refreshes ssid so that a later connect tap uses the new network.
        showWifi(connected, connectedWifi);
    }

    @Override
    public void onModuleLinkTimeOut() {
        dialogDismiss();
        showToast("配网超时");
    }

    @Override
    public void onModuleLinked(LinkedModule linkedModule) {
        // Same udid form as the scan screen, which drops the colons of a MAC.
        mac = linkedModule.getMac().replace(":", "");
        DeviceNetworkRequest.getInstance(this).loadRequestDeviceBind(mac, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String obj) {
                // The naming dialog opens only after a successful bind, and its button leads to
                // the rename.
                new UpdateNameView(context).setTitle("编辑名称").setBtnText("下一步")
                        .setOnClickBottomListener(name -> initDeviceRename(name)).show();
            }

            @Override
            public void onFailError(int errorCode, String msg) {
                showToast(msg);
                // Of the failures, only this exact code and message close the screen; the rest
                // leave it open for a retry.
                if (errorCode == 12 && msg.equals("已绑定此设备,无需重复绑定")) {
                    finish();
                }
            }
        });
    }

    /**
     * Uses the mac saved by onModuleLinked, so it must run after a successful bind.
     */
    private void initDeviceRename(String name) {
        DeviceNetworkRequest.getInstance(this).loadRequestDeviceRename(mac, name, new RequestNetworkReturn<String>() {
            @Override
            public void onSuccessResult(String obj) {
                // The udid extra hands the new device to the group list, and this screen closes
                // behind it.
                Intent intent = new Intent(context, DeviceGroupListActivty.class);
                intent.putExtra("udid", mac);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailError(int code, String msg) {
                // On failure the screen stays open, and the naming dialog does not reopen.
                showToast(msg);
            }
        });
    }
}
