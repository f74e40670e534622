// Stand-in for com.tencent.trtc.TRTCCloud (Tencent TRTC SDK): a plain audio/video device with no
// media, but with real rooms inside this process. Rooms are kept by room id; enterRoom adds the user
// and each instance's listener hears, on the main thread, who else is in the room and whether their
// audio/video is on, as the SDK reports it: anchors are seen, audiences are not (except in the call
// scenes, where everyone is an anchor). When another user enters on an instance that is still in a
// room, the earlier user stays in that room (signed in turn on one device) without hearing events.
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TRTCCloud {
    /** 进房参数错误 */
    private static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;

    private static final Map<String, Map<String, Member>> ROOMS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static TRTCCloud sInstance;

    private TRTCCloudListener listener;
    private Member current;
    private boolean localAudio;
    private boolean localAudioMuted;
    private boolean localPreview;
    private boolean customCapture;
    private final Set<String> mutedRemoteAudio = new HashSet<>();
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener.TRTCVideoFrameListener videoFrameListener;
    private int volumeEvaluationInterval;
    private boolean encoderMirror;
    private int gSensorMode;

    /** One user in one room, entered through a TRTCCloud. */
    private static class Member {
        final TRTCCloud cloud;
        final String userId;
        final String roomKey;
        final int scene;
        int role;
        boolean audio;
        boolean video;

        Member(TRTCCloud cloud, String userId, String roomKey, int scene, int role) {
            this.cloud = cloud;
            this.userId = userId;
            this.roomKey = roomKey;
            this.scene = scene;
            this.role = role;
        }

        boolean visible() {
            return scene == TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL || scene == TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL
                    || role == TRTCCloudDef.TRTCRoleAnchor;
        }

        /** Events reach a member only while it is the current one of its instance. */
        boolean active() {
            return cloud.current == this;
        }
    }

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    /** A second instance, for a second user in this process. */
    public TRTCCloud createSubCloud() {
        return new TRTCCloud();
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        long start = SystemClock.elapsedRealtime();
        if (param == null || TextUtils.isEmpty(param.userId)
                || (param.roomId == 0 && TextUtils.isEmpty(param.strRoomId))) {
            post(listener, new Event() {
                @Override
                public void fire(TRTCCloudListener l) {
                    l.onError(ERR_ENTER_ROOM_PARAM_NULL, "enterRoom: userId or roomId missing", new Bundle());
                    l.onEnterRoom(ERR_ENTER_ROOM_PARAM_NULL);
                }
            });
            return;
        }
        String roomKey = TextUtils.isEmpty(param.strRoomId) ? String.valueOf(param.roomId) : param.strRoomId;
        synchronized (ROOMS) {
            if (current != null && current.userId.equals(param.userId)) {
                leave(current, 0);
            }
            Map<String, Member> room = ROOMS.get(roomKey);
            if (room == null) {
                room = new LinkedHashMap<>();
                ROOMS.put(roomKey, room);
            }
            Member old = room.get(param.userId);
            if (old != null) {
                // The same user entering again (from another instance, or after signing in on this
                // one again) replaces the earlier entry; an instance still using it is removed.
                TRTCCloud oldCloud = old.cloud;
                boolean wasActive = old.active();
                leave(old, 2);
                if (wasActive) {
                    post(oldCloud.listener, exitEvent(2));
                }
            }
            Member me = new Member(this, param.userId, roomKey, scene, param.role);
            current = me;
            final long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
            post(listener, new Event() {
                @Override
                public void fire(TRTCCloudListener l) {
                    l.onEnterRoom(elapsed);
                }
            });
            for (Member other : room.values()) {
                if (other.visible()) {
                    post(listener, enterEvents(other));
                }
            }
            room.put(me.userId, me);
            if (me.visible()) {
                announce(me, enterEvents(me));
            }
            publish();
        }
    }

    public void exitRoom() {
        synchronized (ROOMS) {
            if (current == null) {
                return;
            }
            localAudio = false;
            localPreview = false;
            customCapture = false;
            leave(current, 0);
            current = null;
            post(listener, exitEvent(0));
        }
    }

    public void switchRole(int role) {
        synchronized (ROOMS) {
            if (current != null && current.role != role) {
                Member me = current;
                boolean wasVisible = me.visible();
                me.role = role;
                if (wasVisible && !me.visible()) {
                    List<Event> events = availability(me.userId, me.audio, me.video, false);
                    events.addAll(leaveEvent(me.userId, 3));
                    announce(me, events);
                    me.audio = false;
                    me.video = false;
                } else if (!wasVisible && me.visible()) {
                    announce(me, enterEvents(me));
                }
                publish();
            }
            post(listener, new Event() {
                @Override
                public void fire(TRTCCloudListener l) {
                    l.onSwitchRole(0, "");
                }
            });
        }
    }

    public void startLocalAudio(int quality) {
        startLocalAudio();
    }

    public void startLocalAudio() {
        localAudio = true;
        publish();
    }

    public void stopLocalAudio() {
        localAudio = false;
        publish();
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
        publish();
    }

    /** Only what this device plays is affected; there is no sound to silence here. */
    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) {
            mutedRemoteAudio.add(userId);
        } else {
            mutedRemoteAudio.remove(userId);
        }
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localPreview = true;
        publish();
    }

    public void stopLocalPreview() {
        localPreview = false;
        publish();
    }

    public void enableCustomVideoCapture(int streamType, boolean enable) {
        customCapture = enable;
        publish();
    }

    /** No media: custom frames are taken and dropped. */
    public void sendCustomVideoData(int streamType, TRTCCloudDef.TRTCVideoFrame frame) {
    }

    /** No media: nothing is drawn into the view. */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    /** No media: another room's anchor has no stream to link in (param is the SDK's JSON). */
    public void ConnectOtherRoom(String param) {
    }

    public void DisconnectOtherRoom() {
    }

    /** No GL context is ever made here, so the listener's callbacks do not run. */
    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        videoFrameListener = listener;
        return 0;
    }

    /** With no audio captured or played, there is never a volume to report. */
    public void enableAudioVolumeEvaluation(int intervalMs) {
        volumeEvaluationInterval = intervalMs;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setVideoEncoderMirror(boolean mirror) {
        encoderMirror = mirror;
    }

    public void setGSensorMode(int mode) {
        gSensorMode = mode;
    }

    // ---- the room registry ----

    private interface Event {
        void fire(TRTCCloudListener l);
    }

    /** Recomputes what the current member publishes and tells the room what changed. */
    private void publish() {
        synchronized (ROOMS) {
            Member me = current;
            if (me == null) {
                return;
            }
            boolean audio = me.visible() && localAudio && !localAudioMuted;
            boolean video = me.visible() && (localPreview || customCapture);
            if (audio != me.audio || video != me.video) {
                List<Event> events = new ArrayList<>();
                if (audio != me.audio) {
                    events.add(audioEvent(me.userId, audio));
                }
                if (video != me.video) {
                    events.add(videoEvent(me.userId, video));
                }
                me.audio = audio;
                me.video = video;
                announce(me, events);
            }
        }
    }

    /** Removes a member from its room and tells the others. */
    private static void leave(Member member, int reason) {
        Map<String, Member> room = ROOMS.get(member.roomKey);
        if (room == null || room.get(member.userId) != member) {
            return;
        }
        room.remove(member.userId);
        if (room.isEmpty()) {
            ROOMS.remove(member.roomKey);
        }
        if (member.visible()) {
            List<Event> events = availability(member.userId, member.audio, member.video, false);
            events.addAll(leaveEvent(member.userId, reason));
            announce(member, events);
        }
        if (member.cloud.current == member) {
            member.cloud.current = null;
        }
    }

    private static void announce(Member from, List<Event> events) {
        Map<String, Member> room = ROOMS.get(from.roomKey);
        if (room == null) {
            return;
        }
        for (Member other : room.values()) {
            if (other != from && other.active()) {
                post(other.cloud.listener, events);
            }
        }
    }

    private static List<Event> enterEvents(final Member member) {
        List<Event> events = new ArrayList<>();
        events.add(new Event() {
            @Override
            public void fire(TRTCCloudListener l) {
                l.onRemoteUserEnterRoom(member.userId);
            }
        });
        events.addAll(availability(member.userId, member.audio, member.video, true));
        return events;
    }

    /** Events for the streams that are on, telling they are now `available`. */
    private static List<Event> availability(String userId, boolean audio, boolean video, boolean available) {
        List<Event> events = new ArrayList<>();
        if (audio) {
            events.add(audioEvent(userId, available));
        }
        if (video) {
            events.add(videoEvent(userId, available));
        }
        return events;
    }

    private static Event audioEvent(final String userId, final boolean available) {
        return new Event() {
            @Override
            public void fire(TRTCCloudListener l) {
                l.onUserAudioAvailable(userId, available);
            }
        };
    }

    private static Event videoEvent(final String userId, final boolean available) {
        return new Event() {
            @Override
            public void fire(TRTCCloudListener l) {
                l.onUserVideoAvailable(userId, available);
            }
        };
    }

    private static List<Event> leaveEvent(final String userId, final int reason) {
        List<Event> events = new ArrayList<>();
        events.add(new Event() {
            @Override
            public void fire(TRTCCloudListener l) {
                l.onRemoteUserLeaveRoom(userId, reason);
            }
        });
        return events;
    }

    private static Event exitEvent(final int reason) {
        return new Event() {
            @Override
            public void fire(TRTCCloudListener l) {
                l.onExitRoom(reason);
            }
        };
    }

    private static void post(TRTCCloudListener listener, Event event) {
        List<Event> events = new ArrayList<>();
        events.add(event);
        post(listener, events);
    }

    private static void post(final TRTCCloudListener listener, final List<Event> events) {
        if (listener == null || events.isEmpty()) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (Event event : events) {
                    event.fire(listener);
                }
            }
        });
    }
}
