/*
 * Listener contract through which the voice room reports diagnostics, room and seat changes,
 * audience arrivals and departures, speaking volume, text and custom messages, and seat
 * invitations. Seat-level calls carry a seat index, and onSeatListChange delivers the full seat
 * list at once. Because delivery is on the main thread, an implementer can update views directly
 * inside each method, but a slow handler will hold up the UI. Every method is abstract, so each
 * implementer must supply all of them, even as empty bodies.
 */
package com.client.yunliao.TXLive.voiceliveroom;

import java.util.List;

/**
 * 语音房事件，全部在主线程回调
 */
public interface TRTCVoiceRoomDelegate {

    void onError(int errorCode, String errorMsg);

    void onWarning(int warningCode, String warningMsg);

    void onDebugLog(String message);

    /** 房主解散了房间 */
    void onRoomDestroy(String roomId);

    void onRoomInfoChange(TRTCVoiceRoomDef.RoomInfo roomInfo);

    /** 全部麦位的最新状态，下标即麦位号 */
    void onSeatListChange(List<TRTCVoiceRoomDef.SeatInfo> seatInfoList);

    void onAnchorEnterSeat(int index, TRTCVoiceRoomDef.UserInfo user);

    void onAnchorLeaveSeat(int index, TRTCVoiceRoomDef.UserInfo user);

    void onSeatMute(int index, boolean isMute);

    void onSeatClose(int index, boolean isClose);

    void onAudienceEnter(TRTCVoiceRoomDef.UserInfo userInfo);

    void onAudienceExit(TRTCVoiceRoomDef.UserInfo userInfo);

    void onUserVolumeUpdate(String userId, int volume);

    void onRecvRoomTextMsg(String message, TRTCVoiceRoomDef.UserInfo userInfo);

    /** 房间自定义消息：房间号、发送者 id 和发送者资料 */
    void onRecvRoomCustomMsg(String roomId, String userId, TRTCVoiceRoomDef.UserInfo userInfo);

    /** 收到房间内的邀请：cmd 为邀请类型，content 为内容（麦位号） */
    void onReceiveNewInvitation(String id, String inviter, String cmd, String content);

    void onInviteeAccepted(String id, String invitee);

    void onInviteeRejected(String id, String invitee);

    void onInvitationCancelled(String id, String inviter);
}
