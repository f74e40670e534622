// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMServer.*;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /**
     * The signed-in user's conversations, pinned first, then the latest first; nextSeq is the
     * index to start from (0 for the first page).
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (!checkLogin(callback)) return;
        if (count <= 0 || nextSeq < 0) {
            fail(callback, ERR_INVALID_PARAMETERS, "bad nextSeq or count");
            return;
        }
        V2TIMConversationResult result = new V2TIMConversationResult();
        synchronized (V2TIMServer.class) {
            List<V2TIMConversation> all = new ArrayList<>(convs(loginUser).values());
            for (V2TIMConversation c : all) {
                refresh(loginUser, c);
            }
            Collections.sort(all, new Comparator<V2TIMConversation>() {
                @Override
                public int compare(V2TIMConversation a, V2TIMConversation b) {
                    if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
                    return Long.compare(b.orderKey, a.orderKey);
                }
            });
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + count, all.size());
            result.conversationList.addAll(all.subList(from, to));
            result.nextSeq = to;
            result.finished = to >= all.size();
        }
        ok(callback, result);
    }

    /** Deletes the conversation and the signed-in user's messages in it. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            V2TIMConversation c = convs(loginUser).remove(conversationID);
            if (c == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "conversation not found");
                return;
            }
            for (V2TIMMessage m : history(loginUser, conversationID)) {
                List<V2TIMMessage> all = copies.get(m.msgID);
                if (all != null) all.remove(m);
            }
            history(loginUser, conversationID).clear();
            if (c.unreadCount != 0) notifyConversations(loginUser, null, null, true);
        }
        ok(callback);
    }

    /** Pins or unpins; pinning a conversation not yet started starts it. */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            boolean created = !convs(loginUser).containsKey(conversationID);
            if (created && !isPinned) {
                ok(callback);
                return;
            }
            V2TIMConversation c = conversation(loginUser, conversationID);
            if (c == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "bad conversationID");
                return;
            }
            c.pinned = isPinned;
            notifyConversation(loginUser, c, created, false);
        }
        ok(callback);
    }

    /** Unread messages over the conversations that receive and notify. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (!checkLogin(callback)) return;
        long total;
        synchronized (V2TIMServer.class) {
            total = totalUnread(loginUser);
        }
        ok(callback, total);
    }
}
