/*
 * Collects typed references to the twenty-one child views of the activity_task_center layout,
 * under a RelativeLayout root. The views include three RecyclerViews, a ProgressBar, images, text
 * views and several container layouts. The inflate overloads build the tree and pass it to bind.
 * bind finds each child by id in declaration order and calls the private constructor only when
 * every one is present. Any missing id aborts with a NullPointerException that carries its
 * resource name. The resulting binding is immutable, so callers read the fields directly after
 * inflating and set content on them.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityTaskCenterBinding implements ViewBinding {
  /**
   * The root is not looked up; bind casts it to RelativeLayout only at construction, after all
   * twenty-one child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ids and field names differ in form: R.id.back_close maps to backClose and R.id.ll_zuanshimingX
   * to llZuanshimingX. Search the layout by the id, not by the field name.
   */
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView ivRenwuImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZuanshimingX;

  @NonNull
  public final LinearLayout llfz;

  @NonNull
  public final ProgressBar progress;

  /**
   * Three separate RecyclerViews, recyRenwuView, recyRenwuday and recyclerGY, are bound. Binding
   * only finds them, so the caller must give each its own layout manager and adapter before
   * anything shows.
   */
  @NonNull
  public final RecyclerView recyRenwuView;

  @NonNull
  public final RecyclerView recyRenwuday;

  @NonNull
  public final RecyclerView recyclerGY;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemOnclick;

  @NonNull
  public final TextView tvNewerTaskComplete;

  @NonNull
  public final TextView tvRenwuText;

  @NonNull
  public final TextView tvWalletDetail;

  @NonNull
  public final TextView tvZhuanshi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTaskCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backClose, @NonNull ImageView ivRenwuImage, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llZuanshimingX,
      @NonNull LinearLayout llfz, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyRenwuView, @NonNull RecyclerView recyRenwuday,
      @NonNull RecyclerView recyclerGY, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlWhiteTitle, @NonNull TextView tvChongzhi, @NonNull TextView tvDesc,
      @NonNull TextView tvItemOnclick, @NonNull TextView tvNewerTaskComplete,
      @NonNull TextView tvRenwuText, @NonNull TextView tvWalletDetail,
      @NonNull TextView tvZhuanshi) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.ivRenwuImage = ivRenwuImage;
    this.ll1 = ll1;
    this.llTop = llTop;
    this.llZuanshimingX = llZuanshimingX;
    this.llfz = llfz;
    this.progress = progress;
    this.recyRenwuView = recyRenwuView;
    this.recyRenwuday = recyRenwuday;
    this.recyclerGY = recyclerGY;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvChongzhi = tvChongzhi;
    this.tvDesc = tvDesc;
    this.tvItemOnclick = tvItemOnclick;
    this.tvNewerTaskComplete = tvNewerTaskComplete;
    this.tvRenwuText = tvRenwuText;
    this.tvWalletDetail = tvWalletDetail;
    this.tvZhuanshi = tvZhuanshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; nothing supplies layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root from the parent's layout params
    // without attaching it. The attach then happens by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. If rl_top and tv_zhuanshi are
      // both absent, for example, only rl_top is reported and the later lookups never run.
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.iv_renwu_image;
      ImageView ivRenwuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRenwuImage == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zuanshimingX;
      LinearLayout llZuanshimingX = ViewBindings.findChildViewById(rootView, id);
      if (llZuanshimingX == null) {
        break missingId;
      }

      id = R.id.llfz;
      LinearLayout llfz = ViewBindings.findChildViewById(rootView, id);
      if (llfz == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recy_renwuView;
      RecyclerView recyRenwuView = ViewBindings.findChildViewById(rootView, id);
      if (recyRenwuView == null) {
        break missingId;
      }

      id = R.id.recy_renwuday;
      RecyclerView recyRenwuday = ViewBindings.findChildViewById(rootView, id);
      if (recyRenwuday == null) {
        break missingId;
      }

      id = R.id.recyclerGY;
      RecyclerView recyclerGY = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGY == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_white_title;
      RelativeLayout rlWhiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlWhiteTitle == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      // Ids here come in mixed styles, such as tvDesc, tv_itemOnclick and tvNewerTaskComplete.
      // Each must match the layout exactly or bind throws.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_itemOnclick;
      TextView tvItemOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnclick == null) {
        break missingId;
      }

      id = R.id.tvNewerTaskComplete;
      TextView tvNewerTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvNewerTaskComplete == null) {
        break missingId;
      }

      id = R.id.tv_renwuText;
      TextView tvRenwuText = ViewBindings.findChildViewById(rootView, id);
      if (tvRenwuText == null) {
        break missingId;
      }

      id = R.id.tvWalletDetail;
      TextView tvWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDetail == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView tvZhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanshi == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException only once all children were found.
      return new ActivityTaskCenterBinding((RelativeLayout) rootView, backClose, ivRenwuImage, ll1,
          llTop, llZuanshimingX, llfz, progress, recyRenwuView, recyRenwuday, recyclerGY,
          rlBackWhite, rlRight, rlTop, rlWhiteTitle, tvChongzhi, tvDesc, tvItemOnclick,
          tvNewerTaskComplete, tvRenwuText, tvWalletDetail, tvZhuanshi);
    }
    // Reached only by a break, so id is the lookup that failed; getResourceName gives it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
