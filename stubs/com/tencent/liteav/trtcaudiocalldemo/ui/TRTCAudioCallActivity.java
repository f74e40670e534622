// Stand-in for com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity (Tencent TRTC audio
// call demo). Calls run in the call kit here, not in this screen: opened (e.g. from the floating
// voice bubble) it closes at once, so the app's task, with the call screen on top, shows again.
package com.tencent.liteav.trtcaudiocalldemo.ui;

import android.app.Activity;
import android.os.Bundle;

public class TRTCAudioCallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
