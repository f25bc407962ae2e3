/*
 * Describes one list entry: a mode type, a display name, a value string, a position index, a
 * visibility flag and an online-condition number. Both constructors set the first five fields.
 * Only the six-argument form sets cond_onLine; otherwise it stays 0 until setCond_onLine is
 * called.
 */
package com.draretro.ace.android.ui.home.bean;

public class DeviceControlListBean {
    private int modeType;
    private String name;
    private String value;
    private boolean isShow;
    private int idx;
    /**
     * Stays 0 when the five-argument constructor is used, so a 0 here cannot tell "not given"
     * apart from an explicit 0.
     */
    private int cond_onLine;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The getter is isShow and the setter is setShow, following the JavaBean boolean naming, so
     * bean-property tools see a property named "show" rather than "isShow".
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getCond_onLine() {
        return cond_onLine;
    }

    public void setCond_onLine(int cond_onLine) {
        this.cond_onLine = cond_onLine;
    }

    /**
     * Five-argument form; note that idx comes before isShow in the argument order, although the
     * fields are declared the other way round.
     */
    public DeviceControlListBean(int modeType, String name, String value, int idx, boolean isShow) {
        this.modeType = modeType;
        this.name = name;
        this.value = value;
        this.idx = idx;
        this.isShow = isShow;
    }

    public DeviceControlListBean(int modeType, String name, String value, int idx, boolean isShow, int cond_onLine) {
        this.modeType = modeType;
        this.name = name;
        this.value = value;
        this.idx = idx;
        this.isShow = isShow;
        this.cond_onLine = cond_onLine;
    }

    /**
     * cond_onLine is left out of this text, so two beans that differ only in that field print the
     * same.
     */
    @Override
    public String toString() {
        return "DeviceControlListBean{" +
                "modeType=" + modeType +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", isShow=" + isShow +
                ", idx=" + idx +
                '}';
    }
}
