/*
 * Mobile check: exactly 11 digits beginning with 1; null, spaces or any prefix such as a country
 * code fail.
 */
package com.draretro.ace.android.utils;

import java.util.regex.Pattern;

public class RegexUtil {
    // Mainland mobile number: 11 digits starting with 1.
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
