/*
 * Binds the activity_my_dynamic_list layout, whose root is a LinearLayout, to typed references for
 * a RecyclerView and a SmartRefreshLayout found by id, plus the root itself under the name
 * rlAlllayout. The inflate overloads inflate the layout and pass the root to bind, which either
 * returns a complete binding or throws an exception naming the first missing id.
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

public final class ActivityMyDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyviewDynamicList;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up, so it is
   * never reported as missing.
   */
  @NonNull
  public final LinearLayout rlAlllayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityMyDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyviewDynamicList, @NonNull LinearLayout rlAlllayout,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyviewDynamicList = recyviewDynamicList;
    this.rlAlllayout = rlAlllayout;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails; otherwise parent only supplies
    // the inflater's layout params.
    View root = inflater.inflate(R.layout.activity_my_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyview_dynamicList;
      RecyclerView recyviewDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (recyviewDynamicList == null) {
        break missingId;
      }

      // The root itself is rlAlllayout, so this step has no lookup and no break. It sits between
      // the two lookups, so a root that is not a LinearLayout throws ClassCastException only if
      // recyview_dynamicList was found first.
      LinearLayout rlAlllayout = (LinearLayout) rootView;

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityMyDynamicListBinding((LinearLayout) rootView, recyviewDynamicList,
          rlAlllayout, smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
