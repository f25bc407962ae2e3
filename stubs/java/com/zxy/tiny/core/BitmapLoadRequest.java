// Stand-in for Tiny's source step: remembers a file path or content uri.
package com.zxy.tiny.core;

import android.net.Uri;

public class BitmapLoadRequest {
    private final String path;
    private final Uri uri;

    public BitmapLoadRequest(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public FileCompressRequest asFile() {
        return new FileCompressRequest(path, uri);
    }
}
