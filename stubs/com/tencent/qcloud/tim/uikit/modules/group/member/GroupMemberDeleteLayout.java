// Stand-in for old TIM UIKit's GroupMemberDeleteLayout (old group member removal): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class GroupMemberDeleteLayout extends LinearLayout {

    public GroupMemberDeleteLayout(Context context) {
        super(context);
    }

    public GroupMemberDeleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMemberDeleteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
