/*
 * A RecyclerView that fades only its top edge, over a 30dp band converted to pixels with the
 * screen density.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 顶部边缘渐隐的列表（直播间公屏消息）
 */
public class FadingRecyclerView extends RecyclerView {

    public FadingRecyclerView(Context context) {
        this(context, null);
    }

    public FadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength((int) (30 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // Zero strength turns off the bottom fade that enabling vertical fading edges would
        // otherwise draw.
        return 0f;
    }
}
