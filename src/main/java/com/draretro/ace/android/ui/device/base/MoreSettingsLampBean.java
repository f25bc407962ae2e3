/*
 * Wraps a single int, lampImg, set by the constructor and changeable by its setter; unlike most
 * beans here it is not Serializable.
 */
package com.draretro.ace.android.ui.device.base;

public class MoreSettingsLampBean{

    private int lampImg;

    public MoreSettingsLampBean(int lampImg) {
        this.lampImg = lampImg;
    }

    public int getLampImg() {
        return lampImg;
    }

    public void setLampImg(int lampImg) {
        this.lampImg = lampImg;
    }

    @Override
    public String toString() {
        return "MoreSettingsLampBean{" +
                "lampImg=" + lampImg +
                '}';
    }
}
