/*
 * Binds the activity_reset_password layout, whose root is a LinearLayout, to eight typed child
 * fields. Both inflate overloads inflate that layout and hand it to bind. Bind looks up each child
 * by id in a fixed order and calls the private constructor only when none is missing. A missing id
 * ends binding with a NullPointerException naming the resource, so a returned binding never holds
 * a null view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; unlike the report binding, no public field aliases the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivHidePwd;

    @NonNull
    public final ImageView ivHidePwd1;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvGoZhuche;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTip;

    /**
     * Called only from bind, after every argument has passed its null check.
     */
    private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivHidePwd, @NonNull ImageView ivHidePwd1, @NonNull RelativeLayout rlBack, @NonNull TextView tvGoZhuche, @NonNull TextView tvLogin, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivHidePwd = ivHidePwd;
        this.ivHidePwd1 = ivHidePwd1;
        this.rlBack = rlBack;
        this.tvGoZhuche = tvGoZhuche;
        this.tvLogin = tvLogin;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is the layout's root; any
        // attaching happens on the next line.
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Every failed lookup breaks out of this block to the shared error path below it.
        missingId: {
            // Id is assigned before each lookup so it names the failing view after a break; with
            // several views absent, the earliest in this order is the one reported.
            id = R.id.et_password;
            // The lookup searches the children of rootView and their subtrees, and returns null on
            // no match.
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivHidePwd;
            ImageView ivHidePwd = ViewBindings.findChildViewById(rootView, id);
            if (ivHidePwd == null) {
                break missingId;
            }

            id = R.id.ivHidePwd1;
            ImageView ivHidePwd1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHidePwd1 == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.tv_goZhuche;
            TextView tvGoZhuche = ViewBindings.findChildViewById(rootView, id);
            if (tvGoZhuche == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all eight lookups succeed, so a root of
            // another type passes the id checks and then fails here with a ClassCastException.
            return new ActivityResetPasswordBinding((LinearLayout) rootView, etPassword, etPhone,
                    ivHidePwd, ivHidePwd1, rlBack, tvGoZhuche, tvLogin, tvTip);
        }
        // Resolves the int id to its resource name so the exception message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
