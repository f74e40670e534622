/*
 * Internal user profile record: id, display name, avatar address and custom data.
 */
package com.client.yunliao.TXLive.voiceliveroom.impl.base;

public class TXUserInfo {
    public String userId;
    public String userName;
    public String avatarURL;
    public String userDefined;
}
