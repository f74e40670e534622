/*
 * Binds the single RecyclerView of the activity_apply_list layout, whose root must be a
 * LinearLayout. inflate builds the views and passes the root to bind, which throws a
 * NullPointerException naming recy_applylist if the list is absent.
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

public final class ActivityApplyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyApplylist;

    private ActivityApplyListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyApplylist) {
        this.rootView = rootView;
        this.recyApplylist = recyApplylist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned View is the layout root; the optional
        // attachment follows by hand and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyListBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a null result breaks straight to the throw below, and id then
        // still holds recy_applylist for the message.
        missingId: {
            id = R.id.recy_applylist;
            RecyclerView recyApplylist = ViewBindings.findChildViewById(rootView, id);
            if (recyApplylist == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ActivityApplyListBinding((LinearLayout) rootView, recyApplylist);
        }
        // getResourceName expands the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
