// Stand-in for the XSnow library's HttpLogInterceptor: only chooses whether bodies are logged.
package com.vise.xsnow.http.interceptor;

public class HttpLogInterceptor {
    public enum Level { NONE, BODY }

    private Level level = Level.NONE;

    public HttpLogInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }
}
