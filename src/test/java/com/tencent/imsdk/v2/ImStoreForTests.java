package com.tencent.imsdk.v2;

/** The IM stand-in's store as tests need it: empty at each test's start, and a message from another user's device */
public final class ImStoreForTests {

    /** Forgets every user's profile, remarks, groups, conversations, messages and call invitations (the listeners stay) */
    public static void clear() {
        synchronized (V2TIMServer.class) {
            V2TIMServer.loginUser = null;
            V2TIMServer.userSig = null;
            V2TIMServer.profiles.clear();
            V2TIMServer.remarks.clear();
            V2TIMServer.c2cRecvOpts.clear();
            V2TIMServer.groups.clear();
            V2TIMServer.conversations.clear();
            V2TIMServer.histories.clear();
            V2TIMServer.copies.clear();
            V2TIMManager.getSignalingManager().invitations.clear();
        }
    }

    /** A text to the signed-in user sent on another device, filed as the stand-in files a sent C2C message */
    public static void peerSendsText(String from, String text) {
        peerSends(from, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** An image (a file's path) with its cloud custom data to the signed-in user, sent on another device */
    public static void peerSendsImage(String from, String path, String cloudCustomData) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createImageMessage(path);
        m.setCloudCustomData(cloudCustomData);
        peerSends(from, m);
    }

    /** A text sent into a live group (an AV chat room, not stored) on another member's device, as the signed-in member receives it */
    public static void peerSendsGroupText(String from, String groupID, String text) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        synchronized (V2TIMServer.class) {
            sentBy(from, m);
            m.groupID = groupID;
            V2TIMServer.notifyNewMessage(m.copyFor(V2TIMServer.loginUser));
        }
    }

    /** Stamps m as sent by from (id, sender, his profile, time, sent) */
    private static void sentBy(String from, V2TIMMessage m) {
        V2TIMUserFullInfo p = V2TIMServer.profile(from);
        m.msgID = V2TIMServer.nextId("msg-");
        m.owner = from;
        m.sender = from;
        m.nickName = p.nickName;
        m.faceUrl = p.faceUrl;
        m.timestamp = V2TIMServer.now();
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    }

    private static void peerSends(String from, V2TIMMessage m) {
        synchronized (V2TIMServer.class) {
            String to = V2TIMServer.loginUser;
            sentBy(from, m);
            m.userID = to;
            V2TIMServer.deliver(from, "c2c_" + to, m);
            V2TIMServer.deliver(to, "c2c_" + from, m.copyFor(to));
        }
    }
}
