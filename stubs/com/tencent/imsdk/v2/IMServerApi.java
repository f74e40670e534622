// Stand-in for the IM service's server-side REST API (sendmsg, send_group_msg, admin_getroammsg), which a backend
// calls to send a message in a user's name or to read a C2C history: here calls on the in-process IM store (see
// V2TIMServer), so they reach the app only where the backend runs in the app's process (tests, AppStart).
package com.tencent.imsdk.v2;

public final class IMServerApi {

    private IMServerApi() {
    }

    /** A custom message (data: its JSON) from one IM user to another */
    public static void sendC2CCustom(String from, String to, String data) {
        send(from, to, null, data);
    }

    /** A custom message (data: its JSON) from a member to his group */
    public static void sendGroupCustom(String from, String groupID, String data) {
        send(from, null, groupID, data);
    }

    /** The sender, signed in here, hears of it as of a message sent on his other device */
    private static void send(String from, String to, String groupID, String data) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        synchronized (V2TIMServer.class) {
            V2TIMManager.getMessageManager().send(from, m, to, groupID, false, null);
            if (from.equals(V2TIMServer.loginUser) && m.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                V2TIMServer.notifyNewMessage(m);
            }
        }
    }

    /** How many text messages two IM users have sent each other */
    public static int c2cTextCount(String a, String b) {
        int n = 0;
        synchronized (V2TIMServer.class) {
            for (V2TIMMessage m : V2TIMServer.history(a, "c2c_" + b)) {
                if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    n++;
                }
            }
        }
        return n;
    }
}
