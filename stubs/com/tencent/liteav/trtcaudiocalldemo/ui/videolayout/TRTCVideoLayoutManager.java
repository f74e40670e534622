// Stand-in for com.tencent.liteav.trtcaudiocalldemo.ui.videolayout.TRTCVideoLayoutManager (Tencent TRTC call demo): a
// container view named by the app's layouts; it holds the views the layout puts in it.
package com.tencent.liteav.trtcaudiocalldemo.ui.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TRTCVideoLayoutManager extends RelativeLayout {
    public TRTCVideoLayoutManager(Context context) {
        super(context);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
