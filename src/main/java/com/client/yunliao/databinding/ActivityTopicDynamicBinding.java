/*
 * Binds the activity_topic_dynamic layout to typed view references. inflate builds the view tree
 * from the layout resource, may add it to a parent, and then hands the root to bind. bind looks up
 * each required child by id and passes them all to the private constructor. The first id that bind
 * cannot find stops the lookup and raises a NullPointerException naming that resource, so a
 * binding object exists only when every child was found. The root must be a RelativeLayout: bind
 * casts it once for rootView and once for rlAlllayout, so both point to the same view.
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

public final class ActivityTopicDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final LinearLayout llHotDT;

  @NonNull
  public final RecyclerView recyHotView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so any change made through it also
   * changes the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlAlllayout;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvDongtaiHot;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final View viewLineOne;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivityTopicDynamicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
      @NonNull ImageView ivBg, @NonNull ImageView ivJoin, @NonNull LinearLayout llHotDT,
      @NonNull RecyclerView recyHotView, @NonNull RelativeLayout rlAlllayout,
      @NonNull RelativeLayout rlBackWhite, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvDongtaiHot,
      @NonNull TextView tvTopicContent, @NonNull TextView tvTopicTitle,
      @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.ivBg = ivBg;
    this.ivJoin = ivJoin;
    this.llHotDT = llHotDT;
    this.recyHotView = recyHotView;
    this.rlAlllayout = rlAlllayout;
    this.rlBackWhite = rlBackWhite;
    this.rlSvgaLayout = rlSvgaLayout;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvDongtaiHot = tvDongtaiHot;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place it somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by hand below, after inflation and before binding, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_topic_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDynamicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both ivBg and ivJoin were absent,
      // the message would name only ivBg, because ivJoin is never searched.
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivJoin;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.ll_hotDT;
      LinearLayout llHotDT = ViewBindings.findChildViewById(rootView, id);
      if (llHotDT == null) {
        break missingId;
      }

      id = R.id.recy_hotView;
      RecyclerView recyHotView = ViewBindings.findChildViewById(rootView, id);
      if (recyHotView == null) {
        break missingId;
      }

      // The root doubles as rlAlllayout, with no lookup and no null check; a root of any other
      // type fails here with ClassCastException.
      RelativeLayout rlAlllayout = (RelativeLayout) rootView;

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_hot;
      TextView tvDongtaiHot = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiHot == null) {
        break missingId;
      }

      id = R.id.tvTopicContent;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // Reached only after every lookup above has found its view, so the constructor never
      // receives null.
      return new ActivityTopicDynamicBinding((RelativeLayout) rootView, backClose, ivBg, ivJoin,
          llHotDT, recyHotView, rlAlllayout, rlBackWhite, rlSvgaLayout, smartrefreshlayout,
          tvDongtaiHot, tvTopicContent, tvTopicTitle, viewLineOne);
    }
    // id still holds the resource id of the lookup that failed, so getResourceName turns it into
    // that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
