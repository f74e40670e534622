/*
 * Binds the dynamic-two layout, a RelativeLayout root, to fifteen typed public fields: two
 * ImageViews, three LinearLayouts, a ViewPager, a RelativeLayout found by ID, four TextViews,
 * three plain Views, and userLinyout, which is the root itself. The inflate methods create the
 * view tree and hand it to bind. bind searches fourteen child IDs in field declaration order. Any
 * absent child stops the search with a NullPointerException naming that ID, so a returned binding
 * has every field set.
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

public final class FragmentDynamicTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSeedDongtai;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llHotDT;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDongtaiFujin;

  @NonNull
  public final TextView tvDongtaiGuanzhu;

  @NonNull
  public final TextView tvDongtaiHot;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout userLinyout;

  /**
   * The three line views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDynamicTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSeedDongtai, @NonNull LinearLayout llFujin,
      @NonNull LinearLayout llGuanzhu, @NonNull LinearLayout llHotDT,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvDongtaiFujin, @NonNull TextView tvDongtaiGuanzhu,
      @NonNull TextView tvDongtaiHot, @NonNull TextView tvUnreadMessage,
      @NonNull RelativeLayout userLinyout, @NonNull View viewLineOne,
      @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivSeedDongtai = ivSeedDongtai;
    this.llFujin = llFujin;
    this.llGuanzhu = llGuanzhu;
    this.llHotDT = llHotDT;
    this.mViewPager = mViewPager;
    this.rlTop = rlTop;
    this.tvDongtaiFujin = tvDongtaiFujin;
    this.tvDongtaiGuanzhu = tvDongtaiGuanzhu;
    this.tvDongtaiHot = tvDongtaiHot;
    this.tvUnreadMessage = tvUnreadMessage;
    this.userLinyout = userLinyout;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * The same RelativeLayout instance as userLinyout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_dynamic_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found.
    missingId: {
      id = R.id.ivMessage;
      // A view with this ID but a class other than ImageView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_seedDongtai;
      ImageView ivSeedDongtai = ViewBindings.findChildViewById(rootView, id);
      if (ivSeedDongtai == null) {
        break missingId;
      }

      id = R.id.ll_fujin;
      LinearLayout llFujin = ViewBindings.findChildViewById(rootView, id);
      if (llFujin == null) {
        break missingId;
      }

      id = R.id.ll_guanzhu;
      LinearLayout llGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanzhu == null) {
        break missingId;
      }

      id = R.id.ll_hotDT;
      LinearLayout llHotDT = ViewBindings.findChildViewById(rootView, id);
      if (llHotDT == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_fujin;
      TextView tvDongtaiFujin = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiFujin == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_guanzhu;
      TextView tvDongtaiGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_hot;
      TextView tvDongtaiHot = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiHot == null) {
        break missingId;
      }

      id = R.id.tvUnreadMessage;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      // userLinyout needs no lookup because it is the root; the cast throws ClassCastException
      // here if the root is not a RelativeLayout.
      RelativeLayout userLinyout = (RelativeLayout) rootView;

      // Lookups follow field declaration order, so viewLineThree is checked before viewLineTwo.
      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // The root is cast again here; the cast for userLinyout above already guarantees it
      // succeeds.
      return new FragmentDynamicTwoBinding((RelativeLayout) rootView, ivMessage, ivSeedDongtai,
          llFujin, llGuanzhu, llHotDT, mViewPager, rlTop, tvDongtaiFujin, tvDongtaiGuanzhu,
          tvDongtaiHot, tvUnreadMessage, userLinyout, viewLineOne, viewLineThree, viewLineTwo);
    }
    // If both tvUnreadMessage and viewLineOne are absent, id stops at R.id.tvUnreadMessage, so
    // only that name is reported and viewLineOne is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
