/*
 * Each call returns a fresh random UUID in its standard 36-character text form.
 */
package com.draretro.ace.android.utils;

import java.util.UUID;

public class AppUtil {

    public static String getRandowUUID() {
        return UUID.randomUUID().toString();
    }
}
