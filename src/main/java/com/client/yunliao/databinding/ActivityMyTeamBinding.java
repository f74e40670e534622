/*
 * Binds the activity_my_team layout to its RelativeLayout root and four required children: two
 * ImageViews, a RecyclerView and a SmartRefreshLayout. The root also serves as the allLinyout
 * field. Either inflate overload inflates the layout and calls bind, which resolves the ids in
 * order and throws an exception naming the first one it cannot find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot; it is never looked up, so it can never be the id reported
   * as missing.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView recyviewTeam;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityMyTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageView ivAdd, @NonNull ImageView ivBanner,
      @NonNull RecyclerView recyviewTeam, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivAdd = ivAdd;
    this.ivBanner = ivBanner;
    this.recyviewTeam = recyviewTeam;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout fails with ClassCastException
      // before any id is checked. id is still unassigned here, but no break can happen until it
      // has been set.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.recyview_team;
      RecyclerView recyviewTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyviewTeam == null) {
        break missingId;
      }

      // findChildViewById searches only under the given root, so the same id constant used in
      // another layout does not interfere.
      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new ActivityMyTeamBinding((RelativeLayout) rootView, allLinyout, ivAdd, ivBanner,
          recyviewTeam, smartrefreshlayout);
    }
    // For example, if recyview_team is missing, id holds R.id.recyview_team, smartrefreshlayout is
    // never checked, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
