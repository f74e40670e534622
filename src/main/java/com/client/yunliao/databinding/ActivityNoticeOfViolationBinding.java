/*
 * Holds typed references to the views of the activity_notice_of_violation layout: a LinearLayout
 * root, two CheckBox fields, one ImageView and six TextView fields. The two inflate overloads
 * funnel into bind, which finds the nine children by id in declaration order. It then passes them
 * to the private constructor, or throws naming the first id it did not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

/**
 * Implements ViewBinding, so getRoot can be used by code that only knows the interface.
 */
public final class ActivityNoticeOfViolationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bt1 and bt2 are typed CheckBox, so a caller can read or set their checked state directly;
     * every field here is final and set only by the constructor.
     */
    @NonNull
    public final CheckBox bt1;

    @NonNull
    public final CheckBox bt2;

    @NonNull
    public final ImageView ivViewDetail;

    @NonNull
    public final TextView tvAppeal;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after every lookup succeeded, so all nine child arguments are
     * non-null.
     */
    private ActivityNoticeOfViolationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox bt1,
            @NonNull CheckBox bt2, @NonNull ImageView ivViewDetail, @NonNull TextView tvAppeal,
            @NonNull TextView tvId, @NonNull TextView tvNick, @NonNull TextView tvReason,
            @NonNull TextView tvResult, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.ivViewDetail = ivViewDetail;
        this.tvAppeal = tvAppeal;
        this.tvId = tvId;
        this.tvNick = tvNick;
        this.tvReason = tvReason;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeOfViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeOfViolationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and the addView below does the attaching. That
        // way bind still receives the inflated root rather than the parent; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_notice_of_violation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast in the return throws ClassCastException after
     * all lookups have passed.
     */
    @NonNull
    public static ActivityNoticeOfViolationBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Each failed lookup breaks out of this block with id left at the failing value. For
        // example, if bt1 and bt2 are found but ivViewDetail is not, the message names
        // ivViewDetail and the six TextView ids are never searched.
        missingId: {
            id = R.id.bt1;
            CheckBox bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt2;
            CheckBox bt2 = ViewBindings.findChildViewById(rootView, id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.ivViewDetail;
            ImageView ivViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivViewDetail == null) {
                break missingId;
            }

            id = R.id.tvAppeal;
            TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
            if (tvAppeal == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvNick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tvReason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ActivityNoticeOfViolationBinding((LinearLayout) rootView, bt1, bt2,
                    ivViewDetail, tvAppeal, tvId, tvNick, tvReason, tvResult, tvTime);
        }
        // getResourceName gives the full package:type/entry name, so the exception message names
        // the view without a table of numeric ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
