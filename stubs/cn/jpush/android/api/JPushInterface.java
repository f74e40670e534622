// Stand-in for cn.jpush.android.api.JPushInterface (JPush client SDK). No push service is reached
// from here: init only records that push was started, and nothing is ever pushed.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPush";
    private static boolean debugMode;

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName() + ": no push service in this build");
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
