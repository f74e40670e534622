/*
 * Binds layout_title, a RelativeLayout root carrying ten child views: three ImageViews, two
 * TextViews, four RelativeLayout areas and one LinearLayout. Both inflate overloads hand the new
 * root to bind. bind resolves the ten ids in a fixed order and builds the binding only if every
 * one is present. The first missing id is reported in a NullPointerException, and the rest are not
 * searched.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with separators dropped; for example, rl_moreOnclick becomes
   * rlMoreOnclick, while ivRightIcon stays as it is.
   */
  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMoreOnclick;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlShareBlack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final ImageView tiltRightImg;

  @NonNull
  public final TextView tiltRightTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in the same order in which bind looks the views up.
   */
  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout linearAdd, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlMoreOnclick, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlShareBlack, @NonNull ImageView tiltLeftImg,
      @NonNull ImageView tiltRightImg, @NonNull TextView tiltRightTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.linearAdd = linearAdd;
    this.rlBack = rlBack;
    this.rlMoreOnclick = rlMoreOnclick;
    this.rlRight = rlRight;
    this.rlShareBlack = rlShareBlack;
    this.tiltLeftImg = tiltLeftImg;
    this.tiltRightImg = tiltRightImg;
    this.tiltRightTv = tiltRightTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, so layout params declared on the root are not applied without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent, the first one in this
      // sequence is the one reported.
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

      id = R.id.rl_back;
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

      // This id is written in camel case in R, unlike most ids around it; bind treats it the same
      // way.
      id = R.id.rlShareBlack;
      RelativeLayout rlShareBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBlack == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of layout_title to be a RelativeLayout; a root of another class
      // throws ClassCastException.
      return new LayoutTitleBinding((RelativeLayout) rootView, ivRightIcon, linearAdd, rlBack,
          rlMoreOnclick, rlRight, rlShareBlack, tiltLeftImg, tiltRightImg, tiltRightTv, tvTitle);
    }
    // Example: a root that has every view except tilt_right_tv leaves id at R.id.tilt_right_tv
    // after eight lookups succeed, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
