/*
 * Application subclass that runs its setup only in the app's main process. There it stores itself
 * in two static fields, registers an activity lifecycle callback, and subscribes to TUILogin
 * status events. A static map from caller-chosen keys to activities lets a group of screens be
 * finished together, and the lifecycle callback drops activities from that map as they are
 * destroyed. When the user is kicked offline or the user signature expires, a toast is shown and
 * logout() sends the user to SplashActivity and closes MainActivity.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.client.yunliao.R;
import com.client.yunliao.TXKit.utils.DemoLog;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.activity.SplashActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TXApplication extends Application {

    private static final String TAG = "TXApplication";

    /**
     * Both instance and sApplication are set to the same object in onCreate and stay null in any
     * process other than the main one.
     */
    private static TXApplication instance;//当前application实例
    public static TXApplication sApplication;

    /**
     * A second addDestroyActivity call with the same key replaces the first activity, so only the
     * most recent one is finished later.
     */
    private static Map<String, Activity> destroyMap = new HashMap<>();

    public static TXApplication instance() {
        return instance;
    }

    public static TXApplication getInstance() {
        return sApplication;
    }

    public static String myTxCode = "";
    public static boolean isSceneEnable = false;

    public boolean isOnline = false;
    public boolean isOnlineVideo = false;
    private final String licenseUrl = "";
    private final String licenseKey = "";


    @Override
    public void onCreate() {
        super.onCreate();
        // 判断进程后再初始化，防止被初始化两次
        if (isMainProcess()) {
            sApplication = this;
            instance = this;
            registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
            initLoginStatusListener();
        }

    }

    class StatisticActivityLifecycleCallback implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Log.i(TAG, "onActivityCreated bundle: " + bundle);
            // A non-null bundle means the activity is being recreated from saved state, so the app
            // restarts through SplashActivity; NEW_TASK is required because the launch uses the
            // Application context.
            if (bundle != null) {
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // removeAll with a singleton removes every entry whose value is this activity,
            // whatever its key, so a destroyed activity does not stay in the map.
            destroyMap.values().removeAll(Collections.singleton(activity));
        }
    }


    /*退出所有界面*/
    public static void destroyActivity(String key) {
        // Finishes every stored activity, then clears the map after the loop, so the map is never
        // changed while the keys are being iterated.
        for (String keyMap : destroyMap.keySet()
        ) {

            Activity activity = destroyMap.get(keyMap);

            if (activity != null) {
                activity.finish();
            }

        }
        destroyMap.clear();
    }

    public static void addDestroyActivity(Activity activity, String key) {
        destroyMap.put(key, activity);
    }


    public void initLoginStatusListener() {
        // Called only from onCreate in the main process; the listener field is already built at
        // that point because field initializers run before onCreate.
        TUILogin.addLoginListener(loginStatusListener);
    }

    private final TUILoginListener loginStatusListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            // On a kick-off the SDK logout call is skipped and only the local UI logout runs.
            ToastUtil.toastLongMessage(getString(R.string.repeat_login_tip));
            logout();
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage(getString(R.string.expired_login_tip));
            // Both the success and the error callbacks call logout(), so the user leaves the
            // signed-in screens whatever the SDK result.
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {
                    logout();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    logout();
                }
            });

        }
    };

    public void logout() {
        DemoLog.i(TAG, "logout");
        // Starting from the Application context needs FLAG_ACTIVITY_NEW_TASK; the LOGOUT extra
        // marks this launch as a logout for SplashActivity.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("LOGOUT", true);
        startActivity(intent);
        //主页销毁
        MainActivity.finishMainActivity();
    }

    /**
     * 判断进程名，只在主进程中初始化
     *
     * @return true：主进程（app进程）中
     */
    private boolean isMainProcess() {
        // Finds the running process whose pid matches this one; the main process is named after
        // the package, so a process such as "pkg:remote" fails the equals check, and false is
        // returned if no pid matches.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

}
