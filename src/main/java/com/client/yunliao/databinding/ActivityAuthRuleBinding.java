/*
 * Binds the one TextView, tvRule, of the activity_auth_rule layout, whose root must be a
 * LinearLayout. inflate creates the views and hands the root to bind, which throws if tvRule is
 * absent.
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

public final class ActivityAuthRuleBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvRule;

	/**
	 * Private, so instances come only from bind after tvRule has been found.
	 */
	private ActivityAuthRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRule) {
		this.rootView = rootView;
		this.tvRule = tvRule;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAuthRuleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAuthRuleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach stays false here so bind receives the layout root, not the parent.
		View root = inflater.inflate(R.layout.activity_auth_rule, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAuthRuleBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.tvRule;
			// A null result means no view beneath the root has this ID, and the break leads to the
			// throw.
			TextView tvRule = ViewBindings.findChildViewById(rootView, id);
			if (tvRule == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the root is not a LinearLayout.
			return new ActivityAuthRuleBinding((LinearLayout) rootView, tvRule);
		}
		// Turns the numeric ID into its resource name so the exception message points at tvRule.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
