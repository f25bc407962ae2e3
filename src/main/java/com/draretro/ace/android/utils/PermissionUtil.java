/*
 * Checks runtime permissions and either runs the caller's code at once or starts the system
 * request. The granted path never uses the request code, and the request path never runs the
 * callback itself.
 */
package com.draretro.ace.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    /**
     * Runs the callback at once when every permission is granted; otherwise asks for the missing
     * ones with requestCode (the answer goes to the activity's onRequestPermissionsResult).
     */
    public static void checkAndRequestMorePermissions(Context context, String[] permissions, int requestCode,
                                                      PermissionRequestSuccessCallBack callBack) {
        // Gathers only the ungranted permissions, skipping repeats, so each one is requested once.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
                    && !denied.contains(permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callBack.onHasPermission();
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[0]), requestCode);
        }
    }
}
