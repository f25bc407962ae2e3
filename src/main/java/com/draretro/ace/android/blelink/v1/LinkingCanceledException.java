/*
 * Checked exception signalling that linking was canceled, optionally carrying a detail message.
 */
package com.draretro.ace.android.blelink.v1;

@SuppressWarnings("WeakerAccess")
class LinkingCanceledException extends Exception {

    public LinkingCanceledException() {
    }

    public LinkingCanceledException(String detailMessage) {
        super(detailMessage);
    }
}
