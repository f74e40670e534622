// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM server behind it.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The store shared by every user of this process (static, not persisted): profiles, friend
 * remarks, groups, each user's conversations and message history, and signaling
 * invitations. Only one user is signed in at a time; listeners hear about what concerns that
 * user, on the main thread. Two users signed in in turn see each other's messages.
 */
final class V2TIMServer {
    // Error codes as the IM SDK numbers them.
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_MSG_NOT_FOUND = 6004;
    static final int ERR_FILE_NOT_FOUND = 6022;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_GROUP_NOT_MEMBER = 10007;
    static final int ERR_GROUP_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_ID_IN_USE = 10025;
    static final int ERR_INVITE_NOT_FOUND = 8010;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    static String loginUser;
    static String userSig;
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** owner -> userID -> remark */
    static final Map<String, Map<String, String>> remarks = new HashMap<>();
    /** owner -> userID -> receive option for C2C messages from that user */
    static final Map<String, Map<String, Integer>> c2cRecvOpts = new HashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    /** owner -> conversationID -> conversation */
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    /** owner -> conversationID -> messages, oldest first */
    static final Map<String, Map<String, List<V2TIMMessage>>> histories = new HashMap<>();
    /** msgID -> every user's copy */
    static final Map<String, List<V2TIMMessage>> copies = new HashMap<>();
    static long counter;

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> advancedMsgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMSignalingListener> signalingListeners = new CopyOnWriteArrayList<>();

    static final class Group {
        V2TIMGroupInfo info;
        final LinkedHashMap<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        final Map<String, Integer> recvOpts = new HashMap<>();

        boolean isAVChatRoom() {
            return V2TIMManager.GROUP_TYPE_AVCHATROOM.equals(info.groupType);
        }

        int roleOf(String userID) {
            V2TIMGroupMemberFullInfo m = members.get(userID);
            return m == null ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_UNDEFINED : m.role;
        }
    }

