/*
 * Binds folded_activity: a LinearLayout root with one required RelativeLayout, emptyView. inflate
 * creates the tree, bind resolves emptyView once, and the instance stays fixed after that.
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

public final class FoldedActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout emptyView;

  private FoldedActivityBinding(LinearLayout rootView, RelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FoldedActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only shapes layout params, then attaches by addView
   * if asked. A true flag needs a non-null parent.
   */
  public static FoldedActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.folded_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * emptyView is searched below rootView. When it is absent, the thrown NullPointerException names
   * its resource, and a root that is not a LinearLayout fails the cast.
   */
  public static FoldedActivityBinding bind(View rootView) {
    RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
    if (emptyView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.empty_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FoldedActivityBinding((LinearLayout) rootView, emptyView);
  }
}
