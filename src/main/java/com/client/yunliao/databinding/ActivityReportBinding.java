/*
 * Gives typed access to the views of the activity_report layout. Both inflate overloads inflate
 * that layout and pass the result to bind. Bind looks up fifteen child views by id in a fixed
 * order and hands them to the private constructor, which only stores them. Because bind throws
 * instead of returning a partial result, every field of a returned binding is non-null. The root
 * RelativeLayout appears twice: privately as rootView for getRoot, and publicly as allLinyout.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

/**
 * The references are final, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityReportBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object that bind also passes in as allLinyout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind casts the bound root view itself into this field, so it is
     * identical to rootView.
     */
    @NonNull
    public final RelativeLayout allLinyout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText editCommit;

    @NonNull
    public final LinearLayout linearAdd;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recyImageView;

    @NonNull
    public final RecyclerView recyReportView;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final ImageView tiltLeftImg;

    @NonNull
    public final ImageView tiltRightImg;

    @NonNull
    public final TextView tiltRightTv;

    @NonNull
    public final RelativeLayout topTitle;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvTextNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance, and every argument has passed its
     * null check by the time it gets here.
     */
    private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLinyout, @NonNull CheckBox checkBox, @NonNull EditText editCommit, @NonNull LinearLayout linearAdd, @NonNull LinearLayout llBottom, @NonNull RecyclerView recyImageView, @NonNull RecyclerView recyReportView, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull ImageView tiltLeftImg, @NonNull ImageView tiltRightImg, @NonNull TextView tiltRightTv, @NonNull RelativeLayout topTitle, @NonNull TextView tvQueding, @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.allLinyout = allLinyout;
        this.checkBox = checkBox;
        this.editCommit = editCommit;
        this.linearAdd = linearAdd;
        this.llBottom = llBottom;
        this.recyImageView = recyImageView;
        this.recyReportView = recyReportView;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.tiltLeftImg = tiltLeftImg;
        this.tiltRightImg = tiltRightImg;
        this.tiltRightTv = tiltRightTv;
        this.topTitle = topTitle;
        this.tvQueding = tvQueding;
        this.tvTextNum = tvTextNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the call returns the layout's own root rather than
        // parent; a non-null parent is still used to generate the root's layout params.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        // Attaching is done by hand after inflation; parent must be non-null when attachToParent
        // is true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required id absent from the inflated layout makes this call throw rather than
        // return.
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The labelled block gives every failed lookup one shared exit; control never falls off
        // its end, because its last statement returns.
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout fails with a
            // ClassCastException before any id is checked.
            RelativeLayout allLinyout = (RelativeLayout) rootView;

            // Id is set before each lookup so that after a break it still holds the id that was
            // not found; when several views are absent, only the first in this sequence is
            // reported.
            id = R.id.checkBox;
            // findChildViewById searches each child of rootView and that child's subtree, not
            // rootView itself, and returns null when nothing matches.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.edit_commit;
            EditText editCommit = ViewBindings.findChildViewById(rootView, id);
            if (editCommit == null) {
                break missingId;
            }

            id = R.id.linear_add;
            LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
            if (linearAdd == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recy_imageView;
            // The result type comes from the variable, so a view with this id but of another class
            // fails with a ClassCastException instead of a null.
            RecyclerView recyImageView = ViewBindings.findChildViewById(rootView, id);
            if (recyImageView == null) {
                break missingId;
            }

            id = R.id.recy_reportView;
            RecyclerView recyReportView = ViewBindings.findChildViewById(rootView, id);
            if (recyReportView == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.tilt_left_img;
            ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (tiltLeftImg == null) {
                break missingId;
            }

            id = R.id.tilt_right_img;
            ImageView tiltRightImg = ViewBindings.findChildViewById(rootView, id);
            if (tiltRightImg == null) {
                break missingId;
            }

            id = R.id.tilt_right_tv;
            TextView tiltRightTv = ViewBindings.findChildViewById(rootView, id);
            if (tiltRightTv == null) {
                break missingId;
            }

            id = R.id.top_title;
            RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_textNum;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is cast again here and
            // passed both as rootView and as allLinyout.
            return new ActivityReportBinding((RelativeLayout) rootView, allLinyout, checkBox,
                    editCommit, linearAdd, llBottom, recyImageView, recyReportView, rlBack, rlRight,
                    tiltLeftImg, tiltRightImg, tiltRightTv, topTitle, tvQueding, tvTextNum,
                    tvTitle);
        }
        // getResourceName turns the int id into its full package:type/entry name, so a missing
        // tv_title shows up as a name ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, and no binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
