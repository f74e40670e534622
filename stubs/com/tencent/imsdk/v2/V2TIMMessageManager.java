// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.tencent.imsdk.v2.V2TIMServer.*;

public class V2TIMMessageManager {
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !advancedMsgListeners.contains(listener)) advancedMsgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        advancedMsgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.setText(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        return m;
    }

    /**
     * An image message. Nothing is uploaded in process: the original, thumbnail and large
     * images all point at imagePath.
     */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        if (imagePath != null) {
            int[] types = {V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB,
                    V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE};
            for (int type : types) {
                V2TIMImageElem.V2TIMImage image = new V2TIMImageElem.V2TIMImage();
                image.type = type;
                image.url = imagePath;
                m.imageElem.imageList.add(image);
            }
        }
        return m;
    }

    /**
     * Sends to a user (receiver) or a group (groupID). The message is filed in the sender's and
     * each receiver's history and counted unread for the receivers. onlineUserOnly messages are
     * not stored and reach only a receiver who is signed in. Answers the message id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and offlinePushInfo arguments are ignored in this stub. In the SDK,
        // priority ranks group messages and offlinePushInfo sets up offline push notifications for
        // receivers who are not online.
        return send(loginUser, message, receiver, groupID, onlineUserOnly, callback);
    }

    /** Sends as sender: the signed-in user, or the one the backend names (IMServerApi). */
    String send(String sender, final V2TIMMessage message, String receiver, String groupID, boolean onlineUserOnly,
                final V2TIMSendCallback<V2TIMMessage> callback) {
        if (message == null || (isEmpty(receiver) && isEmpty(groupID))) {
            fail(callback, ERR_INVALID_PARAMETERS, "message, receiver and groupID are empty");
            return null;
        }
        synchronized (V2TIMServer.class) {
            if (message.msgID == null) message.msgID = nextId("msg-");
            if (sender == null) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return message.msgID;
            }
            if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                fail(callback, ERR_INVALID_PARAMETERS, "message already sent");
                return message.msgID;
            }
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                    && (message.imageElem.path == null || !new File(message.imageElem.path).exists())) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_FILE_NOT_FOUND, "image file not found");
                return message.msgID;
            }
            Group group = null;
            if (!isEmpty(groupID)) {
                group = groups.get(groupID);
                String error = null;
                int code = 0;
                if (group == null) {
                    code = ERR_GROUP_NOT_FOUND;
                    error = "group not found";
                } else if (!group.members.containsKey(sender)) {
                    code = ERR_GROUP_NOT_MEMBER;
                    error = "not a group member";
                }
                if (error != null) {
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    fail(callback, code, error);
                    return message.msgID;
                }
            }

            V2TIMUserFullInfo self = profile(sender);
            message.owner = sender;
            message.sender = sender;
            message.nickName = self.nickName;
            message.faceUrl = self.faceUrl;
            message.timestamp = now();
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (group != null) {
                message.groupID = groupID;
                message.userID = null;
                group.info.lastMessageTime = message.timestamp;
                boolean store = !onlineUserOnly && !group.isAVChatRoom();
                if (store) deliver(sender, "group_" + groupID, message);
                for (String member : new ArrayList<>(group.members.keySet())) {
                    if (member.equals(sender)) continue;
                    Integer opt = group.recvOpts.get(member);
                    if (opt != null && opt == V2TIM_NOT_RECEIVE_MESSAGE) continue;
                    V2TIMMessage copy = message.copyFor(member);
                    if (store) {
                        deliver(member, "group_" + groupID, copy);
                    } else if (member.equals(loginUser)) {
                        notifyNewMessage(copy);
                    }
                }
            } else {
                message.userID = receiver;
                message.groupID = null;
                if (!onlineUserOnly) deliver(sender, "c2c_" + receiver, message);
                Map<String, Integer> opts = c2cRecvOpts.get(receiver);
                Integer opt = opts == null ? null : opts.get(sender);
                if (!receiver.equals(sender) && (opt == null || opt != V2TIM_NOT_RECEIVE_MESSAGE)) {
                    V2TIMMessage copy = message.copyFor(receiver);
                    if (!onlineUserOnly) {
                        deliver(receiver, "c2c_" + sender, copy);
                    } else if (receiver.equals(loginUser)) {
                        notifyNewMessage(copy);
                    }
                }
            }
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onProgress(100);
                        callback.onSuccess(message);
                    }
                });
            }
            return message.msgID;
        }
    }

    /** The signed-in user's messages with userID, newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        page("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        page("group_" + groupID, count, lastMsg, callback);
    }

    private void page(String conversationID, int count, V2TIMMessage lastMsg,
                      V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!checkLogin(callback)) return;
        if (count <= 0) {
            fail(callback, ERR_INVALID_PARAMETERS, "count must be positive");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            List<V2TIMMessage> list = history(loginUser, conversationID);
            int end = list.size();
            if (lastMsg != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).msgID.equals(lastMsg.msgID)) {
                        end = i;
                        break;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(list.get(i));
            }
        }
        ok(callback, result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            markRead(loginUser, "c2c_" + userID);
        }
        ok(callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            markRead(loginUser, "group_" + groupID);
        }
        ok(callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            for (String id : new ArrayList<>(convs(loginUser).keySet())) {
                markRead(loginUser, id);
            }
        }
        ok(callback);
    }

    /** Clears the owner's unread count; in C2C the peer's copies become peer-read. */
    private static void markRead(String owner, String conversationID) {
        V2TIMConversation c = convs(owner).get(conversationID);
        if (c == null) return;
        for (V2TIMMessage m : history(owner, conversationID)) {
            m.read = true;
            if (c.type == V2TIMConversation.V2TIM_C2C && !m.isSelf()) {
                List<V2TIMMessage> all = copies.get(m.msgID);
                if (all != null) {
                    for (V2TIMMessage other : all) {
                        // The sender's copies only get peerRead set, and no read-receipt callback
                        // such as onRecvC2CReadReceipt is posted to any listener. In the SDK,
                        // marking a C2C conversation read notifies the sender through that
                        // callback.
                        if (other.isSelf()) other.peerRead = true;
                    }
                }
            }
        }
        if (c.unreadCount != 0) {
            c.unreadCount = 0;
            notifyConversation(owner, refresh(owner, c), false, true);
        }
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            Group g = groups.get(groupID);
            if (g == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (!g.members.containsKey(loginUser)) {
                fail(callback, ERR_GROUP_NOT_MEMBER, "not a group member");
                return;
            }
            g.recvOpts.put(loginUser, opt);
            V2TIMConversation c = convs(loginUser).get("group_" + groupID);
            if (c != null) notifyConversation(loginUser, refresh(loginUser, c), false, true);
        }
        ok(callback);
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        synchronized (V2TIMServer.class) {
            Map<String, Integer> opts = c2cRecvOpts.get(loginUser);
            if (opts == null) {
                opts = new HashMap<>();
                c2cRecvOpts.put(loginUser, opts);
            }
            for (String id : userIDList) {
                opts.put(id, opt);
                V2TIMConversation c = convs(loginUser).get("c2c_" + id);
                if (c != null) notifyConversation(loginUser, refresh(loginUser, c), false, true);
            }
        }
        ok(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        if (!checkLogin(callback)) return;
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMReceiveMessageOptInfo> result = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            Map<String, Integer> opts = c2cRecvOpts.get(loginUser);
            for (String id : userIDList) {
                V2TIMReceiveMessageOptInfo info = new V2TIMReceiveMessageOptInfo();
                info.userID = id;
                Integer opt = opts == null ? null : opts.get(id);
                info.c2CReceiveMessageOpt = opt == null ? V2TIM_RECEIVE_MESSAGE : opt;
                result.add(info);
            }
        }
        ok(callback, result);
    }

    /**
     * Writes the message's text, custom data and cloud data into every user's copy; the other
     * copies' owners hear of it if signed in.
     */
    public void modifyMessage(final V2TIMMessage msg, final V2TIMCompleteCallback<V2TIMMessage> callback) {
        int code = 0;
        String desc = "";
        synchronized (V2TIMServer.class) {
            List<V2TIMMessage> all = msg == null || msg.msgID == null ? null : copies.get(msg.msgID);
            if (loginUser == null) {
                code = ERR_SDK_NOT_LOGGED_IN;
                desc = "not logged in";
            } else if (all == null) {
                code = ERR_MSG_NOT_FOUND;
                desc = "message not found";
            } else {
                for (final V2TIMMessage copy : all) {
                    if (copy == msg) continue;
                    if (msg.textElem != null && copy.textElem != null) copy.textElem.setText(msg.textElem.getText());
                    if (msg.customElem != null && copy.customElem != null) V2TIMMessage.copyCustom(msg.customElem, copy.customElem);
                    copy.cloudCustomData = msg.cloudCustomData;
                    if (copy.owner.equals(loginUser)) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                for (V2TIMAdvancedMsgListener l : advancedMsgListeners) {
                                    l.onRecvMessageModified(copy);
                                }
                            }
                        });
                    }
                }
            }
        }
        final int c = code;
        final String d = desc;
        if (callback != null) post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(c, d, msg);
            }
        });
    }

    /**
     * Deletes the signed-in user's copies of the messages (the others keep theirs); each becomes
     * V2TIM_MSG_STATUS_HAS_DELETED and a conversation whose last message it was falls back to the one before.
     */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            for (V2TIMMessage msg : messages) {
                String conversationID = msg.groupID != null ? "group_" + msg.groupID : "c2c_" + msg.userID;
                List<V2TIMMessage> list = history(loginUser, conversationID);
                V2TIMMessage mine = null;
                for (V2TIMMessage m : list) {
                    if (m.msgID.equals(msg.msgID)) mine = m;
                }
                if (mine == null) {
                    fail(callback, ERR_MSG_NOT_FOUND, "message not found");
                    return;
                }
                list.remove(mine);
                copies.get(mine.msgID).remove(mine);
                mine.status = msg.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
                V2TIMConversation c = convs(loginUser).get(conversationID);
                if (c != null && c.lastMessage == mine) {
                    c.lastMessage = list.isEmpty() ? null : list.get(list.size() - 1);
                    notifyConversation(loginUser, refresh(loginUser, c), false, false);
                }
            }
        }
        ok(callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear("c2c_" + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear("group_" + groupID, callback);
    }

    private void clear(String conversationID, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            List<V2TIMMessage> list = history(loginUser, conversationID);
            for (V2TIMMessage m : list) {
                List<V2TIMMessage> all = copies.get(m.msgID);
                if (all != null) all.remove(m);
            }
            list.clear();
            V2TIMConversation c = convs(loginUser).get(conversationID);
            if (c != null) {
                boolean hadUnread = c.unreadCount != 0;
                c.lastMessage = null;
                c.unreadCount = 0;
                notifyConversation(loginUser, refresh(loginUser, c), false, hadUnread);
            }
        }
        ok(callback);
    }
}
