/*
 * Binds the activity_recharge_auth layout to a holder with its LinearLayout root and four required
 * children: iv1, ivAvatar, ivNick and tvAgree. inflate creates the tree and passes its root into
 * bind. bind looks up each child and either builds the holder or throws a NullPointerException
 * that names the missing child's resource.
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

public final class ActivityRechargeAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * ivNick is typed TextView. bind assigns its lookup to a TextView, so the view with this ID
     * must be a TextView or a subclass, or a ClassCastException follows.
     */
    @NonNull
    public final TextView ivNick;

    @NonNull
    public final TextView tvAgree;

    private ActivityRechargeAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
            @NonNull RoundedImageView ivAvatar, @NonNull TextView ivNick, @NonNull TextView tvAgree) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.ivAvatar = ivAvatar;
        this.ivNick = ivNick;
        this.tvAgree = tvAgree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the inflater returns the layout root itself. The optional
        // addView below then attaches it without changing what bind receives.
        View root = inflater.inflate(R.layout.activity_recharge_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeAuthBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go iv1, ivAvatar, ivNick, tvAgree, and the block exits at the first null. If iv1
        // and tvAgree were both absent, only iv1 would be reported.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivNick;
            TextView ivNick = ViewBindings.findChildViewById(rootView, id);
            if (ivNick == null) {
                break missingId;
            }

            id = R.id.tvAgree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws before any holder is returned.
            return new ActivityRechargeAuthBinding((LinearLayout) rootView, iv1, ivAvatar, ivNick,
                    tvAgree);
        }
        // getResourceName converts the integer in id into readable package:type/name text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
