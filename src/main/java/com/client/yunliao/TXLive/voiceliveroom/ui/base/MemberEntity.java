/*
 * Room member row for member lists, with a numeric state in type.
 */
package com.client.yunliao.TXLive.voiceliveroom.ui.base;

/**
 * 房间成员；type 0 普通观众，1 在麦上，2 已申请上麦
 */
public class MemberEntity {
    public String userId;
    public String userAvatar;
    public String userName;
    public int type;
}
