/*
 * Inflates the comment bar layout into itself. onEmptyClick hides the soft keyboard for whichever
 * child holds focus and clears that focus; with nothing focused it does nothing.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.client.yunliao.R;

/**
 * 动态详情底部的评论栏（comment_view_layout：输入框 edit_commit、发送 tv_send_commit）；点到空白处时收起键盘、输入框失去焦点
 */
public class CommentView extends LinearLayout {

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with this view as its parent, so its views become children of
        // this bar.
        inflate(context, R.layout.comment_view_layout, this);
    }

    public void onEmptyClick() {
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The keyboard is hidden with the focused view's window token before its focus is
                // cleared.
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
            focused.clearFocus();
        }
    }
}
