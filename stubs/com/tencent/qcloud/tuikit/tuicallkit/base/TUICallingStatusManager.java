// Stand-in for TUICallKit's TUICallingStatusManager: the current call's state (partner, cost type, microphone,
// audio route, camera) that the call screen reads.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUICallingStatusManager {
    private static final TUICallingStatusManager INSTANCE = new TUICallingStatusManager();

    private String userCode;
    private String costType;
    private boolean micMute;
    private TUICommonDefine.AudioPlaybackDevice audioPlaybackDevice = TUICommonDefine.AudioPlaybackDevice.Earpiece;
    private TUICommonDefine.Camera frontCamera = TUICommonDefine.Camera.Front;
    private boolean cameraOpen;

    public static TUICallingStatusManager sharedInstance(Context context) {
        return INSTANCE;
    }

    /** The other side's IM id (tengxuncode). */
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /** The server's cost type of this call ("3" paid video from a chat, "4"/"5" matched calls). */
    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public boolean isMicMute() {
        return micMute;
    }

    public void updateMicMuteStatus(boolean micMute) {
        this.micMute = micMute;
    }

    public TUICommonDefine.AudioPlaybackDevice getAudioPlaybackDevice() {
        return audioPlaybackDevice;
    }

    public void updateAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice device) {
        this.audioPlaybackDevice = device;
    }

    public TUICommonDefine.Camera getFrontCamera() {
        return frontCamera;
    }

    public void updateCameraOpenStatus(boolean open, TUICommonDefine.Camera camera) {
        this.cameraOpen = open;
        this.frontCamera = camera;
    }

    /** Back to a fresh call's state. */
    public void reset() {
        micMute = false;
        audioPlaybackDevice = TUICommonDefine.AudioPlaybackDevice.Earpiece;
        cameraOpen = false;
    }
}
