// Stand-in for TUIKit's ChatFlowReactView (message reactions row): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ChatFlowReactView extends LinearLayout {

    public ChatFlowReactView(Context context) {
        super(context);
    }

    public ChatFlowReactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatFlowReactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
