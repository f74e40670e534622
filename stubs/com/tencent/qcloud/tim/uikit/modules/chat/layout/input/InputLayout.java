// Stand-in for old TIM UIKit's InputLayout (old chat input bar): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class InputLayout extends LinearLayout {

    public InputLayout(Context context) {
        super(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
