/*
 * Event object that fixes tag, reason and pic at construction and exposes them through getters.
 * The static TAG holds the tag string for this kind of event.
 */
package com.client.yunliao.bean;

/**
 * Avatar audit rejected (websocket message 1009): reason and the rejected picture.
 */
public class AvatarAuditEvent {
    public static final String TAG = "avatar_audit";
    /**
     * Stored exactly as passed; the constructor does not compare it with TAG.
     */
    private String tag;
    private String reason;
    private String pic;

    public AvatarAuditEvent(String tag, String reason, String pic) {
        this.tag = tag;
        this.reason = reason;
        this.pic = pic;
    }

    public String getTag() {
        return tag;
    }

    public String getReason() {
        return reason;
    }

    public String getPic() {
        return pic;
    }
}
