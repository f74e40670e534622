/*
 * Binds two child views of the activity_retrieve_password layout, an EditText and a TextView,
 * under a LinearLayout root. Either inflate overload inflates the layout and passes it to bind.
 * Bind looks both views up by id and then either builds the binding or throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityRetrievePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Private; only bind calls it, with both views already checked for null.
     */
    private ActivityRetrievePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the result is this layout's root; a non-null parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // etAccount is checked before tvGetCode, so if both are absent the error names
            // etAccount.
            id = R.id.etAccount;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups have passed.
            return new ActivityRetrievePasswordBinding((LinearLayout) rootView, etAccount,
                    tvGetCode);
        }
        // The id left from the failed lookup is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
