/*
 * Binds the activity_room_seting_g_g layout: a LinearLayout root, one EditText and two TextViews.
 * Both inflate overloads inflate the layout and pass it to bind. Bind exposes the root as
 * allLinyout and looks up the three children by id in a fixed order. It then either builds the
 * binding or throws a NullPointerException naming the first missing view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityRoomSetingGGBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the root view cast in bind, not from an id lookup, so it equals rootView.
     */
    @NonNull
    public final LinearLayout allLinyout;

    @NonNull
    public final EditText editCommit;

    @NonNull
    public final TextView tvExitCommit;

    @NonNull
    public final TextView tvTextNum;

    /**
     * Private; bind calls it only after all three children are found.
     */
    private ActivityRoomSetingGGBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allLinyout, @NonNull EditText editCommit, @NonNull TextView tvExitCommit, @NonNull TextView tvTextNum) {
        this.rootView = rootView;
        this.allLinyout = allLinyout;
        this.editCommit = editCommit;
        this.tvExitCommit = tvExitCommit;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomSetingGGBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomSetingGGBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root; attaching happens separately.
        View root = inflater.inflate(R.layout.activity_room_seting_g_g, parent, false);
        // Parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomSetingGGBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Cast before any lookup, so a non-LinearLayout root fails with a ClassCastException
            // ahead of the id checks.
            LinearLayout allLinyout = (LinearLayout) rootView;

            // Order matters for errors: with several views absent, the first in this sequence is
            // the one reported.
            id = R.id.edit_commit;
            EditText editCommit = ViewBindings.findChildViewById(rootView, id);
            if (editCommit == null) {
                break missingId;
            }

            id = R.id.tv_exitCommit;
            TextView tvExitCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvExitCommit == null) {
                break missingId;
            }

            id = R.id.tv_textNum;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; rootView and allLinyout are the same
            // LinearLayout.
            return new ActivityRoomSetingGGBinding((LinearLayout) rootView, allLinyout, editCommit,
                    tvExitCommit, tvTextNum);
        }
        // Turns the int id held from the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
