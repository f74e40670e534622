/*
 * Binds forward_activity: a LinearLayout root with a required RelativeLayout, emptyView, resolved
 * once in bind. Both inflate overloads end in bind, so every binding has emptyView set and never
 * reassigns it.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ForwardActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout emptyView;

  private ForwardActivityBinding(LinearLayout rootView, RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ForwardActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. Attachment happens afterwards through
   * addView when requested, which fails on a null parent.
   */
  public static ForwardActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing empty_view throws a NullPointerException naming it, and a root that is not a
   * LinearLayout fails the cast.
   */
  public static ForwardActivityBinding bind(View rootView) {
    RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
    if (emptyView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.empty_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ForwardActivityBinding((LinearLayout) rootView, emptyView);
  }
}
