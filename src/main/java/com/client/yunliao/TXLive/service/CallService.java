/*
 * Runs a short-lived Android service that logs the current user into the shared live-video room
 * and voice room singletons, and logs both out again when stopped. start launches the service only
 * if it is not already running, using startForegroundService on Android O and later. onCreate
 * briefly enters the foreground with a silent notification, requests both logins, then leaves the
 * foreground. The room singletons sit in static fields so the static stop can reach them through
 * logoutRoom, which needs onCreate to have set them first. Removing the app task stops the service
 * and hangs up any call marked as in progress.
 */
package com.client.yunliao.TXLive.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.client.yunliao.TXLive.ProfileManager;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoom;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomCallback;
import com.client.yunliao.TXLive.videoliveroom.model.TRTCLiveRoomDef;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoom;
import com.client.yunliao.TXLive.voiceliveroom.TRTCVoiceRoomCallback;
import com.client.yunliao.base.BaseApplication;
import com.client.yunliao.utils.ToastshowUtils;
import com.orhanobut.logger.Logger;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

public class CallService extends Service {
    private final String TAG = "txImCallService==";
    private static final int NOTIFICATION_ID = 1001;
    // TRTC SDKAppID
    private static final int SDK_APP_ID = 0;
    /**
     * Set in initLiveRoom and read by the static logoutRoom, so it is reachable without a service
     * instance.
     */
    private static TRTCLiveRoom mTRTCLiveRoom;
    private static TRTCVoiceRoom voiceRoom;

    public CallService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A service launched with startForegroundService must call startForeground soon or the
        // system stops it; stopForeground(true) below removes the notification once both logins
        // have been requested.
        startForeground(NOTIFICATION_ID,createForegroundNotification());
        initLiveRoom();
        initVoiceRoom();
        stopForeground(true);
    }

    /**
     * On O and later the channel is registered first with IMPORTANCE_NONE so the notification
     * makes no sound or visual interruption; the builder reuses the same channel id, which
     * versions before O ignore.
     */
    private Notification createForegroundNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "live_room_id";
            String channelName = "TRTC LIVE ROOM Service Notification";
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_NONE);
            channel.setDescription("Channel description");
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "live_room_id");

        return builder.build();
    }

    /**
     * Returning early when the service already runs keeps onCreate, and with it both logins, from
     * running again for a running instance.
     */
    public static void start(Context context) {
        if (ServiceUtils.isServiceRunning(CallService.class)) {
            return;
        }
        Intent starter = new Intent(context, CallService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(starter);
        } else {
            context.startService(starter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Logs out of both rooms before stopping, so mTRTCLiveRoom and voiceRoom must already have
     * been set by onCreate.
     */
    public static void stop(Context context) {
        logoutRoom(context);

        Intent starter = new Intent(context, CallService.class);
        context.stopService(starter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system does not recreate the service after killing it, so the
        // logins are not repeated automatically.
        return START_NOT_STICKY;
    }

    private void initLiveRoom() {
        UserModel userModel = ProfileManager.getInstance().getUserModel();
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(this);
        // Falls back to false when the preference was never written; the value becomes the first
        // config argument.
        final boolean useCDNFirst = SPUtils.getInstance().getBoolean("use_cdn_play", false);
        final TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(
                useCDNFirst,
                "暂不需要"
        );
        mTRTCLiveRoom.login(SDK_APP_ID, userModel.userId, userModel.userSig, config, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // Only code 0 counts as success; any other code shows the message and code in a
                // toast.
                if (code == 0) {
                    // 登录成功
                } else {
                    ToastshowUtils.showToastSafe("------视频房间登录失败-------" + msg + ",code=" + code);
                    // 登录出错
                }
            }
        });
    }
    private void initVoiceRoom() {
        //登录用户信息
        UserModel userModel = ProfileManager.getInstance().getUserModel();
        voiceRoom = TRTCVoiceRoom.sharedInstance(this);
        voiceRoom.login(SDK_APP_ID, userModel.userId, userModel.userSig, new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                Log.i("=====voiceRoomlogin==","=msg=="+msg);
                // Every result is logged above, but only a nonzero code is shown to the user.
                if (code != 0) {
                    ToastshowUtils.showToastSafe("------语音房间登录失败-------" + msg + ",code=" + code);
                }
            }
        });
    }
    /**
     * 调用退出登录
     */
    private static void logoutRoom(Context context){
        // Both logouts are requested back to back without waiting on the first callback, and their
        // results are only logged.
        mTRTCLiveRoom.logout(new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        Logger.d("CallService--------logoutRoom--liveRoom------" + msg + ",code:" + code);
                    }
                });

        voiceRoom.logout(new TRTCVoiceRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                Logger.d("CallService--------logoutRoom---voiceRoom-----" + msg + ",code:" + code);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Stops the service when the user removes the app task; unlike stop, this path does not
        // call logoutRoom.
        CallService.this.stopSelf();
        Logger.d("CallService---------------stop:"+BaseApplication.isTRTCCalling);
        // Only when BaseApplication.isTRTCCalling marks an active call is the call engine asked to
        // hang up, with a null callback.
        if (BaseApplication.isTRTCCalling){
            TUICallEngine.createInstance(BaseApplication.instance()).hangup(null);
        }
    }
}
