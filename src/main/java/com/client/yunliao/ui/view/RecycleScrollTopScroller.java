/*
 * Smooth scroller that, on both axes, stops with the target item aligned to the start (top or
 * left) edge of the RecyclerView.
 */
package com.client.yunliao.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class RecycleScrollTopScroller extends LinearSmoothScroller {

    public RecycleScrollTopScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

}
