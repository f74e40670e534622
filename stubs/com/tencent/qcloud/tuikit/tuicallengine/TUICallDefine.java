// Stand-in for TUICallEngine's TUICallDefine: the media type of a call.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }
}
