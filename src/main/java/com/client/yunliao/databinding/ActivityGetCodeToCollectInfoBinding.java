/*
 * Wraps the activity_get_code_to_collect_info layout and exposes only its ConstraintLayout root.
 * inflate builds the tree and passes the root to bind, which null-checks and casts it. No child
 * views are looked up, so bind has no missing-id failure path.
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

public final class ActivityGetCodeToCollectInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGetCodeToCollectInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCodeToCollectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCodeToCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, so bind
    // always gets the layout's root. A null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_get_code_to_collect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCodeToCollectInfoBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated NonNull. It turns a null argument into
    // an exception with the message "rootView" at this point.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivityGetCodeToCollectInfoBinding((ConstraintLayout) rootView);
  }
}
