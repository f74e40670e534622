// Stand-in for old TIM UIKit's UserIconView (user avatar): the view type the layouts name; shows as a plain RelativeLayout.
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class UserIconView extends RelativeLayout {

    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
