/*
 * Serializable payload for an emoji chat message whose businessID defaults to "text_emoji"; it
 * carries the emoji name and image as plain strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomEmojiMessage implements Serializable {
    public String businessID = "text_emoji";
    public String uuid;
    public String type;
    public String emojiName;
    public String img;
    public String text;//不使用
    
}
