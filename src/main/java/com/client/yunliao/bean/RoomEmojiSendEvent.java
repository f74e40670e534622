/*
 * Mutable event holding one file name, set by the constructor and changeable afterwards through
 * its setter.
 */
package com.client.yunliao.bean;

public class RoomEmojiSendEvent {
    private String fileName;

    public RoomEmojiSendEvent(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
