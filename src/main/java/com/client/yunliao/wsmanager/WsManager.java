/*
 * Keeps one OkHttp WebSocket to wsUrl and passes its events to a WsStatusListener on the main
 * thread. Connection state moves from DISCONNECTED to CONNECTING in buildConnect, and OkHttp
 * callbacks are posted to the main handler before they change state. onOpen sets CONNECTED;
 * onClosed and onFailure go through lost, which sets DISCONNECTED and, if reconnecting is enabled,
 * schedules reconnectRunnable with a growing delay. Messages can only be sent while CONNECTED.
 * Build with Builder, set the listener, then call startConnect.
 */
package com.client.yunliao.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.client.yunliao.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * 长连接（OkHttp WebSocket）：连接 wsUrl，断开后按需自动重连，回调都切到主线程
 */
public class WsManager {

    private static final String TAG = "WsManager";
    /** 重连间隔：每次多等 RECONNECT_INTERVAL，最多 RECONNECT_MAX_TIME */
    private static final long RECONNECT_INTERVAL = 10 * 1000;
    private static final long RECONNECT_MAX_TIME = 120 * 1000;

    private static final int DISCONNECTED = -1;
    private static final int CONNECTING = 0;
    private static final int CONNECTED = 1;

    private final String wsUrl;
    private final boolean isNeedReconnect;
    private OkHttpClient mOkHttpClient;
    private WebSocket mWebSocket;
    private WsStatusListener wsStatusListener;
    /**
     * Starts DISCONNECTED so the first buildConnect can proceed.
     */
    private int mCurrentStatus = DISCONNECTED;
    /**
     * Number of disconnects since the last successful open; it sets the next delay and is reset to
     * 0 in onOpen.
     */
    private int reconnectCount = 0;
    /**
     * All listener calls and the state changes made in callbacks happen on this main-thread
     * handler.
     */
    private final Handler wsMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs on the main thread; onReconnect is reported even when buildConnect then returns early
     * because a connection is already open or in progress.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (wsStatusListener != null) {
                wsStatusListener.onReconnect();
            }
            buildConnect();
        }
    };

    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, final Response response) {
            wsMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Stores the socket that actually opened, so lost compares later callbacks
                    // against it.
                    mWebSocket = webSocket;
                    mCurrentStatus = CONNECTED;
                    // Resetting the count makes the next disconnect start again at the 10 s delay.
                    reconnectCount = 0;
                    if (wsStatusListener != null) {
                        wsStatusListener.onOpen(response);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            wsMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onMessage(text);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, final ByteString bytes) {
            wsMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onMessage(bytes);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, final int code, final String reason) {
            // Answers the server's close at once with normal code 1000, which leads OkHttp to call
            // onClosed, where reconnecting is handled.
            webSocket.close(1000, null);
            wsMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onClosing(code, reason);
                    }
                }
            });
        }

        @Override
        public void onClosed(WebSocket webSocket, final int code, final String reason) {
            wsMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onClosed(code, reason);
                    }
                    // The listener hears about the close before lost changes state and maybe
                    // schedules a reconnect.
                    lost(webSocket);
                }
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, final Throwable t, final Response response) {
            wsMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "onFailure " + t);
                    if (wsStatusListener != null) {
                        wsStatusListener.onFailure(t, response);
                    }
                    // A failure is treated like a close: DISCONNECTED and, if enabled, a delayed
                    // reconnect.
                    lost(webSocket);
                }
            });
        }
    };

    /**
     * Copies the Builder's values; a null client is replaced with a default one on the first
     * connect.
     */
    private WsManager(Builder builder) {
        wsUrl = builder.wsUrl;
        isNeedReconnect = builder.needReconnect;
        mOkHttpClient = builder.mOkHttpClient;
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    /**
     * Public entry point; repeated calls while connected or connecting do nothing.
     */
    public synchronized void startConnect() {
        buildConnect();
    }

    private synchronized void buildConnect() {
        // Prevents a second socket from being opened while one is open or still being set up.
        if (mCurrentStatus == CONNECTED || mCurrentStatus == CONNECTING) {
            return;
        }
        mCurrentStatus = CONNECTING;
        if (mOkHttpClient == null) {
            // Built only when no client was supplied, then reused for every later reconnect.
            mOkHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).build();
        }
        try {
            Request request = new Request.Builder().url(wsUrl).build();
            // The new socket is stored right away so lost can match its callbacks and ignore those
            // from earlier sockets.
            mWebSocket = mOkHttpClient.newWebSocket(request, mWebSocketListener);
        } catch (IllegalArgumentException e) {
            // 地址不对：不再重连
            Log.e(TAG, "bad url " + wsUrl, e);
            // No callback follows a rejected URL, so lost never runs and no reconnect is
            // scheduled; state goes back to DISCONNECTED so a later call can try again.
            mCurrentStatus = DISCONNECTED;
        }
    }

    /**
     * 连接断了（关闭或失败）：需要时稍后重连
     */
    private void lost(WebSocket webSocket) {
        // Callbacks from a socket that has since been replaced must not reset state or schedule
        // another reconnect.
        if (webSocket != mWebSocket) {
            return; // 旧连接的回调
        }
        mCurrentStatus = DISCONNECTED;
        if (isNeedReconnect) {
            reconnectCount++;
            // Example: the third disconnect in a row gives min(3*10 s, 120 s) = 30 s.
            long delay = Math.min(reconnectCount * RECONNECT_INTERVAL, RECONNECT_MAX_TIME);
            // Removing the pending runnable first keeps at most one reconnect waiting.
            wsMainHandler.removeCallbacks(reconnectRunnable);
            wsMainHandler.postDelayed(reconnectRunnable, delay);
        }
    }

    /**
     * 发送文本消息；没连上时返回 false
     */
    public boolean sendMessage(String msg) {
        // Messages are dropped, not queued, while not CONNECTED, including during CONNECTING.
        if (mWebSocket == null || mCurrentStatus != CONNECTED) {
            Log.d(TAG, "not connected, drop: " + msg);
            return false;
        }
        // OkHttp's send returns false when it cannot enqueue the message, for example after the
        // socket has begun closing.
        return mWebSocket.send(msg);
    }

    public static final class Builder {

        private String wsUrl;
        /**
         * Reconnecting is on unless needReconnect(false) is called.
         */
        private boolean needReconnect = true;
        private OkHttpClient mOkHttpClient;

        public Builder(Context context) {
        }

        public Builder wsUrl(String val) {
            wsUrl = val;
            return this;
        }

        public Builder client(OkHttpClient val) {
            mOkHttpClient = val;
            return this;
        }

        public Builder needReconnect(boolean val) {
            needReconnect = val;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
