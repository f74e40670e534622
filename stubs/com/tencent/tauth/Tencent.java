// Stand-in for com.tencent.tauth.Tencent (QQ open SDK). There is no QQ client on this device: a
// share is checked like the SDK does, then answered through the caller's listener with an error
// (bad parameters, or QQ not installed), on the main thread. Never a success.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.connect.share.QQShare;

public class Tencent {
    /** 参数错误 */
    private static final int ERR_PARAM = -5;
    /** 手机QQ未安装 */
    private static final int ERR_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /** 手机QQ是否已安装：这台设备上没有 QQ 客户端。 */
    public boolean isQQInstalled(Context context) {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, final IUiListener listener) {
        if (listener == null) {
            return;
        }
        final UiError error;
        if (TextUtils.isEmpty(appId) || params == null
                || TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TARGET_URL))) {
            error = new UiError(ERR_PARAM, "传入参数有误!", "appId or targetUrl missing");
        } else {
            error = new UiError(ERR_NOT_INSTALLED, "手机QQ未安装", "QQ client not installed");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    /**
     * Reads the result QQ hands back. No QQ runs here, so no result ever holds a success: the
     * listener is told the share was cancelled.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener == null) {
            return false;
        }
        listener.onCancel();
        return true;
    }
}
