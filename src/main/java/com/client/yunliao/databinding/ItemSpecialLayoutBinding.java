/*
 * Holds typed references to the avatar, two images and two texts of the item_special_layout
 * layout, all found once when the binding is built. inflate creates the layout and delegates to
 * bind, which looks up five children in order and returns the binding only if each is present. The
 * first missing child stops the search and is reported by resource name in a NullPointerException.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSpecialLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated item, expected to be a RelativeLayout; getRoot returns this same
     * object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvNick;

    private ItemSpecialLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivPic,
            @NonNull TextView tvGiftName, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivPic = ivPic;
        this.tvGiftName = tvGiftName;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create fitting layout params; with
        // attachToParent false the caller must add the returned root itself.
        View root = inflater.inflate(R.layout.item_special_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById is generic, so the result is cast to RoundedImageView on
            // assignment; a view of another class under this ID throws ClassCastException here.
            id = R.id.ivAvatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvGiftName;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tvNick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            // All five references are non-null at this point, matching the @NonNull annotations on
            // the fields.
            return new ItemSpecialLayoutBinding((RelativeLayout) rootView, ivAvatar, ivBg, ivPic,
                    tvGiftName, tvNick);
        }
        // For example, if tvGiftName were absent, id still holds R.id.tvGiftName and the message
        // names that entry; tvNick is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
