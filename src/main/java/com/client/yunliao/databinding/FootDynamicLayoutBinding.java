/*
 * Wraps foot_dynamic_layout, whose binding holds only its LinearLayout root and no child views.
 * inflate builds the layout, and bind just checks and casts the root.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

public final class FootDynamicLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FootDynamicLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FootDynamicLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params only. With attachToParent true, the root is added by addView,
   * which needs a non-null parent.
   */
  public static FootDynamicLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to look up, so the only checks are the explicit null test and the
   * LinearLayout cast.
   */
  public static FootDynamicLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootDynamicLayoutBinding((LinearLayout) rootView);
  }
}
