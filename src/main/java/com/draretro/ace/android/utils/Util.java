package com.draretro.ace.android.utils;

import android.text.TextUtils;

import java.util.Locale;

public class Util {

    /**
     * Temperature text to a plain Celsius number text: "c24.5" gives "24.5", "f77" gives "25.0",
     * unprefixed text is kept; null or empty gives "0".
     */
    public static String getTempDegree(String temp) {
        if (TextUtils.isEmpty(temp)) {
            return "0";
        }
        String value = temp.trim();
        if (value.startsWith(Constants.CEN_START_KEY)) {
            return value.substring(1);
        }
        if (value.startsWith(Constants.FAH_START_KEY)) {
            double f = Double.parseDouble(value.substring(1));
            return String.format(Locale.US, "%.1f", (f - 32) * 5 / 9);
        }
        return value;
    }
}
