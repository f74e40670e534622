/*
 * Gives typed access to the fragment_near_dynamic layout. The inflate overloads create the tree
 * and bind resolves a RecyclerView, a nested RelativeLayout and a SmartRefreshLayout by id. The
 * root itself is also exposed as rlAlllayout. The binding is built only when every lookup
 * succeeds. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNearDynamicBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlAlllayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyHotView;

  /**
   * Holds the root view itself, not a looked-up child, so rlAlllayout and getRoot() refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout rlAlllayout;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentNearDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyHotView, @NonNull RelativeLayout rlAlllayout,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyHotView = recyHotView;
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
  public static FragmentNearDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns this layout's root. parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_near_dynamic, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearDynamicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // Looked up first, so if it is absent the error names recy_hotView before any other check
      // runs.
      id = R.id.recy_hotView;
      RecyclerView recyHotView = ViewBindings.findChildViewById(rootView, id);
      if (recyHotView == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, since findChildViewById only looks
      // below the root. A root that is not a RelativeLayout fails here with a ClassCastException,
      // before the remaining lookups.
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

      return new FragmentNearDynamicBinding((RelativeLayout) rootView, recyHotView, rlAlllayout,
          rlSvgaLayout, smartrefreshlayout);
    }
    // id is the last id tried, the missing one. getResourceName formats it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