    private V2TIMServer() {
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static synchronized String nextId(String prefix) {
        counter++;
        return prefix + System.currentTimeMillis() + "-" + counter;
    }

    static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // ---- callbacks, always on the main thread ----

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void ok(final V2TIMCallback cb) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess();
            }
        });
    }

    static void fail(final V2TIMCallback cb, final int code, final String desc) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onError(code, desc);
            }
        });
    }

    static <T> void ok(final V2TIMValueCallback<T> cb, final T value) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(value);
            }
        });
    }

    static <T> void fail(final V2TIMValueCallback<T> cb, final int code, final String desc) {
        if (cb != null) post(new Runnable() {
            @Override
            public void run() {
                cb.onError(code, desc);
            }
        });
    }

    /** Fails cb when nobody is signed in; returns whether someone is. */
    static boolean checkLogin(V2TIMCallback cb) {
        if (loginUser == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        return true;
    }

    static <T> boolean checkLogin(V2TIMValueCallback<T> cb) {
        if (loginUser == null) {
            fail(cb, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        return true;
    }

    // ---- profiles ----

    /** The stored profile; every IM id exists, one never signed in has only its id. */
    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            profiles.put(userID, p);
        }
        return p;
    }

    static String remark(String owner, String userID) {
        Map<String, String> m = remarks.get(owner);
        return m == null ? null : m.get(userID);
    }

    static V2TIMGroupMemberFullInfo memberInfo(Group g, String userID) {
        V2TIMGroupMemberFullInfo stored = g.members.get(userID);
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo p = profile(userID);
        m.userID = userID;
        m.nickName = p.nickName;
        m.faceUrl = p.faceUrl;
        if (stored != null) {
            m.role = stored.role;
            m.joinTime = stored.joinTime;
        }
        return m;
    }

    static V2TIMGroupInfo groupInfoFor(Group g, String owner) {
        V2TIMGroupInfo info = g.info.copy();
        info.memberCount = g.members.size();
        V2TIMGroupMemberFullInfo m = owner == null ? null : g.members.get(owner);
        if (m != null) {
            info.role = m.role;
            info.joinTime = m.joinTime;
        }
        Integer opt = owner == null ? null : g.recvOpts.get(owner);
        info.recvOpt = opt == null ? V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE : opt;
        return info;
    }

    // ---- conversations and history ----

    static Map<String, V2TIMConversation> convs(String owner) {
        Map<String, V2TIMConversation> m = conversations.get(owner);
        if (m == null) {
            m = new LinkedHashMap<>();
            conversations.put(owner, m);
        }
        return m;
    }

    static List<V2TIMMessage> history(String owner, String conversationID) {
        Map<String, List<V2TIMMessage>> m = histories.get(owner);
        if (m == null) {
            m = new HashMap<>();
            histories.put(owner, m);
        }
        List<V2TIMMessage> list = m.get(conversationID);
        if (list == null) {
            list = new ArrayList<>();
            m.put(conversationID, list);
        }
        return list;
    }

    /** A conversation object for the id; not stored. Null for a malformed id. */
    static V2TIMConversation newConversation(String conversationID) {
        if (conversationID == null) return null;
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationID;
        if (conversationID.startsWith("c2c_")) {
            c.type = V2TIMConversation.V2TIM_C2C;
            c.userID = conversationID.substring(4);
        } else if (conversationID.startsWith("group_")) {
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.groupID = conversationID.substring(6);
        } else {
            return null;
        }
        c.orderKey = System.currentTimeMillis();
        return c;
    }

    /** The owner's conversation, stored when new; null for a malformed id. */
    static V2TIMConversation conversation(String owner, String conversationID) {
        Map<String, V2TIMConversation> m = convs(owner);
        V2TIMConversation c = m.get(conversationID);
        if (c == null) {
            c = newConversation(conversationID);
            if (c != null) m.put(conversationID, c);
        }
        if (c != null) refresh(owner, c);
        return c;
    }

    /** Brings the names, face and receive option up to date. */
    static V2TIMConversation refresh(String owner, V2TIMConversation c) {
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            V2TIMUserFullInfo p = profile(c.userID);
            String r = remark(owner, c.userID);
            c.showName = !isEmpty(r) ? r : !isEmpty(p.nickName) ? p.nickName : c.userID;
            c.faceUrl = p.faceUrl;
            Map<String, Integer> opts = c2cRecvOpts.get(owner);
            Integer opt = opts == null ? null : opts.get(c.userID);
            c.recvOpt = opt == null ? V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE : opt;
        } else {
            Group g = groups.get(c.groupID);
            if (g != null) {
                c.showName = !isEmpty(g.info.groupName) ? g.info.groupName : c.groupID;
                c.faceUrl = g.info.faceUrl;
                Integer opt = g.recvOpts.get(owner);
                c.recvOpt = opt == null ? V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE : opt;
            } else if (c.showName == null) {
                c.showName = c.groupID;
            }
        }
        return c;
    }

    static long totalUnread(String owner) {
        long total = 0;
        for (V2TIMConversation c : convs(owner).values()) {
            refresh(owner, c);
            if (c.recvOpt == V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE) total += c.unreadCount;
        }
        return total;
    }

    /** Tells the signed-in user's conversation listeners, if owner is that user. */
    static void notifyConversations(String owner, final List<V2TIMConversation> created,
                                    final List<V2TIMConversation> changed, final boolean unreadChanged) {
        if (owner == null || !owner.equals(loginUser)) return;
        final long total = totalUnread(owner);
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMConversationListener l : conversationListeners) {
                    if (created != null && !created.isEmpty()) l.onNewConversation(created);
                    if (changed != null && !changed.isEmpty()) l.onConversationChanged(changed);
                    if (unreadChanged) l.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }

    static void notifyConversation(String owner, V2TIMConversation c, boolean created, boolean unreadChanged) {
        List<V2TIMConversation> one = new ArrayList<>();
        one.add(c);
        notifyConversations(owner, created ? one : null, created ? null : one, unreadChanged);
    }

    /**
     * Files a message in the owner's conversation: appended to its history, made the last
     * message, and counted unread when it came from someone else. Listeners hear of it if the
     * owner is signed in.
     */
    static void deliver(String owner, String conversationID, V2TIMMessage m) {
        boolean created = !convs(owner).containsKey(conversationID);
        V2TIMConversation c = conversation(owner, conversationID);
        history(owner, conversationID).add(m);
        List<V2TIMMessage> all = copies.get(m.msgID);
        if (all == null) {
            all = new ArrayList<>();
            copies.put(m.msgID, all);
        }
        all.add(m);
        c.lastMessage = m;
        c.orderKey = System.currentTimeMillis();
        boolean counted = !m.isSelf();
        if (counted) c.unreadCount++;
        notifyConversation(owner, c, created, counted);
        if (!m.isSelf() && owner.equals(loginUser)) notifyNewMessage(m);
    }

    static void notifyNewMessage(final V2TIMMessage m) {
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMAdvancedMsgListener l : advancedMsgListeners) {
                    l.onRecvNewMessage(m);
                }
                for (V2TIMSimpleMsgListener l : simpleMsgListeners) {
                    if (m.groupID == null) {
                        V2TIMUserInfo sender = new V2TIMUserInfo();
                        sender.userID = m.sender;
                        sender.nickName = m.nickName;
                        sender.faceUrl = m.faceUrl;
                        if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            l.onRecvC2CTextMessage(m.msgID, sender, m.textElem.getText());
                        } else if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            l.onRecvC2CCustomMessage(m.msgID, sender, m.customElem.getData());
                        }
                    } else {
                        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
                        sender.userID = m.sender;
                        sender.nickName = m.nickName;
                        sender.faceUrl = m.faceUrl;
                        if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            l.onRecvGroupTextMessage(m.msgID, m.groupID, sender, m.textElem.getText());
                        } else if (m.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                            l.onRecvGroupCustomMessage(m.msgID, m.groupID, sender, m.customElem.getData());
                        }
                    }
                }
            }
        });
    }

    /** Runs r for each group listener if the signed-in user is in {@code audience}. */
    static void notifyGroup(Set<String> audience, final GroupEvent r) {
        if (loginUser == null || !audience.contains(loginUser)) return;
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMGroupListener l : groupListeners) {
                    r.on(l);
                }
            }
        });
    }

    interface GroupEvent {
        void on(V2TIMGroupListener l);
    }
}
