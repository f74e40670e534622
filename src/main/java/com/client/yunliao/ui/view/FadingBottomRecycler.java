/*
 * A RecyclerView that fades only its bottom edge, over a 30dp band converted to pixels with the
 * screen density.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 底部边缘渐隐的列表（礼物面板）
 */
public class FadingBottomRecycler extends RecyclerView {

    public FadingBottomRecycler(Context context) {
        this(context, null);
    }

    public FadingBottomRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength((int) (30 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        // Zero strength turns off the top fade that enabling vertical fading edges would otherwise
        // draw.
        return 0f;
    }
}
