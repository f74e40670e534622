/*
 * Binds R.layout.dialog_save_picture_layout, a LinearLayout root, to two required children:
 * llSave, a LinearLayout, and tvCancel, a TextView. inflate builds the tree, and bind checks
 * llSave and then tvCancel. It returns a binding when both exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class DialogSavePictureLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final TextView tvCancel;

    private DialogSavePictureLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSave,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.llSave = llSave;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSavePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSavePictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so root is the layout's own root and parent only lends
        // layout params.
        View root = inflater.inflate(R.layout.dialog_save_picture_layout, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSavePictureLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported below.
        int id;
        missingId: {
            id = R.id.llSave;
            // llSave must be a LinearLayout found beneath rootView; a view of another class under
            // this id fails with ClassCastException.
            LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new DialogSavePictureLayoutBinding((LinearLayout) rootView, llSave, tvCancel);
        }
        // If both children are absent, llSave is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
