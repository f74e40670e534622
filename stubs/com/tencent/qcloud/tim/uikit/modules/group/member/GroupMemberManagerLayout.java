// Stand-in for old TIM UIKit's GroupMemberManagerLayout (old group member list): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class GroupMemberManagerLayout extends LinearLayout {

    public GroupMemberManagerLayout(Context context) {
        super(context);
    }

    public GroupMemberManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMemberManagerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
