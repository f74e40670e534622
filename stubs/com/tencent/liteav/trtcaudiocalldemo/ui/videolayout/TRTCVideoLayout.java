// Stand-in for com.tencent.liteav.trtcaudiocalldemo.ui.videolayout.TRTCVideoLayout (Tencent TRTC call demo): a
// container view named by the app's layouts; it holds the views the layout puts in it.
package com.tencent.liteav.trtcaudiocalldemo.ui.videolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TRTCVideoLayout extends RelativeLayout {
    public TRTCVideoLayout(Context context) {
        super(context);
    }

    public TRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
