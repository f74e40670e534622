// Stand-in for TUIKit's ForwardSelectLayout (forward picker): the view type the layouts name; shows as a plain RelativeLayout.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class ForwardSelectLayout extends RelativeLayout {

    public ForwardSelectLayout(Context context) {
        super(context);
    }

    public ForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForwardSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
