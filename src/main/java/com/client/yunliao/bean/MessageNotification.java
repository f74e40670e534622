/*
 * Bundles a nickName, content, picUrl, txCode and int msgType, plus an optional V2TIMMessage from
 * the imported IM SDK, for one message. Three constructors fill progressively more of these.
 * Fields a constructor skips keep Java defaults, and setters can fill any of them later.
 */
package com.client.yunliao.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageNotification {

    /**
     * Primitive int, so after the four-argument constructor it stays 0. Callers cannot tell that
     * apart from an explicit 0.
     */
    private int msgType;
    private String txCode;
    private String nickName;
    private String content;
    private String picUrl;

    private V2TIMMessage customMessage;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }


    public V2TIMMessage getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(V2TIMMessage customMessage) {
        this.customMessage = customMessage;
    }

    /**
     * The code parameter is stored in txCode. customMessage stays null.
     */
    public MessageNotification(String nickName, String content, String picUrl, String code, int msgType) {
        this.nickName = nickName;
        this.content = content;
        this.picUrl = picUrl;
        this.txCode = code;
        this.msgType = msgType;
    }

    public MessageNotification(String nickName, String content, String picUrl, String code, int msgType, V2TIMMessage customMessage) {
        this.nickName = nickName;
        this.content = content;
        this.picUrl = picUrl;
        this.txCode = code;
        this.msgType = msgType;
        this.customMessage = customMessage;
    }

    /**
     * Leaves msgType at 0 and customMessage null.
     */
    public MessageNotification(String nickName, String content, String picUrl, String code) {
        this.nickName = nickName;
        this.content = content;
        this.picUrl = picUrl;
        this.txCode = code;
    }
}
