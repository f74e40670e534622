// Stand-in for com.tencent.rtmp.ui.TXCloudVideoView (Tencent LiteAV SDK): the view video is drawn
// into. This device has no media, so it stays an empty FrameLayout.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Margins of the debug log overlay; there is no overlay here. */
    public void setLogMargin(float leftMargin, float rightMargin, float topMargin, float bottomMargin) {
    }

    /** Releases what the view drew with. */
    public void onDestroy() {
        removeAllViews();
    }
}
