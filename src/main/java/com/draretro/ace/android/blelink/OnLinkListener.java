/*
 * Callbacks for a linking run: progress stages, errors, Bluetooth and Wi-Fi state changes with the
 * desired SSID, a module timeout, the linked module and completion.
 */
package com.draretro.ace.android.blelink;

import android.net.wifi.WifiInfo;

public interface OnLinkListener {

    void onFinished();

    void onProgress(LinkingProgress progressStage);

    void onError(LinkingError linkingError);

    void onBluetoothEnabledChanged(boolean enabled);

    void onWifiConnectivityChanged(boolean connected, String desireSsid, WifiInfo connectedWifi);

    void onModuleLinkTimeOut();

    void onModuleLinked(LinkedModule linkedModule);
}
