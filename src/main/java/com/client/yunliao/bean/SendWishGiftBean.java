package com.client.yunliao.bean;

/**
 * Posted after a gift is sent from a wish list or the chat gift panel; content is the raw send-gift response.
 * sendType "single" comes from the send button, "multi" from the count list.
 */
public class SendWishGiftBean {
    private String tag;
    private String giftid;
    private int num;
    private String content;
    private String sendType;

    public SendWishGiftBean(String tag, String giftid, int num, String content, String sendType) {
        this.tag = tag;
        this.giftid = giftid;
        this.num = num;
        this.content = content;
        this.sendType = sendType;
    }

    public String getTag() {
        return tag;
    }

    public String getGiftid() {
        return giftid;
    }

    public String getContent() {
        return content;
    }

    public String getSendType() {
        return sendType;
    }
}
