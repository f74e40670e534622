// Stand-in for old TIM UIKit's TitleBarLayout: the chat title bar (the app's title_bar_layout_old) with back, title,
// right action and the intimacy/pin/do-not-disturb items the chat pages look up by id.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.AppRes;

public class TitleBarLayout extends LinearLayout {
    private final View root;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        root = AppRes.inflate(context, "title_bar_layout_old", this, false);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        ((TextView) AppRes.find(root, "page_title")).setText(title);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        AppRes.find(root, "page_title_left_group").setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        AppRes.find(root, "page_title_right_group").setOnClickListener(listener);
    }
}
