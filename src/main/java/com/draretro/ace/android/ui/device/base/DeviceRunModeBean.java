/*
 * Mutable holder for three ints, modes, imgId and status, all set by the constructor; toString
 * prints them. It declares no no-argument constructor, so it can only be built with all three
 * values.
 */
package com.draretro.ace.android.ui.device.base;

public class DeviceRunModeBean {
    private int modes;
    private int imgId;
    private int status;

    public DeviceRunModeBean(int modes, int imgId, int status) {
        this.modes = modes;
        this.imgId = imgId;
        this.status = status;
    }

    public int getModes() {
        return modes;
    }

    public void setModes(int modes) {
        this.modes = modes;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "DeviceRunModeBean{" +
                "modes=" + modes +
                ", imgId=" + imgId +
                ", status=" + status +
                '}';
    }
}
