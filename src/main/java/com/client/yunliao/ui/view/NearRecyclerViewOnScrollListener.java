/*
 * Requests the next page when a linear list is scrolled toward its end. It checks on every scroll
 * event, with no guard, so onLoadMore can run many times in a row while the condition holds.
 */
package com.client.yunliao.ui.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview监听是否滚动到底部
 */

public class NearRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {

    private boolean isLoadingMore = false;
    private UpPullOnScrollListener listener;
    private Context mContext;
    public interface UpPullOnScrollListener{
        public void onLoadMore();
    }
    public NearRecyclerViewOnScrollListener(UpPullOnScrollListener listener, Context context){
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
    boolean isUpScroll = false;
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);


        // A positive dy means the content moves up, that is, the user scrolls toward later items.
        isUpScroll = dy > 0;
        // The cast needs a LinearLayoutManager or a subclass; any other layout manager throws
        // ClassCastException.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        //得到最后显示的item的位置
        int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        int totalItemCount = layoutManager.getItemCount();
        Log.i("分页","-------lastItemPosition------"+findLastVisibleItemPosition);
        Log.i("分页","-------(totalItemCount - 5)------"+(totalItemCount - 8));
        // For example, with 20 items the call fires once item 12 is visible; with fewer than 8
        // items the threshold is negative, so any downward scroll fires.
        if (findLastVisibleItemPosition >= (totalItemCount - 8) && isUpScroll){
            listener.onLoadMore();
        }


    }


}
