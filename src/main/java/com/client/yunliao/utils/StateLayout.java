/*
 * Overlay for lists showing one state at a time: loading with a spinner, empty as text or as one
 * image, or a network error that can be tapped to retry. A vertical column of spinner, image and
 * text is built once in code and centered in the frame. Every public show method goes through
 * show, which makes the layout visible and sets each child's visibility and the column's click
 * handling for that state. Hiding the overlay is up to the caller.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表的空状态层（布局里的 state_layout）：加载中、暂无数据（文字或图片）、网络异常（点击重试回调
 * refreshClick）。每个 show 方法都会让这一层显示出来；有数据时调用方自己把它 GONE 掉。
 */
public class StateLayout extends FrameLayout {

    private final LinearLayout content;
    private final ImageView imageView;
    private final TextView textView;
    private final ProgressBar progressBar;
    private OnViewRefreshListener refreshListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context);
        imageView = new ImageView(context);
        textView = new TextView(context);
        // Text defaults to grey at 14sp, centered; the spinner and image start hidden so only the
        // text shows until a show method is called.
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        content.addView(progressBar);
        content.addView(imageView);
        content.addView(textView);
        // WRAP_CONTENT with CENTER gravity keeps the column in the middle of the frame whatever
        // size the layout has.
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar.setVisibility(GONE);
        imageView.setVisibility(GONE);
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void showLoddingView() {
        show(false, 0, "加载中...", false);
    }

    public void showEmptyView() {
        showEmptyView("暂无数据");
    }

    public void showEmptyView(String text) {
        show(false, 0, text, false);
    }

    /** 只有一张空数据图片 */
    public void showEmptyViews(int drawableId) {
        show(true, drawableId, "", false);
    }

    /** 网络异常，点击重试 */
    public void showNoNetworkView() {
        show(false, 0, "网络异常，点击重试", true);
    }

    /**
     * The spinner depends only on the text: it shows when the text is exactly the loading string,
     * so showEmptyView("加载中...") also shows it.
     */
    private void show(boolean image, int drawableId, String text, boolean retry) {
        setVisibility(VISIBLE);
        progressBar.setVisibility("加载中...".equals(text) ? VISIBLE : GONE);
        imageView.setVisibility(image ? VISIBLE : GONE);
        if (image) {
            imageView.setImageResource(drawableId);
        }
        textView.setText(text);
        // Empty text hides the TextView, which is how showEmptyViews ends up showing the image
        // alone.
        textView.setVisibility(text.isEmpty() ? GONE : VISIBLE);
        // Only the retry state gets a listener; the other states pass null, which removes a retry
        // handler left over from an earlier error state.
        content.setOnClickListener(retry ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListener != null) {
                    refreshListener.refreshClick();
                }
            }
        } : null);
        // setOnClickListener makes a view clickable even when given null, so clickability is reset
        // here to keep non-retry states from taking taps.
        content.setClickable(retry);
    }

    public interface OnViewRefreshListener {
        /** 网络异常页点击重试 */
        void refreshClick();

        /** 需要登录的页点击登录 */
        void loginClick();
    }
}
