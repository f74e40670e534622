// Stand-in for old TIM UIKit's FriendProfileLayout (old friend profile): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class FriendProfileLayout extends LinearLayout {

    public FriendProfileLayout(Context context) {
        super(context);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
