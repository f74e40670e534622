/*
 * Wraps the activity_pay_type layout, whose only bound view is its LinearLayout root, so the
 * binding amounts to a typed getRoot.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

public final class ActivityPayTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityPayTypeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done by addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayTypeBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this is the only validation. @NonNull is not enforced at
        // run time, so a null root throws here with the message rootView, before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPayTypeBinding((LinearLayout) rootView);
    }
}
