package com.draretro.ace.android.utils;

import android.os.SystemClock;

/**
 * Double-click guard: a click on the same view id less than 1000 ms after the last accepted one
 * is a repeat. One shared state for the whole app.
 */
public class ButtonUtil {
    private static final long DIFF = 1000;
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    public static boolean isFastDoubleClick(int buttonId) {
        long time = SystemClock.elapsedRealtime();
        if (lastButtonId == buttonId && time - lastClickTime < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
