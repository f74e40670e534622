package com.client.yunliao.TXLive.voiceliveroom.impl.base;

/**
 * 一个麦位，以 JSON 存在 IM 群属性 "seat" + 麦位号 中；status 0 空闲，1 有人，2 封禁
 */
public class TXSeatInfo {
    public static final int STATUS_UNUSED = 0;
    public static final int STATUS_USED = 1;
    public static final int STATUS_CLOSE = 2;

    public int status;
    public boolean mute;
    public String user;
}
