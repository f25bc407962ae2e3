// Stand-in for the Tiny image compression library: entry point and file options.
package com.zxy.tiny;

import android.net.Uri;

import com.zxy.tiny.core.BitmapLoadRequest;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public BitmapLoadRequest source(String path) {
        return new BitmapLoadRequest(path, null);
    }

    public BitmapLoadRequest source(Uri uri) {
        return new BitmapLoadRequest(null, uri);
    }

    public static class FileCompressOptions {
        public int quality = 76;
    }
}
