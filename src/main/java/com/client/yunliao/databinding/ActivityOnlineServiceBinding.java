/*
 * Holds typed references to the views of the activity_online_service layout: a RelativeLayout
 * root, a WebView, a ProgressBar, a RelativeLayout and an ImageView. inflate creates the layout
 * and hands its root to bind. bind finds the four children by id in order, then builds the binding
 * or throws naming the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityOnlineServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The WebView is exposed as a final field, so callers configure and load it through this
     * reference; the binding itself never touches it.
     */
    @NonNull
    public final WebView mWebView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final ImageView tiltLeftImg;

    private ActivityOnlineServiceBinding(@NonNull RelativeLayout rootView, @NonNull WebView mWebView,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBack,
            @NonNull ImageView tiltLeftImg) {
        this.rootView = rootView;
        this.mWebView = mWebView;
        this.progressBar = progressBar;
        this.rlBack = rlBack;
        this.tiltLeftImg = tiltLeftImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params; the explicit addView attaches the root, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_online_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineServiceBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // The block exits at the first null lookup, with id naming that view. Later ids are not
        // searched, so if mWebView is missing the message names it even when the others are
        // missing too.
        missingId: {
            id = R.id.mWebView;
            WebView mWebView = ViewBindings.findChildViewById(rootView, id);
            if (mWebView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.tilt_left_img;
            ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (tiltLeftImg == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout and throws ClassCastException otherwise.
            return new ActivityOnlineServiceBinding((RelativeLayout) rootView, mWebView, progressBar,
                    rlBack, tiltLeftImg);
        }
        // getResourceName yields the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
