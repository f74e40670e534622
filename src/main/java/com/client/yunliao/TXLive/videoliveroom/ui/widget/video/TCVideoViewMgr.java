/*
 * Hands out a fixed pool of TCVideoView windows, one per co-hosting user. The constructor wires
 * each non-null view to the listener and marks it free. applyVideoView reuses a user's window or
 * claims the first free one, and the recycle methods free windows again. The PK window is a cached
 * pointer into the same pool: getPKUserView fills it lazily, and it is dropped whenever that
 * window is freed. All pool methods are synchronized on the manager, so lookups and claims don't
 * interleave.
 */
package com.client.yunliao.TXLive.videoliveroom.ui.widget.video;

import java.util.ArrayList;
import java.util.List;

/**
 * 连麦小窗的分配：每个连麦用户占一个 TCVideoView，离开时回收给下一个人用。
 */
public class TCVideoViewMgr {

    private final List<TCVideoView> mVideoViews = new ArrayList<>();
    private TCVideoView mPKUserView;

    public TCVideoViewMgr(List<TCVideoView> videoViewList, TCVideoView.OnRoomViewListener listener) {
        for (TCVideoView view : videoViewList) {
            if (view == null) {
                continue;
            }
            view.setOnRoomViewListener(listener);
            view.setUsed(null);
            mVideoViews.add(view);
        }
    }

    /** 该用户已有小窗就用原来的，否则占用第一个空闲的；都被占用时返回 null。 */
    public synchronized TCVideoView applyVideoView(String userId) {
        if (userId == null) {
            return null;
        }
        // Matching by userId first makes repeated calls for the same user return the same window
        // instead of claiming a second one; the free check below goes by isUsed.
        for (TCVideoView view : mVideoViews) {
            if (userId.equals(view.userId)) {
                return view;
            }
        }
        for (TCVideoView view : mVideoViews) {
            if (!view.isUsed) {
                view.setUsed(userId);
                return view;
            }
        }
        return null;
    }

    public synchronized void recycleVideoView(String userId) {
        for (TCVideoView view : mVideoViews) {
            // Frees every window bound to userId, not only the first; a null userId matches none.
            if (view.userId != null && view.userId.equals(userId)) {
                view.setUsed(null);
                if (view == mPKUserView) {
                    mPKUserView = null;
                }
            }
        }
    }

    public synchronized void recycleVideoView() {
        for (TCVideoView view : mVideoViews) {
            view.setUsed(null);
        }
        mPKUserView = null;
    }

    /** PK 时对方主播所在的小窗（第一个被占用的）。 */
    public synchronized TCVideoView getPKUserView() {
        if (mPKUserView == null) {
            for (TCVideoView view : mVideoViews) {
                if (view.isUsed) {
                    mPKUserView = view;
                    break;
                }
            }
        }
        return mPKUserView;
    }

    public synchronized void clearPKView() {
        mPKUserView = null;
    }
}
