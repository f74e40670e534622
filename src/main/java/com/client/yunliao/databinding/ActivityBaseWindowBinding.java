/*
 * Wraps the activity_base_window layout, whose root must be a ConstraintLayout, and exposes only
 * that root. No child view is bound, so bind does no lookups and cannot report a missing view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

import java.util.Objects;

public final class ActivityBaseWindowBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	private ActivityBaseWindowBinding(@NonNull ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityBaseWindowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityBaseWindowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is false so bind gets the layout root; the optional manual attach needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.activity_base_window, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityBaseWindowBinding bind(@NonNull View rootView) {
		// Rejects a null root with a NullPointerException carrying the message "rootView", before
		// the cast is reached.
		Objects.requireNonNull(rootView, "rootView");
		// The only other check is this cast, which throws ClassCastException if the root is not a
		// ConstraintLayout.
		return new ActivityBaseWindowBinding((ConstraintLayout) rootView);
	}
}
