// Stand-in for TUIKit's FoldedConversationLayout (folded conversations page): the view type the layouts name.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class FoldedConversationLayout extends LinearLayout {

    public FoldedConversationLayout(Context context) {
        super(context);
    }

    public FoldedConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldedConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
