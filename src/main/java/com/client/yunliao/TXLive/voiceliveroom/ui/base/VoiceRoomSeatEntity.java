/*
 * UI model for one seat. It combines the occupant's profile, the used, closed and muted flags, and
 * gift-recipient selection, and has no behavior.
 */
package com.client.yunliao.TXLive.voiceliveroom.ui.base;

import java.io.Serializable;

/**
 * 界面上的一个麦位（可序列化：麦位列表随 Intent 传给成员列表页）
 */
public class VoiceRoomSeatEntity implements Serializable {
    /** 麦位号（礼物面板用） */
    public String seatPosition;
    public String userId;
    public String userName;
    public String userAvatar;
    public String userDefined;
    public boolean isUsed;
    public boolean isClose;
    public boolean isMute;
    /** 礼物面板里是否选中为收礼人 */
    public boolean isGifsSend;
}
