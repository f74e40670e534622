// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer.NiceVideoPlayerController): the overlay of a player (cover image, play button, tap to pause/resume).
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * The cover shows until the first frame plays and again after the end; a spinner shows while
 * preparing; the play icon shows when paused, finished or failed. A tap pauses or resumes, and
 * after the end or an error plays again.
 */
public abstract class NiceVideoPlayerController extends FrameLayout implements View.OnClickListener {

    private final ImageView cover;
    private final ImageView play;
    private final ProgressBar loading;
    private NiceVideoPlayer player;

    public NiceVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        play = new ImageView(context);
        play.setImageResource(android.R.drawable.ic_media_play);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(this);
    }

    /** The cover image view, filled by the caller (e.g. with Glide). */
    public ImageView imageView() {
        return cover;
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        loading.setVisibility(state == NiceVideoPlayer.STATE_PREPARING ? VISIBLE : GONE);
        cover.setVisibility(state == NiceVideoPlayer.STATE_IDLE || state == NiceVideoPlayer.STATE_PREPARING
                || state == NiceVideoPlayer.STATE_COMPLETED ? VISIBLE : GONE);
        play.setVisibility(state == NiceVideoPlayer.STATE_PAUSED || state == NiceVideoPlayer.STATE_COMPLETED
                || state == NiceVideoPlayer.STATE_ERROR || state == NiceVideoPlayer.STATE_IDLE ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if (player == null) {
            return;
        }
        switch (player.state) {
            case NiceVideoPlayer.STATE_PLAYING:
                player.pause();
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                player.restart();
                break;
            case NiceVideoPlayer.STATE_IDLE:
            case NiceVideoPlayer.STATE_COMPLETED:
            case NiceVideoPlayer.STATE_ERROR:
                player.release();
                player.start();
                break;
            default:
                break;
        }
    }
}
