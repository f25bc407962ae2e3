// Stand-in for the XSnow library's ViseHttp: entry point for HTTP requests over HttpURLConnection.
package com.vise.xsnow.http;

import android.content.Context;

import com.vise.xsnow.http.config.HttpGlobalConfig;
import com.vise.xsnow.http.request.GetRequest;
import com.vise.xsnow.http.request.PostRequest;
import com.vise.xsnow.http.request.UploadRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ViseHttp {
    private static final HttpGlobalConfig CONFIG = new HttpGlobalConfig();
    /**
     * Requests run on these four daemon threads, whereas XSnow itself sends them through Retrofit
     * and OkHttp.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "ViseHttp");
        thread.setDaemon(true);
        return thread;
    });
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static HttpGlobalConfig CONFIG() {
        return CONFIG;
    }

    public static ExecutorService executor() {
        return EXECUTOR;
    }

    public static GetRequest GET(String path) {
        return new GetRequest(path);
    }

    public static PostRequest POST(String path) {
        return new PostRequest(path);
    }

    public static UploadRequest UPLOAD(String path) {
        return new UploadRequest(path);
    }
}
