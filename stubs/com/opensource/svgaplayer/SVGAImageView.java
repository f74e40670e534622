// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer.SVGAImageView): an ImageView that plays an SVGADrawable on a timer.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Playback steps the drawable's frame at the movie's fps with a Handler and reports onStep for
 * each frame, onRepeat at the end of each loop that is followed by another, and onFinished after
 * the last one (loops == 0 plays until stopped). After the end, or on stopAnimation, the frame is
 * cleared when clearsAfterStop is set (the default). XML attributes read: loopCount,
 * clearsAfterStop, autoPlay and source (an asset file name).
 */
public class SVGAImageView extends ImageView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private boolean animating;
    private int loopsDone;
    private int frame;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            SVGADrawable drawable = svgaDrawable();
            if (!animating || drawable == null) {
                return;
            }
            SVGAVideoEntity movie = drawable.videoItem;
            frame++;
            if (frame >= movie.frames) {
                loopsDone++;
                if (loops > 0 && loopsDone >= loops) {
                    animating = false;
                    if (clearsAfterStop) {
                        drawable.setCleared(true);
                    }
                    if (callback != null) {
                        callback.onFinished();
                    }
                    return;
                }
                frame = 0;
                if (callback != null) {
                    callback.onRepeat();
                }
            }
            showFrame(drawable);
            handler.postDelayed(this, 1000L / movie.fps);
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        boolean autoPlay = true;
        String source = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("loopCount".equals(name)) {
                loops = attrs.getAttributeIntValue(i, 0);
            } else if ("clearsAfterStop".equals(name)) {
                clearsAfterStop = attrs.getAttributeBooleanValue(i, true);
            } else if ("autoPlay".equals(name)) {
                autoPlay = attrs.getAttributeBooleanValue(i, true);
            } else if ("source".equals(name)) {
                source = attrs.getAttributeValue(i);
            }
        }
        if (source != null && !isInEditMode()) {
            final boolean play = autoPlay;
            new SVGAParser(context).decodeFromAssets(source, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    setVideoItem(videoItem);
                    if (play) {
                        startAnimation();
                    }
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (animating) {
            handler.removeCallbacks(tick);
            animating = false;
        }
        super.setImageDrawable(drawable);
    }

    public void startAnimation() {
        stepToFrame(0, true);
    }

    /** Shows the given frame; with andPlay playback goes on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        handler.removeCallbacks(tick);
        this.frame = Math.max(0, Math.min(frame, drawable.videoItem.frames - 1));
        drawable.setCleared(false);
        showFrame(drawable);
        animating = andPlay;
        if (andPlay) {
            loopsDone = 0;
            handler.postDelayed(tick, 1000L / drawable.videoItem.fps);
        }
    }

    public void pauseAnimation() {
        handler.removeCallbacks(tick);
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        handler.removeCallbacks(tick);
        animating = false;
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null && clearsAfterStop) {
            drawable.setCleared(true);
        }
    }

    /** Empties the view: playback stops and no frame is shown. */
    public void clear() {
        handler.removeCallbacks(tick);
        animating = false;
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null) {
            drawable.setCleared(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
        animating = false;
    }

    private void showFrame(SVGADrawable drawable) {
        drawable.setCurrentFrame(frame);
        if (callback != null) {
            SVGAVideoEntity movie = drawable.videoItem;
            callback.onStep(frame, (frame + 1) / (double) movie.frames);
        }
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }
}
