/*
 * Holds typed references to the views of the activity_new_dress_up_mall layout, whose root is a
 * RelativeLayout, so activity code reads fields instead of searching the tree. The inflate
 * overloads create the tree and hand it to bind. bind fetches twenty-two child views by id in a
 * fixed order and only then calls the private constructor. If any one is absent, no binding is
 * made and an exception names the first missing id. Every field is final and set once, so the
 * references stay tied to the tree from that one inflation.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityNewDressUpMallBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, which returns it
   * as the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  /**
   * Typed as RoundedImageView, so the view found under image_heard must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageHeard;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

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
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  /**
   * An SVGAImageView from the SVGA player library; like every field here, it is non-null once bind
   * succeeds.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvChatBubble;

  @NonNull
  public final TextView tvEnterEffect;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * The field is named view but typed ImageView, so bind requires the view under R.id.view to be
   * an ImageView.
   */
  @NonNull
  public final ImageView view;

  /**
   * Declared as a plain View, so any widget class under view_line1 passes the lookup; the same
   * holds for the other three line views.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The call
   * in bind must list the arguments in exactly this order, because neighbouring parameters share
   * types and a swap would still compile.
   */
  private ActivityNewDressUpMallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backClose, @NonNull RoundedImageView imageHeard,
      @NonNull ImageView ivHeadFram, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llTouxiangkuang, @NonNull LinearLayout llZuoji,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlWhiteTitle, @NonNull SVGAImageView svgaImage,
      @NonNull TextView tvChatBubble, @NonNull TextView tvEnterEffect, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvRightBtn, @NonNull ImageView view, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.imageHeard = imageHeard;
    this.ivHeadFram = ivHeadFram;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llTouxiangkuang = llTouxiangkuang;
    this.llZuoji = llZuoji;
    this.mViewPager = mViewPager;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.rlWhiteTitle = rlWhiteTitle;
    this.svgaImage = svgaImage;
    this.tvChatBubble = tvChatBubble;
    this.tvEnterEffect = tvEnterEffect;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.view = view;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDressUpMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates on its own: with a null parent, the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDressUpMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the layout root for bind rather than the
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_dress_up_mall, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDressUpMallBinding bind(@NonNull View rootView) {
    // Set just before each search, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.back_close;
      // findChildViewById returns null instead of throwing when no view with this id is found
      // below the root; the check turns that into the error path.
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

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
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

      // The order of checks decides which id gets reported: if svgaImage and tvChatBubble were
      // both absent, the message would name svgaImage, because its check comes first.
      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tvChatBubble;
      TextView tvChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBubble == null) {
        break missingId;
      }

      id = R.id.tvEnterEffect;
      TextView tvEnterEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEffect == null) {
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

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type fails here
      // with a ClassCastException, even though all lookups passed.
      return new ActivityNewDressUpMallBinding((RelativeLayout) rootView, backClose, imageHeard,
          ivHeadFram, ll3, ll4, llTouxiangkuang, llZuoji, mViewPager, rlBackWhite, rlRight, rlTop,
          rlWhiteTitle, svgaImage, tvChatBubble, tvEnterEffect, tvLeftBtn, tvRightBtn, view,
          viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // getResourceName turns the failed numeric id into its package-qualified name, so the
    // NullPointerException message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
