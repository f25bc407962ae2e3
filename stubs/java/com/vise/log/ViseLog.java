// Stand-in for the ViseLog library: hands each message to the planted trees under the configured tag prefix.
package com.vise.log;

import android.util.Log;

import com.vise.log.config.LogConfig;
import com.vise.log.inner.Tree;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ViseLog {
    private static final LogConfig CONFIG = new LogConfig();
    private static final List<Tree> TREES = new CopyOnWriteArrayList<>();

    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    public static void plant(Tree tree) {
        TREES.add(tree);
    }

    public static void d(Object message) {
        log(Log.DEBUG, message);
    }

    public static void e(Object message) {
        log(Log.ERROR, message);
    }

    private static void log(int priority, Object message) {
        if (!CONFIG.isAllowLog()) {
            return;
        }
        for (Tree tree : TREES) {
            tree.log(priority, CONFIG.getTagPrefix(), String.valueOf(message));
        }
    }
}
