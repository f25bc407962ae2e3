/*
 * Callback contract for requests: raw response text on success, or a code and message on failure.
 */
package com.draretro.ace.android.network;

public interface RequestNetworkReturn<Type> {
    void onSuccessResult(String result);

    void onFailError(int code, String msg);
}
