package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Serializable payload for a system chat message whose businessID defaults to "text_system"; type
 * is a string code tied to groupId.
 */
public class CustomSystemMessage implements Serializable {
    public String businessID = "text_system";//系统消息
    public String uuid;
    public String type;//消息类型 1禁言 2讨论组解散
    public String groupId;
    public String text;
}
