// Stand-in for JCore's JCollectionAuth: records whether the user allowed the push service to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        JPushInterface.prefs(context).edit().putBoolean(JPushInterface.KEY_AUTH, auth).apply();
    }
}
