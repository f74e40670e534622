// Stand-in for TUIKit's TUIChatService: holds the application context the chat module reads (set by TUIKit.init,
// else the one TUILogin was started with).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIChatService {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : TUILogin.getAppContext();
    }
}
