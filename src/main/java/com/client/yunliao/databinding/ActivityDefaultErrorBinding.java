/*
 * Wraps the default error layout; this binding exposes no child views, so its only reference is
 * the ConstraintLayout root.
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

public final class ActivityDefaultErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDefaultErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_default_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultErrorBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, and there are no child lookups to fail first, so without
    // this check a null root would yield a binding whose getRoot returned null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDefaultErrorBinding((ConstraintLayout) rootView);
  }
}
