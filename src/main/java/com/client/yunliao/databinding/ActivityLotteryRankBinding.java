/*
 * Binds the activity_lottery_rank layout's RelativeLayout root and six required children to typed
 * fields. The children include a SmartRefreshLayout, a ClassicsHeader and a RecyclerView. inflate
 * creates the tree and passes it to bind, which searches each id in turn. bind returns an instance
 * only when all six are found, so its views are non-null. The first absent id raises a
 * NullPointerException carrying its resource name.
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityLotteryRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader classHeader;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView recyviewBackpack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final ImageView tiltLeftImg;

  private ActivityLotteryRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader classHeader, @NonNull ImageView ivRank,
      @NonNull RecyclerView recyviewBackpack, @NonNull RelativeLayout rlBack,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull ImageView tiltLeftImg) {
    this.rootView = rootView;
    this.classHeader = classHeader;
    this.ivRank = ivRank;
    this.recyviewBackpack = recyviewBackpack;
    this.rlBack = rlBack;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tiltLeftImg = tiltLeftImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller receives a detached root and adds
    // it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself; with true it would return parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_lottery_rank, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryRankBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The order decides what gets reported. If both rl_back and tilt_left_img are absent, the
    // break at rl_back fires first, so only rl_back is named.
    missingId: {
      id = R.id.classHeader;
      ClassicsHeader classHeader = ViewBindings.findChildViewById(rootView, id);
      if (classHeader == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.recyview_backpack;
      RecyclerView recyviewBackpack = ViewBindings.findChildViewById(rootView, id);
      if (recyviewBackpack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      // As with every lookup here, a view carrying the id but of another class makes this
      // assignment throw ClassCastException instead of returning null.
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      // Two fields are ImageViews, so ivRank and tiltLeftImg must stay in the constructor's order.
      // The compiler would not catch a swap between them.
      return new ActivityLotteryRankBinding((RelativeLayout) rootView, classHeader, ivRank,
          recyviewBackpack, rlBack, smartrefreshlayout, tiltLeftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
