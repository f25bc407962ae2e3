/*
 * Sets up app-wide services once per process: onCreate first lets the ace.server system property
 * replace the HTTP base, WebSocket and download URLs, then loads city and province data and
 * initialises logging, the HTTP client and toasts. The override must come before initNet, because
 * that is where baseUrl is handed to the HTTP client.
 */
package com.draretro.ace.android.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastWhiteStyle;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.vise.log.ViseLog;
import com.vise.log.inner.LogcatTree;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.interceptor.HttpLogInterceptor;

import java.net.URI;

public class AceApplication extends Application {

    private String baseUrl = "https://server.example:8078/";
    public static String socketUrl = "wss://server.example:8078/ws";
    public static String imgDownloadUrl = "https://server.example:8078/fileserver/download?";

    @Override
    public void onCreate() {
        super.onCreate();
        // System property ace.server (e.g. "http://127.0.0.1:8078/") points the app at another server;
        // its WebSocket listens on the next port.
        String server = System.getProperty("ace.server");
        if (server != null && !server.isEmpty()) {
            baseUrl = server.endsWith("/") ? server : server + "/";
            URI uri = URI.create(baseUrl);
            boolean secure = "https".equalsIgnoreCase(uri.getScheme());
            int port = uri.getPort() != -1 ? uri.getPort() : (secure ? 443 : 80);
            socketUrl = (secure ? "wss://" : "ws://") + uri.getHost() + ":" + (port + 1) + "/ws";
            imgDownloadUrl = baseUrl + "fileserver/download?";
        }
        CityListLoader.getInstance().loadCityData(this);
        CityListLoader.getInstance().loadProData(this);
        initLog();
        initNet();
        ToastUtils.init(this, new ToastWhiteStyle(this));
    }

    private void initLog(){
        ViseLog.getLogConfig()
                .configAllowLog(true)//是否输出日志
                .configTagPrefix("Ace")//设置标签前缀
                .configShowBorders(false);//是否排版显示
        ViseLog.plant(new LogcatTree());//添加打印日志信息到Logcat的树
    }

    private void initNet(){
        ViseHttp.init(this);
        // Cookies persist across requests, and in debuggable builds every request and response body is logged.
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        ViseHttp.CONFIG()
                .baseUrl(baseUrl)
                .setCookie(true)
                .interceptor(new HttpLogInterceptor()//log信息拦截器
                        .setLevel(debuggable ? HttpLogInterceptor.Level.BODY : HttpLogInterceptor.Level.NONE));
    }
}
