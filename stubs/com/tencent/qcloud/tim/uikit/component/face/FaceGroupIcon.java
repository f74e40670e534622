// Stand-in for old TIM UIKit's FaceGroupIcon (emoji group tab): the view type the layouts name; shows as a plain RelativeLayout.
package com.tencent.qcloud.tim.uikit.component.face;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class FaceGroupIcon extends RelativeLayout {

    public FaceGroupIcon(Context context) {
        super(context);
    }

    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceGroupIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
