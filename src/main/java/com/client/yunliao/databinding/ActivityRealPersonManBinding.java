/*
 * Holds typed references into the activity_real_person_man layout: a LinearLayout root, a
 * RoundedImageView personPic and a TextView tvSubmit. Callers can either inflate, which builds the
 * tree and runs bind on its root, or call bind on a tree that already exists. Both paths end in
 * the same lookup, which throws when a child is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityRealPersonManBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView personPic;

    @NonNull
    public final TextView tvSubmit;

    private ActivityRealPersonManBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView personPic, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.personPic = personPic;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRealPersonManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealPersonManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching waits for the next step so that the
        // returned view is the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_real_person_man, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealPersonManBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.personPic;
            RoundedImageView personPic = ViewBindings.findChildViewById(rootView, id);
            if (personPic == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The LinearLayout cast means bind accepts only a root of that type.
            return new ActivityRealPersonManBinding((LinearLayout) rootView, personPic, tvSubmit);
        }
        // Only a break gets here, and id then names the child that was not found, for example
        // R.id.personPic when neither child exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
