/*
 * Plays an animated image once into an ImageView through Glide and reports completion through the
 * GifListener callback, whether playback ends or loading fails. The RequestListener sets the loop
 * count and registers an end-of-animation callback on the GifDrawable when the resource is ready.
 */
package com.client.yunliao.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class LoadGifUtils {

    /**
     * 播放一次 gif，播完回调 gifPlayComplete；加载失败时直接回调。
     */
    public static void loadOneTimeGif(Context context, Object model, ImageView imageView, final GifListener gifListener) {
        Glide.with(context).clear(imageView); // else an equal earlier request (and its listener) is reused
        Glide.with(context).asGif().load(model).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                if (gifListener != null) {
                    gifListener.gifPlayComplete();
                }
                // Returning false lets Glide still deliver the error or ready result to the
                // ImageView target.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // One loop makes onAnimationEnd fire after a single pass, which an endlessly
                // looping gif would never reach.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        if (gifListener != null) {
                            gifListener.gifPlayComplete();
                        }
                    }
                });
                return false;
            }
        }).into(imageView);
    }

    /**
     * Callback with no arguments; it is invoked on load failure as well as after playback.
     */
    public interface GifListener {
        void gifPlayComplete();
    }
}
