// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.header.ClassicsHeader): the classic text header (also used as footer).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A line of state text ("下拉可以刷新", "正在刷新..." ...) with a spinner while working; the
 * SmartRefreshLayout it sits in sets the text through {@link #show}.
 */
public class ClassicsHeader extends LinearLayout {

    private final TextView title;
    private final ProgressBar progress;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(GONE);
        int size = (int) (20 * density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = (int) (8 * density);
        addView(progress, lp);
        title = new TextView(context);
        title.setTextSize(14);
        title.setTextColor(Color.parseColor("#666666"));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Colour of the text. */
    public ClassicsHeader setAccentColor(int accentColor) {
        title.setTextColor(accentColor);
        return this;
    }

    /** Shows a state: its text, with the spinner while refreshing or loading. */
    public void show(CharSequence text, boolean working) {
        title.setText(text);
        progress.setVisibility(working ? VISIBLE : GONE);
    }
}
