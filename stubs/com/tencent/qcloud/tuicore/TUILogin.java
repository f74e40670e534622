// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore), working on the in-process IM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Signs the app in and out of IM (V2TIMManager) and tells the login listeners and the
 * TUIConstants.TUILogin events about it.
 */
public class TUILogin {
    private static Context appContext;
    private static int sdkAppId;
    private static String userId;
    private static boolean initialized;
    private static final List<TUILoginListener> loginListeners = new CopyOnWriteArrayList<>();

    private static final V2TIMSDKListener imSdkListener = new V2TIMSDKListener() {

        @Override
        public void onKickedOffline() {
            for (TUILoginListener l : loginListeners) {
                l.onKickedOffline();
            }
            TUICore.notifyEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED,
                    TUIConstants.TUILogin.EVENT_SUB_KEY_USER_KICKED_OFFLINE, null);
        }

        @Override
        public void onUserSigExpired() {
            for (TUILoginListener l : loginListeners) {
                l.onUserSigExpired();
            }
            TUICore.notifyEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED,
                    TUIConstants.TUILogin.EVENT_SUB_KEY_USER_SIG_EXPIRED, null);
        }
    };

    /** Starts the IM SDK for sdkAppId; listener (optional) also hears the SDK's events. */
    public static boolean init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (initialized && TUILogin.sdkAppId == sdkAppId) {
            if (listener != null) {
                V2TIMManager.getInstance().addIMSDKListener(listener);
            }
            return true;
        }
        TUILogin.sdkAppId = sdkAppId;
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener);
        if (listener != null) {
            V2TIMManager.getInstance().addIMSDKListener(listener);
        }
        initialized = V2TIMManager.getInstance().initSDK(appContext, sdkAppId, config);
        return initialized;
    }

    /** Starts the SDK if needed, then signs userId in; callback answers on the main thread. */
    public static void login(Context context, int sdkAppId, final String userId, final String userSig, final TUICallback callback) {
        if (!initialized || TUILogin.sdkAppId != sdkAppId) {
            init(context, sdkAppId, null, null);
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.userId = userId;
                if (callback != null) {
                    callback.onSuccess();
                }
                TUICore.notifyEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED,
                        TUIConstants.TUILogin.EVENT_SUB_KEY_USER_LOGIN_SUCCESS, null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, ErrorMessageConverter.convertIMError(code, desc));
                }
            }
        });
    }

    public static void logout(final TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userId = null;
                if (callback != null) {
                    callback.onSuccess();
                }
                TUICore.notifyEvent(TUIConstants.TUILogin.EVENT_LOGIN_STATE_CHANGED,
                        TUIConstants.TUILogin.EVENT_SUB_KEY_USER_LOGOUT_SUCCESS, null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, ErrorMessageConverter.convertIMError(code, desc));
                }
            }
        });
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !loginListeners.contains(listener)) {
            loginListeners.add(listener);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
