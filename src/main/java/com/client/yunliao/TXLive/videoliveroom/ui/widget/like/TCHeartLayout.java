/*
 * Relative layout for the like-heart area. It adds nothing beyond its two constructors, so it
 * behaves exactly like a RelativeLayout.
 */
package com.client.yunliao.TXLive.videoliveroom.ui.widget.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 点赞飘心的容器（布局 activity_beauty 里只作占位，没有代码往里加心）。
 */
public class TCHeartLayout extends RelativeLayout {

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
