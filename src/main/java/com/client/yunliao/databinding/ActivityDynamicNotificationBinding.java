/*
 * Binds the two required children of the activity_dynamic_notification layout, a RecyclerView and
 * a SmartRefreshLayout, under a LinearLayout root. The inflate overloads build the tree and pass
 * it to bind, which finds both children by id in order. If either is missing, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyHotView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityDynamicNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyHotView, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyHotView = recyHotView;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, and any attaching is done with addView, so bind sees the
    // same detached tree; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_dynamic_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here to the throw, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.recy_hotView;
      RecyclerView recyHotView = ViewBindings.findChildViewById(rootView, id);
      if (recyHotView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDynamicNotificationBinding((LinearLayout) rootView, recyHotView,
          smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
