// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

import static com.tencent.imsdk.v2.V2TIMServer.*;

/** The remarks the signed-in user gives others (the app keeps friends and blocks on its own server). */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    /** Sets the remark the signed-in user gives userID (an empty remark clears it). */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        if (info == null || isEmpty(info.userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        synchronized (V2TIMServer.class) {
            Map<String, String> mine = remarks.get(loginUser);
            if (mine == null) {
                mine = new HashMap<>();
                remarks.put(loginUser, mine);
            }
            if (isEmpty(info.friendRemark)) {
                mine.remove(info.userID);
            } else {
                mine.put(info.userID, info.friendRemark);
            }
            V2TIMConversation c = convs(loginUser).get("c2c_" + info.userID);
            if (c != null) notifyConversation(loginUser, refresh(loginUser, c), false, false);
        }
        ok(callback);
    }

}
