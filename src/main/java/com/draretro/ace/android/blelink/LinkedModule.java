package com.draretro.ace.android.blelink;

/**
 * A module that joined the Wi-Fi network, known by its MAC address (the device's udid).
 */
public class LinkedModule {
    private final String mac;

    public LinkedModule(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }
}
