/*
 * Plain data holder for one message row: a type code taken from the three constants, two ids, a
 * user name and the message text.
 */
package com.client.yunliao.TXLive.voiceliveroom.ui.widget.msg;

public class MsgEntity {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_WAIT_AGREE = TYPE_NORMAL + 1;
    public static final int TYPE_AGREED = TYPE_NORMAL + 2;

    public int type;
    public String invitedId;
    public String userId;
    public String userName;
    public String content;
}
