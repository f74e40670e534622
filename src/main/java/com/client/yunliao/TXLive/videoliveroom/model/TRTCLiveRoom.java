/*
 * Runs one live room at a time by pairing an IM group with a TRTC room under the same id. The
 * group carries members, chat, room attributes and request signalling; TRTC carries audio and
 * video. Both entry paths end in onEntered, which records the room and joins TRTC. Leaving runs
 * leaveTRTC and clearRoom before the group is quit or dismissed. Requests are invitations tracked
 * in maps, each removed on accept, reject or timeout, and listener callbacks update the room
 * fields and forward events to the delegate.
 */
package com.client.yunliao.TXLive.videoliveroom.model;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 视频直播间：房间是一个 IM 直播群（群号 = 房间号），房间信息存在群属性 "roomInfo"，PK 对方主播在 "pkAnchor"；
 * 聊天是群消息（自定义消息为 {"cmd","message"} JSON），连麦、踢下麦和 PK 的申请走 IM 信令（群邀请），
 * 画面和声音走 TRTC：推流的人（主播、连麦观众）房间里的人都能看到，进出由 TRTC 通知。
 */
public class TRTCLiveRoom {
    /**
     * Local result codes for callbacks: CODE_ERROR for local failures and refusals, CODE_TIMEOUT
     * when an invitation expires.
     */
    private static final int CODE_ERROR = -1;
    private static final int CODE_TIMEOUT = -2;
    /** 连麦和 PK 申请的有效期 */
    private static final int REQUEST_TIMEOUT_SECONDS = 15;
    /**
     * Group attribute keys: roomInfo holds the room as Gson JSON, and pkAnchor holds the opposing
     * host's id only while a PK runs.
     */
    private static final String KEY_ROOM_INFO = "roomInfo";
    private static final String KEY_PK_ANCHOR = "pkAnchor";
    /**
     * Values of the cmd field in invitation data, which onReceiveNewInvitation dispatches on.
     */
    private static final String CMD_REQUEST_JOIN_ANCHOR = "requestJoinAnchor";
    private static final String CMD_KICKOUT_JOIN_ANCHOR = "kickoutJoinAnchor";
    private static final String CMD_REQUEST_ROOM_PK = "requestRoomPK";
    private static final String CMD_QUIT_ROOM_PK = "quitRoomPK";

    /**
     * Created on first use with the application context, so no Activity is kept alive by the
     * instance.
     */
    private static TRTCLiveRoom sInstance;

    private final Context mContext;
    private final Gson mGson = new Gson();
    private TRTCLiveRoomDelegate mDelegate;

    /**
     * Kept from login and used by onEntered to build the TRTC parameters; an app id of 0 falls
     * back to the IM SDK's own id.
     */
    private int mSdkAppId;
    private String mUserSig = "";
    private TRTCLiveRoomDef.TRTCLiveRoomConfig mConfig;

    /** 当前所在房间（IM 群号），不在房间时为 null */
    private String mRoomId;
    /**
     * The login user at the time of entering; resetRoom compares it with the current login before
     * it leaves the previous room.
     */
    private String mSelfId;
    /** 自己建的房间，destroyRoom 时解散 */
    private String mOwnedRoomId;
    /**
     * Last room info read from or written to the group attributes; setPKAnchor builds its write
     * from a copy of it.
     */
    private TRTCLiveRoomDef.TRTCLiveRoomInfo mRoomInfo;
    /** PK 中对方主播的 id */
    private String mPKAnchor;
    /** 房间里正在推流的人（TRTC 通知） */
    private final Set<String> mAnchors = new HashSet<>();

    /**
     * Read when publishing starts, so setAudioQuality only affects the next startPublish.
     */
    private int mAudioQuality = TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT;
    /**
     * Remembered so that hosts who join TRTC later are muted as soon as they arrive.
     */
    private boolean mMuteAllRemote;
    private boolean mFrontCamera = true;
    /**
     * Kept so that switchCamera can restart the preview on the other camera.
     */
    private TXCloudVideoView mPreviewView;

    /** 主播端：申请人 id -> 连麦 / PK 邀请 id */
    private final Map<String, String> mJoinRequests = new HashMap<>();
    /**
     * PK requests received by this host, keyed by the requesting host; a repeated request from the
     * same user replaces the older invitation id.
     */
    private final Map<String, String> mPKRequests = new HashMap<>();
    /** PK 申请中：对方主播 id -> 对方房间号 */
    private final Map<String, String> mPKRooms = new HashMap<>();
    /** 申请端：自己发出的邀请 id -> 等待答复的回调 */
    private final Map<String, TRTCLiveRoomCallback.ActionCallback> mJoinCallbacks = new HashMap<>();
    /**
     * Callbacks for PK requests this host sent, resolved and removed by the first accept, reject
     * or timeout for that invitation.
     */
    private final Map<String, TRTCLiveRoomCallback.ActionCallback> mPKCallbacks = new HashMap<>();

