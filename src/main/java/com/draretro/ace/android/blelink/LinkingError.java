/*
 * Failure reasons passed to OnLinkListener.onError.
 */
package com.draretro.ace.android.blelink;

public enum LinkingError {
    BLUETOOTH_DISABLED,
    NO_VALID_WIFI_CONNECTION,
    BLE_NOT_FOUND,
    CONNECT_BLE_FAILED,
    CONFIG_BLE_FAILED,
    FIND_DEVICE_FAILED,
}
