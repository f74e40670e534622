/*
 * Result callbacks for live-room actions: ActionCallback reports a code and a message, and
 * UserListCallback also carries the list of users.
 */
package com.client.yunliao.TXLive.videoliveroom.model;

import java.util.List;

/**
 * 视频直播间操作的结果回调，code 为 0 表示成功，否则 msg 说明原因
 */
public class TRTCLiveRoomCallback {

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCLiveRoomDef.TRTCLiveUserInfo> list);
    }
}
