// Stand-in for old TIM UIKit's ForwardSelectLayout (old forward picker): the view type the layouts name; shows as a plain RelativeLayout.
package com.tencent.qcloud.tim.uikit.modules.forward;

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
