// Stand-in for the XSnow library's HttpGlobalConfig: base address, cookie store and log level.
package com.vise.xsnow.http.config;

import com.vise.xsnow.http.interceptor.HttpLogInterceptor;

import java.net.CookieManager;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpGlobalConfig {
    private String baseUrl;
    private CookieManager cookies;
    private HttpLogInterceptor logInterceptor;

    public HttpGlobalConfig baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpGlobalConfig setCookie(boolean enabled) {
        cookies = enabled ? new CookieManager() : null;
        return this;
    }

    public HttpGlobalConfig interceptor(HttpLogInterceptor interceptor) {
        this.logInterceptor = interceptor;
        return this;
    }

    public URL resolve(String path) throws MalformedURLException {
        return baseUrl == null ? new URL(path) : new URL(new URL(baseUrl), path);
    }

    public CookieManager getCookies() {
        return cookies;
    }

    public boolean logsBody() {
        return logInterceptor != null && logInterceptor.getLevel() == HttpLogInterceptor.Level.BODY;
    }
}
