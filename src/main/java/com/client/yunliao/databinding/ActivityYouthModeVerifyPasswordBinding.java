/*
 * Binds the activity_youth_mode_verify_password layout to a single MNPasswordEditText with id
 * getCodeTv. inflate loads the layout without attaching it and adds it to a parent if asked. bind
 * then looks up the child and builds the instance.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public final class ActivityYouthModeVerifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText getCodeTv;

  /**
   * Private; the non-null contract on getCodeTv rests on bind checking it before calling here.
   */
  private ActivityYouthModeVerifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText getCodeTv) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModeVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModeVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_mode_verify_password, parent, false);
    // The parent must be non-null here; passing a null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModeVerifyPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.getCodeTv;
      MNPasswordEditText getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityYouthModeVerifyPasswordBinding((LinearLayout) rootView, getCodeTv);
    }
    // With a single lookup, id can only be R.id.getCodeTv at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
