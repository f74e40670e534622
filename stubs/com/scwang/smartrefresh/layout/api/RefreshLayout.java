// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshLayout): what listeners and callers drive.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Implemented by SmartRefreshLayout. */
public interface RefreshLayout {

    /** Ends a refresh as a success, at once. */
    RefreshLayout finishRefresh();

    /** Ends a refresh as a success after delayed ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a refresh at once, showing whether it succeeded. */
    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    /** Ends loading and turns further loading off until the next refresh finishes. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
}
