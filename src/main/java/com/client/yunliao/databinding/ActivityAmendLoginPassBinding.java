/*
 * Wraps the root ConstraintLayout of the activity_amend_login_pass layout; no child views are
 * bound by ID, so bind only checks and casts the root. inflate creates the tree, attaches it to
 * parent only when asked, and then binds it.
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

public final class ActivityAmendLoginPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAmendLoginPassBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_amend_login_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendLoginPassBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only missing-view case, and it is reported as
    // a NullPointerException naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityAmendLoginPassBinding((ConstraintLayout) rootView);
  }
}
