/*
 * Stages passed to OnLinkListener.onProgress, from BLE scan to device search.
 */
package com.draretro.ace.android.blelink;

public enum LinkingProgress {

    SCAN_BLE,

    CONNECT_BLE,

    CONFIG_BLE,

    FIND_DEVICE
}
