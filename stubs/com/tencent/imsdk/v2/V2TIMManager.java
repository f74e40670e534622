// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMServer.*;

public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();

    private int sdkAppID;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    /** The in-process server needs no network: nothing to connect. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // The context and config are ignored and any sdkAppID is taken, so this never returns
        // false, although the real SDK can report a failed init that way.
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void unInitSDK() {
        sdkAppID = 0;
        synchronized (V2TIMServer.class) {
            loginUser = null;
        }
    }

    public int getSDKAppID() {
        return sdkAppID;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    /** Signs userID in (signing out whoever was in) and tells the listeners of its unread total. */
    public void login(final String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig is accepted and never checked. The real SDK has its server verify
        // the signature for the app and fails the login on a bad or expired one. The real SDK also
        // fails a login made before initSDK, which nothing here checks.
        if (isEmpty(userID) || isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (V2TIMServer.class) {
            loginUser = userID;
            V2TIMServer.userSig = userSig;
            profile(userID);
            final long total = totalUnread(userID);
            ok(callback);
            post(new Runnable() {
                @Override
                public void run() {
                    for (V2TIMConversationListener l : conversationListeners) {
                        l.onTotalUnreadMessageCountChanged(total);
                    }
                }
            });
            SIGNALING_MANAGER.deliverPending(userID);
        }
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMServer.class) {
            loginUser = null;
            V2TIMServer.userSig = null;
        }
        ok(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        // Login finishes at once here, so V2TIM_STATUS_LOGINING is never returned, although the
        // real SDK reports it while a login is still in progress.
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = MESSAGE_MANAGER.createTextMessage(text);
        return MESSAGE_MANAGER.sendMessage(msg, null, groupID, priority, false, null, sendCallback(callback));
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = MESSAGE_MANAGER.createCustomMessage(customData);
        return MESSAGE_MANAGER.sendMessage(msg, null, groupID, priority, false, null, sendCallback(callback));
    }

    private static V2TIMSendCallback<V2TIMMessage> sendCallback(final V2TIMValueCallback<V2TIMMessage> callback) {
        return new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                if (callback != null) callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        };
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    /** Creates a group owned by the signed-in user; answers its id (generated when groupID is empty). */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(groupType);
        info.setGroupID(groupID);
        info.setGroupName(groupName);
        GROUP_MANAGER.createGroup(info, null, callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        GROUP_MANAGER.join(groupID, message, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        GROUP_MANAGER.quit(groupID, callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        GROUP_MANAGER.dismiss(groupID, callback);
    }

    /** Profiles by IM id; an id that never signed in has only its id filled in. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (!checkLogin(callback)) return;
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        synchronized (V2TIMServer.class) {
            for (String id : userIDList) {
                if (!isEmpty(id)) list.add(profile(id).copy());
            }
        }
        ok(callback, list);
    }

    /** Changes the fields set in info on the signed-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (!checkLogin(callback)) return;
        if (info == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        synchronized (V2TIMServer.class) {
            profile(loginUser).merge(info);
        }
        ok(callback);
    }

    /** Experimental switches (build info, test environment...) have nothing to set here; all accepted. */
    public void callExperimentalAPI(String api, Object param, V2TIMValueCallback<Object> callback) {
        if (isEmpty(api)) {
            fail(callback, ERR_INVALID_PARAMETERS, "api is empty");
            return;
        }
        ok(callback, null);
    }
}
