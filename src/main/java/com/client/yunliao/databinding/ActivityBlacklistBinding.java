/*
 * Binds the activity_blacklist layout: a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. allLinyout is not looked up by ID; bind takes it from the root itself, so
 * allLinyout and getRoot() are the same object.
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

public final class ActivityBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBlackList;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewBlackList,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewBlackList = recyviewBlackList;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added below, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is cast, not searched for, so this step cannot fail on an ID. A root that is
      // not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // recyview_blackList is checked first, then smartrefreshlayout. The first null breaks out
      // with id naming that view.
      id = R.id.recyview_blackList;
      RecyclerView recyviewBlackList = ViewBindings.findChildViewById(rootView, id);
      if (recyviewBlackList == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityBlacklistBinding((LinearLayout) rootView, allLinyout, recyviewBlackList,
          smartrefreshlayout);
    }
    // Reached only by a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
