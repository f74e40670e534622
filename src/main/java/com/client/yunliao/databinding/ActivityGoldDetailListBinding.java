/*
 * Binds activity_gold_detail_list, a LinearLayout root that holds a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes the root to bind. bind takes the root
 * itself as one field, then looks up the two children. It fails with a NullPointerException naming
 * the first missing id; otherwise it exposes them alongside the root.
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

public final class ActivityGoldDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * allLinyout refers to the same object as rootView. It is exposed as a public field, while
   * rootView is reached through getRoot.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBlackList;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityGoldDetailListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGoldDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when attachToParent is true, so
    // bind always sees the inflated root. A null parent with attachToParent true throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_gold_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldDetailListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This view is the root itself, so it is taken by a cast rather than a lookup and can never
      // be reported missing. A root that is not a LinearLayout throws a ClassCastException here,
      // before any id lookup runs.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recyview_blackList;
      // The RecyclerView is looked up before the refresh layout, so if both are absent the message
      // names recyview_blackList.
      RecyclerView recyviewBlackList = ViewBindings.findChildViewById(rootView, id);
      if (recyviewBlackList == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      // The result is cast to SmartRefreshLayout on assignment. A view of another type under this
      // id throws a ClassCastException rather than reaching the null check.
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as allLinyout.
      return new ActivityGoldDetailListBinding((LinearLayout) rootView, allLinyout,
          recyviewBlackList, smartrefreshlayout);
    }
    // id still holds whichever of the two lookups failed, and getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
