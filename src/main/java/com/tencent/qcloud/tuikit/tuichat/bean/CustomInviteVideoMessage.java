package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Serializable payload for a video-invite chat message whose businessID defaults to
 * "text_invite_video"; price, cover and video are kept as strings.
 */
public class CustomInviteVideoMessage implements Serializable {
    public String businessID = "text_invite_video";//视频邀请
    public String uuid;
    public String type;
    public String price;
    public String videoCover;
    public String video;
    public String text;
    public String tengxuncode;

}
