/*
 * Binds three TextViews of the activity_audio_videosf_dialog layout under a RelativeLayout root.
 * inflate creates the views and passes the root to bind. bind checks iv_closeIcon, then
 * tv_content, then tv_payBuy, and throws a NullPointerException naming the first one missing, so a
 * returned binding always has all three set.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityAudioVideosfDialogBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Typed as TextView; bind assigns the iv_closeIcon lookup to it as a TextView, so a view of
	 * another class under that ID fails with ClassCastException.
	 */
	@NonNull
	public final TextView ivCloseIcon;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvPayBuy;

	private ActivityAudioVideosfDialogBinding(@NonNull RelativeLayout rootView,
			@NonNull TextView ivCloseIcon, @NonNull TextView tvContent,
			@NonNull TextView tvPayBuy) {
		this.rootView = rootView;
		this.ivCloseIcon = ivCloseIcon;
		this.tvContent = tvContent;
		this.tvPayBuy = tvPayBuy;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAudioVideosfDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAudioVideosfDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent while not attaching lets the inflater size the root for that container,
		// yet still return the layout root itself.
		View root = inflater.inflate(R.layout.activity_audio_videosf_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAudioVideosfDialogBinding bind(@NonNull View rootView) {
		int id;
		// Each failed check breaks to the throw below with id left at the failing view's ID, so
		// the check order decides which ID is reported when several are absent.
		missingId: {
			id = R.id.iv_closeIcon;
			TextView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivCloseIcon == null) {
				break missingId;
			}

			id = R.id.tv_content;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			id = R.id.tv_payBuy;
			TextView tvPayBuy = ViewBindings.findChildViewById(rootView, id);
			if (tvPayBuy == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout only after all three lookups succeed, so a wrong
			// root type surfaces as ClassCastException, not as a missing view.
			return new ActivityAudioVideosfDialogBinding((RelativeLayout) rootView, ivCloseIcon,
					tvContent, tvPayBuy);
		}
		// Reached only through a break; the message carries the resource name of the view that was
		// not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
