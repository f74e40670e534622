/*
 * Immutable holder of one tag string fixed at construction; the TAG constant supplies a fixed
 * value a caller can pass in.
 */
package com.client.yunliao.bean;

public class InviteVideoCallBean {
    public static final String TAG = "invite_video_call";
    private String tag;

    public InviteVideoCallBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
