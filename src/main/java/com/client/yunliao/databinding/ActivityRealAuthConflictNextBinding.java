/*
 * Binds the activity_real_auth_conflict_next layout to typed references. inflate builds the view
 * tree and hands its root to bind. bind finds eight required child views and fails with a
 * NullPointerException naming the first one it cannot find. The result holds the LinearLayout root
 * and the eight views as final fields, so callers reach widgets through them without searching the
 * tree again.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityRealAuthConflictNextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView head;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLoginTime;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvWriteOff;

    /**
     * Private, so instances come only from bind, and every argument has already been found in the
     * tree by the time it gets here.
     */
    private ActivityRealAuthConflictNextBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView head, @NonNull ImageView ivVip, @NonNull TextView tvAccount,
            @NonNull TextView tvId, @NonNull TextView tvLoginTime, @NonNull TextView tvNickName,
            @NonNull TextView tvTip, @NonNull TextView tvWriteOff) {
        this.rootView = rootView;
        this.head = head;
        this.ivVip = ivVip;
        this.tvAccount = tvAccount;
        this.tvId = tvId;
        this.tvLoginTime = tvLoginTime;
        this.tvNickName = tvNickName;
        this.tvTip = tvTip;
        this.tvWriteOff = tvWriteOff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealAuthConflictNextBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the caller
        // must attach the returned root to a container or window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealAuthConflictNextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false even when attachToParent is true, because LayoutInflater returns the
        // parent when attaching, and bind would then search and cast the wrong view. Passing
        // parent still lets the inflater create layout params for the root.
        View root = inflater.inflate(R.layout.activity_real_auth_conflict_next, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealAuthConflictNextBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id at the view that was absent.
        // Lookups run in a fixed order and the first miss ends the block: with head present and
        // ivVip absent, the exception names ivVip and the six later views are never searched.
        missingId: {
            id = R.id.head;
            RoundedImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvLoginTime;
            TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTime == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvWriteOff;
            TextView tvWriteOff = ViewBindings.findChildViewById(rootView, id);
            if (tvWriteOff == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityRealAuthConflictNextBinding((LinearLayout) rootView, head, ivVip,
                    tvAccount, tvId, tvLoginTime, tvNickName, tvTip, tvWriteOff);
        }
        // Reached only through a break; getResourceName turns the stored integer ID into readable
        // package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
