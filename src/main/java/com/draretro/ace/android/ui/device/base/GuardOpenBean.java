/*
 * Serializable holder pairing a device name and udid with an isCheck flag, all set in the
 * constructor and changeable through setters.
 */
package com.draretro.ace.android.ui.device.base;

import java.io.Serializable;

public class GuardOpenBean implements Serializable {

    private String deviceName;
    private String udid;
    /**
     * Because the getter is isCheck() and the setter setCheck(), bean-property tools see this flag
     * as a property named check, not isCheck.
     */
    private boolean isCheck;

    public GuardOpenBean(String deviceName, String udid, boolean isCheck) {
        this.deviceName = deviceName;
        this.udid = udid;
        this.isCheck = isCheck;
    }

    @Override
    public String toString() {
        return "GuardOpenBean{" +
                "deviceName='" + deviceName + '\'' +
                ", udid='" + udid + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
