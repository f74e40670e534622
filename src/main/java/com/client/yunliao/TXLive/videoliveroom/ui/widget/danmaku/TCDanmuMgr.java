/*
 * Wrapper around a danmaku view. setDanmakuView attaches and starts it, addDanmu queues white text
 * lines, pause and resume toggle playback only when the state differs, and destroy releases it.
 * Every method does nothing until a view is attached, and again after destroy.
 */
package com.client.yunliao.TXLive.videoliveroom.ui.widget.danmaku;

import android.content.Context;
import android.graphics.Color;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * 弹幕管理：把 "昵称：内容" 加到弹幕控件上，跟随界面暂停、恢复和销毁。
 */
public class TCDanmuMgr {

    private final Context mContext;
    private IDanmakuView mDanmakuView;

    public TCDanmuMgr(Context context) {
        mContext = context;
    }

    public void setDanmakuView(IDanmakuView danmakuView) {
        mDanmakuView = danmakuView;
        if (mDanmakuView != null) {
            mDanmakuView.start();
        }
    }

    public void addDanmu(String headImg, String userName, String text) {
        if (mDanmakuView == null) {
            return;
        }
        BaseDanmaku danmaku = new BaseDanmaku();
        // A null userName leaves only the separator, as in "：hi". headImg is not used.
        danmaku.text = (userName == null ? "" : userName) + "：" + text;
        danmaku.textColor = Color.WHITE;
        // 16sp converted to pixels with scaledDensity, so the user's font scale applies. For
        // example, 16 * 2.0 = 32px.
        danmaku.textSize = 16 * mContext.getResources().getDisplayMetrics().scaledDensity;
        mDanmakuView.addDanmaku(danmaku);
    }

    public void pause() {
        if (mDanmakuView != null && !mDanmakuView.isPaused()) {
            mDanmakuView.pause();
        }
    }

    public void resume() {
        if (mDanmakuView != null && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    /**
     * Clearing the field after release makes later calls do nothing. A new view must be set before
     * danmaku can be used again.
     */
    public void destroy() {
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }
}
