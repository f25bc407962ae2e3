// Stand-in for the Bluetooth link to the module: reports the stages, then the module whose MAC is the system property ace.module.mac.
package com.draretro.ace.android.blelink;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ModuleLinker {
    public static final String MAC_PROPERTY = "ace.module.mac";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OnLinkListener listener;

    public ModuleLinker(OnLinkListener listener) {
        this.listener = listener;
    }

    /** Hands the Wi-Fi credentials to the module; every callback arrives on the main thread. */
    public void link(String ssid, String password) {
        handler.post(() -> {
            if (TextUtils.isEmpty(ssid)) {
                listener.onError(LinkingError.NO_VALID_WIFI_CONNECTION);
                return;
            }
            listener.onProgress(LinkingProgress.SCAN_BLE);
            String mac = System.getProperty(MAC_PROPERTY);
            if (TextUtils.isEmpty(mac)) {
                listener.onError(LinkingError.BLE_NOT_FOUND);
                return;
            }
            listener.onProgress(LinkingProgress.CONNECT_BLE);
            listener.onProgress(LinkingProgress.CONFIG_BLE);
            listener.onProgress(LinkingProgress.FIND_DEVICE);
            listener.onModuleLinked(new LinkedModule(mac));
            listener.onFinished();
        });
    }
}
