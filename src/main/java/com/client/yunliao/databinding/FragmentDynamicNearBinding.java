/*
 * Binds the dynamic-near layout to typed fields: a RecyclerView, a SwipeRefreshLayout, a
 * RelativeLayout found by ID, and the RelativeLayout root, which is exposed both through getRoot()
 * and as rlAlllayout. inflate produces the root view and bind resolves the children in declaration
 * order. bind throws a NullPointerException naming the first child it cannot find.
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

public final class FragmentDynamicNearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerDynamic;

  @NonNull
  public final RelativeLayout rlAlllayout;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDynamicNearBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDynamic, @NonNull RelativeLayout rlAlllayout,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerDynamic = recyclerDynamic;
    this.rlAlllayout = rlAlllayout;
    this.rlSvgaLayout = rlSvgaLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false defers attaching
    // to the check below, which only runs when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_dynamic_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicNearBinding bind(@NonNull View rootView) {
    int id;
    // Only a run in which every lookup succeeds reaches the return inside this block; any null
    // breaks out to the error path with id naming that lookup.
    missingId: {
      id = R.id.recyclerDynamic;
      RecyclerView recyclerDynamic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDynamic == null) {
        break missingId;
      }

      // rlAlllayout is the root itself rather than a looked-up child, so it is the same object as
      // rootView and can never be missing; the cast throws ClassCastException here if the root is
      // not a RelativeLayout.
      RelativeLayout rlAlllayout = (RelativeLayout) rootView;

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentDynamicNearBinding((RelativeLayout) rootView, recyclerDynamic, rlAlllayout,
          rlSvgaLayout, swipeRefreshLayout);
    }
    // If only the SVGA container is absent, id is R.id.rl_svgaLayout at this point and the
    // exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
