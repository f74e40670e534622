/*
 * Binds the eight child views of the credit score record layout to typed fields under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind checks each id in a
 * fixed order, throws naming the first one that is absent, and otherwise passes every view to the
 * private constructor. The root is not exposed as a field; it is reached only through getRoot.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCreditScoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  private ActivityCreditScoreRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backClose, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTop, @NonNull TextView tvLevel,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBackWhite = rlBackWhite;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_credit_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing here checks the root's type until the constructor call, so a root that is not a
   * LinearLayout fails only after all eight ids were found.
   */
  @NonNull
  public static ActivityCreditScoreRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // The lookup order decides which id is reported; with back_close and tvScore both absent,
      // the message names back_close.
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup casts to SmartRefreshLayout, so a view with this id but another class
      // fails with ClassCastException here rather than with the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // rootView itself is not looked up; it is cast and stored only as the root.
      return new ActivityCreditScoreRecordBinding((LinearLayout) rootView, backClose, recycler,
          refreshLayout, rlBackWhite, rlContent, rlTop, tvLevel, tvScore);
    }
    // id still holds the identifier of the lookup that returned null, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
