/*
 * Scroll listener that requests more data when a linear list is scrolled forward and its last
 * visible item is within eight positions of the end.
 */
package com.client.yunliao.ui.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 加载
 */
public class RecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean isLoadingMore = false;
    private Context mContext;
    /**
     * Set from each onScrolled call: true only when dy is positive, i.e. the content moved toward
     * the end.
     */
    boolean isUpScroll = false;

    private UpPullOnScrollListener listener;
    public interface UpPullOnScrollListener{
        void onLoadMore();
    }

    public RecyclerViewOnScrollListener(UpPullOnScrollListener listener, Context context) {
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 判断是否滚动到底部
        isUpScroll = (dy>0);
        // The cast requires a LinearLayoutManager or a subclass of it; any other layout manager
        // throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // Checked on every forward scroll event, so onLoadMore can fire repeatedly while the
        // condition holds; with 50 items it fires once the last visible position reaches 42.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 8 &&  isUpScroll) {
            listener.onLoadMore();
        }
    }
}
