/*
 * Binds the item_user_photo layout, exposing a rounded image and a video-start icon over a
 * RelativeLayout root. inflate creates the layout and delegates to bind. bind finds both children
 * by ID in order, building the binding only if each exists and otherwise throwing a
 * NullPointerException that names the missing ID.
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
import com.client.yunliao.ui.view.Round10ImageView;

public final class ItemUserPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as Round10ImageView, so the view under circle_image must be of that class or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Round10ImageView circleImage;

    @NonNull
    public final ImageView ivVideoStart;

    private ItemUserPhotoBinding(@NonNull RelativeLayout rootView,
            @NonNull Round10ImageView circleImage, @NonNull ImageView ivVideoStart) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.ivVideoStart = ivVideoStart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached item with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true the root is added to parent below,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_user_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.circle_image;
            Round10ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            // Reached only when circle_image was found, so a missing ivVideoStart is the ID
            // reported in that case.
            id = R.id.ivVideoStart;
            ImageView ivVideoStart = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoStart == null) {
                break missingId;
            }

            return new ItemUserPhotoBinding((RelativeLayout) rootView, circleImage, ivVideoStart);
        }
        // The resource name of the failed ID makes the message point at the layout entry rather
        // than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
