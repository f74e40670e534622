// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.tencent.imsdk.v2.V2TIMServer.*;

/**
 * Groups: Work groups take members by invitation only; Public, Meeting and AVChatRoom groups
 * are joined as their add option allows (approval is not offered: an AUTH group refuses).
 * AVChatRoom messages are not kept. Owners and admins manage members.
 */
public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;

    private static final int MEMBER_PAGE = 100;

    V2TIMGroupManager() {
    }

    private static Group find(String groupID, V2TIMCallback callback) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        return g;
    }

    private static <T> Group find(String groupID, V2TIMValueCallback<T> callback) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        return g;
    }

    private static boolean isManager(Group g, String userID) {
        return g.roleOf(userID) >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    private static void addMember(Group g, String userID, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.role = role;
        m.joinTime = now();
        g.members.put(userID, m);
        if (!g.isAVChatRoom()) {
            boolean created = !convs(userID).containsKey("group_" + g.info.groupID);
            V2TIMConversation c = conversation(userID, "group_" + g.info.groupID);
            if (created) notifyConversation(userID, c, true, false);
        }
    }

    private static List<V2TIMGroupMemberInfo> infos(Group g, List<String> ids) {
        List<V2TIMGroupMemberInfo> list = new ArrayList<>();
        for (String id : ids) {
            list.add(memberInfo(g, id));
        }
        return list;
    }

    private static Set<String> audience(Group g, String... extra) {
        Set<String> s = new HashSet<>(g.members.keySet());
        for (String e : extra) {
            s.add(e);
        }
        return s;
    }

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        if (!checkLogin(callback)) return;
        if (info == null || isEmpty(info.groupType) || info.groupType.equals(V2TIMManager.GROUP_TYPE_AVCHATROOM)
                && memberList != null && !memberList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "bad group type or members");
            return;
        }
        final String groupID;
        synchronized (V2TIMServer.class) {
            groupID = isEmpty(info.groupID) ? nextId("@TGS#") : info.groupID;
            if (groups.containsKey(groupID)) {
                fail(callback, ERR_GROUP_ID_IN_USE, "group id already used");
                return;
            }
            Group g = new Group();
            g.info = info.copy();
            g.info.groupID = groupID;
            g.info.owner = loginUser;
            g.info.createTime = now();
            g.info.lastInfoTime = g.info.createTime;
            if (g.info.groupAddOpt == null) {
                g.info.groupAddOpt = V2TIMManager.GROUP_TYPE_WORK.equals(g.info.groupType) ? V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID
                        : V2TIMManager.GROUP_TYPE_PUBLIC.equals(g.info.groupType) ? V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH
                        : V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY;
            }
            groups.put(groupID, g);
            addMember(g, loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    if (isEmpty(m.userID) || g.members.containsKey(m.userID)) continue;
                    int role = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? m.role
                            : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                    addMember(g, m.userID, role);
                }
            }
            notifyGroup(audience(g), new GroupEvent() {
                @Override
                public void on(V2TIMGroupListener l) {
                    l.onGroupCreated(groupID);
                }
            });
        }
        ok(callback, groupID);
    }

    /**
     * Here message goes nowhere. In the real SDK it is the text of the join request that approvers
     * see, and this stub never creates such a request.
     */
    void join(final String groupID, String message, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            final Group g = find(groupID, callback);
            if (g == null) return;
            final String user = loginUser;
            if (g.members.containsKey(user)) {
                if (g.isAVChatRoom()) {
                    ok(callback);
                } else {
                    fail(callback, ERR_GROUP_ALREADY_MEMBER, "already a group member");
                }
                return;
            }
            if (V2TIMManager.GROUP_TYPE_WORK.equals(g.info.groupType) || g.info.getGroupAddOpt() != V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY) {
                fail(callback, ERR_GROUP_PERMISSION_DENY, "this group takes members by invitation only");
                return;
            }
            addMember(g, user, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            final List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
            entered.add(memberInfo(g, user));
            Set<String> others = audience(g);
            others.remove(user);
            notifyGroup(others, new GroupEvent() {
                @Override
                public void on(V2TIMGroupListener l) {
                    l.onMemberEnter(groupID, entered);
                }
            });
        }
        ok(callback);
    }

    void quit(final String groupID, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            String user = loginUser;
            if (!g.members.containsKey(user)) {
                fail(callback, ERR_GROUP_NOT_MEMBER, "not a group member");
                return;
            }
            if (user.equals(g.info.owner) && !g.isAVChatRoom()) {
                fail(callback, ERR_GROUP_OWNER_CANNOT_QUIT, "the owner cannot quit; dismiss the group instead");
                return;
            }
            final V2TIMGroupMemberInfo left = memberInfo(g, user);
            g.members.remove(user);
            g.recvOpts.remove(user);
            notifyGroup(audience(g), new GroupEvent() {
                @Override
                public void on(V2TIMGroupListener l) {
                    l.onMemberLeave(groupID, left);
                }
            });
            notifyGroup(audience(g, user), new GroupEvent() {
                @Override
                public void on(V2TIMGroupListener l) {
                    l.onQuitFromGroup(groupID);
                }
            });
        }
        ok(callback);
    }

    void dismiss(final String groupID, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            if (!loginUser.equals(g.info.owner)) {
                fail(callback, ERR_GROUP_PERMISSION_DENY, "only the owner may dismiss the group");
                return;
            }
            final V2TIMGroupMemberInfo op = memberInfo(g, loginUser);
            groups.remove(groupID);
            notifyGroup(audience(g), new GroupEvent() {
                @Override
                public void on(V2TIMGroupListener l) {
                    l.onGroupDismissed(groupID, op);
                }
            });
        }
        ok(callback);
    }

    /** The groups the signed-in user is in. */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (!checkLogin(callback)) return;
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            for (Group g : groups.values()) {
                if (g.members.containsKey(loginUser)) list.add(groupInfoFor(g, loginUser));
            }
        }
        ok(callback, list);
    }

    /** One result per id; an unknown group answers code 10010 with a profile holding only its id. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (!checkLogin(callback)) return;
        if (groupIDList == null || groupIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupIDList is empty");
            return;
        }
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            for (String id : groupIDList) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                Group g = groups.get(id);
                if (g == null) {
                    r.resultCode = ERR_GROUP_NOT_FOUND;
                    r.resultMessage = "group not found";
                    r.groupInfo = new V2TIMGroupInfo();
                    r.groupInfo.groupID = id;
                } else {
                    r.groupInfo = groupInfoFor(g, loginUser);
                }
                list.add(r);
            }
        }
        ok(callback, list);
    }

    /**
     * Changes the fields set in info. In a Work group any member may; elsewhere the owner and
     * admins.
     */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        if (info == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        synchronized (V2TIMServer.class) {
            Group g = find(info.groupID, callback);
            if (g == null) return;
            boolean allowed = V2TIMManager.GROUP_TYPE_WORK.equals(g.info.groupType)
                    ? g.members.containsKey(loginUser) : isManager(g, loginUser);
            if (!allowed) {
                fail(callback, ERR_GROUP_PERMISSION_DENY, "no permission to change the group");
                return;
            }
            final List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
            if (info.groupName != null) {
                g.info.groupName = info.groupName;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, info.groupName));
            }
            if (info.introduction != null) {
                g.info.introduction = info.introduction;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION, info.introduction));
            }
            if (info.notification != null) {
                g.info.notification = info.notification;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, info.notification));
            }
            if (info.faceUrl != null) {
                g.info.faceUrl = info.faceUrl;
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, info.faceUrl));
            }
            if (info.groupAddOpt != null) g.info.groupAddOpt = info.groupAddOpt;
            if (info.customInfo != null) {
                if (g.info.customInfo == null) g.info.customInfo = new HashMap<>();
                for (Map.Entry<String, byte[]> e : info.customInfo.entrySet()) {
                    g.info.customInfo.put(e.getKey(), e.getValue());
                    V2TIMGroupChangeInfo change = new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM,
                            e.getValue() == null ? null : new String(e.getValue()));
                    change.key = e.getKey();
                    changes.add(change);
                }
            }
            g.info.lastInfoTime = now();
            V2TIMConversation c = convs(loginUser).get("group_" + g.info.groupID);
            if (c != null) notifyConversation(loginUser, refresh(loginUser, c), false, false);
            final String id = g.info.groupID;
            if (!changes.isEmpty()) notifyGroup(audience(g), new GroupEvent() {
                @Override
                public void on(V2TIMGroupListener l) {
                    l.onGroupInfoChanged(id, changes);
                }
            });
        }
        ok(callback);
    }

    /** Members by filter, a page of 100 from nextSeq (0 first); the answer's nextSeq is 0 at the end. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        if (!checkLogin(callback)) return;
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            List<String> ids = new ArrayList<>();
            for (V2TIMGroupMemberFullInfo m : g.members.values()) {
                boolean match = filter == V2TIM_GROUP_MEMBER_FILTER_ALL
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0 && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0 && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                        || (filter & V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0 && m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                if (match) ids.add(m.userID);
            }
            int from = (int) Math.min(Math.max(nextSeq, 0), ids.size());
            int to = Math.min(from + MEMBER_PAGE, ids.size());
            for (String id : ids.subList(from, to)) {
                result.memberInfoList.add(memberInfo(g, id));
            }
            result.nextSeq = to >= ids.size() ? 0 : to;
        }
        ok(callback, result);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        if (!checkLogin(callback)) return;
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            if (memberList != null) {
                for (String id : memberList) {
                    if (g.members.containsKey(id)) list.add(memberInfo(g, id));
                }
            }
        }
        ok(callback, list);
    }

    /** A member invites users (not into an AVChatRoom); users already in come back INVALID. */
    public void inviteUserToGroup(final String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        if (!checkLogin(callback)) return;
        if (userList == null || userList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userList is empty");
            return;
        }
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            final Group g = find(groupID, callback);
            if (g == null) return;
            if (g.isAVChatRoom() || !g.members.containsKey(loginUser)) {
                fail(callback, ERR_GROUP_PERMISSION_DENY, "no permission to invite");
                return;
            }
            final List<String> added = new ArrayList<>();
            for (String id : userList) {
                if (isEmpty(id) || g.members.containsKey(id)) {
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else {
                    addMember(g, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                    added.add(id);
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                }
            }
            if (!added.isEmpty()) {
                final V2TIMGroupMemberInfo op = memberInfo(g, loginUser);
                final List<V2TIMGroupMemberInfo> invited = infos(g, added);
                notifyGroup(audience(g), new GroupEvent() {
                    @Override
                    public void on(V2TIMGroupListener l) {
                        l.onMemberInvited(groupID, op, invited);
                    }
                });
            }
        }
        ok(callback, results);
    }

    /** The owner, or an admin, removes members ranked below them. */
    public void kickGroupMember(final String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        if (!checkLogin(callback)) return;
        if (memberList == null || memberList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "memberList is empty");
            return;
        }
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            int opRole = g.roleOf(loginUser);
            if (opRole < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                fail(callback, ERR_GROUP_PERMISSION_DENY, "no permission to kick");
                return;
            }
            Set<String> before = audience(g);
            final List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
            for (String id : memberList) {
                if (!g.members.containsKey(id)) {
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
                } else if (g.roleOf(id) >= opRole) {
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL));
                } else {
                    kicked.add(memberInfo(g, id));
                    g.members.remove(id);
                    g.recvOpts.remove(id);
                    results.add(new V2TIMGroupMemberOperationResult(id, V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC));
                }
            }
            if (!kicked.isEmpty()) {
                final V2TIMGroupMemberInfo op = memberInfo(g, loginUser);
                notifyGroup(before, new GroupEvent() {
                    @Override
                    public void on(V2TIMGroupListener l) {
                        l.onMemberKicked(groupID, op, kicked);
                    }
                });
            }
        }
        ok(callback, results);
    }

    /** The owner makes a member an admin (role 300) or back (200). */
    public void setGroupMemberRole(final String groupID, String userID, int role, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            if (!loginUser.equals(g.info.owner)) {
                fail(callback, ERR_GROUP_PERMISSION_DENY, "only the owner may set roles");
                return;
            }
            V2TIMGroupMemberFullInfo m = g.members.get(userID);
            if (m == null || userID.equals(g.info.owner)
                    || (role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN && role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)) {
                fail(callback, ERR_INVALID_PARAMETERS, "bad member or role");
                return;
            }
            final boolean grant = role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
            boolean changed = m.role != role;
            m.role = role;
            if (changed) {
                final V2TIMGroupMemberInfo op = memberInfo(g, loginUser);
                final List<V2TIMGroupMemberInfo> who = new ArrayList<>();
                who.add(memberInfo(g, userID));
                notifyGroup(audience(g), new GroupEvent() {
                    @Override
                    public void on(V2TIMGroupListener l) {
                        if (grant) {
                            l.onGrantAdministrator(groupID, op, who);
                        } else {
                            l.onRevokeAdministrator(groupID, op, who);
                        }
                    }
                });
            }
        }
        ok(callback);
    }

    // ---- group attributes: members read and write them; every member hears the new set ----

    public void initGroupAttributes(String groupID, HashMap<String, String> attributes, V2TIMCallback callback) {
        changeAttributes(groupID, attributes, null, true, callback);
    }

    public void setGroupAttributes(String groupID, HashMap<String, String> attributes, V2TIMCallback callback) {
        changeAttributes(groupID, attributes, null, false, callback);
    }

    /** Deletes the keys given, or every attribute when keys is null or empty. */
    public void deleteGroupAttributes(String groupID, List<String> keys, V2TIMCallback callback) {
        changeAttributes(groupID, null, keys == null ? new ArrayList<String>() : keys, false, callback);
    }

    private void changeAttributes(final String groupID, Map<String, String> put, List<String> delete, boolean replace,
                                  V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        if (put == null && delete == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "attributes is null");
            return;
        }
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            if (!g.members.containsKey(loginUser)) {
                fail(callback, ERR_GROUP_NOT_MEMBER, "not a group member");
                return;
            }
            if (replace || (delete != null && delete.isEmpty())) g.attributes.clear();
            if (put != null) g.attributes.putAll(put);
            if (delete != null) {
                for (String key : delete) {
                    g.attributes.remove(key);
                }
            }
            final Map<String, String> now = new HashMap<>(g.attributes);
            notifyGroup(audience(g), new GroupEvent() {
                @Override
                public void on(V2TIMGroupListener l) {
                    l.onGroupAttributeChanged(groupID, now);
                }
            });
        }
        ok(callback);
    }

    /** The attributes named in keys, or all of them when keys is null or empty. */
    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<Map<String, String>> callback) {
        if (!checkLogin(callback)) return;
        Map<String, String> result = new LinkedHashMap<>();
        synchronized (V2TIMServer.class) {
            Group g = find(groupID, callback);
            if (g == null) return;
            if (!g.members.containsKey(loginUser)) {
                fail(callback, ERR_GROUP_NOT_MEMBER, "not a group member");
                return;
            }
            if (keys == null || keys.isEmpty()) {
                result.putAll(g.attributes);
            } else {
                for (String key : keys) {
                    if (g.attributes.containsKey(key)) result.put(key, g.attributes.get(key));
                }
            }
        }
        ok(callback, result);
    }
}
