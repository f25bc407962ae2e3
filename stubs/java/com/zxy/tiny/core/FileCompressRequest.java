// Stand-in for Tiny's file compression: scales the source down and writes a JPEG in the cache dir.
package com.zxy.tiny.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decodes the path or uri on a new thread, scales it so the longer side is at most 1280 pixels,
 * writes a JPEG at options.quality into cache/tiny named by the current time, and posts success or
 * failure to the main thread.
 */
public class FileCompressRequest {
    private static final int MAX_SIDE = 1280;

    private final String path;
    private final Uri uri;
    private Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    public FileCompressRequest(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public FileCompressRequest withOptions(Tiny.FileCompressOptions options) {
        this.options = options;
        return this;
    }

    // The app never calls Tiny's init, so the running application is looked up.
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void compress(FileWithBitmapCallback callback) {
        Application app = application();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Bitmap source;
                if (uri != null) {
                    try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                        source = BitmapFactory.decodeStream(in);
                    }
                } else {
                    source = BitmapFactory.decodeFile(path);
                }
                if (source == null) {
                    throw new IllegalArgumentException("cannot decode image: " + (uri != null ? uri : path));
                }
                float scale = Math.min(1f, (float) MAX_SIDE / Math.max(source.getWidth(), source.getHeight()));
                Bitmap bitmap = scale < 1f ? Bitmap.createScaledBitmap(source,
                        Math.max(1, Math.round(source.getWidth() * scale)),
                        Math.max(1, Math.round(source.getHeight() * scale)), true) : source;
                File dir = new File(app.getCacheDir(), "tiny");
                dir.mkdirs();
                File out = new File(dir, System.currentTimeMillis() + ".jpg");
                try (OutputStream os = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, os);
                }
                main.post(() -> callback.callback(true, bitmap, out.getAbsolutePath(), null));
            } catch (Exception e) {
                main.post(() -> callback.callback(false, null, null, e));
            }
        }).start();
    }
}
