/*
 * Event listener for one video live room. The interface comment says every event arrives on the
 * main thread. The events cover errors, warnings and debug logs, room state changes and teardown,
 * streams starting and stopping, audience arrivals and departures, co-hosting and PK requests with
 * a reply deadline, and incoming text or custom messages.
 */
package com.client.yunliao.TXLive.videoliveroom.model;

/**
 * 视频直播间事件，全部在主线程回调
 */
public interface TRTCLiveRoomDelegate {

    void onError(int errorCode, String errorMsg);

    void onWarning(int warningCode, String warningMsg);

    void onDebugLog(String log);

    /** 房间状态变化（单人 / PK） */
    void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo);

    /** 主播解散了房间 */
    void onRoomDestroy(String roomId);

    /** 有人开始推流（主播、连麦观众或 PK 的对方主播） */
    void onAnchorEnter(String userId);

    void onAnchorExit(String userId);

    void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    /** 主播收到观众的连麦申请，timeout 毫秒内未答复即作废 */
    void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout);

    /** 连麦观众被主播踢下麦 */
    void onKickoutJoinAnchor();

    /** 主播收到另一个主播的 PK 邀请，timeout 毫秒内未答复即作废 */
    void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout);

    void onQuitRoomPK();

    void onRecvRoomTextMsg(String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);

    void onRecvRoomCustomMsg(String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo);
}
