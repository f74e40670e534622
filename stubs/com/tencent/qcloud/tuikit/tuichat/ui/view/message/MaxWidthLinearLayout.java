// Stand-in for TUIKit's MaxWidthLinearLayout (message bubble area): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class MaxWidthLinearLayout extends LinearLayout {

    public MaxWidthLinearLayout(Context context) {
        super(context);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
