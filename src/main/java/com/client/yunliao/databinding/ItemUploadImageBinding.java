/*
 * Wraps the item_upload_image layout: an image, a remove icon and a number text, with the root
 * itself also exposed as rlAll. inflate creates the layout and hands the root to bind. bind finds
 * the two images and the text by ID and builds the binding, or throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class ItemUploadImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivRemove;

    /**
     * Refers to the same RelativeLayout as rootView, so changes made through rlAll apply to the
     * whole item.
     */
    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final TextView tvNumber;

    private ItemUploadImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull ImageView ivRemove, @NonNull RelativeLayout rlAll,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivRemove = ivRemove;
        this.rlAll = rlAll;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            // The root layout itself is exposed as rlAll
            RelativeLayout rlAll = (RelativeLayout) rootView;

            // No lookup is done for rlAll, so id goes straight from iv_remove to tvNumber, and a
            // missing tvNumber is the last possible failure.
            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as rlAll, both cast to
            // RelativeLayout.
            return new ItemUploadImageBinding((RelativeLayout) rootView, ivImage, ivRemove, rlAll,
                    tvNumber);
        }
        // id holds whichever of the three looked-up IDs returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
