/*
 * Binds the activity_banned_management layout: its LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the views and passes the root to bind. bind takes the root
 * itself as allLinyout, then looks up the other two by ID and throws a NullPointerException naming
 * the first one missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBannedManagementBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * The same object as the root, so allLinyout and getRoot() always return one view.
	 */
	@NonNull
	public final LinearLayout allLinyout;

	@NonNull
	public final RecyclerView recyviewBlackList;

	@NonNull
	public final SmartRefreshLayout smartrefreshlayout;

	private ActivityBannedManagementBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBlackList,
			@NonNull SmartRefreshLayout smartrefreshlayout) {
		this.rootView = rootView;
		this.allLinyout = allLinyout;
		this.recyviewBlackList = recyviewBlackList;
		this.smartrefreshlayout = smartrefreshlayout;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityBannedManagementBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityBannedManagementBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_banned_management, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityBannedManagementBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The root layout itself is the allLinyout view
			LinearLayout allLinyout = (LinearLayout) rootView;

			// If this lookup fails, id still holds recyview_blackList and the smartrefreshlayout
			// check never runs.
			id = R.id.recyview_blackList;
			RecyclerView recyviewBlackList = ViewBindings.findChildViewById(rootView, id);
			if (recyviewBlackList == null) {
				break missingId;
			}

			id = R.id.smartrefreshlayout;
			// SmartRefreshLayout is a library view class, but it is found by ID like any other; a
			// view of a different class under this ID fails the cast.
			SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
			if (smartrefreshlayout == null) {
				break missingId;
			}

			// The root is passed twice, once as the root and once as allLinyout, which is what
			// makes the two references identical.
			return new ActivityBannedManagementBinding((LinearLayout) rootView, allLinyout,
					recyviewBlackList, smartrefreshlayout);
		}
		// Reached only through a break; the message names whichever of the two IDs failed.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
