// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer.VideoPlayController): the simple controller the goddess video screens use.
package com.xiao.nicevideoplayer;

import android.content.Context;

/** Cover, play button and tap to pause/resume (see NiceVideoPlayerController). */
public class VideoPlayController extends NiceVideoPlayerController {

    public VideoPlayController(Context context) {
        super(context);
    }
}
