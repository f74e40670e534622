package com.client.yunliao.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Each constructor fills exactly one of messageInfo or v2TIMMessage; the other stays null until
 * its setter is called.
 */
public class SendLimitRedPacket {
    /**
     * Class-level constant, separate from the per-instance tag field.
     */
    public static final String TAG = "limit_red_packet";
    private String redId;
    private String tag;
    private String openTime;
    private MessageInfo messageInfo;
    private V2TIMMessage v2TIMMessage ;

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public SendLimitRedPacket(String redId, String openTime, String tag , MessageInfo messageInfo) {
        this.redId = redId;
        this.openTime = openTime;
        this.tag = tag;
        this.messageInfo = messageInfo;
    }

    public SendLimitRedPacket(String redId, String openTime, String tag , V2TIMMessage v2TIMMessage) {
        this.redId = redId;
        this.openTime = openTime;
        this.tag = tag;
        this.v2TIMMessage = v2TIMMessage;
    }
    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // The two message objects are left out of this text.
        return "SendLimitRedPacket{" +
                "redId='" + redId + '\'' +
                ", tag='" + tag + '\'' +
                ", openTime='" + openTime + '\'' +
                '}';
    }
}
