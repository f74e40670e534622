/*
 * Binds the activity_room_admin_list layout, whose root is a LinearLayout and whose children
 * include an EditText, a RecyclerView, a SmartRefreshLayout, and several RelativeLayout, ImageView
 * and TextView views. Both inflate overloads inflate the layout and hand it to bind. Bind takes
 * the root as allLinyout, looks up the eight children by id in a fixed order, and passes them to
 * the private constructor. A missing child ends binding with a NullPointerException naming its
 * resource, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRoomAdminListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout allLinyout;

    @NonNull
    public final EditText editSousuo;

    @NonNull
    public final RecyclerView recyviewMessage;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlRight;

    /**
     * A library view type; the generic lookup casts to it, so a view with this id but another
     * class fails with a ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    @NonNull
    public final ImageView tiltLeftImg;

    @NonNull
    public final TextView tvRightBtn;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only source of instances, and all arguments are checked before they
     * arrive.
     */
    private ActivityRoomAdminListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout, @NonNull EditText editSousuo, @NonNull RecyclerView recyviewMessage, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull ImageView tiltLeftImg, @NonNull TextView tvRightBtn, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.allLinyout = allLinyout;
        this.editSousuo = editSousuo;
        this.recyviewMessage = recyviewMessage;
        this.rlBack = rlBack;
        this.rlRight = rlRight;
        this.smartrefreshlayout = smartrefreshlayout;
        this.tiltLeftImg = tiltLeftImg;
        this.tvRightBtn = tvRightBtn;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomAdminListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout root; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_room_admin_list, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomAdminListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each failed lookup breaks here, leaving id set to the view that was not found.
        missingId: {
            // Cast before any lookup, so a root of the wrong type fails with a ClassCastException
            // before any missing-id check.
            LinearLayout allLinyout = (LinearLayout) rootView;

            // Lookups run in this order, so if several views are absent the exception names the
            // earliest one.
            id = R.id.edit_sousuo;
            // Searches rootView's children and their subtrees, and returns null when no view has
            // this id.
            EditText editSousuo = ViewBindings.findChildViewById(rootView, id);
            if (editSousuo == null) {
                break missingId;
            }

            id = R.id.recyview_message;
            RecyclerView recyviewMessage = ViewBindings.findChildViewById(rootView, id);
            if (recyviewMessage == null) {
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

            id = R.id.smartrefreshlayout;
            SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            id = R.id.tilt_left_img;
            ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (tiltLeftImg == null) {
                break missingId;
            }

            id = R.id.tv_rightBtn;
            TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBtn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; rootView and allLinyout both refer to
            // the same LinearLayout.
            return new ActivityRoomAdminListBinding((LinearLayout) rootView, allLinyout, editSousuo,
                    recyviewMessage, rlBack, rlRight, smartrefreshlayout, tiltLeftImg, tvRightBtn,
                    tvTitle);
        }
        // Converts the failing int id into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
