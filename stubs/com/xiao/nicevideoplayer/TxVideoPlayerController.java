// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer.TxVideoPlayerController): the library's standard controller.
package com.xiao.nicevideoplayer;

import android.content.Context;

/** Cover, play button and tap to pause/resume (see NiceVideoPlayerController). */
public class TxVideoPlayerController extends NiceVideoPlayerController {

    public TxVideoPlayerController(Context context) {
        super(context);
    }
}
