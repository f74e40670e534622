/*
 * Binds R.layout.dialog_relase_guard_layout, which has a RelativeLayout root, to seven required
 * child views. Both inflate overloads route the new tree through bind. bind checks each id in
 * declaration order and builds the binding through the private constructor only if all seven
 * resolve. A missing id ends the checks at once and surfaces as a NullPointerException carrying
 * that id's resource name, so a successful call never yields a null field. The class holds
 * references only and sets no content or listeners.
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

public final class DialogRelaseGuardLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView ivCancel;

    /**
     * llReleaseGuard is a LinearLayout nested under the RelativeLayout root; a view of another
     * class under that id fails the typed lookup with a ClassCastException.
     */
    @NonNull
    public final LinearLayout llReleaseGuard;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLookInfo;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSendGift;

    /**
     * Reachable only from bind, after all seven lookups have returned non-null views.
     */
    private DialogRelaseGuardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull ImageView ivCancel, @NonNull LinearLayout llReleaseGuard, @NonNull TextView tvContent,
            @NonNull TextView tvLookInfo, @NonNull TextView tvNickName, @NonNull TextView tvSendGift) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivCancel = ivCancel;
        this.llReleaseGuard = llReleaseGuard;
        this.tvContent = tvContent;
        this.tvLookInfo = tvLookInfo;
        this.tvNickName = tvNickName;
        this.tvSendGift = tvSendGift;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRelaseGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root keeps no container layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRelaseGuardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, so bind searches the
        // dialog tree and not parent.
        View root = inflater.inflate(R.layout.dialog_relase_guard_layout, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a RelativeLayout and that has all seven ids beneath that
     * root.
     */
    @NonNull
    public static DialogRelaseGuardLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        missingId: {
            id = R.id.avatar;
            // Only descendants of rootView are searched, and the first match in child order is
            // taken.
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

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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

            id = R.id.tvSendGift;
            TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
            if (tvSendGift == null) {
                break missingId;
            }

            // The RelativeLayout cast is checked only after all lookups succeed, so a wrong root
            // type shows up as ClassCastException here and not as a missing id.
            return new DialogRelaseGuardLayoutBinding((RelativeLayout) rootView, avatar, ivCancel, llReleaseGuard,
                    tvContent, tvLookInfo, tvNickName, tvSendGift);
        }
        // For example, if ivCancel and tvSendGift are both absent, ivCancel is reported because it
        // is checked second and tvSendGift last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
