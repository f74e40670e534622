package com.client.yunliao.TXLive.voiceliveroom.impl.base;

/**
 * 房间信息，以 JSON 存在 IM 群属性 "roomInfo" 中（见 IMProtocol）
 */
public class TXRoomInfo {
    public String roomId;
    public String ownerId;
    public String ownerName;
    public String roomName;
    public String cover;
    public int seatSize;
    public boolean needRequest;
}
