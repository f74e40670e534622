/*
 * Binds the activity_image_show_main layout, which exposes no child views, so the binding only
 * wraps its ConstraintLayout root. inflate builds the tree and passes it to bind, which wraps it.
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

public final class ActivityImageShowMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityImageShowMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageShowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageShowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. It is added to parent
    // afterward only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_show_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageShowMainBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the argument itself; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityImageShowMainBinding((ConstraintLayout) rootView);
  }
}
