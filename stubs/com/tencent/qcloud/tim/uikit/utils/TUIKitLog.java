// Stand-in for old TIM UIKit's TUIKitLog: kit log lines through android.util.Log.
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

public class TUIKitLog {
    public static void i(String tag, String msg) {
        Log.i("TUIKit-" + tag, msg);
    }
}
