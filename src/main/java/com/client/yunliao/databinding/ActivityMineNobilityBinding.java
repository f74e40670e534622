/*
 * Binds the activity_mine_nobility layout, whose RelativeLayout root holds two RecyclerViews, an
 * SVGA animation view, several text and image views and clickable RelativeLayout regions. bind
 * walks twenty child ids in a fixed order inside a labeled block. It stops at the first id that is
 * absent and throws with its resource name; when all are found it builds a holder that cannot
 * change. The root is stored twice, as rootView and as vipPay, so both fields refer to one object.
 * The constructor is private, so instances come only from inflate or bind.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityMineNobilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageBanner;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyGuizuView;

  @NonNull
  public final RecyclerView recyTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMoreOnclick;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlShareBlack;

  @NonNull
  public final RelativeLayout rlVipPay;

  @NonNull
  public final SVGAImageView svgaMedal;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final ImageView tiltRightImg;

  @NonNull
  public final TextView tiltRightTv;

  @NonNull
  public final TextView tvGuizuType;

  @NonNull
  public final TextView tvLijikaitong;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNobleContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout vipPay;

  private ActivityMineNobilityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageBanner, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout linearAdd, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyGuizuView, @NonNull RecyclerView recyTitle,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlMoreOnclick,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlShareBlack,
      @NonNull RelativeLayout rlVipPay, @NonNull SVGAImageView svgaMedal,
      @NonNull ImageView tiltLeftImg, @NonNull ImageView tiltRightImg,
      @NonNull TextView tiltRightTv, @NonNull TextView tvGuizuType,
      @NonNull TextView tvLijikaitong, @NonNull TextView tvMoney, @NonNull TextView tvNobleContent,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.ivImageBanner = ivImageBanner;
    this.ivRightIcon = ivRightIcon;
    this.linearAdd = linearAdd;
    this.llTop = llTop;
    this.recyGuizuView = recyGuizuView;
    this.recyTitle = recyTitle;
    this.rlBack = rlBack;
    this.rlMoreOnclick = rlMoreOnclick;
    this.rlRight = rlRight;
    this.rlShareBlack = rlShareBlack;
    this.rlVipPay = rlVipPay;
    this.svgaMedal = svgaMedal;
    this.tiltLeftImg = tiltLeftImg;
    this.tiltRightImg = tiltRightImg;
    this.tiltRightTv = tiltRightTv;
    this.tvGuizuType = tvGuizuType;
    this.tvLijikaitong = tvLijikaitong;
    this.tvMoney = tvMoney;
    this.tvNobleContent = tvNobleContent;
    this.tvTitle = tvTitle;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is created detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the container's type, while
    // false keeps the view detached until the addView call below.
    View root = inflater.inflate(R.layout.activity_mine_nobility, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineNobilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. id always holds
    // the last id assigned, which is the one whose lookup returned null.
    missingId: {
      // Lookups run in constructor-argument order. If both iv_imageBanner and tv_title were
      // absent, the error would name iv_imageBanner, and the later ids would never be searched.
      id = R.id.iv_imageBanner;
      ImageView ivImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBanner == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.linear_add;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recy_guizu_view;
      RecyclerView recyGuizuView = ViewBindings.findChildViewById(rootView, id);
      if (recyGuizuView == null) {
        break missingId;
      }

      id = R.id.recy_title;
      RecyclerView recyTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      // The rl_back and tilt_left_img ids also appear in the mineguard binding. Each binding
      // searches only under its own root, so reusing an id across layouts does not clash.
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_moreOnclick;
      RelativeLayout rlMoreOnclick = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOnclick == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlShareBlack;
      RelativeLayout rlShareBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBlack == null) {
        break missingId;
      }

      id = R.id.rl_vip_Pay;
      RelativeLayout rlVipPay = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPay == null) {
        break missingId;
      }

      id = R.id.svgaMedal;
      // The lookup is generic, and its type is taken from the SVGAImageView variable. If the view
      // with this id is of another type, the assignment throws ClassCastException instead of
      // returning null.
      SVGAImageView svgaMedal = ViewBindings.findChildViewById(rootView, id);
      if (svgaMedal == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_img;
      ImageView tiltRightImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltRightImg == null) {
        break missingId;
      }

      id = R.id.tilt_right_tv;
      TextView tiltRightTv = ViewBindings.findChildViewById(rootView, id);
      if (tiltRightTv == null) {
        break missingId;
      }

      id = R.id.tv_guizuType;
      TextView tvGuizuType = ViewBindings.findChildViewById(rootView, id);
      if (tvGuizuType == null) {
        break missingId;
      }

      id = R.id.tv_lijikaitong;
      TextView tvLijikaitong = ViewBindings.findChildViewById(rootView, id);
      if (tvLijikaitong == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNobleContent;
      TextView tvNobleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNobleContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The vipPay field is the root view itself, taken by cast rather than searched for, so it
      // needs no null check. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      // The first and last arguments are both rootView, so rootView and vipPay refer to one view.
      return new ActivityMineNobilityBinding((RelativeLayout) rootView, ivImageBanner, ivRightIcon,
          linearAdd, llTop, recyGuizuView, recyTitle, rlBack, rlMoreOnclick, rlRight, rlShareBlack,
          rlVipPay, svgaMedal, tiltLeftImg, tiltRightImg, tiltRightTv, tvGuizuType, tvLijikaitong,
          tvMoney, tvNobleContent, tvTitle, vipPay);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
