// Stand-in for TUIKit's ReplyPreviewBar (reply/quote preview bar): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ReplyPreviewBar extends LinearLayout {

    public ReplyPreviewBar(Context context) {
        super(context);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
