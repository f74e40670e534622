// Stand-in for TUICallKit's BaseFunctionView: a row of call buttons with the call action behind them; it redraws
// itself when the microphone or the audio route changes.
package com.tencent.qcloud.tuikit.tuicallkit.view.function;

import android.content.Context;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;

public abstract class BaseFunctionView extends RelativeLayout {
    protected Context mContext;
    protected TUICallingAction mCallingAction;

    public BaseFunctionView(Context context) {
        super(context);
        mContext = context;
        mCallingAction = new TUICallingAction(context, this);
    }

    public void updateMicMuteStatus(boolean isMicMute) {
    }

    public void updateAudioPlayDevice(boolean isSpeaker) {
    }
}
