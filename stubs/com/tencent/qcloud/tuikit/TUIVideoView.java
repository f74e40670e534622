// Stand-in for TUIKit's TUIVideoView (call video view (TUIVideoView)): the view type the layouts name; shows as a plain FrameLayout.
package com.tencent.qcloud.tuikit;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class TUIVideoView extends FrameLayout {

    public TUIVideoView(Context context) {
        super(context);
    }

    public TUIVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TUIVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
