// Stand-in for the ViseLog library's LogConfig: whether to log and the tag prefix.
package com.vise.log.config;

public class LogConfig {
    private boolean allowLog = true;
    private String tagPrefix = "ViseLog";

    public LogConfig configAllowLog(boolean allowLog) {
        this.allowLog = allowLog;
        return this;
    }

    public LogConfig configTagPrefix(String tagPrefix) {
        this.tagPrefix = tagPrefix;
        return this;
    }

    public LogConfig configShowBorders(boolean showBorders) {
        return this;
    }

    public boolean isAllowLog() {
        return allowLog;
    }

    public String getTagPrefix() {
        return tagPrefix;
    }
}
