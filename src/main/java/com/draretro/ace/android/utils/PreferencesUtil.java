/*
 * Static wrappers over one private SharedPreferences file. Every write uses apply(), which updates
 * memory at once and saves to disk in the background without reporting a failure.
 */
package com.draretro.ace.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All app settings live in one preferences file. Defaults: String null, int 0, boolean false.
 */
public class PreferencesUtil {
    private static final String FILE_NAME = "ace_preferences";

    /**
     * Looked up on every call; the platform caches one instance per file name, so repeated lookups
     * share the same data.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // Delegates with a default of 0, so a stored 0 and an absent key read the same.
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    /**
     * Removes every key in the file in one edit; later reads get the defaults.
     */
    public static void clearPreferences(Context context) {
        sp(context).edit().clear().apply();
    }
}
