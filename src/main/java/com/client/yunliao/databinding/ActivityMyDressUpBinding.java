/*
 * Wraps the inflated activity_my_dress_up layout with typed, non-null references to eighteen of
 * its child views plus its RelativeLayout root. Callers use either inflate overload, which
 * inflates the layout and hands the root to bind. bind resolves each child by id in a fixed order,
 * then either builds the binding or throws an exception naming the first id it could not find.
 * Once built, the binding keeps no other state, and getRoot returns the same root that was bound.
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
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyDressUpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RoundedImageView imageHeard;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final LinearLayout llEnterEffects;

  @NonNull
  public final LinearLayout llTouxiangkuang;

  @NonNull
  public final LinearLayout llZuoji;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final TextView tvEnterEffects;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ActivityMyDressUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
      @NonNull RoundedImageView imageHeard, @NonNull ImageView ivHeadFram,
      @NonNull LinearLayout llEnterEffects, @NonNull LinearLayout llTouxiangkuang,
      @NonNull LinearLayout llZuoji, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlBackWhite, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlSvgaLayout, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlWhiteTitle, @NonNull TextView tvEnterEffects,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvRightBtn, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.imageHeard = imageHeard;
    this.ivHeadFram = ivHeadFram;
    this.llEnterEffects = llEnterEffects;
    this.llTouxiangkuang = llTouxiangkuang;
    this.llZuoji = llZuoji;
    this.mViewPager = mViewPager;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop = rlTop;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvEnterEffects = tvEnterEffects;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_dress_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDressUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so it always holds the failing id when a break leaves
    // this block for the throw below; the normal path leaves only by the return.
    missingId: {
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.image_heard;
      RoundedImageView imageHeard = ViewBindings.findChildViewById(rootView, id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.iv_headFram;
      ImageView ivHeadFram = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFram == null) {
        break missingId;
      }

      id = R.id.llEnterEffects;
      LinearLayout llEnterEffects = ViewBindings.findChildViewById(rootView, id);
      if (llEnterEffects == null) {
        break missingId;
      }

      id = R.id.ll_touxiangkuang;
      LinearLayout llTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
      if (llTouxiangkuang == null) {
        break missingId;
      }

      id = R.id.ll_zuoji;
      LinearLayout llZuoji = ViewBindings.findChildViewById(rootView, id);
      if (llZuoji == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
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

      id = R.id.rl_svgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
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

      id = R.id.tvEnterEffects;
      TextView tvEnterEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEffects == null) {
        break missingId;
      }

      id = R.id.tv_leftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, but only after all
      // eighteen lookups have succeeded.
      return new ActivityMyDressUpBinding((RelativeLayout) rootView, backClose, imageHeard,
          ivHeadFram, llEnterEffects, llTouxiangkuang, llZuoji, mViewPager, rlBackWhite, rlRight,
          rlSvgaLayout, rlTop, rlWhiteTitle, tvEnterEffects, tvLeftBtn, tvRightBtn, viewLine1,
          viewLine2, viewLine3);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // view is reported as a NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
