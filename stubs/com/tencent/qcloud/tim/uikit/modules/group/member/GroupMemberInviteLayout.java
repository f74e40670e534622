// Stand-in for old TIM UIKit's GroupMemberInviteLayout (old group member invite): the view type the layouts name; shows as a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class GroupMemberInviteLayout extends LinearLayout {

    public GroupMemberInviteLayout(Context context) {
        super(context);
    }

    public GroupMemberInviteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMemberInviteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
