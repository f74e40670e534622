/*
 * Runs a voice chat room on two services. An IM live group, with the room number as its group ID,
 * holds the room info and each seat as group attributes, and TRTC carries the audio. Seat actions
 * only write one seat's attribute entries. Local seat state changes when onGroupAttributeChanged
 * delivers the new attributes; onSeatAttributes then diffs old and new seats, switches the own
 * TRTC role and informs the delegate. Creating or entering a room first drops the previous room
 * through resetRoom, and results reach callers through ActionCallback or UserListCallback, where
 * code 0 means success.
 */
package com.client.yunliao.TXLive.voiceliveroom;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXRoomInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.base.TXSeatInfo;
import com.client.yunliao.TXLive.voiceliveroom.impl.room.impl.IMProtocol;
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
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 语音房：房间是一个 IM 直播群（群号 = 房间号），房间信息和麦位存在群属性里（IMProtocol），
 * 房间消息是群消息，声音走 TRTC（上麦切主播并采集，下麦切回观众）。
 * 麦位的变化由群属性变化驱动：谁改了属性，房间里每个人（包括自己）都收到新的麦位表。
 */
public class TRTCVoiceRoom {
    /**
     * Error code for failures detected locally, before any SDK call is made.
     */
    private static final int CODE_ERROR = -1;

    private static TRTCVoiceRoom sInstance;

    private final Context mContext;
    private TRTCVoiceRoomDelegate mDelegate;

    private int mSdkAppId;
    private String mUserSig = "";

    /** 当前所在房间（IM 群号），不在房间时为 null */
    private String mRoomId;
    /** 进房时的 IM 用户 */
    private String mSelfId;
    /** 自己建的房间，destroyRoom 时解散 */
    private String mOwnedRoomId;
    private TXRoomInfo mRoomInfo;
    private List<TXSeatInfo> mSeatList = new ArrayList<>();
    /** 自己所在麦位，-1 为不在麦上 */
    private int mTakeSeatIndex = -1;

    private int mAudioQuality = TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT;
    private boolean mMuteAllRemote;
    private final Set<String> mRemoteUsers = new HashSet<>();

