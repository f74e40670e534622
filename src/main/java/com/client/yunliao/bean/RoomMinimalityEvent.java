/*
 * Mutable event with only the default no-argument constructor, so each of its six fields is set
 * through setters after creation, and any left unset keep defaults: false, 0 or null.
 */
package com.client.yunliao.bean;

/**
 * Posted when a live/voice room is minimised to (or closed from) the floating window.
 */
public class RoomMinimalityEvent {
    /**
     * Defaults to false unless setCloseRoomFloat(true) is called, so a sender must set it
     * explicitly for the close case.
     */
    private boolean closeRoomFloat;
    private int roomType;
    private boolean anchor;
    private String tengxunCode;
    private String userRoomId;
    private String roomImageFM;

    public boolean isCloseRoomFloat() {
        return closeRoomFloat;
    }

    public void setCloseRoomFloat(boolean closeRoomFloat) {
        this.closeRoomFloat = closeRoomFloat;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    public String getTengxunCode() {
        return tengxunCode;
    }

    public void setTengxunCode(String tengxunCode) {
        this.tengxunCode = tengxunCode;
    }

    public String getUserRoomId() {
        return userRoomId;
    }

    public void setUserRoomId(String userRoomId) {
        this.userRoomId = userRoomId;
    }

    public String getRoomImageFM() {
        return roomImageFM;
    }

    public void setRoomImageFM(String roomImageFM) {
        this.roomImageFM = roomImageFM;
    }
}
