/*
 * Serializable payload for a gift chat message whose businessID defaults to "text_gift". It holds
 * two parallel sets of gift name and count fields, plus fields marked as unused or as used only
 * for H5 messages. Every field is a plain public string, with no logic.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomGiftMessage implements Serializable {
    public String businessID = "text_gift";//礼物
    public String uuid;
    public String type;
    public String shouliUserNiCheng;
    public String songliUserNiCheng;
    public String img;
    public String giftName;
    public String giftNum;
    public String xiaoxi;
    public String giftsId;
    public String giftsName;
    public String giftsNum;
    public String text;//不使用
    public String giftsPrice;//不使用

    public String giftImage;// h5发消息用
    public String svgaUrl;// h5发消息用

    
}
