// Stand-in for old TIM UIKit's ConversationIconView (old conversation avatar): the view type the layouts name; shows as a plain RelativeLayout.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class ConversationIconView extends RelativeLayout {

    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
