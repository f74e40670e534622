/*
 * Carries a picture URL, an int call type and the isCloseRoomFloat flag, filled through setters
 * after default construction; toString prints all three.
 */
package com.client.yunliao.bean;

public class CallMinEvent {
    private String picUrl;
    private int callType;
    private boolean isCloseRoomFloat;

    /**
     * A fresh instance prints its defaults, for example picUrl='null', callType=0,
     * isCloseRoomFloat=false.
     */
    @Override
    public String toString() {
        return "CallMinEvent{" +
                "picUrl='" + picUrl + '\'' +
                ", callType=" + callType +
                ", isCloseRoomFloat=" + isCloseRoomFloat +
                '}';
    }

    public boolean isCloseRoomFloat() {
        return isCloseRoomFloat;
    }

    public void setCloseRoomFloat(boolean closeRoomFloat) {
        isCloseRoomFloat = closeRoomFloat;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }
}
