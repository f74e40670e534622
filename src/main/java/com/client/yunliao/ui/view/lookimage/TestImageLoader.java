/*
 * Loads a preview image into an ImageView with Glide. The given progress bar is shown first and
 * then hidden when the request succeeds or fails, and a fallback picture is shown on error.
 */
package com.client.yunliao.ui.view.lookimage;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.client.yunliao.R;

/**
 * 用 Glide 加载预览大图，加载中显示进度条
 */
public class TestImageLoader {

    public void displayImage(ImageView imageView, String path, final ProgressBar loading) {
        // Shown before the request starts, so a cached image that loads at once still hides it
        // through the listener.
        loading.setVisibility(View.VISIBLE);
        Glide.with(imageView)
                .load(path)
                .error(R.drawable.image_error)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loading.setVisibility(View.GONE);
                        // Returning false lets Glide carry on as normal and put the error drawable
                        // into the view. The same holds for the loaded image below.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loading.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);
    }
}
