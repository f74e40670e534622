// Stand-in for TUICallEngine: a 1v1 call over the IM stand-in's signaling (invite / accept / reject / cancel) and
// the audio/video device stand-in TRTCCloud (both sides enter one room once the call is accepted; the call ends
// when either side hangs up or leaves the room). No media flows. The state is the signed-in IM user's: users signed
// in in turn each have their own phone, so a new user starts with no call. An answered call that ends is reported to
// the backend as the service's server callback does (CallServerCallback): caller, callee, type and minutes (at least 1).
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Random;

/**
 * Runs one 1v1 call at a time for the signed-in IM user. Unlike the SDK's engine, it places and
 * answers calls without first being initialised with the app id and the user's signature; the
 * SDK's engine needs that before any call.
 */
public class TUICallEngine {
    private static final String TAG = "TUICallEngine";
    private static final int INVITE_TIMEOUT_S = 30;
    private static TUICallEngine instance;

    /** What the call kit's screen follows. */
    public interface Observer {
        void onCallReceived(String callerId, TUICallDefine.MediaType mediaType);

        void onCallBegin(String remoteUserId);

        void onCallEnd(String reason);
    }

    private final TRTCCloud trtcCloud;
    private Observer observer;
    private String inviteId;
    private String remoteUserId;
    private int roomId;
    private TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Unknown;
    private boolean inRoom;
    private boolean isCaller;
    /** When both sides were in the room (elapsed ms) */
    private long beganAt;
    /** The IM user the call state is his */
    private String owner;

    public static synchronized TUICallEngine createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallEngine(context.getApplicationContext());
        }
        return instance;
    }

    private TUICallEngine(Context context) {
        trtcCloud = TRTCCloud.sharedInstance(context).createSubCloud();
        trtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                if (userId.equals(remoteUserId)) {
                    end("remote hung up");
                }
            }
        });
        V2TIMManager.getSignalingManager().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String id, String inviter, String groupID, List<String> inviteeList, String data) {
                JSONObject json = callData(data);
                if (json == null) {
                    return;
                }
                ownState();
                if (inviteId != null) {
                    V2TIMManager.getSignalingManager().reject(id, "busy", null);
                    return;
                }
                inviteId = id;
                remoteUserId = inviter;
                roomId = json.optInt("room_id");
                mediaType = json.optInt("call_type") == 2 ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio;
                if (observer != null) {
                    observer.onCallReceived(inviter, mediaType);
                }
            }

            @Override
            public void onInviteeAccepted(String id, String invitee, String data) {
                if (id.equals(inviteId)) {
                    enterRoom();
                }
            }

            @Override
            public void onInviteeRejected(String id, String invitee, String data) {
                if (id.equals(inviteId)) {
                    end("rejected");
                }
            }

            @Override
            public void onInvitationCancelled(String id, String inviter, String data) {
                if (id.equals(inviteId)) {
                    end("cancelled");
                }
            }

            @Override
            public void onInvitationTimeout(String id, List<String> inviteeList) {
                if (id.equals(inviteId)) {
                    end("timeout");
                }
            }
        });
    }

    /**
     * Replaces any earlier observer, so only the last one set hears calls. The SDK's engine
     * instead keeps every observer added with addObserver.
     */
    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    /** Invites userId; the call begins when they accept. */
    public void call(String userId, TUICallDefine.MediaType type, final TUICommonDefine.Callback callback) {
        ownState();
        if (inviteId != null) {
            fail(callback, -1, "already in a call");
            return;
        }
        remoteUserId = userId;
        isCaller = true;
        mediaType = type;
        roomId = 100000 + new Random().nextInt(900000);
        String data;
        try {
            data = new JSONObject().put("call_type", type == TUICallDefine.MediaType.Video ? 2 : 1)
                    .put("room_id", roomId).toString();
        } catch (JSONException e) {
            fail(callback, -1, e.getMessage());
            return;
        }
        inviteId = V2TIMManager.getSignalingManager().invite(userId, data, false, null, INVITE_TIMEOUT_S, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                reset();
                fail(callback, code, desc);
            }
        });
    }

    public void accept(TUICommonDefine.Callback callback) {
        if (inviteId == null) {
            fail(callback, -1, "no call");
            return;
        }
        V2TIMManager.getSignalingManager().accept(inviteId, null, null);
        enterRoom();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void reject(TUICommonDefine.Callback callback) {
        if (inviteId != null) {
            V2TIMManager.getSignalingManager().reject(inviteId, null, null);
        }
        end("rejected");
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Ends the call: cancels an unanswered invite, declines an incoming one, or leaves the room. */
    public void hangup(TUICommonDefine.Callback callback) {
        if (inviteId != null && !inRoom) {
            if (isCaller) {
                V2TIMManager.getSignalingManager().cancel(inviteId, null, null);
            } else {
                V2TIMManager.getSignalingManager().reject(inviteId, null, null);
            }
        }
        end("hangup");
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void openMicrophone(TUICommonDefine.Callback callback) {
        trtcCloud.muteLocalAudio(false);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void closeMicrophone() {
        trtcCloud.muteLocalAudio(true);
    }

    public void closeCamera() {
        trtcCloud.stopLocalPreview();
    }

    /** A new IM user drops the call state the last one left on this phone (his room left, nobody told). */
    private void ownState() {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me != null && !me.equals(owner)) {
            if (inRoom) {
                trtcCloud.stopLocalAudio();
                trtcCloud.exitRoom();
            }
            reset();
            owner = me;
        }
    }

    private void enterRoom() {
        if (inRoom) {
            return;
        }
        inRoom = true;
        beganAt = SystemClock.elapsedRealtime();
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.userId = V2TIMManager.getInstance().getLoginUser();
        params.roomId = roomId;
        trtcCloud.enterRoom(params, mediaType == TUICallDefine.MediaType.Video
                ? TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL : TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
        trtcCloud.startLocalAudio();
        TUILog.i(TAG, "call begins with " + remoteUserId + " in room " + roomId);
        if (observer != null) {
            observer.onCallBegin(remoteUserId);
        }
    }

    private void end(String reason) {
        if (inviteId == null && !inRoom) {
            return;
        }
        if (inRoom) {
            trtcCloud.stopLocalAudio();
            trtcCloud.exitRoom();
            report();
        }
        reset();
        TUILog.i(TAG, "call ends: " + reason);
        if (observer != null) {
            observer.onCallEnd(reason);
        }
    }

    /** The answered call that ended, to the backend: its minutes rounded up */
    private void report() {
        CallServerCallback.Listener backend = CallServerCallback.listener;
        if (backend == null) {
            return;
        }
        String me = V2TIMManager.getInstance().getLoginUser();
        long minutes = Math.max(1, (SystemClock.elapsedRealtime() - beganAt + 59999) / 60000);
        backend.callEnded(isCaller ? me : remoteUserId, isCaller ? remoteUserId : me,
                mediaType == TUICallDefine.MediaType.Video ? "video" : "audio", minutes);
    }

    private void reset() {
        inviteId = null;
        inRoom = false;
        isCaller = false;
        remoteUserId = null;
    }

    private static JSONObject callData(String data) {
        if (data == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            return json.has("call_type") ? json : null;
        } catch (JSONException e) {
            return null;
        }
    }

    private static void fail(TUICommonDefine.Callback callback, int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
