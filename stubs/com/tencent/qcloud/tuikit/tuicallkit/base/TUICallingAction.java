// Stand-in for TUICallKit's TUICallingAction: the call screen's buttons acting on TUICallEngine and keeping
// TUICallingStatusManager in step.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.view.function.BaseFunctionView;

public class TUICallingAction {
    private final Context context;
    private final BaseFunctionView view;

    public TUICallingAction(Context context, BaseFunctionView view) {
        this.context = context;
        this.view = view;
    }

    public void accept(TUICommonDefine.Callback callback) {
        TUICallEngine.createInstance(context).accept(callback);
    }

    public void reject(TUICommonDefine.Callback callback) {
        TUICallEngine.createInstance(context).reject(callback);
    }

    public void hangup(TUICommonDefine.Callback callback) {
        TUICallEngine.createInstance(context).hangup(callback);
    }

    public void openMicrophone(final TUICommonDefine.Callback callback) {
        TUICallEngine.createInstance(context).openMicrophone(new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
                TUICallingStatusManager.sharedInstance(context).updateMicMuteStatus(false);
                view.updateMicMuteStatus(false);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        });
    }

    public void closeMicrophone() {
        TUICallEngine.createInstance(context).closeMicrophone();
        TUICallingStatusManager.sharedInstance(context).updateMicMuteStatus(true);
        view.updateMicMuteStatus(true);
    }

    /**
     * Only the kept state and the button row change here; no engine call moves the sound. The
     * kit's action also switches the audio device through the engine.
     */
    public void selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice device) {
        TUICallingStatusManager.sharedInstance(context).updateAudioPlaybackDevice(device);
        view.updateAudioPlayDevice(device == TUICommonDefine.AudioPlaybackDevice.Speakerphone);
    }
}
