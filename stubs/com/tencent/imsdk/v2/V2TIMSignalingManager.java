// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.tencent.imsdk.v2.V2TIMServer.*;

/**
 * Invitations (calls): an invitee hears of one when signed in, or at sign-in while it is still
 * pending and was not sent to online users only. The other side hears answers when signed in.
 */
public class V2TIMSignalingManager {
    private static final class Invitation {
        String inviteID;
        String inviter;
        String groupID;
        List<String> invitees = new ArrayList<>();
        List<String> pending = new ArrayList<>();
        String data;
        boolean onlineUserOnly;
        long deadline;
    }

    final Map<String, Invitation> invitations = new HashMap<>();

    V2TIMSignalingManager() {
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (listener != null && !signalingListeners.contains(listener)) signalingListeners.add(listener);
    }

    /**
     * The offlinePushInfo argument is ignored in this stub. In the Tencent IM SDK, it sets the
     * offline push notification sent to invitees who are not online.
     */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        List<String> list = new ArrayList<>();
        if (!isEmpty(invitee)) list.add(invitee);
        return start(null, list, data, onlineUserOnly, timeout, callback);
    }

    public String inviteInGroup(String groupID, List<String> inviteeList, String data, boolean onlineUserOnly,
                                int timeout, V2TIMCallback callback) {
        return start(groupID, inviteeList, data, onlineUserOnly, timeout, callback);
    }

    private String start(String groupID, List<String> invitees, String data, boolean onlineUserOnly, int timeout,
                         V2TIMCallback callback) {
        if (!checkLogin(callback)) return null;
        if (invitees == null || invitees.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "no invitee");
            return null;
        }
        final Invitation inv = new Invitation();
        synchronized (V2TIMServer.class) {
            if (groupID != null) {
                Group g = groups.get(groupID);
                if (g == null || !g.members.containsKey(loginUser)) {
                    fail(callback, ERR_GROUP_NOT_MEMBER, "not a group member");
                    return null;
                }
            }
            inv.inviteID = nextId("invite-");
            inv.inviter = loginUser;
            inv.groupID = groupID;
            inv.invitees.addAll(invitees);
            inv.pending.addAll(invitees);
            inv.data = data;
            inv.onlineUserOnly = onlineUserOnly;
            inv.deadline = timeout > 0 ? System.currentTimeMillis() + timeout * 1000L : Long.MAX_VALUE;
            invitations.put(inv.inviteID, inv);
            if (inv.pending.contains(loginUser)) tellInvitee(inv);
        }
        if (timeout > 0) {
            MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    expire(inv);
                }
            }, timeout * 1000L);
        }
        ok(callback);
        return inv.inviteID;
    }

    private void expire(Invitation inv) {
        synchronized (V2TIMServer.class) {
            if (inv.pending.isEmpty() || invitations.get(inv.inviteID) != inv) return;
            final List<String> timedOut = new ArrayList<>(inv.pending);
            inv.pending.clear();
            invitations.remove(inv.inviteID);
            if (loginUser != null && (loginUser.equals(inv.inviter) || timedOut.contains(loginUser))) {
                final String id = inv.inviteID;
                post(new Runnable() {
                    @Override
                    public void run() {
                        for (V2TIMSignalingListener l : signalingListeners) {
                            l.onInvitationTimeout(id, timedOut);
                        }
                    }
                });
            }
        }
    }

    private void tellInvitee(final Invitation inv) {
        final List<String> list = new ArrayList<>(inv.invitees);
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSignalingListener l : signalingListeners) {
                    l.onReceiveNewInvitation(inv.inviteID, inv.inviter, inv.groupID, list, inv.data);
                }
            }
        });
    }

    /** At sign-in: the invitations still waiting for this user. */
    void deliverPending(String userID) {
        long now = System.currentTimeMillis();
        for (Invitation inv : invitations.values()) {
            if (!inv.onlineUserOnly && inv.pending.contains(userID) && inv.deadline > now) tellInvitee(inv);
        }
    }

    /**
     * In the Tencent IM SDK, cancelling raises onInvitationCancelled for the invitees. This stub
     * posts no callback and drops data; it only removes the invitation, so a later accept or
     * reject fails with ERR_INVITE_NOT_FOUND.
     */
    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            final Invitation inv = invitations.get(inviteID);
            if (inv == null || !loginUser.equals(inv.inviter)) {
                fail(callback, ERR_INVITE_NOT_FOUND, "invitation not found");
                return;
            }
            invitations.remove(inviteID);
            inv.pending.clear();
        }
        ok(callback);
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, data, true, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        answer(inviteID, data, false, callback);
    }

    private void answer(final String inviteID, final String data, final boolean accepted, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        synchronized (V2TIMServer.class) {
            Invitation inv = invitations.get(inviteID);
            final String invitee = loginUser;
            if (inv == null || !inv.pending.contains(invitee)) {
                fail(callback, ERR_INVITE_NOT_FOUND, "invitation not found");
                return;
            }
            inv.pending.remove(invitee);
            if (inv.pending.isEmpty()) invitations.remove(inviteID);
            if (inv.inviter.equals(loginUser)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        for (V2TIMSignalingListener l : signalingListeners) {
                            if (accepted) {
                                l.onInviteeAccepted(inviteID, invitee, data);
                            } else {
                                l.onInviteeRejected(inviteID, invitee, data);
                            }
                        }
                    }
                });
            }
        }
        ok(callback);
    }
}
