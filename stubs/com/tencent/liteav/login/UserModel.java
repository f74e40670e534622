// Stand-in for com.tencent.liteav.login.UserModel (Tencent TRTC scenario demo): the signed-in user of the live/voice rooms.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String phone;
    public String userId;
    public String userSig;
    public String userName;
    public String userAvatar;
}
