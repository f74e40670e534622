// Stand-in for TUIKit's TUICommonDefine: the call kit's shared callback and device names.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {

    public interface Callback {
        void onSuccess();

        void onError(int errorCode, String errorMsg);
    }

    public enum AudioPlaybackDevice {
        Speakerphone, Earpiece
    }

    public enum Camera {
        Front, Back
    }
}
