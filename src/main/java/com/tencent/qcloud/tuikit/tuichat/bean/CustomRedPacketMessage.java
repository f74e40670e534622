package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Serializable payload for a red-packet chat message whose businessID defaults to
 * "text_redpacket". type and receiveOver are string codes, so code that reads them must compare
 * strings such as "0" or "1", not numbers.
 */
public class CustomRedPacketMessage implements Serializable {
    public String businessID = "text_redpacket";//红包
    public String type;//消息类型 1普通红包 2口令红包
    public String uuid;
    public String receiveOver;//0领取中 1领取完
    public String redPackageId;
    public String openTime;
    public String content;
    public String text;
}
