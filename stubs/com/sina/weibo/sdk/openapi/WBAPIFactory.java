// Stand-in for com.sina.weibo.sdk.openapi.WBAPIFactory (Weibo SDK). There is no Weibo client on this
// device: a share never reaches Weibo and its result, read through doResultIntent, is an error
// ("not installed"), or a cancel when no share was made. Never a success.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBAPIFactory {
    private static final String TAG = "WBAPI";
    /** 微博客户端未安装 */
    private static final int ERR_NOT_INSTALLED = -1;

    public static IWBAPI createWBAPI(Context context) {
        return new Api();
    }

    private static class Api implements IWBAPI {
        private AuthInfo authInfo;
        /** The share that could not be delivered, answered by the next doResultIntent. */
        private WeiboMultiMessage undelivered;

        @Override
        public void registerApp(Context context, AuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        @Override
        public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
            undelivered = message;
            Log.w(TAG, "share not sent: Weibo client not installed (app key "
                    + (authInfo == null ? null : authInfo.getAppKey()) + ")");
        }

        @Override
        public void doResultIntent(Intent data, WbShareCallback callback) {
            if (callback == null) {
                return;
            }
            if (undelivered != null) {
                undelivered = null;
                callback.onError(new UiError(ERR_NOT_INSTALLED, "微博客户端未安装", "Weibo client not installed"));
            } else {
                callback.onCancel();
            }
        }
    }
}
