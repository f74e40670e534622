/*
 * Keeps the user id and stream type passed to the constructor in final fields; nothing else is
 * stored.
 */
package com.client.yunliao.helper;

/**
 * 自定义渲染：记录要渲染哪个用户的哪路画面（userId、streamType）。
 * 本地画面由 TRTC 的本地预览显示，这里只保存目标。
 */
public class CustomFrameRender {

    private final String mUserId;
    private final int mStreamType;

    public CustomFrameRender(String userId, int streamType) {
        mUserId = userId;
        mStreamType = streamType;
    }
}
