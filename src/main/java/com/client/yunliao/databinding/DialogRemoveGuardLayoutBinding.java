/*
 * Binds R.layout.dialog_remove_guard_layout, a RelativeLayout root, to five required child views:
 * a RoundedImageView, an ImageView, a LinearLayout and two TextViews. The inflate overloads create
 * the tree and pass it to bind. bind checks the ids in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id it could not find. The ids avatar,
 * ivCancel, llReleaseGuard, tvLookInfo and tvNickName are the same R.id constants that
 * DialogRelaseGuardLayoutBinding looks up, applied here to a different layout.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogRemoveGuardLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llReleaseGuard;

    @NonNull
    public final TextView tvLookInfo;

    @NonNull
    public final TextView tvNickName;

    /**
     * Called only from bind once all five views have been found.
     */
    private DialogRemoveGuardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull ImageView ivCancel, @NonNull LinearLayout llReleaseGuard, @NonNull TextView tvLookInfo,
            @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivCancel = ivCancel;
        this.llReleaseGuard = llReleaseGuard;
        this.tvLookInfo = tvLookInfo;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveGuardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root, which bind requires,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_remove_guard_layout, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tree must have a RelativeLayout root and all five ids beneath it.
     */
    @NonNull
    public static DialogRemoveGuardLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        missingId: {
            id = R.id.avatar;
            // The search skips rootView itself and walks its children's subtrees in order.
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.llReleaseGuard;
            LinearLayout llReleaseGuard = ViewBindings.findChildViewById(rootView, id);
            if (llReleaseGuard == null) {
                break missingId;
            }

            id = R.id.tvLookInfo;
            TextView tvLookInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvLookInfo == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails this cast with
            // ClassCastException.
            return new DialogRemoveGuardLayoutBinding((RelativeLayout) rootView, avatar, ivCancel, llReleaseGuard,
                    tvLookInfo, tvNickName);
        }
        // id holds the first failed lookup. For example, a tree missing only tvLookInfo passes
        // avatar, ivCancel and llReleaseGuard and reports tvLookInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
