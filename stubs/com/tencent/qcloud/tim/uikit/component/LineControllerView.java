// Stand-in for old TIM UIKit's LineControllerView (settings row): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class LineControllerView extends LinearLayout {

    public LineControllerView(Context context) {
        super(context);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
