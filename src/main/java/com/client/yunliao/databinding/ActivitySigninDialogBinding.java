/*
 * Gives typed access to the eight child views of the activity_signin_dialog layout, whose root is
 * a RelativeLayout. Both inflate overloads funnel into bind, which finds each child by id and
 * passes them to the private constructor, or throws naming the first missing view, so a returned
 * binding never holds a null field.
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

public final class ActivitySigninDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCloseIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivShouru;

    /**
     * rlDialog is a RelativeLayout found beneath the root, distinct from the root itself that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlDialog;

    @NonNull
    public final TextView tvSignSuccessDay;

    @NonNull
    public final TextView tvTitleSign;

    @NonNull
    public final TextView tvTomorrowGet;

    /**
     * Private; bind is the only caller and guarantees every argument is non-null.
     */
    private ActivitySigninDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivCloseIcon, @NonNull ImageView ivIcon, @NonNull ImageView ivShouru,
            @NonNull RelativeLayout rlDialog, @NonNull TextView tvSignSuccessDay,
            @NonNull TextView tvTitleSign, @NonNull TextView tvTomorrowGet) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCloseIcon = ivCloseIcon;
        this.ivIcon = ivIcon;
        this.ivShouru = ivShouru;
        this.rlDialog = rlDialog;
        this.tvSignSuccessDay = tvSignSuccessDay;
        this.tvTitleSign = tvTitleSign;
        this.tvTomorrowGet = tvTomorrowGet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySigninDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySigninDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated view rather than parent; a true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_signin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySigninDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this block to the shared throw below, with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Several ids use underscores while their fields are camel case: iv_closeIcon binds
            // ivCloseIcon, iv_shouru binds ivShouru, rl_dialog binds rlDialog and tv_title_sign
            // binds tvTitleSign, so search the layout by the id spelling, not the field name.
            id = R.id.iv_closeIcon;
            ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIcon == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_shouru;
            ImageView ivShouru = ViewBindings.findChildViewById(rootView, id);
            if (ivShouru == null) {
                break missingId;
            }

            id = R.id.rl_dialog;
            RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
            if (rlDialog == null) {
                break missingId;
            }

            id = R.id.tvSignSuccessDay;
            TextView tvSignSuccessDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSignSuccessDay == null) {
                break missingId;
            }

            id = R.id.tv_title_sign;
            TextView tvTitleSign = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSign == null) {
                break missingId;
            }

            id = R.id.tvTomorrowGet;
            TextView tvTomorrowGet = ViewBindings.findChildViewById(rootView, id);
            if (tvTomorrowGet == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // even though all eight children were found.
            return new ActivitySigninDialogBinding((RelativeLayout) rootView, ivClose, ivCloseIcon,
                    ivIcon, ivShouru, rlDialog, tvSignSuccessDay, tvTitleSign, tvTomorrowGet);
        }
        // The message uses the full resource name of the first missing id in lookup order, for
        // example one ending in id/iv_shouru when that view is absent but the three before it
        // exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
