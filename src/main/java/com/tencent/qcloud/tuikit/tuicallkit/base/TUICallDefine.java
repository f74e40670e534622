/*
 * Extends the engine's call definitions with a MediaType enum that adds online audio and video.
 */
package com.tencent.qcloud.tuikit.tuicallkit.base;

public class TUICallDefine extends com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video, OnlineAudio,OnlineVideo
    }
}
