/*
 * Binds the dynamic-square layout, a RelativeLayout root, to a RecyclerView, a SwipeRefreshLayout,
 * a RelativeLayout found by ID, and the root again as rlAlllayout. Callers inflate a new tree or
 * bind an existing one. Either way bind checks the children in declaration order and throws on the
 * first absent one.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class FragmentDynamicSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyHotView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAlllayout;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  private FragmentDynamicSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyHotView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAlllayout, @NonNull RelativeLayout rlSvgaLayout) {
    this.rootView = rootView;
    this.recyHotView = recyHotView;
    this.refreshLayout = refreshLayout;
    this.rlAlllayout = rlAlllayout;
    this.rlSvgaLayout = rlSvgaLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dynamic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicSquareBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives this labeled block so the error path can report which lookup broke
    // out.
    missingId: {
      id = R.id.recy_hotView;
      RecyclerView recyHotView = ViewBindings.findChildViewById(rootView, id);
      if (recyHotView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup is needed because rlAlllayout is rootView itself; a root that is not a
      // RelativeLayout throws ClassCastException here, after the first two children were found.
      RelativeLayout rlAlllayout = (RelativeLayout) rootView;

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      return new FragmentDynamicSquareBinding((RelativeLayout) rootView, recyHotView, refreshLayout,
          rlAlllayout, rlSvgaLayout);
    }
    // With both refreshLayout and rlSvgaLayout absent, only R.id.refreshLayout is reported,
    // because lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