    /**
     * Lazily creates the single instance on the application context, so holding it can't keep an
     * Activity alive, and the constructor registers the IM listeners once per process.
     */
    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCVoiceRoom(context.getApplicationContext());
        }
        return sInstance;
    }

    private TRTCVoiceRoom(Context context) {
        mContext = context;
        V2TIMManager.getInstance().addGroupListener(mGroupListener);
        V2TIMManager.getInstance().addSimpleMsgListener(mMsgListener);
        V2TIMManager.getSignalingManager().addSignalingListener(mSignalingListener);
    }

    public void setDelegate(TRTCVoiceRoomDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 记下 TRTC 的 SDKAppID 和签名；IM 没有以 userId 登录时先登录 IM
     */
    public void login(int sdkAppId, final String userId, String userSig, final TRTCVoiceRoomCallback.ActionCallback callback) {
        mSdkAppId = sdkAppId;
        mUserSig = userSig == null ? "" : userSig;
        // When IM is already logged in as this user, the IM login is skipped and success is
        // reported at once; the SDKAppID and signature above are stored in every case for the TRTC
        // entry in onEntered.
        if (userId != null && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            callback(callback, 0, "");
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, imCallback(callback));
    }

    /**
     * 离开所在的房间；IM 的登录由应用自己管理
     */
    public void logout(TRTCVoiceRoomCallback.ActionCallback callback) {
        if (mRoomId != null) {
            // exitRoom runs without a callback, so the success below is reported before the IM
            // group quit has finished.
            exitRoom(null);
        }
        mUserSig = "";
        callback(callback, 0, "");
    }

    /**
     * 修改自己的昵称、头像和自定义资料（存于 IM 个性签名）
     */
    public void setSelfProfile(String userName, String avatarURL, String userDefined, TRTCVoiceRoomCallback.ActionCallback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(avatarURL);
        info.setSelfSignature(userDefined);
        V2TIMManager.getInstance().setSelfInfo(info, imCallback(callback));
    }

    /**
     * 房主建房：建 IM 直播群（已建过则重新加入，麦上的人留在原位），写入房间信息和 seatCount 个麦位，再以观众身份进入 TRTC 房间
     */
    public void createRoom(int roomId, final TRTCVoiceRoomDef.RoomParam param, final TRTCVoiceRoomCallback.ActionCallback callback) {
        final String groupId = String.valueOf(roomId);
        final String self = V2TIMManager.getInstance().getLoginUser();
        if (self == null || param == null) {
            callback(callback, CODE_ERROR, "not logged in or no room param");
            return;
        }
        // Drops any previous room first, so its seats, info and TRTC session can't carry over into
        // this one.
        resetRoom();
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupID(groupId);
        groupInfo.setGroupType(V2TIMManager.GROUP_TYPE_AVCHATROOM);
        groupInfo.setGroupName(param.roomName);
        groupInfo.setFaceUrl(param.coverUrl);
        V2TIMManager.getGroupManager().createGroup(groupInfo, null, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                initRoom(groupId, self, param, null, callback);
            }

            @Override
            public void onError(int code, String desc) {
                // 群号已被占用：是自己上次建的房间就重新加入
                V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        V2TIMManager.getGroupManager().getGroupAttributes(groupId, null, new V2TIMValueCallback<Map<String, String>>() {
                            @Override
                            public void onSuccess(Map<String, String> map) {
                                TXRoomInfo oldInfo = IMProtocol.getRoomInfoFromAttr(map);
                                // Rejoining is refused only when stored room info names another
                                // owner; a group without room info is taken over and initialized
                                // fresh.
                                if (oldInfo != null && !self.equals(oldInfo.ownerId)) {
                                    V2TIMManager.getInstance().quitGroup(groupId, null);
                                    callback(callback, CODE_ERROR, "room owned by another user");
                                    return;
                                }
                                initRoom(groupId, self, param, map, callback);
                            }

                            @Override
                            public void onError(int attrCode, String attrDesc) {
                                callback(callback, attrCode, attrDesc);
                            }
                        });
                    }

                    @Override
                    public void onError(int joinCode, String joinDesc) {
                        // A failed join reports the original createGroup error, not the join
                        // error.
                        callback(callback, code, desc);
                    }
                });
            }
        });
    }

    /**
     * attrs 为已有房间的群属性（新建的群为 null）：其中的麦位保留，自己原来的麦位空出来，由自己重新上麦
     */
    private void initRoom(final String groupId, final String self, TRTCVoiceRoomDef.RoomParam param, Map<String, String> attrs,
                          final TRTCVoiceRoomCallback.ActionCallback callback) {
        final TXRoomInfo roomInfo = new TXRoomInfo();
        roomInfo.ownerId = self;
        roomInfo.roomName = param.roomName;
        roomInfo.cover = param.coverUrl;
        roomInfo.seatSize = param.seatCount;
        roomInfo.needRequest = param.needRequest;
        // Seats are sized to seatCount and taken from the old attributes when rejoining; freeing
        // self's old seat keeps them consistent with onEntered, which starts self off every seat
        // as a TRTC audience member.
        final List<TXSeatInfo> seats = IMProtocol.getSeatListFromAttr(attrs, param.seatCount);
        for (TXSeatInfo seat : seats) {
            if (self.equals(seat.user)) {
                seat.status = TXSeatInfo.STATUS_UNUSED;
                seat.user = "";
            }
        }
        List<String> ids = new ArrayList<>();
        ids.add(self);
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> list) {
                // The owner name comes from the own IM profile; an empty result list leaves it
                // empty.
                roomInfo.ownerName = list.isEmpty() ? "" : list.get(0).getNickName();
                // Room info and all seats are written in one call; only after it succeeds is the
                // room recorded as owned and entered, so a failure leaves no local room state
                // behind.
                V2TIMManager.getGroupManager().initGroupAttributes(groupId, IMProtocol.getInitRoomMap(roomInfo, seats), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        mOwnedRoomId = groupId;
                        onEntered(groupId, self, roomInfo, seats);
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
     * 房主解散自己建的房间
     */
    public void destroyRoom(final TRTCVoiceRoomCallback.ActionCallback callback) {
        final String groupId = mOwnedRoomId;
        if (groupId == null) {
            callback(callback, CODE_ERROR, "no room created");
            return;
        }
        // Cleared before the dismiss result arrives, so a second call reports "no room created"
        // even if dismissal failed.
        mOwnedRoomId = null;
        // Local TRTC and room state are dropped only when the owned room is the current room; the
        // group is dismissed in either case.
        if (groupId.equals(mRoomId)) {
            leaveTRTC();
            clearRoom();
        }
        V2TIMManager.getInstance().dismissGroup(groupId, imCallback(callback));
    }

    /**
     * 观众进房：加入 IM 群，读出房间信息和麦位；房间信息不存在说明房间已解散
     */
    public void enterRoom(int roomId, final TRTCVoiceRoomCallback.ActionCallback callback) {
        final String groupId = String.valueOf(roomId);
        final String self = V2TIMManager.getInstance().getLoginUser();
        resetRoom();
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getGroupManager().getGroupAttributes(groupId, null, new V2TIMValueCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        TXRoomInfo roomInfo = IMProtocol.getRoomInfoFromAttr(map);
                        if (roomInfo == null) {
                            V2TIMManager.getInstance().quitGroup(groupId, null);
                            callback(callback, CODE_ERROR, "room not exist");
                            return;
                        }
                        // Entering with an empty seat list makes onSeatAttributes below diff
                        // against nothing. Every occupied seat is then reported as an anchor
                        // entering, and self is switched to anchor if already seated; onEntered
                        // itself skips the seat-list callback for the empty list.
                        onEntered(groupId, self, roomInfo, new ArrayList<TXSeatInfo>());
                        callback(callback, 0, "");
                        // 已在麦上的人按上麦通知界面
                        onSeatAttributes(map);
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
     * 离开房间：在麦上先下麦，再退出 TRTC 房间和 IM 群
     */
    public void exitRoom(final TRTCVoiceRoomCallback.ActionCallback callback) {
        final String groupId = mRoomId;
        if (groupId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        // The seat write has to come before clearRoom because writeSeat targets mRoomId; it has no
        // callback, so leaving doesn't wait for it.
        if (mTakeSeatIndex != -1) {
            writeSeat(mTakeSeatIndex, TXSeatInfo.STATUS_UNUSED, seat(mTakeSeatIndex).mute, "", null);
        }
        leaveTRTC();
        clearRoom();
        V2TIMManager.getInstance().quitGroup(groupId, imCallback(callback));
    }

    /**
     * userIdList 为 null 时取房间里的全部成员，否则取这些用户的资料
     */
    public void getUserInfoList(List<String> userIdList, final TRTCVoiceRoomCallback.UserListCallback callback) {
        if (userIdList == null) {
            if (mRoomId == null) {
                userList(callback, CODE_ERROR, "not in a room", new ArrayList<TRTCVoiceRoomDef.UserInfo>());
                return;
            }
            // With no ID list the whole member list of the current group is paged in and returned.
            loadMembers(mRoomId, 0, new ArrayList<TRTCVoiceRoomDef.UserInfo>(), callback);
            return;
        }
        List<String> ids = new ArrayList<>();
        for (String id : userIdList) {
            if (!TextUtils.isEmpty(id)) {
                ids.add(id);
            }
        }
        // Blank IDs are dropped; if none remain, an empty success is reported synchronously
        // without any request.
        if (ids.isEmpty()) {
            userList(callback, 0, "", new ArrayList<TRTCVoiceRoomDef.UserInfo>());
            return;
        }
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> list) {
                List<TRTCVoiceRoomDef.UserInfo> result = new ArrayList<>();
                for (V2TIMUserFullInfo info : list) {
                    result.add(userInfo(info.getUserID(), info.getNickName(), info.getFaceUrl(), info.getSelfSignature()));
                }
                userList(callback, 0, "", result);
            }

            @Override
            public void onError(int code, String desc) {
                userList(callback, code, desc, new ArrayList<TRTCVoiceRoomDef.UserInfo>());
            }
        });
    }

    /**
     * Pages through the group's members: each page is appended to result and the next page is
     * requested with its nextSeq until nextSeq is 0. On an error, the members gathered so far are
     * delivered together with the error code.
     */
    private void loadMembers(final String groupId, long nextSeq, final List<TRTCVoiceRoomDef.UserInfo> result,
                             final TRTCVoiceRoomCallback.UserListCallback callback) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult page) {
                        for (V2TIMGroupMemberFullInfo info : page.getMemberInfoList()) {
                            result.add(userInfo(info.getUserID(), info.getNickName(), info.getFaceUrl(), null));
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

    // ---- 麦位 ----

    /**
     * 自己上 index 号麦：麦位须空闲，自己不能已在麦上
     */
    public void enterSeat(int index, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (!checkSeat(index, callback)) {
            return;
        }
        // mTakeSeatIndex changes only when the attribute change comes back, so a success callback
        // here means the write was accepted, not that self is already seated locally.
        if (mTakeSeatIndex != -1) {
            callback(callback, CODE_ERROR, "already on seat " + mTakeSeatIndex);
            return;
        }
        TXSeatInfo seat = seat(index);
        if (seat.status != TXSeatInfo.STATUS_UNUSED) {
            callback(callback, CODE_ERROR, "seat " + index + " is not free");
            return;
        }
        writeSeat(index, TXSeatInfo.STATUS_USED, seat.mute, mSelfId, callback);
    }

    /**
     * 自己下麦
     */
    public void leaveSeat(TRTCVoiceRoomCallback.ActionCallback callback) {
        if (mRoomId == null || mTakeSeatIndex == -1) {
            callback(callback, CODE_ERROR, "not on a seat");
            return;
        }
        writeSeat(mTakeSeatIndex, TXSeatInfo.STATUS_UNUSED, seat(mTakeSeatIndex).mute, "", callback);
    }

    /**
     * 把 userId 抱上 index 号空闲麦位
     */
    public void pickSeat(int index, String userId, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (!checkSeat(index, callback)) {
            return;
        }
        TXSeatInfo seat = seat(index);
        // An empty userId is reported with the same "not free" message as an occupied seat.
        if (seat.status != TXSeatInfo.STATUS_UNUSED || TextUtils.isEmpty(userId)) {
            callback(callback, CODE_ERROR, "seat " + index + " is not free");
            return;
        }
        // Refuses a user already on any USED seat, so this method never puts one user on two
        // seats.
        for (TXSeatInfo other : mSeatList) {
            if (other.status == TXSeatInfo.STATUS_USED && userId.equals(other.user)) {
                callback(callback, CODE_ERROR, userId + " is already on a seat");
                return;
            }
        }
        writeSeat(index, TXSeatInfo.STATUS_USED, seat.mute, userId, callback);
    }

    /**
     * 把 index 号麦位上的人抱下麦
     */
    public void kickSeat(int index, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (!checkSeat(index, callback)) {
            return;
        }
        TXSeatInfo seat = seat(index);
        // A closed seat stays closed when its occupant is removed, and any other seat becomes
        // unused; the write happens even if the seat was already empty.
        int status = seat.status == TXSeatInfo.STATUS_CLOSE ? TXSeatInfo.STATUS_CLOSE : TXSeatInfo.STATUS_UNUSED;
        writeSeat(index, status, seat.mute, "", callback);
    }

    /**
     * 禁麦或解禁 index 号麦位，麦上的人随之静音
     */
    public void muteSeat(int index, boolean isMute, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (!checkSeat(index, callback)) {
            return;
        }
        TXSeatInfo seat = seat(index);
        // Status and occupant are written back unchanged; the occupant's own client applies the
        // mute in updateSelfSeat when the change arrives.
        writeSeat(index, seat.status, isMute, seat.user, callback);
    }

    /**
     * 封禁或解封 index 号麦位；封禁时麦上的人被抱下
     */
    public void closeSeat(int index, boolean isClose, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (!checkSeat(index, callback)) {
            return;
        }
        TXSeatInfo seat = seat(index);
        // Opening a seat that isn't closed writes nothing and reports success at once.
        if (isClose) {
            writeSeat(index, TXSeatInfo.STATUS_CLOSE, seat.mute, "", callback);
        } else if (seat.status == TXSeatInfo.STATUS_CLOSE) {
            writeSeat(index, TXSeatInfo.STATUS_UNUSED, seat.mute, "", callback);
        } else {
            callback(callback, 0, "");
        }
    }

    private boolean checkSeat(int index, TRTCVoiceRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return false;
        }
        // The bound is the local seat list, which is empty until seats have been loaded for the
        // room.
        if (index < 0 || index >= mSeatList.size()) {
            callback(callback, CODE_ERROR, "no seat " + index);
            return false;
        }
        return true;
    }

    private TXSeatInfo seat(int index) {
        return mSeatList.get(index);
    }

    /**
     * Builds one seat record and writes only that seat's attribute entries through IMProtocol.
     * mSeatList isn't touched here; it is replaced when onGroupAttributeChanged delivers the
     * result. A null user is stored as empty.
     */
    private void writeSeat(int index, int status, boolean mute, String user, TRTCVoiceRoomCallback.ActionCallback callback) {
        TXSeatInfo info = new TXSeatInfo();
        info.status = status;
        info.mute = mute;
        info.user = user == null ? "" : user;
        V2TIMManager.getGroupManager().setGroupAttributes(mRoomId, IMProtocol.getSeatInfoJsonStr(index, info), imCallback(callback));
    }

    // ---- 声音 ----

    public void startMicrophone() {
        // Uses the quality from setAudioQuality; changing it later affects only later starts,
        // including the automatic start in updateSelfSeat.
        trtc().startLocalAudio(mAudioQuality);
    }

    public void stopMicrophone() {
        trtc().stopLocalAudio();
    }

    public void setAudioQuality(int quality) {
        mAudioQuality = quality;
    }

    public void muteAllRemoteAudio(boolean mute) {
        // The flag is kept so users who join later are muted in onRemoteUserEnterRoom; the loop
        // covers users already present.
        mMuteAllRemote = mute;
        for (String userId : mRemoteUsers) {
            trtc().muteRemoteAudio(userId, mute);
        }
    }

    // ---- 消息和邀请 ----

    public void sendRoomTextMsg(String message, final TRTCVoiceRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            callback(callback, CODE_ERROR, "not in a room");
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(message, mRoomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        callback(callback, 0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback(callback, code, desc);
                    }
                });
    }

    public void acceptInvitation(String id, TRTCVoiceRoomCallback.ActionCallback callback) {
        V2TIMManager.getSignalingManager().accept(id, null, imCallback(callback));
    }

    public void rejectInvitation(String id, TRTCVoiceRoomCallback.ActionCallback callback) {
        V2TIMManager.getSignalingManager().reject(id, null, imCallback(callback));
    }

    // ---- 房间状态 ----

    private TRTCCloud trtc() {
        // Every TRTC call goes through the shared TRTCCloud instance for the application context.
        return TRTCCloud.sharedInstance(mContext);
    }

    private void onEntered(String groupId, String self, TXRoomInfo roomInfo, List<TXSeatInfo> seats) {
        mRoomId = groupId;
        mSelfId = self;
        mRoomInfo = roomInfo;
        mRoomInfo.roomId = groupId;
        mSeatList = seats;
        mTakeSeatIndex = -1;
        // The SDKAppID from login is used, or IM's own SDKAppID if login never set one. The
        // numeric room ID is 0 and strRoomId carries the group ID, so TRTC and IM use the same
        // string room number.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(mSdkAppId != 0 ? mSdkAppId
                : V2TIMManager.getInstance().getSDKAppID(), self, mUserSig, 0, "", "");
        params.strRoomId = groupId;
        // Everyone enters as audience; updateSelfSeat switches to anchor once self appears on a
        // seat.
        params.role = TRTCCloudDef.TRTCRoleAudience;
        // The listener is attached before enterRoom so remote-user events from the start reach
        // mRemoteUsers.
        trtc().setListener(mTRTCListener);
        trtc().enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
        if (mDelegate != null) {
            mDelegate.onRoomInfoChange(roomInfo(mRoomInfo));
            // An empty seat list, as passed by enterRoom, skips the seat callback here;
            // onSeatAttributes sends it afterwards.
            if (!mSeatList.isEmpty()) {
                mDelegate.onSeatListChange(seatInfoList(mSeatList));
            }
        }
    }

    /**
     * 新进房前丢掉上一个房间的状态；同一用户还在房间里就先下麦并退出 TRTC 房间和 IM 群
     */
    private void resetRoom() {
        // A full exit is done only when the stored user is still the logged-in IM user; otherwise
        // only local state is cleared.
        if (mRoomId != null && mSelfId != null && mSelfId.equals(V2TIMManager.getInstance().getLoginUser())) {
            exitRoom(null);
        }
        clearRoom();
    }

    private void leaveTRTC() {
        trtc().stopLocalAudio();
        trtc().exitRoom();
        // Removing the listener stops remote-user, volume and error events from reaching this
        // object until the next onEntered.
        trtc().setListener(null);
    }

    private void clearRoom() {
        // mOwnedRoomId and mSelfId are kept, so destroyRoom still works after leaving and
        // resetRoom can compare the previous user.
        mRoomId = null;
        mRoomInfo = null;
        mSeatList = new ArrayList<>();
        mTakeSeatIndex = -1;
        mRemoteUsers.clear();
    }

    /**
     * 群属性变了：比较新旧麦位，先报整个麦位表，再逐个报上麦、下麦、禁麦、封麦
     */
    private void onSeatAttributes(Map<String, String> map) {
        TXRoomInfo roomInfo = IMProtocol.getRoomInfoFromAttr(map);
        // Attributes without room info are ignored and the old seats stay in place.
        if (roomInfo == null) {
            return;
        }
        roomInfo.roomId = mRoomId;
        final List<TXSeatInfo> oldSeats = mSeatList;
        // Seats are rebuilt for the new seatSize, so the seat count can change between updates.
        final List<TXSeatInfo> newSeats = IMProtocol.getSeatListFromAttr(map, roomInfo.seatSize);
        // Compares the Gson JSON of the old and new info; onRoomInfoChange fires for the first
        // info or when any serialized field differs.
        boolean infoChanged = mRoomInfo == null || !new Gson().toJson(roomInfo).equals(new Gson().toJson(mRoomInfo));
        mRoomInfo = roomInfo;
        mSeatList = newSeats;
        // Collects the occupants of USED seats, both old and new, so a single profile fetch covers
        // everyone leaving or entering.
        final Set<String> ids = new HashSet<>();
        for (int i = 0; i < newSeats.size(); i++) {
            TXSeatInfo now = newSeats.get(i);
            TXSeatInfo before = i < oldSeats.size() ? oldSeats.get(i) : new TXSeatInfo();
            if (before.status == TXSeatInfo.STATUS_USED && !TextUtils.isEmpty(before.user)) {
                ids.add(before.user);
            }
            if (now.status == TXSeatInfo.STATUS_USED && !TextUtils.isEmpty(now.user)) {
                ids.add(now.user);
            }
        }
        // Own role and audio are switched before the delegate hears about the new seats.
        updateSelfSeat(newSeats);
        if (mDelegate != null) {
            if (infoChanged) {
                mDelegate.onRoomInfoChange(roomInfo(roomInfo));
            }
            mDelegate.onSeatListChange(seatInfoList(newSeats));
        }
        // The room ID is captured so that a profile result arriving after leaving or switching
        // rooms is dropped.
        final String roomId = mRoomId;
        getUserInfoList(new ArrayList<>(ids), new TRTCVoiceRoomCallback.UserListCallback() {
            @Override
            public void onCallback(int code, String msg, List<TRTCVoiceRoomDef.UserInfo> list) {
                if (mDelegate == null || roomId == null || !roomId.equals(mRoomId)) {
                    return;
                }
                // The result isn't checked for an error code: if the fetch fails, the events below
                // still fire, with bare user IDs from user().
                Map<String, TRTCVoiceRoomDef.UserInfo> users = new HashMap<>();
                for (TRTCVoiceRoomDef.UserInfo info : list) {
                    users.put(info.userId, info);
                }
                for (int i = 0; i < newSeats.size(); i++) {
                    TXSeatInfo now = newSeats.get(i);
                    TXSeatInfo before = i < oldSeats.size() ? oldSeats.get(i) : new TXSeatInfo();
                    boolean wasUsed = before.status == TXSeatInfo.STATUS_USED;
                    boolean isUsed = now.status == TXSeatInfo.STATUS_USED;
                    boolean sameUser = TextUtils.equals(before.user, now.user);
                    // Example: seat 2 goes from USED by a to USED by b, so sameUser is false and
                    // onAnchorLeaveSeat(2, a) fires, then onAnchorEnterSeat(2, b). A seat going
                    // from USED to CLOSE fires a leave and then a close event.
                    if (wasUsed && (!isUsed || !sameUser)) {
                        mDelegate.onAnchorLeaveSeat(i, user(users, before.user));
                    }
                    if (isUsed && (!wasUsed || !sameUser)) {
                        mDelegate.onAnchorEnterSeat(i, user(users, now.user));
                    }
                    // Close and mute events fire only when that flag itself changes, whoever holds
                    // the seat.
                    if ((before.status == TXSeatInfo.STATUS_CLOSE) != (now.status == TXSeatInfo.STATUS_CLOSE)) {
                        mDelegate.onSeatClose(i, now.status == TXSeatInfo.STATUS_CLOSE);
                    }
                    if (before.mute != now.mute) {
                        mDelegate.onSeatMute(i, now.mute);
                    }
                }
            }
        });
    }

    /**
     * 自己被放上麦（自己上麦或被抱上麦）就切成主播开麦，离开麦位就切回观众；禁麦时静音
     */
    private void updateSelfSeat(List<TXSeatInfo> seats) {
        int index = -1;
        // Finds the first USED seat holding self; index stays -1 when self holds none.
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).status == TXSeatInfo.STATUS_USED && TextUtils.equals(mSelfId, seats.get(i).user)) {
                index = i;
                break;
            }
        }
        // The role switches only on the move between off-seat and on-seat. Moving from seat 1 to
        // seat 4 keeps the anchor role and running audio, and only reapplies the new seat's mute.
        if (index != -1 && mTakeSeatIndex == -1) {
            trtc().switchRole(TRTCCloudDef.TRTCRoleAnchor);
            trtc().startLocalAudio(mAudioQuality);
        } else if (index == -1 && mTakeSeatIndex != -1) {
            trtc().stopLocalAudio();
            trtc().switchRole(TRTCCloudDef.TRTCRoleAudience);
        }
        if (index != -1) {
            // Mute is reapplied on every update while seated, so a seat mute set by anyone takes
            // effect locally.
            trtc().muteLocalAudio(seats.get(index).mute);
        }
        mTakeSeatIndex = index;
    }

    private static TRTCVoiceRoomDef.UserInfo user(Map<String, TRTCVoiceRoomDef.UserInfo> users, String userId) {
        // Users missing from the fetched profiles come back with only their userId set.
        TRTCVoiceRoomDef.UserInfo info = users.get(userId);
        return info != null ? info : userInfo(userId, null, null, null);
    }

    private static TRTCVoiceRoomDef.UserInfo userInfo(String userId, String name, String avatar, String userDefined) {
        TRTCVoiceRoomDef.UserInfo info = new TRTCVoiceRoomDef.UserInfo();
        info.userId = userId;
        info.userName = name;
        info.userAvatar = avatar;
        info.userDefined = userDefined;
        return info;
    }

    private static TRTCVoiceRoomDef.UserInfo userInfo(V2TIMGroupMemberInfo member) {
        return userInfo(member.getUserID(), member.getNickName(), member.getFaceUrl(), null);
    }

    /**
     * Only owner ID, owner name and needRequest reach the delegate; room name, cover, seat count
     * and room ID stay internal.
     */
    private static TRTCVoiceRoomDef.RoomInfo roomInfo(TXRoomInfo txRoomInfo) {
        TRTCVoiceRoomDef.RoomInfo info = new TRTCVoiceRoomDef.RoomInfo();
        info.ownerId = txRoomInfo.ownerId;
        info.ownerName = txRoomInfo.ownerName;
        info.needRequest = txRoomInfo.needRequest;
        return info;
    }

    private static List<TRTCVoiceRoomDef.SeatInfo> seatInfoList(List<TXSeatInfo> seats) {
        List<TRTCVoiceRoomDef.SeatInfo> list = new ArrayList<>();
        for (TXSeatInfo seat : seats) {
            TRTCVoiceRoomDef.SeatInfo info = new TRTCVoiceRoomDef.SeatInfo();
            info.status = seat.status;
            info.mute = seat.mute;
            // An empty seat user becomes a null userId for the delegate.
            info.userId = TextUtils.isEmpty(seat.user) ? null : seat.user;
            list.add(info);
        }
        return list;
    }

    private boolean inRoom(String groupId) {
        // The listeners below use this to ignore events for other groups, or any group while no
        // room is entered.
        return mRoomId != null && mRoomId.equals(groupId);
    }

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
            if (inRoom(groupID)) {
                // Leaves TRTC and clears local state the same way exitRoom does, but without
                // writing a seat or quitting the group.
                leaveTRTC();
                clearRoom();
                if (mDelegate != null) {
                    mDelegate.onRoomDestroy(groupID);
                }
            }
        }

        @Override
        public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
            if (inRoom(groupID)) {
                // Every attribute change of the current group, including ones this client wrote,
                // goes through the same seat processing.
                onSeatAttributes(groupAttributeMap);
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
            if (inRoom(groupID) && mDelegate != null) {
                mDelegate.onRecvRoomCustomMsg(groupID, sender.getUserID(), userInfo(sender));
            }
        }
    };

    /**
     * 房间内的邀请（群邀请，群号为本房间），data 为 JSON：{"cmd": 类型, "content": 内容}
     */
    private final V2TIMSignalingListener mSignalingListener = new V2TIMSignalingListener() {
        // IDs of invitations forwarded from this room; accept, reject and cancel are passed on
        // only for these, and each ID is removed on its first such event.
        private final Set<String> mRoomInvitations = new HashSet<>();

        @Override
        public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
            if (!inRoom(groupID) || mDelegate == null) {
                return;
            }
            try {
                // Data that isn't a JSON object with string cmd and content throws a runtime
                // exception and is skipped.
                JsonObject json = JsonParser.parseString(data).getAsJsonObject();
                mRoomInvitations.add(inviteID);
                mDelegate.onReceiveNewInvitation(inviteID, inviter, json.get("cmd").getAsString(), json.get("content").getAsString());
            } catch (RuntimeException e) {
                // 不是语音房的邀请
            }
        }

        @Override
        public void onInviteeAccepted(String inviteID, String invitee, String data) {
            if (mRoomInvitations.remove(inviteID) && mDelegate != null) {
                mDelegate.onInviteeAccepted(inviteID, invitee);
            }
        }

        @Override
        public void onInviteeRejected(String inviteID, String invitee, String data) {
            if (mRoomInvitations.remove(inviteID) && mDelegate != null) {
                mDelegate.onInviteeRejected(inviteID, invitee);
            }
        }

        @Override
        public void onInvitationCancelled(String inviteID, String inviter, String data) {
            if (mRoomInvitations.remove(inviteID) && mDelegate != null) {
                mDelegate.onInvitationCancelled(inviteID, inviter);
            }
        }
    };

    private final TRTCCloudListener mTRTCListener = new TRTCCloudListener() {
        @Override
        public void onRemoteUserEnterRoom(String userId) {
            // Remembered so muteAllRemoteAudio can reach users who are already present.
            mRemoteUsers.add(userId);
            if (mMuteAllRemote) {
                trtc().muteRemoteAudio(userId, true);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            mRemoteUsers.remove(userId);
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            if (mDelegate != null) {
                for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
                    mDelegate.onUserVolumeUpdate(info.userId, info.volume);
                }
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

    private V2TIMCallback imCallback(final TRTCVoiceRoomCallback.ActionCallback callback) {
        // Success becomes code 0 with an empty message; errors keep the IM code and description.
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

    private static void callback(TRTCVoiceRoomCallback.ActionCallback callback, int code, String msg) {
        // A null callback is allowed everywhere, and internal calls such as exitRoom(null) depend
        // on that.
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }

    private static void userList(TRTCVoiceRoomCallback.UserListCallback callback, int code, String msg,
                                 List<TRTCVoiceRoomDef.UserInfo> list) {
        if (callback != null) {
            callback.onCallback(code, msg, list);
        }
    }
}
