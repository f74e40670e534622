// Stand-in for com.tencent.liteav.trtcaudiocalldemo.ui.audiolayout.TRTCAudioLayoutManager (Tencent TRTC call demo): a
// container view named by the app's layouts; it holds the views the layout puts in it.
package com.tencent.liteav.trtcaudiocalldemo.ui.audiolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TRTCAudioLayoutManager extends RelativeLayout {
    public TRTCAudioLayoutManager(Context context) {
        super(context);
    }

    public TRTCAudioLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
