/*
 * Plain public-field holders passed between the voice room and its callers: room creation
 * parameters, per-seat state, room owner details and user profiles. They carry no logic or
 * validation, so callers fill and check every field themselves.
 */
package com.client.yunliao.TXLive.voiceliveroom;

/**
 * 语音房的数据结构
 */
public class TRTCVoiceRoomDef {

    /**
     * 创建房间的参数
     */
    public static class RoomParam {
        public String roomName;
        public String coverUrl;
        /** 上麦是否需要房主同意 */
        public boolean needRequest;
        public int seatCount;
    }

    /**
     * 麦位：status 0 空闲，1 有人，2 封禁
     */
    public static class SeatInfo {
        public int status;
        public boolean mute;
        public String userId;
    }

    public static class RoomInfo {
        public String ownerId;
        public String ownerName;
        public boolean needRequest;
    }

    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
        /** 用户自定义资料（头像框/光圈的 JSON），存放在 IM 资料的个性签名里 */
        public String userDefined;
    }
}
