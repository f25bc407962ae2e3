/*
 * Receives JPush callbacks and overrides only registration, which runs the base handling first and
 * then logs the registration ID at error level.
 */
package com.draretro.ace.android.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

public class LJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "LJPushMessageReceiver";

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        Log.e(TAG, "onRegister- registrationId:" + s);
    }
}
