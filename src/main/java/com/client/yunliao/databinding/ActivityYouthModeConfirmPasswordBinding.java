/*
 * Binds the activity_youth_mode_confirm_password layout: a LinearLayout root with an
 * MNPasswordEditText and an error TextView. bind finds both children in order and returns an
 * instance holding them, or throws, naming the first missing ID.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public final class ActivityYouthModeConfirmPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText getCodeTv;

  @NonNull
  public final TextView tvError;

  private ActivityYouthModeConfirmPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText getCodeTv, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModeConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModeConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when asked, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_youth_mode_confirm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModeConfirmPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are absent the error names this ID and not tvError.
      id = R.id.getCodeTv;
      MNPasswordEditText getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityYouthModeConfirmPasswordBinding((LinearLayout) rootView, getCodeTv,
          tvError);
    }
    // Builds the message from the resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
