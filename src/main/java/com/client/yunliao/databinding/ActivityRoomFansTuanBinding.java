/*
 * Binds the activity_room_fans_tuan layout: a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. Its fields and id lookups match those of ActivityRoomBlackListLHBinding, but
 * resolve within this layout's tree. Inflation flows through bind, which either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRoomFansTuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view itself, cast in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout allLinyout;

    /**
     * Filled from the shared id constant recyview_blackList, found inside this layout's own
     * inflated tree.
     */
    @NonNull
    public final RecyclerView recyviewBlackList;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    /**
     * Private; only bind calls it, once both child lookups have succeeded.
     */
    private ActivityRoomFansTuanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBlackList, @NonNull SmartRefreshLayout smartrefreshlayout) {
        this.rootView = rootView;
        this.allLinyout = allLinyout;
        this.recyviewBlackList = recyviewBlackList;
        this.smartrefreshlayout = smartrefreshlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomFansTuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomFansTuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout root is returned and attached only on
        // request.
        View root = inflater.inflate(R.layout.activity_room_fans_tuan, parent, false);
        // When true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomFansTuanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The cast happens before the lookups, so a non-LinearLayout root fails with a
            // ClassCastException first.
            LinearLayout allLinyout = (LinearLayout) rootView;

            // Id is set before each lookup; the RecyclerView is checked first, so it is the one
            // named if both are absent.
            id = R.id.recyview_blackList;
            RecyclerView recyviewBlackList = ViewBindings.findChildViewById(rootView, id);
            if (recyviewBlackList == null) {
                break missingId;
            }

            id = R.id.smartrefreshlayout;
            SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (smartrefreshlayout == null) {
                break missingId;
            }

            return new ActivityRoomFansTuanBinding((LinearLayout) rootView, allLinyout,
                    recyviewBlackList, smartrefreshlayout);
        }
        // Resolves the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
