package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Serializable payload for a custom message whose businessID defaults to "text_qbt"; it holds only
 * public string fields.
 */
public class CustomQbtMessage implements Serializable {
    public String businessID = "text_qbt";
    public String type;//消息类型 1赠送气泡提示
    public String uuid;
    public String text;
}
