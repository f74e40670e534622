/*
 * Binds the view tree from R.layout.dialog_guard_layout, whose root is a LinearLayout, to six
 * required child views. The inflate overloads create the tree and hand it to bind. bind resolves
 * avatar, llGuard, tvCancel, tvGuard, tvName and tvNumber in that order and constructs the binding
 * only when all six exist. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGuardLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    /**
     * llGuard is a LinearLayout nested inside the root LinearLayout; bind fails with a
     * ClassCastException if a view of another class carries that id.
     */
    @NonNull
    public final LinearLayout llGuard;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGuard;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    private DialogGuardLayoutBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull LinearLayout llGuard, @NonNull TextView tvCancel, @NonNull TextView tvGuard,
            @NonNull TextView tvName, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.llGuard = llGuard;
        this.tvCancel = tvCancel;
        this.tvGuard = tvGuard;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params taken from parent
        // while still returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.dialog_guard_layout, parent, false);
        // When attachToParent is true, parent must be non-null; the view is added here rather than
        // by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout that contains all six ids somewhere beneath it, whether it
     * came from inflate or from elsewhere.
     */
    @NonNull
    public static DialogGuardLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        missingId: {
            id = R.id.avatar;
            // The lookup covers the descendants of rootView but not rootView itself.
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.llGuard;
            LinearLayout llGuard = ViewBindings.findChildViewById(rootView, id);
            if (llGuard == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvGuard;
            TextView tvGuard = ViewBindings.findChildViewById(rootView, id);
            if (tvGuard == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the root has a different type.
            return new DialogGuardLayoutBinding((LinearLayout) rootView, avatar, llGuard, tvCancel, tvGuard, tvName,
                    tvNumber);
        }
        // id still holds the failed lookup. For example, if only tvName is absent, avatar through
        // tvGuard pass and tvName is the id reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
