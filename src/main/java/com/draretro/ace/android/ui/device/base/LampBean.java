/*
 * Serializable holder for one lamp's five values: bright, bright_en, dsc, idx and status, all
 * passed to the constructor and changeable by setters. dsc is the text UpdateLampNameAdapter shows
 * in each row and overwrites when the user confirms a rename; toString prints every field.
 */
package com.draretro.ace.android.ui.device.base;

import java.io.Serializable;

public class LampBean implements Serializable {
    private int bright;
    private int bright_en;
    private String dsc;
    private int idx;
    private int status;

    /**
     * With no no-argument constructor declared, every LampBean must be built with all five values.
     */
    public LampBean(int bright, int bright_en, String dsc, int idx, int status) {
        this.bright = bright;
        this.bright_en = bright_en;
        this.dsc = dsc;
        this.idx = idx;
        this.status = status;
    }

    @Override
    public String toString() {
        return "LampBean{" +
                "bright=" + bright +
                ", bright_en=" + bright_en +
                ", dsc='" + dsc + '\'' +
                ", idx=" + idx +
                ", status=" + status +
                '}';
    }

    public int getBright() {
        return bright;
    }

    public void setBright(int bright) {
        this.bright = bright;
    }

    public int getBright_en() {
        return bright_en;
    }

    public void setBright_en(int bright_en) {
        this.bright_en = bright_en;
    }

    public String getDsc() {
        return dsc;
    }

    public void setDsc(String dsc) {
        this.dsc = dsc;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
