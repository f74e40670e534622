/*
 * Connects the activity_real_person_auth layout to a holder with a LinearLayout root and two
 * required children, personPic and tvSubmit. inflate creates the tree and passes its root to bind.
 * bind either builds the holder or throws, naming whichever child it did not find.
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

public final class ActivityRealPersonAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView personPic;

    @NonNull
    public final TextView tvSubmit;

    private ActivityRealPersonAuthBinding(@NonNull LinearLayout rootView,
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
    public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching inside inflate would return the parent rather than the layout root that bind
        // expects, so the root is added on the next line instead.
        View root = inflater.inflate(R.layout.activity_real_person_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealPersonAuthBinding bind(@NonNull View rootView) {
        int id;
        // personPic is looked up before tvSubmit, so if both are absent the exception names
        // personPic.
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

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityRealPersonAuthBinding((LinearLayout) rootView, personPic, tvSubmit);
        }
        // id still holds the ID whose lookup returned null, for example R.id.tvSubmit when only
        // personPic was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
