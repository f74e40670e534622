/*
 * Binds the activity_really_auth layout to a holder with a LinearLayout root and six children: a
 * checkbox, the EditTexts etName and etNumber, the RelativeLayout llVerify and two TextViews.
 * inflate builds the tree and forwards its root to bind. bind resolves the six children in a fixed
 * order and either returns a holder with all of them or throws a NullPointerException naming the
 * first one not found. The fields are final, so each holder reflects one inflated tree.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityReallyAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final RelativeLayout llVerify;

    @NonNull
    public final TextView textAdd;

    @NonNull
    public final TextView tvAuthTip;

    private ActivityReallyAuthBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull EditText etName, @NonNull EditText etNumber, @NonNull RelativeLayout llVerify,
            @NonNull TextView textAdd, @NonNull TextView tvAuthTip) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.etName = etName;
        this.etNumber = etNumber;
        this.llVerify = llVerify;
        this.textAdd = textAdd;
        this.tvAuthTip = tvAuthTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReallyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, and no layout params taken from one, until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReallyAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here because inflating with attach true returns the parent, and bind
        // would then cast the parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_really_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReallyAuthBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order checkbox, etName, etNumber, llVerify, text_add, tvAuthTip.
        // A break after any of them skips the constructor and jumps to the throw, with id left at
        // that view.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etNumber;
            EditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.llVerify;
            RelativeLayout llVerify = ViewBindings.findChildViewById(rootView, id);
            if (llVerify == null) {
                break missingId;
            }

            // The layout ID is text_add while the field is textAdd. The field name is the ID with
            // the underscore removed and the next letter capitalised, the same mapping as the
            // other IDs in these classes.
            id = R.id.text_add;
            TextView textAdd = ViewBindings.findChildViewById(rootView, id);
            if (textAdd == null) {
                break missingId;
            }

            id = R.id.tvAuthTip;
            TextView tvAuthTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthTip == null) {
                break missingId;
            }

            // Any root other than a LinearLayout raises ClassCastException at this cast.
            return new ActivityReallyAuthBinding((LinearLayout) rootView, checkbox, etName,
                    etNumber, llVerify, textAdd, tvAuthTip);
        }
        // The message carries the resource name of the first missing child, so a layout without
        // etNumber reports etNumber even if later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
