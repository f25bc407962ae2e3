// Stand-in for the JPush SDK's JPushMessageReceiver: turns the stand-in's registration broadcast into onRegister.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";

    /**
     * Only registration is dispatched; the SDK also dispatches messages and notifications.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra(EXTRA_REGISTRATION_ID);
        if (id != null) {
            onRegister(context, id);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }
}
