// Stand-in for old TIM UIKit's ConversationLayout (old conversation screen): the view type the layouts name; shows as a plain RelativeLayout.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class ConversationLayout extends RelativeLayout {

    public ConversationLayout(Context context) {
        super(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
