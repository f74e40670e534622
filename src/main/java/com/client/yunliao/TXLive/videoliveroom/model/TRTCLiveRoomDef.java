/*
 * Plain data holders shared by the live-room model and UI: room status constants, a room config,
 * room creation parameters, room info and user info. The classes have no logic, and callers fill
 * their public fields directly. For example, AnchorPKSelectView builds TRTCLiveRoomInfo objects
 * from a server room list.
 */
package com.client.yunliao.TXLive.videoliveroom.model;

/**
 * 视频直播间的数据结构
 */
public class TRTCLiveRoomDef {
    /** 单人直播 */
    public static final int ROOM_STATUS_SINGLE = 1;
    /** 与另一个直播间 PK 中 */
    public static final int ROOM_STATUS_PK = 3;

    public static class TRTCLiveRoomConfig {
        /** 观众是否优先走 CDN 播放（这里没有 CDN，只记下） */
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    public static class TRTCCreateRoomParam {
        public String roomName;
        public String coverUrl;
    }

    public static class TRTCLiveRoomInfo {
        /**
         * Numeric room id. AnchorPKSelectView compares it with its own room id to leave that room
         * out of the PK choices.
         */
        public int roomId;
        public String roomName;
        public String coverUrl;
        public String ownerId;
        public String ownerName;
        public int roomStatus;
    }

    public static class TRTCLiveUserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
    }
}
