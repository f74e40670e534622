/*
 * Serializable payload for a custom message whose businessID defaults to "text_chatter_box"; its
 * fields are public strings with no logic.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomChatterboxMessage implements Serializable {
    public String businessID = "text_chatter_box";
    public String type;//消息类型 1系统消息
    public String unionId;//聊聊盒信封id
    public String uuid;
    public String text;
}
