// Stand-in for TUICallEngine's TUILog: call log lines through android.util.Log.
package com.tencent.qcloud.tuikit.tuicallengine.impl.base;

import android.util.Log;

public class TUILog {
    public static void i(String tag, String msg) {
        Log.i("TUICall-" + tag, msg);
    }
}
