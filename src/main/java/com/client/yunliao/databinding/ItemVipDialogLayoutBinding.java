/*
 * Binds the item_vip_dialog_layout layout, giving field access to three images, a nested
 * RelativeLayout and two texts under a LinearLayout root. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the six children in a fixed order, setting id before
 * each try. It either constructs the binding from all of them or throws a NullPointerException
 * naming the first missing one.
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

public final class ItemVipDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    /**
     * A child container found by its own ID, separate from the LinearLayout root.
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemVipDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull RelativeLayout rlBg,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlBg = rlBg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the item comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the item joins parent on the next line only
        // when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.item_vip_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            // The generic lookup is cast to RelativeLayout on assignment, so a view of another
            // type under rlBg throws ClassCastException here.
            id = R.id.rlBg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; swapping same-typed images such
            // as ivLeft and ivRight would still compile but bind the wrong views.
            return new ItemVipDialogLayoutBinding((LinearLayout) rootView, ivBg, ivLeft, ivRight,
                    rlBg, tvContent, tvTitle);
        }
        // For example, with ivLeft present but ivRight missing, id equals R.id.ivRight and the
        // message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