    /**
     * Synchronized so that the constructor, and with it the listener registration, runs only once.
     */
    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCLiveRoom(context.getApplicationContext());
        }
        return sInstance;
    }

    private TRTCLiveRoom(Context context) {
        mContext = context;
        // The listeners stay registered for the life of the process, and each handler checks the
        // current room itself.
        V2TIMManager.getInstance().addGroupListener(mGroupListener);
        V2TIMManager.getInstance().addSimpleMsgListener(mMsgListener);
        V2TIMManager.getSignalingManager().addSignalingListener(mSignalingListener);
    }

    public void setDelegate(TRTCLiveRoomDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 记下 TRTC 的 SDKAppID、签名和配置；IM 没有以 userId 登录时先登录 IM
     */
    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
                      TRTCLiveRoomCallback.ActionCallback callback) {
        // Stored before the login check so the settings apply even when IM is already logged in as
        // userId.
        mSdkAppId = sdkAppId;
        mUserSig = userSig == null ? "" : userSig;
        mConfig = config;
        // Already logged in as this user, so success is reported at once without logging in again.
        if (userId != null && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            callback(callback, 0, "");
            return;
        }
        // A null userId is not rejected here; it goes to the IM login, and imCallback passes that
        // login's result on.
        V2TIMManager.getInstance().login(userId, userSig, imCallback(callback));
    }

    /**
     * 离开所在的房间；IM 的登录由应用自己管理
     */
    public void logout(TRTCLiveRoomCallback.ActionCallback callback) {
        // exitRoom gets no callback, so a failure to quit the group is not reported; the logout
        // callback always gets 0.
        if (mRoomId != null) {
            exitRoom(null);
        }
        mUserSig = "";
        callback(callback, 0, "");
    }

    /**
     * 主播开播：建 IM 直播群（已建过则重新加入），写入房间信息，以主播身份进入 TRTC 房间
     */
    public void createRoom(final int roomId, final TRTCLiveRoomDef.TRTCCreateRoomParam param,
                           final TRTCLiveRoomCallback.ActionCallback callback) {
        // The numeric id serves as the IM group id and, in onEntered, as the TRTC string room id;
        // for example 1234 becomes "1234" for both.
        final String groupId = String.valueOf(roomId);
        final String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null || param == null) {
            callback(callback, CODE_ERROR, "not logged in or no room param");
            return;
        }
        // Leaves any earlier room first, so the instance is never in two rooms.
        resetRoom();
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupID(groupId);
        groupInfo.setGroupType(V2TIMManager.GROUP_TYPE_AVCHATROOM);
        groupInfo.setGroupName(param.roomName);
        groupInfo.setFaceUrl(param.coverUrl);
        // On any create error the code tries to rejoin the group as an existing one; the original
        // create error is reported only if that join also fails.
        V2TIMManager.getGroupManager().createGroup(groupInfo, null, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                initRoom(roomId, self, param, callback);
            }

            @Override
            public void onError(final int code, final String desc) {
                V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        V2TIMManager.getGroupManager().getGroupAttributes(groupId, null, new V2TIMValueCallback<Map<String, String>>() {
                            @Override
                            public void onSuccess(Map<String, String> map) {
                                TRTCLiveRoomDef.TRTCLiveRoomInfo oldInfo = roomInfo(map);
                                // Stored info that names another owner makes the user leave again,
                                // so the create fails; a group with no room info is taken as free.
                                if (oldInfo != null && !self.equals(oldInfo.ownerId)) {
                                    V2TIMManager.getInstance().quitGroup(groupId, null);
                                    callback(callback, CODE_ERROR, "room owned by another user");
                                    return;
                                }
                                initRoom(roomId, self, param, callback);
                            }

                            @Override
                            public void onError(int attrCode, String attrDesc) {
                                callback(callback, attrCode, attrDesc);
                            }
                        });
                    }

                    @Override
                    public void onError(int joinCode, String joinDesc) {
                        callback(callback, code, desc);
                    }
                });
            }
        });
    }

    /**
     * Looks up the owner's nickname, saves the room info into the group attributes, and only then
     * joins TRTC as host. Any failure goes to the callback, and the room is not entered.
     */
    private void initRoom(final int roomId, final String self, final TRTCLiveRoomDef.TRTCCreateRoomParam param,
                          final TRTCLiveRoomCallback.ActionCallback callback) {
        final String groupId = String.valueOf(roomId);
        List<String> ids = new ArrayList<>();
        ids.add(self);
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> list) {
                final TRTCLiveRoomDef.TRTCLiveRoomInfo info = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
                info.roomId = roomId;
                info.roomName = param.roomName;
                info.coverUrl = param.coverUrl;
                info.ownerId = self;
                // An empty profile list gives an empty owner name instead of an error.
                info.ownerName = list.isEmpty() ? "" : list.get(0).getNickName();
                info.roomStatus = TRTCLiveRoomDef.ROOM_STATUS_SINGLE;
                HashMap<String, String> attributes = new HashMap<>();
                attributes.put(KEY_ROOM_INFO, mGson.toJson(info));
                V2TIMManager.getGroupManager().initGroupAttributes(groupId, attributes, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        // Marked as owned only after the attributes are saved, which is what
                        // destroyRoom and the PK checks rely on.
                        mOwnedRoomId = groupId;
                        onEntered(groupId, self, info, null, TRTCCloudDef.TRTCRoleAnchor);
                        callback(callback, 0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback(callback, code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    /**
     * 主播下播：PK 中先通知对方结束 PK，再解散 IM 群、退出 TRTC 房间
     */
    public void destroyRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // mOwnedRoomId is cleared before the dismiss request, so a second call fails at once with
        // "no room created".
        final String groupId = mOwnedRoomId;
        if (groupId == null) {
            callback(callback, CODE_ERROR, "no room created");
            return;
        }
        mOwnedRoomId = null;
        // Local teardown runs only when the owned room is also the current one; the group is
        // dismissed in either case.
        if (groupId.equals(mRoomId)) {
            if (mPKAnchor != null) {
                // The quit notice has no timeout and no callback, so its delivery is not waited
                // on.
                invite(mPKAnchor, CMD_QUIT_ROOM_PK, null, 0, null);
            }
            leaveTRTC();
            clearRoom();
        }
        V2TIMManager.getInstance().dismissGroup(groupId, imCallback(callback));
    }

    /**
     * 观众进房：加入 IM 群，读出房间信息（没有说明房间已关闭），以观众身份进入 TRTC 房间
     */
    public void enterRoom(int roomId, final TRTCLiveRoomCallback.ActionCallback callback) {
        final String groupId = String.valueOf(roomId);
        final String self = V2TIMManager.getInstance().getLoginUser();
        resetRoom();
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getGroupManager().getGroupAttributes(groupId, null, new V2TIMValueCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        TRTCLiveRoomDef.TRTCLiveRoomInfo info = roomInfo(map);
                        // Without room info that can be parsed, the join is undone by quitting the
                        // group before the failure is reported.
                        if (info == null) {
                            V2TIMManager.getInstance().quitGroup(groupId, null);
                            callback(callback, CODE_ERROR, "room not exist");
                            return;
                        }
                        // The PK key is passed so that a viewer who joins during a PK learns the
                        // opposing host at once through onAnchorEnter.
                        onEntered(groupId, self, info, map.get(KEY_PK_ANCHOR), TRTCCloudDef.TRTCRoleAudience);
                        callback(callback, 0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback(callback, code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        });
    }

    public void exitRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // The id is copied because clearRoom sets mRoomId to null and the group must still be
        // quit.
        String groupId = mRoomId;
        if (groupId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        leaveTRTC();
        clearRoom();
        V2TIMManager.getInstance().quitGroup(groupId, imCallback(callback));
    }

    /**
     * 房间里没在推流的成员
     */
    public void getAudienceList(TRTCLiveRoomCallback.UserListCallback callback) {
        if (mRoomId == null) {
            userList(callback, CODE_ERROR, "not in a room", new ArrayList<TRTCLiveRoomDef.TRTCLiveUserInfo>());
            return;
        }
        // Paging starts at sequence 0, and loadMembers appends every page into the same list.
        loadMembers(mRoomId, 0, new ArrayList<TRTCLiveRoomDef.TRTCLiveUserInfo>(), callback);
    }

    /**
     * Follows the member pages recursively until a page reports next sequence 0. It keeps only
     * members who are neither publishing nor the owner, and keeps no one if mRoomInfo is null. On
     * an error, the members gathered so far are passed along with the error code.
     */
    private void loadMembers(final String groupId, long nextSeq, final List<TRTCLiveRoomDef.TRTCLiveUserInfo> result,
                             final TRTCLiveRoomCallback.UserListCallback callback) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult page) {
                        for (V2TIMGroupMemberFullInfo info : page.getMemberInfoList()) {
                            if (!mAnchors.contains(info.getUserID()) && mRoomInfo != null
                                    && !info.getUserID().equals(mRoomInfo.ownerId)) {
                                result.add(userInfo(info));
                            }
                        }
                        if (page.getNextSeq() == 0) {
                            userList(callback, 0, "", result);
                        } else {
                            loadMembers(groupId, page.getNextSeq(), result, callback);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        userList(callback, code, desc, result);
                    }
                });
    }

    // ---- 推流和播放 ----

    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        mFrontCamera = isFront;
        mPreviewView = view;
        trtc().startLocalPreview(isFront, view);
        callback(callback, 0, "");
    }

    public void stopCameraPreview() {
        mPreviewView = null;
        trtc().stopLocalPreview();
    }

    public void switchCamera() {
        // The flag flips even when no preview is running; a later startCameraPreview then
        // overwrites it with its own argument.
        mFrontCamera = !mFrontCamera;
        if (mPreviewView != null) {
            trtc().startLocalPreview(mFrontCamera, mPreviewView);
        }
    }

    /**
     * 开始推流：观众（连麦）切成主播并开麦，房间里的人随后收到 onAnchorEnter
     */
    public void startPublish(String streamId, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        // streamId is not used. Switching to the anchor role is what makes this user a publisher
        // in TRTC.
        trtc().switchRole(TRTCCloudDef.TRTCRoleAnchor);
        trtc().startLocalAudio(mAudioQuality);
        callback(callback, 0, "");
    }

    public void stopPublish(TRTCLiveRoomCallback.ActionCallback callback) {
        trtc().stopLocalAudio();
        // The host of the owned room keeps the anchor role; only a co-host goes back to audience.
        if (mRoomId != null && !mRoomId.equals(mOwnedRoomId)) {
            trtc().switchRole(TRTCCloudDef.TRTCRoleAudience);
        }
        callback(callback, 0, "");
    }

    /**
     * 播放正在推流的 userId（房间里的主播、连麦观众或 PK 对方主播）
     */
    public void startPlay(String userId, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        // Only ids that TRTC reported in the room, or the current PK host, can be played.
        if (!mAnchors.contains(userId) && !TextUtils.equals(userId, mPKAnchor)) {
            callback(callback, CODE_ERROR, userId + " is not publishing");
            return;
        }
        trtc().startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
        callback(callback, 0, "");
    }

    public void stopPlay(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        trtc().stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        callback(callback, 0, "");
    }

    public void muteLocalAudio(boolean mute) {
        trtc().muteLocalAudio(mute);
    }

    public void muteAllRemoteAudio(boolean mute) {
        mMuteAllRemote = mute;
        // Covers only the hosts present now; later arrivals are muted in onRemoteUserEnterRoom
        // through mMuteAllRemote.
        for (String userId : mAnchors) {
            trtc().muteRemoteAudio(userId, mute);
        }
    }

    public void setAudioQuality(int quality) {
        mAudioQuality = quality;
    }

    /** 没有画面，也就没有调试浮层可显示 */
    public void showVideoDebugLog(boolean isShow) {
    }

    // ---- 消息 ----

    public void sendRoomTextMsg(String message, final TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(message, mRoomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, msgCallback(callback));
    }

    public void sendRoomCustomMsg(String cmd, String message, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("cmd", cmd);
        json.addProperty("message", message);
        // The payload is a JSON object with cmd and message, encoded as UTF-8; receivers read it
        // back with field.
        V2TIMManager.getInstance().sendGroupCustomMessage(json.toString().getBytes(StandardCharsets.UTF_8), mRoomId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, msgCallback(callback));
    }

    // ---- 连麦 ----

    /**
     * 观众向主播申请连麦：主播同意时回调 code 0，拒绝时 -1（msg 为理由），超时 -2
     */
    public void requestJoinAnchor(String reason, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null || mRoomInfo == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        // The invitation goes to the room owner and expires after 15 seconds. The callback is
        // stored under the returned id only when an id comes back, and the signalling listener
        // resolves it.
        String inviteId = invite(mRoomInfo.ownerId, CMD_REQUEST_JOIN_ANCHOR, reason, REQUEST_TIMEOUT_SECONDS, callback);
        if (inviteId != null) {
            mJoinCallbacks.put(inviteId, callback);
        }
    }

    public void responseJoinAnchor(String userId, boolean agree, String reason) {
        // remove makes each request answerable once; an unknown userId gives null, and answer then
        // sends nothing.
        answer(mJoinRequests.remove(userId), agree, reason);
    }

    /**
     * 主播把连麦观众踢下麦：对方收到 onKickoutJoinAnchor 后自己停止推流
     */
    public void kickoutJoinAnchor(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        // Success is reported once an invitation id exists, not when the co-host accepts; the
        // co-host accepts as soon as the kick arrives.
        if (invite(userId, CMD_KICKOUT_JOIN_ANCHOR, null, 0, callback) != null) {
            callback(callback, 0, "");
        }
    }

    // ---- PK ----

    /**
     * 向另一个直播间的主播 userId 发起 PK：同意时回调 code 0 并进入 PK，拒绝时 -1，超时 -2
     */
    public void requestRoomPK(int roomId, String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        // Only the host inside their own room may start a PK; co-hosts and viewers are refused.
        if (mRoomId == null || !mRoomId.equals(mOwnedRoomId)) {
            callback(callback, CODE_ERROR, "only the anchor of a room can start a PK");
            return;
        }
        // The room id is sent as content, and mPKRooms keeps it under the target so connectPK can
        // reach that room after acceptance.
        String inviteId = invite(userId, CMD_REQUEST_ROOM_PK, String.valueOf(roomId), REQUEST_TIMEOUT_SECONDS, callback);
        if (inviteId != null) {
            mPKCallbacks.put(inviteId, callback);
            mPKRooms.put(userId, String.valueOf(roomId));
        }
    }

    public void responseRoomPK(String userId, boolean agree, String reason) {
        // The stored invitation is removed first, so a second response for the same user does
        // nothing.
        String inviteId = mPKRequests.remove(userId);
        answer(inviteId, agree, reason);
        // On agreement, this host writes PK state into its own room and connects to the
        // requester's room, recorded from the invitation's group.
        if (agree && inviteId != null) {
            setPKAnchor(userId);
            connectPK(userId);
        }
    }

    /**
     * PK 状态写进本房间的群属性，房间里每个人随后收到对方主播的 onAnchorEnter / onAnchorExit 和 onRoomInfoChange
     */
    private void setPKAnchor(String userId) {
        setPKAnchor(userId, null);
    }

    /**
     * Writes roomInfo with status PK or single, plus pkAnchor when a PK starts. Every member, this
     * one included, then gets the change through onGroupAttributeChanged. When userId is null the
     * map has no pkAnchor key, which that listener treats as the end of the PK.
     */
    private void setPKAnchor(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null || mRoomInfo == null) {
            // callback() skips null, so the one-argument form fails without any report here.
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        // A copy is edited, so mRoomInfo itself only changes when the attribute change event
        // arrives.
        TRTCLiveRoomDef.TRTCLiveRoomInfo info = copy(mRoomInfo);
        info.roomStatus = userId != null ? TRTCLiveRoomDef.ROOM_STATUS_PK : TRTCLiveRoomDef.ROOM_STATUS_SINGLE;
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put(KEY_ROOM_INFO, mGson.toJson(info));
        if (userId != null) {
            attributes.put(KEY_PK_ANCHOR, userId);
        }
        V2TIMManager.getGroupManager().initGroupAttributes(mRoomId, attributes, imCallback(callback));
    }

    /**
     * 主播连到 PK 对方的 TRTC 房间，双方房间里的人都能看到对方主播
     */
    private void connectPK(String userId) {
        // remove makes each stored room usable once; if none is stored, nothing is connected.
        String roomId = mPKRooms.remove(userId);
        if (roomId == null) {
            return;
        }
        JsonObject param = new JsonObject();
        // TRTC's cross-room call takes a JSON string naming the other room and the host whose
        // stream is pulled in.
        param.addProperty("strRoomId", roomId);
        param.addProperty("userId", userId);
        trtc().ConnectOtherRoom(param.toString());
    }

    // ---- 房间状态 ----

    private TRTCCloud trtc() {
        return TRTCCloud.sharedInstance(mContext);
    }

    /**
     * Last step of both entry paths: it records the room, joins TRTC under the group id with the
     * given role, applies any PK host, and then hands the delegate a copy of the room info.
     */
    private void onEntered(String groupId, String self, TRTCLiveRoomDef.TRTCLiveRoomInfo info, String pkAnchor, int role) {
        mRoomId = groupId;
        mSelfId = self;
        mRoomInfo = info;
        // mSdkAppId is 0 before login and then falls back to the IM app id. The numeric room id is
        // left at 0 because strRoomId below carries the group id.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(mSdkAppId != 0 ? mSdkAppId
                : V2TIMManager.getInstance().getSDKAppID(), self, mUserSig, 0, "", "");
        params.strRoomId = groupId;
        params.role = role;
        // The listener is set before entering, so enter events from TRTC reach mAnchors.
        trtc().setListener(mTRTCListener);
        trtc().enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
        updatePK(pkAnchor);
        if (mDelegate != null) {
            mDelegate.onRoomInfoChange(copy(info));
        }
    }

    private void updatePK(String pkAnchor) {
        // An unchanged value, including null to null, fires no events.
        if (TextUtils.equals(pkAnchor, mPKAnchor)) {
            return;
        }
        String old = mPKAnchor;
        mPKAnchor = pkAnchor;
        if (mDelegate != null) {
            // The old PK host is reported as leaving before the new one enters.
            if (old != null) {
                mDelegate.onAnchorExit(old);
            }
            if (pkAnchor != null) {
                mDelegate.onAnchorEnter(pkAnchor);
            }
        }
    }

    private void resetRoom() {
        // Goes through exitRoom only when the room was entered by the user who is still logged in;
        // otherwise the state is just cleared.
        if (mRoomId != null && mSelfId != null && mSelfId.equals(V2TIMManager.getInstance().getLoginUser())) {
            exitRoom(null);
        }
        clearRoom();
    }

    /**
     * Stops audio and preview before exiting TRTC, then detaches the listener so that late TRTC
     * events do not touch the cleared state.
     */
    private void leaveTRTC() {
        trtc().stopLocalAudio();
        trtc().stopLocalPreview();
        trtc().exitRoom();
        trtc().setListener(null);
    }

    /**
     * mOwnedRoomId, mSelfId and the request maps are kept; destroyRoom clears mOwnedRoomId itself.
     */
    private void clearRoom() {
        mRoomId = null;
        mRoomInfo = null;
        mPKAnchor = null;
        mPreviewView = null;
        mAnchors.clear();
    }

    private boolean inRoom(String groupId) {
        return mRoomId != null && mRoomId.equals(groupId);
    }

    /**
     * Returns null for a null map, a missing key or JSON that Gson cannot parse; callers treat
     * null as no room.
     */
    private TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo(Map<String, String> map) {
        String json = map == null ? null : map.get(KEY_ROOM_INFO);
        if (json == null) {
            return null;
        }
        try {
            return mGson.fromJson(json, TRTCLiveRoomDef.TRTCLiveRoomInfo.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Deep copy through a Gson round trip, so whoever receives it cannot change mRoomInfo through
     * a shared object.
     */
    private TRTCLiveRoomDef.TRTCLiveRoomInfo copy(TRTCLiveRoomDef.TRTCLiveRoomInfo info) {
        return mGson.fromJson(mGson.toJson(info), TRTCLiveRoomDef.TRTCLiveRoomInfo.class);
    }

    private static TRTCLiveRoomDef.TRTCLiveUserInfo userInfo(String userId, String name, String avatar) {
        TRTCLiveRoomDef.TRTCLiveUserInfo info = new TRTCLiveRoomDef.TRTCLiveUserInfo();
        info.userId = userId;
        info.userName = name;
        info.userAvatar = avatar;
        return info;
    }

    private static TRTCLiveRoomDef.TRTCLiveUserInfo userInfo(V2TIMGroupMemberInfo member) {
        return userInfo(member.getUserID(), member.getNickName(), member.getFaceUrl());
    }

    /**
     * 以本房间的群邀请发给 userId，data 为 {"cmd","content"}；timeoutSeconds 为 0 时不过期
     */
    private String invite(String userId, String cmd, String content, int timeoutSeconds,
                          final TRTCLiveRoomCallback.ActionCallback callback) {
        JsonObject data = new JsonObject();
        data.addProperty("cmd", cmd);
        data.addProperty("content", content);
        List<String> invitees = new ArrayList<>();
        invitees.add(userId);
        // inviteInGroup returns the invitation id that the answer and timeout maps are keyed by.
        // Only sending errors reach the callback, because success is left silent.
        return V2TIMManager.getSignalingManager().inviteInGroup(mRoomId, invitees, data.toString(), false, timeoutSeconds,
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback(callback, code, desc);
                    }
                });
    }

    /**
     * A null id, meaning no stored request, sends nothing. The reason travels as a reason field,
     * which the requester reads back with field.
     */
    private void answer(String inviteId, boolean agree, String reason) {
        if (inviteId == null) {
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("reason", reason);
        if (agree) {
            V2TIMManager.getSignalingManager().accept(inviteId, data.toString(), null);
        } else {
            V2TIMManager.getSignalingManager().reject(inviteId, data.toString(), null);
        }
    }

    /**
     * Reads one top-level member as a string; invalid JSON, a non-object, a missing member or a
     * JSON null all give null.
     */
    private static String field(String json, String name) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Group events reach the delegate only for the current room, and every member who enters or
     * leaves is reported as audience, hosts included.
     */
    private final V2TIMGroupListener mGroupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            if (inRoom(groupID) && mDelegate != null) {
                for (V2TIMGroupMemberInfo member : memberList) {
                    mDelegate.onAudienceEnter(userInfo(member));
                }
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            if (inRoom(groupID) && mDelegate != null) {
                mDelegate.onAudienceExit(userInfo(member));
            }
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            // A dismissed current room is left in TRTC and its state cleared before the delegate
            // hears of it.
            if (inRoom(groupID)) {
                leaveTRTC();
                clearRoom();
                if (mDelegate != null) {
                    mDelegate.onRoomDestroy(groupID);
                }
            }
        }

        @Override
        public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
            TRTCLiveRoomDef.TRTCLiveRoomInfo info = roomInfo(groupAttributeMap);
            // Events without room info that can be parsed are ignored, so they leave PK state
            // unchanged.
            if (!inRoom(groupID) || info == null) {
                return;
            }
            mRoomInfo = info;
            // 进入 PK 时先有对方主播的画面再切 PK 布局，结束时先切回布局再收回画面
            String pkAnchor = groupAttributeMap.get(KEY_PK_ANCHOR);
            if (pkAnchor != null) {
                updatePK(pkAnchor);
            }
            if (mDelegate != null) {
                mDelegate.onRoomInfoChange(copy(info));
            }
            if (pkAnchor == null) {
                updatePK(null);
            }
        }
    };

    private final V2TIMSimpleMsgListener mMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (inRoom(groupID) && mDelegate != null) {
                mDelegate.onRecvRoomTextMsg(text, userInfo(sender));
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            if (!inRoom(groupID) || mDelegate == null || customData == null) {
                return;
            }
            String json = new String(customData, StandardCharsets.UTF_8);
            String cmd = field(json, "cmd");
            // Custom data without a cmd field is dropped.
            if (cmd != null) {
                mDelegate.onRecvRoomCustomMsg(cmd, field(json, "message"), userInfo(sender));
            }
        }
    };

    private final V2TIMSignalingListener mSignalingListener = new V2TIMSignalingListener() {
        @Override
        public void onReceiveNewInvitation(final String inviteID, final String inviter, String groupID,
                                           List<String> inviteeList, String data) {
            final String cmd = field(data, "cmd");
            final String content = field(data, "content");
            // Invitations with no cmd, or that arrive while not in a room, are ignored.
            if (cmd == null || mRoomId == null) {
                return;
            }
            // Join requests count only for the current room. A PK request counts from any room,
            // but only while this user hosts their own room, and mPKRooms records the requester's
            // group as their room.
            if (CMD_REQUEST_JOIN_ANCHOR.equals(cmd) && inRoom(groupID)) {
                mJoinRequests.put(inviter, inviteID);
            } else if (CMD_REQUEST_ROOM_PK.equals(cmd) && mRoomId.equals(mOwnedRoomId)) {
                mPKRequests.put(inviter, inviteID);
                mPKRooms.put(inviter, groupID);
            } else if (CMD_KICKOUT_JOIN_ANCHOR.equals(cmd) && inRoom(groupID)) {
                // Accepted at once so the invitation closes; stopping the stream is left to the
                // delegate.
                V2TIMManager.getSignalingManager().accept(inviteID, null, null);
                if (mDelegate != null) {
                    mDelegate.onKickoutJoinAnchor();
                }
                return;
            } else if (CMD_QUIT_ROOM_PK.equals(cmd) && TextUtils.equals(inviter, mPKAnchor)) {
                V2TIMManager.getSignalingManager().accept(inviteID, null, null);
                if (mRoomId.equals(mOwnedRoomId)) {
                    trtc().DisconnectOtherRoom();
                    setPKAnchor(null);
                }
                if (mDelegate != null) {
                    mDelegate.onQuitRoomPK();
                }
                return;
            } else {
                return;
            }
            // Only join and PK requests get this far; the inviter's profile is fetched so the
            // delegate sees a name and avatar.
            List<String> ids = new ArrayList<>();
            ids.add(inviter);
            V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> list) {
                    V2TIMUserFullInfo profile = list.isEmpty() ? null : list.get(0);
                    TRTCLiveRoomDef.TRTCLiveUserInfo user = userInfo(inviter, profile == null ? null : profile.getNickName(),
                            profile == null ? null : profile.getFaceUrl());
                    if (mDelegate == null) {
                        return;
                    }
                    if (CMD_REQUEST_JOIN_ANCHOR.equals(cmd)) {
                        // The timeout is given in milliseconds: 15 seconds times 1000 gives 15000.
                        mDelegate.onRequestJoinAnchor(user, content, REQUEST_TIMEOUT_SECONDS * 1000);
                    } else {
                        mDelegate.onRequestRoomPK(user, REQUEST_TIMEOUT_SECONDS * 1000);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    // A failed lookup still reports the request, with a null name and avatar,
                    // through the empty-list success path.
                    onSuccess(new ArrayList<V2TIMUserFullInfo>());
                }
            });
        }

        @Override
        public void onInviteeAccepted(String inviteID, String invitee, String data) {
            // A join answer resolves the waiting callback at once with the host's reason.
            TRTCLiveRoomCallback.ActionCallback join = mJoinCallbacks.remove(inviteID);
            if (join != null) {
                callback(join, 0, field(data, "reason"));
            }
            if (mPKCallbacks.containsKey(inviteID)) {
                final TRTCLiveRoomCallback.ActionCallback pk = mPKCallbacks.remove(inviteID);
                final String reason = field(data, "reason");
                // For a PK, the requester first writes PK state into its own room and connects to
                // the other room only if that write succeeds. The callback gets the reason on
                // success or the write error on failure.
                setPKAnchor(invitee, new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        if (code == 0) {
                            connectPK(invitee);
                        }
                        callback(pk, code, code == 0 ? reason : msg);
                    }
                });
            }
        }

        @Override
        public void onInviteeRejected(String inviteID, String invitee, String data) {
            // Resolves whichever map holds the id with -1 and the answerer's reason; an unknown id
            // finds no callback, and nothing is called.
            TRTCLiveRoomCallback.ActionCallback callback = mJoinCallbacks.remove(inviteID);
            if (callback == null) {
                callback = mPKCallbacks.remove(inviteID);
            }
            callback(callback, CODE_ERROR, field(data, "reason"));
        }

        @Override
        public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
            // Expiry resolves the waiting callback with CODE_TIMEOUT, -2.
            TRTCLiveRoomCallback.ActionCallback callback = mJoinCallbacks.remove(inviteID);
            if (callback == null) {
                callback = mPKCallbacks.remove(inviteID);
            }
            callback(callback, CODE_TIMEOUT, "timeout");
        }
    };

    /**
     * Each remote user that TRTC reports is counted in mAnchors as a publisher, and host enter and
     * exit events go to the delegate.
     */
    private final TRTCCloudListener mTRTCListener = new TRTCCloudListener() {
        @Override
        public void onRemoteUserEnterRoom(String userId) {
            mAnchors.add(userId);
            if (mMuteAllRemote) {
                trtc().muteRemoteAudio(userId, true);
            }
            if (mDelegate != null) {
                mDelegate.onAnchorEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // An exit is reported only for ids that were in the set, so a repeated leave fires
            // once.
            if (mAnchors.remove(userId) && mDelegate != null) {
                mDelegate.onAnchorExit(userId);
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            if (mDelegate != null) {
                mDelegate.onError(errCode, errMsg);
            }
        }
    };

    // ---- 回调 ----

    private V2TIMCallback imCallback(final TRTCLiveRoomCallback.ActionCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback(callback, 0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        };
    }

    private static V2TIMValueCallback<V2TIMMessage> msgCallback(final TRTCLiveRoomCallback.ActionCallback callback) {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                callback(callback, 0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }
        };
    }

    /**
     * The single null check that lets every public method take a null callback.
     */
    private static void callback(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }

    private static void userList(TRTCLiveRoomCallback.UserListCallback callback, int code, String msg,
                                 List<TRTCLiveRoomDef.TRTCLiveUserInfo> list) {
        if (callback != null) {
            callback.onCallback(code, msg, list);
        }
    }
}
