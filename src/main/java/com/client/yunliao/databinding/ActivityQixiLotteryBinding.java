/*
 * Gives typed access to the views of the activity_qixi_lottery layout, whose root is a
 * RelativeLayout. Callers get an instance from an inflate overload, which inflates the layout and
 * hands the tree to bind, or by calling bind on a tree they already have. bind looks up each
 * required child by id in a fixed order and throws at the first one it cannot find. Only when
 * every child is found does it pass them all to the private constructor, and the result just holds
 * final references with no other shared state.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.activity.qixi.LotteryView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityQixiLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareFriends1;

  @NonNull
  public final ImageView ivShareFriends2;

  @NonNull
  public final ImageView ivShareFriends3;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llRuler;

  @NonNull
  public final LinearLayout llShareNum;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LotteryView lottery;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvLotteryCount;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  private ActivityQixiLotteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull ImageView ivFlash,
      @NonNull ImageView ivShare, @NonNull ImageView ivShareFriends1,
      @NonNull ImageView ivShareFriends2, @NonNull ImageView ivShareFriends3,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llRuler,
      @NonNull LinearLayout llShareNum, @NonNull LinearLayout llTitle, @NonNull LotteryView lottery,
      @NonNull ScrollView scrollView, @NonNull SVGAImageView svgaImage,
      @NonNull TextView tvLotteryCount, @NonNull TextView tvRuler, @NonNull TextView tvShareNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivShare = ivShare;
    this.ivShareFriends1 = ivShareFriends1;
    this.ivShareFriends2 = ivShareFriends2;
    this.ivShareFriends3 = ivShareFriends3;
    this.llContent = llContent;
    this.llRuler = llRuler;
    this.llShareNum = llShareNum;
    this.llTitle = llTitle;
    this.lottery = lottery;
    this.scrollView = scrollView;
    this.svgaImage = svgaImage;
    this.tvLotteryCount = tvLotteryCount;
    this.tvRuler = tvRuler;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQixiLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQixiLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root fitting layout params, and passing false stops LayoutInflater
    // from attaching it. Attaching happens just below, only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qixi_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQixiLotteryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and the return at
    // its end is reached only when all lookups succeeded.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareFriends1;
      ImageView ivShareFriends1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFriends1 == null) {
        break missingId;
      }

      id = R.id.ivShareFriends2;
      ImageView ivShareFriends2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFriends2 == null) {
        break missingId;
      }

      id = R.id.ivShareFriends3;
      ImageView ivShareFriends3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFriends3 == null) {
        break missingId;
      }

      // The root doubles as llContent, so it is cast instead of searched for; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.llRuler;
      LinearLayout llRuler = ViewBindings.findChildViewById(rootView, id);
      if (llRuler == null) {
        break missingId;
      }

      id = R.id.llShareNum;
      LinearLayout llShareNum = ViewBindings.findChildViewById(rootView, id);
      if (llShareNum == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lottery;
      LotteryView lottery = ViewBindings.findChildViewById(rootView, id);
      if (lottery == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tvLotteryCount;
      TextView tvLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCount == null) {
        break missingId;
      }

      id = R.id.tvRuler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      id = R.id.tvShareNum;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as llContent.
      return new ActivityQixiLotteryBinding((RelativeLayout) rootView, iv1, iv2, ivBack, ivFlash,
          ivShare, ivShareFriends1, ivShareFriends2, ivShareFriends3, llContent, llRuler,
          llShareNum, llTitle, lottery, scrollView, svgaImage, tvLotteryCount, tvRuler, tvShareNum,
          tvTime);
    }
    // Example: if ivFlash is absent, iv1 through ivBack are found, id holds R.id.ivFlash at the
    // break, and the message carries its package:type/entry name. ivShare and the later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
