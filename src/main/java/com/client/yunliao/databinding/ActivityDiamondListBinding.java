/*
 * Binds the diamond list layout: its LinearLayout root, which is also exposed as allLinyout, plus
 * a RecyclerView and a SmartRefreshLayout looked up by id. Both inflate overloads end in bind,
 * which throws naming the first missing id and otherwise builds the binding through the private
 * constructor.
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

public final class ActivityDiamondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewBlackList;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityDiamondListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDiamondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned; attaching to parent is done
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diamond_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // The root doubles as allLinyout and is cast before any lookup, so a root that is not a
      // LinearLayout fails with ClassCastException before any id is checked.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // This id is checked before smartrefreshlayout, so if both are absent, the message names
      // recyview_blackList.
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

      return new ActivityDiamondListBinding((LinearLayout) rootView, allLinyout, recyviewBlackList,
          smartrefreshlayout);
    }
    // This line is reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
