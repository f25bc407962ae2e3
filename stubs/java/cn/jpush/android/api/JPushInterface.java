// Stand-in for the JPush SDK's JPushInterface: a local push registration whose id is made once per install.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.UUID;

public class JPushInterface {
    public static final String KEY_AUTH = "auth";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Makes the registration id on first use and tells the app's receiver about it. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        String pkg = context.getPackageName();
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).addCategory(pkg).setPackage(pkg)
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, id));
    }

    /** "" before init, or after the user refused collection. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs.getBoolean(KEY_AUTH, true) ? prefs.getString(KEY_ID, "") : "";
    }
}
