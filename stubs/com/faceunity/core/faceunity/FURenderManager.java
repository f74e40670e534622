// Stand-in for com.faceunity.core.faceunity.FURenderManager (FaceUnity SDK). The licence check
// REFUSES: registerFURender always answers onFail (on the main thread), never onSuccess.
package com.faceunity.core.faceunity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.faceunity.core.callback.OperateCallback;
import com.faceunity.core.utils.FULogger;

public class FURenderManager {
    /** 鉴权失败 */
    private static final int AUTH_FAILED = 10002;
    private static FULogger.LogLevel kitLogLevel;
    private static FULogger.LogLevel coreLogLevel;

    public static void setKitDebug(FULogger.LogLevel level) {
        kitLogLevel = level;
    }

    public static void setCoreDebug(FULogger.LogLevel level) {
        coreLogLevel = level;
    }

    public static void registerFURender(Context context, final byte[] auth, final OperateCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(AUTH_FAILED, "licence refused: no FaceUnity engine in this build ("
                        + (auth == null ? 0 : auth.length) + " licence bytes not checked)");
            }
        });
    }
}
