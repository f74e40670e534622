// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.tencent.imsdk.v2.V2TIMServer.*;

/** Remarks and the blacklist of the signed-in user (the app keeps its friends on its own server). */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    /** Friend profile plus remark; the relation is NONE unless the ids are friends here. */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        if (!checkLogin(callback)) return;
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            for (String id : userIDList) {
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.friendInfo = friendInfo(loginUser, id);
                boolean mine = set(friends, loginUser).contains(id);
                boolean theirs = set(friends, id).contains(loginUser);
                r.relation = mine && theirs ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                        : mine ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                        : theirs ? V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                        : V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
                list.add(r);
            }
        }
        ok(callback, list);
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

    /** Blacklisted users' messages to the signed-in user are refused (error 20007). */
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        editBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        editBlackList(userIDList, false, callback);
    }

    private void editBlackList(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!checkLogin(callback)) return;
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            Set<String> black = set(blacklists, loginUser);
            for (String id : userIDList) {
                if (isEmpty(id) || id.equals(loginUser)) {
                    results.add(new V2TIMFriendOperationResult(id, ERR_INVALID_PARAMETERS, "bad userID"));
                    continue;
                }
                if (add) {
                    black.add(id);
                } else {
                    black.remove(id);
                }
                results.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        ok(callback, results);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (!checkLogin(callback)) return;
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            for (String id : set(blacklists, loginUser)) {
                list.add(friendInfo(loginUser, id));
            }
        }
        ok(callback, list);
    }
}
