/*
 * Declares the two result callbacks for voice-room operations: one gives a code and message, the
 * other adds a user list.
 */
package com.client.yunliao.TXLive.voiceliveroom;

import java.util.List;

/**
 * 语音房操作的结果回调，code 为 0 表示成功，否则 msg 说明原因
 */
public class TRTCVoiceRoomCallback {

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> list);
    }
}
