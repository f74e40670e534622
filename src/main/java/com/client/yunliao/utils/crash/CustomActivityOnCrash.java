/*
 * Replaces the default uncaught-exception handler with one that logs the crash, records when it
 * happened and may start a configured error activity. After that it passes the crash on to the
 * handler that was there before. Settings come from CaocConfig, so CaocConfig.Builder.apply has to
 * run before install. The crash time is kept in shared preferences across restarts. If a new crash
 * comes too soon after the last one, the error page is skipped so it can't crash again on start
 * and loop.
 */
package com.client.yunliao.utils.crash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * 未捕获异常处理：打开设置的错误页（本应用为 SplashActivity），再交给原来的处理器结束进程。
 * 两次崩溃间隔小于 minTimeBetweenCrashesMs 时不再打开错误页，避免崩溃循环。
 */
public class CustomActivityOnCrash {

    private static final String TAG = "CustomActivityOnCrash";
    private static final String PREFS = "custom_activity_on_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    private static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    /**
     * Default config until apply runs: enabled, but with no error activity, so crashes are only
     * logged and passed on.
     */
    private static CaocConfig config = new CaocConfig();

    static void setConfig(CaocConfig caocConfig) {
        config = caocConfig;
    }

    public static void install(Context context) {
        // If disabled at install time, nothing is installed; enabling it later needs another
        // install call.
        if (context == null || !config.enabled) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The handler below is an anonymous class whose name starts with this class's name, so
        // this check keeps a second install from wrapping the handler around itself.
        if (previous != null && previous.getClass().getName().startsWith(CustomActivityOnCrash.class.getName())) {
            return; // already installed
        }
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e(TAG, "App has crashed", throwable);
                SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                long now = System.currentTimeMillis();
                long last = prefs.getLong(KEY_LAST_CRASH, 0);
                // commit writes synchronously, so the time is saved before the process is ended.
                prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
                // Example with the 3000 ms default: last crash at 10000 and now 11500 gives 1500 <
                // 3000, so no page; the first crash ever reads last as 0 and passes.
                if (config.errorActivityClass != null && now - last >= config.minTimeBetweenCrashesMs) {
                    if (config.eventListener != null) {
                        config.eventListener.onLaunchErrorActivity();
                    }
                    Intent intent = new Intent(appContext, config.errorActivityClass);
                    intent.putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(throwable));
                    // NEW_TASK is required to start an activity from the application context;
                    // CLEAR_TASK drops the crashed task's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    appContext.startActivity(intent);
                }
                // The previous (system) handler ends the process.
                if (previous != null) {
                    // If there was no previous handler, nothing here ends the process.
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    public interface EventListener {
        void onLaunchErrorActivity();

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }
}
