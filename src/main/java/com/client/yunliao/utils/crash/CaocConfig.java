/*
 * Holds the crash-handling settings that CustomActivityOnCrash reads. Fields are package-private
 * so that class can read them directly. Builder fills in one CaocConfig, and apply hands that same
 * object over to become the active config.
 */
package com.client.yunliao.utils.crash;

import android.app.Activity;

/**
 * 崩溃处理的设置（BaseApplication.initCrash 用 Builder 设好后 apply）。
 */
public class CaocConfig {

    int backgroundMode;
    /**
     * Read by install: a config applied with enabled false makes install do nothing.
     */
    boolean enabled = true;
    boolean showErrorDetails = true;
    boolean showRestartButton = true;
    boolean trackActivities;
    /**
     * Minimum gap between two crashes for the error page to open again; the default is 3000 ms.
     */
    int minTimeBetweenCrashesMs = 3000;
    int errorDrawable;
    /**
     * Activity opened after a crash; while it is null, no page is opened and the crash only goes
     * to the previous handler.
     */
    Class<? extends Activity> errorActivityClass;
    Class<? extends Activity> restartActivityClass;
    /**
     * Its onLaunchErrorActivity is called just before the error activity starts.
     */
    CustomActivityOnCrash.EventListener eventListener;

    public static class Builder {
        /**
         * Every setter changes this one instance, and apply passes the instance itself, so
         * changing a Builder after apply also changes the live settings.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public Builder eventListener(CustomActivityOnCrash.EventListener eventListener) {
            config.eventListener = eventListener;
            return this;
        }

        public void apply() {
            // Must run before CustomActivityOnCrash.install, because install checks enabled
            // against whatever config is active at that moment.
            CustomActivityOnCrash.setConfig(config);
        }
    }
}
