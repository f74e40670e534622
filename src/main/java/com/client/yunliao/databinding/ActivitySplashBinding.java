/*
 * Binds the two child views of the activity_splash layout, an ImageView and a CustomVideoView,
 * under a RelativeLayout root. Both inflate overloads route through bind, which looks up iv_splash
 * and then video_splash, and either returns a binding with both set or throws naming the first one
 * missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.CustomVideoView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSplash;

    @NonNull
    public final CustomVideoView videoSplash;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
            @NonNull CustomVideoView videoSplash) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
        this.videoSplash = videoSplash;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root;
        // attaching is done afterward with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_splash;
            ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.video_splash;
            // videoSplash uses the CustomVideoView type; a view of another class under
            // video_splash would fail with ClassCastException on this assignment before the null
            // check.
            CustomVideoView videoSplash = ViewBindings.findChildViewById(rootView, id);
            if (videoSplash == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash, videoSplash);
        }
        // Reached only through a break; if both views are absent, the message names iv_splash
        // because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
