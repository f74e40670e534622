/*
 * Binds the item_user_auth_layout layout, a LinearLayout root holding an icon and a name text.
 * inflate builds the view tree and passes it to bind, which finds both children by ID and returns
 * the binding. If either child is missing, bind instead throws a NullPointerException naming the
 * first one it could not find.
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

public final class ItemUserAuthLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvAuthName;

    private ItemUserAuthLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvAuthName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvAuthName = tvAuthName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent so the layout params fit it, then added only when attachToParent
        // is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_user_auth_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAuthLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivIcon is checked first, so if both children are missing the message names ivIcon.
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvAuthName;
            TextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemUserAuthLayoutBinding((LinearLayout) rootView, ivIcon, tvAuthName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
