// Stand-in for TUIKit's TUIContactLog: contact module log lines through android.util.Log.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class TUIContactLog {
    public static void d(String tag, String msg) {
        Log.d("TUIContact-" + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e("TUIContact-" + tag, msg);
    }
}
