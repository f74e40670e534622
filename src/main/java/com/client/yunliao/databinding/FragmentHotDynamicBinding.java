/*
 * Gives typed access to the views of the fragment_hot_dynamic layout. The inflate methods build
 * the tree and pass its root to bind, which looks up five required children by id and stores them
 * with the root in a holder that never changes. A missing id makes bind throw rather than return.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHotDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView recyHotView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlAlllayout;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentHotDynamicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHot,
      @NonNull RecyclerView recyHotView, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlAlllayout, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.llHot = llHot;
    this.recyHotView = recyHotView;
    this.recycler = recycler;
    this.rlAlllayout = rlAlllayout;
    this.rlSvgaLayout = rlSvgaLayout;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root reaches bind, then adds it to parent only
   * when asked; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentHotDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still naming the missing view, while
    // success returns from inside it.
    missingId: {
      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.recy_hotView;
      RecyclerView recyHotView = ViewBindings.findChildViewById(rootView, id);
      if (recyHotView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Cast after three lookups, so a missing llHot, recy_hotView or recycler is reported before
      // a root that is not a RelativeLayout fails with a ClassCastException.
      RelativeLayout rlAlllayout = (RelativeLayout) rootView;

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new FragmentHotDynamicBinding((RelativeLayout) rootView, llHot, recyHotView, recycler,
          rlAlllayout, rlSvgaLayout, smartrefreshlayout);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
