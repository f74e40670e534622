/*
 * Binds the activity_main layout, a RelativeLayout root, to typed fields for twenty-three required
 * children. They are a FrameLayout, a NoScrollViewPager, five ImageViews, four LinearLayouts, four
 * RelativeLayouts, an UnreadCountTextView, six TextViews and one plain View. inflate builds the
 * tree and passes it to bind, which looks up each id in declaration order and constructs the
 * instance only after all succeed. The constructor is private, so every instance comes from bind
 * and every field is non-null. The first id not found stops the search and is named in a
 * NullPointerException.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.NoScrollViewPager;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTabCenter;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  /**
   * Unlike llTab1 to llTab4, which are LinearLayouts, this field is a RelativeLayout, so the view
   * with id ll_tab_center must be a RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout llTabCenter;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlLiveTip;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * The id behind this field is tv_MessageNum. Its view must be an UnreadCountTextView from the
   * tuicore component package, not a plain TextView.
   */
  @NonNull
  public final UnreadCountTextView tvMessageNum;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabLive;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * Typed as plain View, so any widget carrying the viewHomeCenter id satisfies the lookup.
   */
  @NonNull
  public final View viewHomeCenter;

  /**
   * Declared as NoScrollViewPager, a class in the app's ui.view package, so the view_pager id must
   * resolve to that class or a subclass.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
      @NonNull ImageView ivTab4, @NonNull ImageView ivTabCenter, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull RelativeLayout llTabCenter, @NonNull RelativeLayout rlDynamic,
      @NonNull RelativeLayout rlLiveTip, @NonNull RelativeLayout rlMessage,
      @NonNull UnreadCountTextView tvMessageNum, @NonNull TextView tvTabFour,
      @NonNull TextView tvTabLive, @NonNull TextView tvTabOne, @NonNull TextView tvTabThree,
      @NonNull TextView tvTabTwo, @NonNull TextView tvUnreadMessage, @NonNull View viewHomeCenter,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTabCenter = ivTabCenter;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTabCenter = llTabCenter;
    this.rlDynamic = rlDynamic;
    this.rlLiveTip = rlLiveTip;
    this.rlMessage = rlMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvTabFour = tvTabFour;
    this.tvTabLive = tvTabLive;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.tvUnreadMessage = tvUnreadMessage;
    this.viewHomeCenter = viewHomeCenter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: no parent supplies layout params and nothing is attached, leaving
    // placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. With true the call
    // would return parent, and the RelativeLayout cast and lookups would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The twenty-three lookups run top to bottom. If iv_tab3 is missing, container, iv_tab1 and
    // iv_tab2 are found first, the break leaves id at R.id.iv_tab3, and nothing after it is
    // searched. So one call reports at most one missing view.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.iv_tab4;
      ImageView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.iv_tab_center;
      ImageView ivTabCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTabCenter == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.ll_tab_center;
      // As at each step, a view that has the id but the wrong class throws ClassCastException on
      // this assignment rather than yielding null. Only absent ids reach the error message below.
      RelativeLayout llTabCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTabCenter == null) {
        break missingId;
      }

      id = R.id.rlDynamic;
      RelativeLayout rlDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.rlLiveTip;
      RelativeLayout rlLiveTip = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTip == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.tv_MessageNum;
      UnreadCountTextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_tab_four;
      TextView tvTabFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFour == null) {
        break missingId;
      }

      id = R.id.tv_tab_live;
      TextView tvTabLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLive == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_three;
      TextView tvTabThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTabThree == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      id = R.id.tvUnreadMessage;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      id = R.id.viewHomeCenter;
      View viewHomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCenter == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last lookup; passing it means all twenty-three views were found.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      // Many arguments share a type, so their order must match the constructor's parameter list
      // exactly.
      return new ActivityMainBinding((RelativeLayout) rootView, container, ivTab1, ivTab2, ivTab3,
          ivTab4, ivTabCenter, llTab1, llTab2, llTab3, llTab4, llTabCenter, rlDynamic, rlLiveTip,
          rlMessage, tvMessageNum, tvTabFour, tvTabLive, tvTabOne, tvTabThree, tvTabTwo,
          tvUnreadMessage, viewHomeCenter, viewPager);
    }
    // getResourceName turns the int into its package:type/entry name, giving a message that ends
    // in, for example, id/iv_tab3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
