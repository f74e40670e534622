/*
 * Binds the activity_room_black_list_l_h layout: a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout and pass it to bind. Bind takes the
 * root as allLinyout, finds the other two by id, and throws a NullPointerException naming the
 * first one absent.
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

public final class ActivityRoomBlackListLHBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bind casts the root view into this field rather than looking it up, so it is identical to
     * rootView.
     */
    @NonNull
    public final LinearLayout allLinyout;

    @NonNull
    public final RecyclerView recyviewBlackList;

    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;

    /**
     * Private; bind calls it only after both lookups return non-null views.
     */
    private ActivityRoomBlackListLHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBlackList, @NonNull SmartRefreshLayout smartrefreshlayout) {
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
    public static ActivityRoomBlackListLHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomBlackListLHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back; a non-null parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_room_black_list_l_h, parent, false);
        // Parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomBlackListLHBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails with a ClassCastException here, before
            // either id is checked.
            LinearLayout allLinyout = (LinearLayout) rootView;

            // The RecyclerView is checked first, so if both views are missing the error names
            // recyview_blackList.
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

            return new ActivityRoomBlackListLHBinding((LinearLayout) rootView, allLinyout,
                    recyviewBlackList, smartrefreshlayout);
        }
        // Looks up the resource name of the id left from the failed lookup for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
