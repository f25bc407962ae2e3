// Stand-in for HMS ScanKit's RemoteView: no camera; a grey box, and deliver(code) plays the part of a scan.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Ignored here; ScanKit limits scanning to this box.
         */
        public Builder setBoundingBox(Rect box) {
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }

    private OnResultCallback callback;

    private RemoteView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.GRAY);
        TextView label = new TextView(activity);
        label.setText("扫码预览");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Hands a scan of the given code to the registered callback. */
    public void deliver(String code) {
        if (callback != null) {
            callback.onResult(new HmsScan[]{new HmsScan(code)});
        }
    }

    /**
     * These lifecycle calls do nothing here; in ScanKit they open, run and release the camera.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
