package com.draretro.ace.android.network;

/**
 * Failure body of a request: {"code": n, "error": "…"}.
 */
public class ErrMsgBean {
    private int code;
    private String error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
