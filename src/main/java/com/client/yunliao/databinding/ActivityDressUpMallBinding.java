/*
 * Binds the views of the activity_dress_up_mall layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind; callers may also call bind directly on a tree they already inflated. bind finds each
 * required child by id and passes all of them to the private constructor. A missing child stops
 * the lookups at once with a NullPointerException naming that id, so a returned binding has every
 * field set.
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

public final class ActivityDressUpMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RoundedImageView imageHeard;

  @NonNull
  public final ImageView ivHeadFram;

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
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ActivityDressUpMallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
      @NonNull RoundedImageView imageHeard, @NonNull ImageView ivHeadFram,
      @NonNull LinearLayout llTouxiangkuang, @NonNull LinearLayout llZuoji,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWhiteTitle,
      @NonNull TextView tvLeftBtn, @NonNull TextView tvRightBtn, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.imageHeard = imageHeard;
    this.ivHeadFram = ivHeadFram;
    this.llTouxiangkuang = llTouxiangkuang;
    this.llZuoji = llZuoji;
    this.mViewPager = mViewPager;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlSvgaLayout = rlSvgaLayout;
    this.rlTop = rlTop;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDressUpMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressUpMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and attaching is done by addView afterwards, so bind gets
    // the same tree in both cases. The parent is still passed so the root's layout params can be
    // generated from it. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_dress_up_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDressUpMallBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; it is set before each search so that, after
    // a break, the error names exactly the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block, and only when all fifteen children are
    // found does the return inside it run.
    missingId: {
      id = R.id.back_close;
      // findChildViewById searches only below the root. The generic result is assigned to the
      // declared type, so a view with this id but another class fails with ClassCastException
      // instead of null.
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.image_heard;
      RoundedImageView imageHeard = ViewBindings.findChildViewById(rootView, id);
      if (imageHeard == null) {
        break missingId;
      }

      // Lookups run in this fixed order: if both iv_headFram and rl_top were absent, the error
      // would name iv_headFram, because the search stops at the first gap.
      id = R.id.iv_headFram;
      ImageView ivHeadFram = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFram == null) {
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

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityDressUpMallBinding((RelativeLayout) rootView, backClose, imageHeard,
          ivHeadFram, llTouxiangkuang, llZuoji, mViewPager, rlBackWhite, rlRight, rlSvgaLayout,
          rlTop, rlWhiteTitle, tvLeftBtn, tvRightBtn, viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // method throws instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
