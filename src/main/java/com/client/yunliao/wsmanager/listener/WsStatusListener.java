package com.client.yunliao.wsmanager.listener;

import okhttp3.Response;
import okio.ByteString;

/**
 * WsManager 的状态回调，都在主线程回调；只需要重写关心的方法
 */
public abstract class WsStatusListener {

    /**
     * 连接成功
     */
    public void onOpen(Response response) {
    }

    /**
     * 收到文本消息
     */
    public void onMessage(String text) {
    }

    /**
     * 收到二进制消息
     */
    public void onMessage(ByteString bytes) {
    }

    /**
     * 断开后开始重连
     */
    public void onReconnect() {
    }

    /**
     * 服务端要求关闭
     */
    public void onClosing(int code, String reason) {
    }

    /**
     * 连接已关闭
     */
    public void onClosed(int code, String reason) {
    }

    /**
     * 连接失败或中断
     */
    public void onFailure(Throwable t, Response response) {
    }
}
