// Stand-in for the XSnow library's request base: sends one request on a worker thread, answers on the main thread.
package com.vise.xsnow.http.request;

import android.os.Handler;
import android.os.Looper;

import com.vise.log.ViseLog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;
import com.vise.xsnow.http.config.HttpGlobalConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseHttpRequest<R extends BaseHttpRequest<R>> {
    protected final String path;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseHttpRequest(String path) {
        this.path = path;
    }

    @SuppressWarnings("unchecked")
    public R addHeader(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R addParam(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    protected abstract String method();

    /** Content type of the body, or null when the request has none. */
    protected abstract String contentType();

    protected abstract byte[] body() throws IOException;

    protected URL url(HttpGlobalConfig config) throws IOException {
        return config.resolve(path);
    }

    /**
     * Only String results here; the library's request(ACallback<T>) converts the response into the
     * callback's type T.
     */
    public void request(ACallback<String> callback) {
        HttpGlobalConfig config = ViseHttp.CONFIG();
        Handler main = new Handler(Looper.getMainLooper());
        ViseHttp.executor().execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) url(config).openConnection();
                int code;
                String text;
                try {
                    code = send(conn, config);
                    InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                    text = in == null ? "" : readText(in);
                } finally {
                    conn.disconnect();
                }
                if (config.logsBody()) {
                    ViseLog.d("<-- " + code + " " + conn.getURL() + "\n" + text);
                }
                if (code >= 200 && code < 300) {
                    main.post(() -> callback.onSuccess(text));
                } else {
                    main.post(() -> callback.onFail(code, text));
                }
            } catch (IOException e) {
                if (config.logsBody()) {
                    ViseLog.d("<-- failed " + path + ": " + e);
                }
                main.post(() -> callback.onFail(-1, e.getMessage()));
            }
        });
    }

    private int send(HttpURLConnection conn, HttpGlobalConfig config) throws IOException {
        conn.setRequestMethod(method());
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        CookieManager cookies = config.getCookies();
        URI uri = null;
        if (cookies != null) {
            try {
                uri = conn.getURL().toURI();
            } catch (Exception e) {
                throw new IOException(e);
            }
            Map<String, List<String>> stored = cookies.get(uri, Collections.emptyMap());
            for (Map.Entry<String, List<String>> entry : stored.entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    conn.setRequestProperty(entry.getKey(), String.join("; ", entry.getValue()));
                }
            }
        }
        String type = contentType();
        byte[] body = type == null ? null : body();
        if (config.logsBody()) {
            boolean text = body != null && !type.startsWith("multipart/");
            ViseLog.d("--> " + method() + " " + conn.getURL()
                    + (text ? "\n" + new String(body, StandardCharsets.UTF_8) : body != null ? " (" + body.length + " bytes)" : ""));
        }
        if (body != null) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", type);
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        int code = conn.getResponseCode();
        if (cookies != null) {
            cookies.put(uri, conn.getHeaderFields());
        }
        return code;
    }

    protected String encodeParams() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
