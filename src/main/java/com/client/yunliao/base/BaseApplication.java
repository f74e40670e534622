/*
 * An Application subclass that, on process start, records itself and a main-thread handler in
 * static fields. Only when the stored is_first_enter preference equals "true" does it go on to run
 * initSdk, which starts SVGA playback, image viewing, Bugly, FaceUnity, Tencent IM, offline push,
 * the crash screen, JPush and step counting in a fixed order. Those initializers read the static
 * getters instance(), getApplication(), getAppContext() and mContext, so onCreate must fill them
 * first. Offline push registration shares one lazily created OfflinePushAPIDemo between
 * registerNotify and registerPushManually. The class also holds process-wide static flags, a
 * main-process check, a background check and a hostname verifier bound to one URL.
 */
package com.client.yunliao.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.client.yunliao.R;
import com.client.yunliao.TXKit.ConfigHelper;
import com.client.yunliao.TXKit.utils.DemoLog;
import com.client.yunliao.push.OfflinePushAPIDemo;
import com.client.yunliao.push.OfflinePushConfigs;
import com.client.yunliao.push.OfflinePushLocalReceiver;
import com.client.yunliao.ui.activity.SplashActivity;
import com.client.yunliao.ui.view.lookimage.TestImageLoader;
import com.client.yunliao.ui.view.lookimage.ZoomMediaLoader;
import com.client.yunliao.utils.ActivityUiUtil;
import com.client.yunliao.utils.StepCounter;
import com.client.yunliao.utils.authpack;
import com.client.yunliao.utils.crash.CaocConfig;
import com.client.yunliao.utils.crash.CustomActivityOnCrash;
import com.faceunity.core.callback.OperateCallback;
import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.faceunity.FURenderManager;
import com.faceunity.core.utils.FULogger;
import com.opensource.svgaplayer.SVGAParser;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.TXApplication;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseApplication extends TXApplication {
    private static final String TAG = "BaseAppLication";
    // 腾讯云 IM 的 SDKAppID（占位值）
    private static final int SDK_APP_ID = 0;
    private Context context;
    /**
     * Created once in the constructor and returned by getMywmParams, so every caller gets and
     * mutates the same LayoutParams object.
     */
    private WindowManager.LayoutParams wmParams;
    private boolean isRunInBackground;
    public static BaseApplication sApplication;
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = true;
    public static boolean isOpenSound = true;
    public static boolean isActionLive = true;
    /**
     *   聊天如果是刚进去是否加载，如果是初始化页面不加载聊天之前数据
     */
    public static boolean isLoadConversation = false;
    /**
     * Stays 0 until initSdk copies SDK_APP_ID into it after TUIKit.init, so getSdkAppId returns 0
     * before that.
     */
    private static int sdkAppId = 0;
    /**
     * Created by registerNotify the first time callback mode 2 is seen, then reused, so the same
     * receiver object is passed on each later registration.
     */
    private static OfflinePushLocalReceiver offlinePushLocalReceiver = null;

    // 获取到主线程
    private static int mMainThreadId = -1;
    // 获取到主线程的handler
    private static Handler mMainThreadHandler;
    /**
     * Set in onCreate to the same object as sApplication and null before that, so instance()
     * returns null if it is called earlier.
     */
    @SuppressLint("StaticFieldLeak")
    private static BaseApplication instance = null;
    public static BaseApplication instance() {
        return instance;
    }
    public int getSdkAppId() {
        return sdkAppId;
    }

    public static BaseApplication getInstanceKit() {
        return sApplication;
    }

    public BaseApplication() {
        wmParams = new WindowManager.LayoutParams();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These assignments must come before initSdk, whose helpers read mContext, instance(),
        // getApplication() and getAppContext().
        instance = this;
        mContext = this;
        sApplication = this;
        // onCreate runs on the main thread, so this records that thread's id, and the no-argument
        // Handler binds to the main looper.
        mMainThreadId = android.os.Process.myTid();
        mMainThreadHandler = new Handler();
        // The flag defaults to "false" and only the exact string "true" matches, so with a missing
        // key or any other value this method leaves EasyHttp and everything in initSdk
        // uninitialized.
        String is_first_enter = SharedPreferencesUtils.getString(getApplicationContext(), "is_first_enter", "false");
        if ("true".equals(is_first_enter)) {
            EasyHttp.init(getApplication());//默认初始化
            initSdk();
        }
    }

    /// 设置字体不随用户操作大小改变
    private void setAppFontSize() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * 向 IM SDK 上报设备的品牌、型号和系统版本信息。
     */
    private static void initBuildInformation() {
        // Puts five BrandUtil device fields into a JSON object and passes its string form to the
        // IM experimental API "setBuildInfo". The result arrives asynchronously and both outcomes
        // are only logged. A JSONException from put is caught and printed, and then no call is
        // made.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("buildBrand", BrandUtil.getBuildBrand());
            jsonObject.put("buildManufacturer", BrandUtil.getBuildManufacturer());
            jsonObject.put("buildModel", BrandUtil.getBuildModel());
            jsonObject.put("buildVersionRelease", BrandUtil.getBuildVersionRelease());
            jsonObject.put("buildVersionSDKInt", BrandUtil.getBuildVersionSDKInt());
            V2TIMManager.getInstance().callExperimentalAPI("setBuildInfo", jsonObject.toString(), new V2TIMValueCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    DemoLog.i(TAG, "setBuildInfo success");
                }

                @Override
                public void onError(int code, String desc) {
                    DemoLog.i(TAG, "setBuildInfo code:" + code + " desc:" + ErrorMessageConverter.convertIMError(code, desc));
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     *  捕获出现的异常
     */
    private static void initCrash(){

        // Configures the crash handler to hide error details and the restart button, track
        // activities, and use SplashActivity as both the error and restart screen, with
        // minTimeBetweenCrashesMs at 2000. The settings are applied before install, which takes
        // the application from instance(), so onCreate must already have set it.
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.ic_launcher)
                .restartActivity(SplashActivity.class)
                .errorActivity(SplashActivity.class)
                .eventListener(new CustomEventListener())
                .apply();

        CustomActivityOnCrash.install(instance());
    }
    /**
     * Every step runs on each call. Calling this before onCreate has assigned sApplication makes
     * getAppContext throw NullPointerException on the first line.
     */
    public static void initSdk(){
        /// SVGA 动画播放
        SVGAParser.Companion.shareParser().init(getAppContext());
        /// 看大图滑动引入
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        /// Bugly崩溃日志收集引入
        initBugly();
        /// FaceUnity 美颜注册
        registerFURender();
        initBuildInformation();
        /// 打印引入
        Logger.addLogAdapter(new AndroidLogAdapter());
        /// 腾讯云 IM 初始化
        TUIKit.init(getApplication(), SDK_APP_ID, new ConfigHelper().getConfigs());
        sdkAppId = SDK_APP_ID;
        // Only the process named after the package sets up offline push and the light theme; other
        // processes still run every other step here.
        if (isMainProcess()) {
            initOfflinePushConfigs();
            //设置亮色主题
            TUIThemeManager.addLightTheme(R.style.DemoLightTheme);
        }
        /// 崩溃日志
        initCrash();
        // 极光推送
        // 设置开启日志,发布时请关闭日志
        JPushInterface.init(getApplication());
        JPushInterface.setDebugMode(true);
        /// 计步
        StepCounter.start(getAppContext());


    }

    /**
     * Reads both modes from TUIKIT_DEMO_SETTINGS, defaulting to 0, and stores them in the
     * OfflinePushConfigs singleton before calling registerNotify. That order is required because
     * registerNotify reads the callback mode back from the singleton.
     */
    private static void initOfflinePushConfigs() {
        SharedPreferences sharedPreferences = instance().getSharedPreferences("TUIKIT_DEMO_SETTINGS", MODE_PRIVATE);
        int registerMode = sharedPreferences.getInt("test_OfflinePushRegisterMode_v2", 0);
        int callbackMode = sharedPreferences.getInt("test_OfflinePushCallbackMode_v2", 0);
        Log.i(TAG, "initOfflinePushConfigs registerMode = " + registerMode);
        Log.i(TAG, "initOfflinePushConfigs callbackMode = " + callbackMode);
        OfflinePushConfigs.getOfflinePushConfigs().setRegisterPushMode(registerMode);
        OfflinePushConfigs.getOfflinePushConfigs().setClickNotificationCallbackMode(callbackMode);
        registerNotify();
    }

    /**
     * 能够监听捕获的Java异常
     */
    private static void initBugly() {
        // 获取当前包名
        String packageName = getAppContext().getPackageName();
        // 获取当前进程名
        String processName = ActivityUiUtil.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplication());
        // Uploads only from the process whose name equals the package name, or when the process
        // name comes back null; a process with any other name does not upload.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(getAppContext(), "YOUR_BUGLY_APP_ID", true, strategy);
    }

    /// FaceUnity AI 模型路径
    private static String BUNDLE_AI_FACE = "model" + File.separator + "ai_face_processor.bundle";
    private static String BUNDLE_AI_HUMAN = "model" + File.separator + "ai_human_processor.bundle";

    /**
     * Enables debug logging for both the kit and the core, then registers with the bytes from
     * authpack.fillSeedBytes(); the callback is asynchronous. Only success code 200 loads the face
     * processor from BUNDLE_AI_FACE. Any other success code, and every failure, is just logged.
     */
    private static void registerFURender() {
        FURenderManager.setKitDebug(FULogger.LogLevel.DEBUG);
        FURenderManager.setCoreDebug(FULogger.LogLevel.DEBUG);
        FURenderManager.registerFURender(mContext, authpack.fillSeedBytes(), new OperateCallback() {
            @Override
            public void onSuccess(int i, String s) {
                Log.d(TAG, "success:" + s);
                if (i == 200) {// 200为加载完成
                    FURenderKit.getInstance().getFUAIController().loadAIProcessor(BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR);
                }
            }

            @Override
            public void onFail(int i, String s) {
                Log.e(TAG, "errCode:" + i + "   errMsg:" + s);
            }
        });
    }


    /**
     * 判断当前进程是否为主进程
     * @return
     */
    public static boolean isMainProcess() {
        // Finds this pid among the running processes and compares that entry's name with the
        // package name. A differently named process gives false, and so does a pid missing from
        // the list.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getApplication().getSystemService(
                Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplication().getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }



    @SuppressLint("NewApi")
    private static void initFile() {

        File appDir = BaseApplication.instance().getExternalFilesDir( null);
        if(appDir == null){
            return;
        }
        mAppDir = appDir.getAbsolutePath();

        File voicesFile01 = BaseApplication.instance().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if(!voicesFile01.exists())
            voicesFile01.mkdirs();
        mVoicesDir01 = voicesFile01.getAbsolutePath();
    }


    private static class CustomEventListener implements CustomActivityOnCrash.EventListener {
        @Override
        public void onLaunchErrorActivity() {
            Log.e(TAG,"onLaunchErrorActivity()");
        }

        @Override
        public void onRestartAppFromErrorActivity() {
            Log.e(TAG,"onRestartAppFromErrorActivity()");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            Log.e(TAG,"onCloseAppFromErrorActivity()");
        }

    }

    /**
     * 主线程id
     * @return
     */
    public static int getMainThreadId() {
        // Both main-thread values are set in onCreate; before that the id is -1 and the handler is
        // null.
        return mMainThreadId;
    }
    /**
     * 主线程handler
     * @return
     */
    public Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }

    private void back2App(Activity activity) {
        isRunInBackground = false;
    }

    public WindowManager.LayoutParams getMywmParams() {
        return wmParams;
    }

    public static Context mContext;

    /**
     * Dereferences sApplication, so it throws NullPointerException if called before onCreate
     * assigns it.
     */
    public static Context getAppContext() {
        return sApplication.getApplicationContext();
    }

    public static BaseApplication getApplication() {
        return sApplication;
    }

    public static String mAppDir;
    public static String mVoicesDir01;

    /**
     * Removes every key in Activity_config. commit writes synchronously on the calling thread, and
     * its boolean result is ignored.
     */
    public void removerUser() {
        SharedPreferences activityConfig = getSharedPreferences("Activity_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = activityConfig.edit();
        edit.clear();
        edit.commit();
    }



    private static OfflinePushAPIDemo offlinePushAPIDemo;

    public static boolean isSvgaShow = true;



    /**
     * 重设推送方式
     */
    public void registerPushManually() {
        // Mode 0 returns without registering anything. Any other mode registers through the
        // OfflinePushAPIDemo shared with registerNotify, creating it on first use.
        int registerPushMode = OfflinePushConfigs.getOfflinePushConfigs().getRegisterPushMode();
        DemoLog.d(TAG, "OfflinePush register mode:" + registerPushMode);
        if (registerPushMode == 0) {
            return;
        }
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = new OfflinePushAPIDemo();
        }
        offlinePushAPIDemo.registerPush(instance);
    }

    /**
     * Creates the shared OfflinePushAPIDemo if it is missing, even when the mode then needs
     * nothing.
     */
    private static void registerNotify() {
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = new OfflinePushAPIDemo();
        }
        int clickNotificationCallbackMode = OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode();
        Log.d(TAG, "OfflinePush callback mode:" + clickNotificationCallbackMode);
        // default falls through to case 0, so any mode other than 1 or 2 (for example 3) registers
        // nothing.
        switch (clickNotificationCallbackMode) {
            default:
            case 0:
                break;
            case 1:
                offlinePushAPIDemo.registerNotifyEvent();
                break;
            case 2:
                if (offlinePushLocalReceiver == null) {
                    offlinePushLocalReceiver = new OfflinePushLocalReceiver();
                }
                offlinePushAPIDemo.registerNotificationReceiver(instance, offlinePushLocalReceiver);
                break;
        }

    }


    public static boolean isTRTCCalling = false;

    /**
     * Matches the fixed name com.client.yunliao rather than the given context's package; the first
     * match decides the result.
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals("com.client.yunliao")) {   //说明它已经启动了
                // Only IMPORTANCE_CACHED (400, formerly IMPORTANCE_BACKGROUND) counts as in the
                // background. Any other importance, or no matching process, yields false.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED) {  //说明它在后台
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Accepts a hostname only when it equals, ignoring case, the host of the URL passed to the
     * constructor; a null or empty URL rejects every hostname.
     */
    public static class UnSafeHostnameVerifier implements HostnameVerifier {

        /**
         * 增加这个构造方法主要是为了在我们需要的时候传入一个URL，
         * 用来判断当前URL是否是可信任的URL对于HTTPS的网址
         *
         * @param url URL;
         */
        public UnSafeHostnameVerifier(String url) {
            host = url;
            Log.i("###############== ", url);
        }

        private String host;

        @Override
        public boolean verify(String hostname, SSLSession session) {
            if (host == null || host.equals("")) {
                return false;
            }
            String urlHost = Uri.parse(host).getHost();
            return (urlHost != null ? urlHost : host).equalsIgnoreCase(hostname);
        }
    }
    public static boolean isShowTopNotification = true;
    public static boolean isShowNewNotification = true;
    public static boolean isOfflineVideo = false;
}
