/*
 * Wraps the fragment_im_1v1_sendgifs view tree, whose root is a RelativeLayout, and holds direct
 * references to fourteen of its child views so callers skip repeated id lookups. Both inflate
 * overloads build the tree and pass it to bind. bind finds every child before it calls the private
 * constructor, so an instance exists only when all of them are present. A missing child stops
 * binding with a NullPointerException that names its resource, and a root that is not a
 * RelativeLayout fails a cast.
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
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentIm1v1SendgifsBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, while the child views are public
   * final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ImageView ivImageKong;

  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llSelectMember;

  @NonNull
  public final LinearLayout llSendGiftNum;

  @NonNull
  public final TextView tvGiftTypeOne;

  @NonNull
  public final TextView tvGiftTypeThree;

  @NonNull
  public final TextView tvGiftTypeTwo;

  @NonNull
  public final TextView tvJinbiNum;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvSendFigt;

  @NonNull
  public final TextView tvSendGiftNum;

  @NonNull
  public final TextView tvUserYE;

  @NonNull
  public final ViewPager viewpagerGift;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null and never changes afterwards.
   */
  private FragmentIm1v1SendgifsBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator circleIndicator, @NonNull ImageView ivImageKong,
      @NonNull LinearLayout llChongzhi, @NonNull LinearLayout llSelectMember,
      @NonNull LinearLayout llSendGiftNum, @NonNull TextView tvGiftTypeOne,
      @NonNull TextView tvGiftTypeThree, @NonNull TextView tvGiftTypeTwo,
      @NonNull TextView tvJinbiNum, @NonNull TextView tvSelectNumber, @NonNull TextView tvSendFigt,
      @NonNull TextView tvSendGiftNum, @NonNull TextView tvUserYE,
      @NonNull ViewPager viewpagerGift) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.ivImageKong = ivImageKong;
    this.llChongzhi = llChongzhi;
    this.llSelectMember = llSelectMember;
    this.llSendGiftNum = llSendGiftNum;
    this.tvGiftTypeOne = tvGiftTypeOne;
    this.tvGiftTypeThree = tvGiftTypeThree;
    this.tvGiftTypeTwo = tvGiftTypeTwo;
    this.tvJinbiNum = tvJinbiNum;
    this.tvSelectNumber = tvSelectNumber;
    this.tvSendFigt = tvSendFigt;
    this.tvSendGiftNum = tvSendGiftNum;
    this.tvUserYE = tvUserYE;
    this.viewpagerGift = viewpagerGift;
  }

  /**
   * Returns the exact view that bind received, typed as RelativeLayout so callers can use its
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIm1v1SendgifsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container supplies layout parameters for the root and nothing is
    // attached; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIm1v1SendgifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the root's layout parameters from
    // the XML, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_im_1v1_sendgifs, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIm1v1SendgifsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call, and id always holds
    // the id of the last lookup tried.
    missingId: {
      // Lookups run in field-name order, which decides the reported id when several views are
      // missing: if tv_GiftTypeOne and viewpager_Gift are both absent, the message names
      // tv_GiftTypeOne because its check runs first.
      id = R.id.circleIndicator;
      CirclePageIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.iv_imageKong;
      ImageView ivImageKong = ViewBindings.findChildViewById(rootView, id);
      if (ivImageKong == null) {
        break missingId;
      }

      id = R.id.ll_chongzhi;
      LinearLayout llChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (llChongzhi == null) {
        break missingId;
      }

      id = R.id.llSelectMember;
      LinearLayout llSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMember == null) {
        break missingId;
      }

      id = R.id.ll_SendGiftNum;
      LinearLayout llSendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeOne;
      TextView tvGiftTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeThree;
      TextView tvGiftTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_GiftTypeTwo;
      TextView tvGiftTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_jinbiNum;
      TextView tvJinbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbiNum == null) {
        break missingId;
      }

      id = R.id.tvSelectNumber;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_sendFigt;
      TextView tvSendFigt = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFigt == null) {
        break missingId;
      }

      id = R.id.tv_SendGiftNum;
      TextView tvSendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_UserYE;
      TextView tvUserYE = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYE == null) {
        break missingId;
      }

      id = R.id.viewpager_Gift;
      ViewPager viewpagerGift = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGift == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other view type throws ClassCastException
      // here, even after every child was found.
      return new FragmentIm1v1SendgifsBinding((RelativeLayout) rootView, circleIndicator,
          ivImageKong, llChongzhi, llSelectMember, llSendGiftNum, tvGiftTypeOne, tvGiftTypeThree,
          tvGiftTypeTwo, tvJinbiNum, tvSelectNumber, tvSendFigt, tvSendGiftNum, tvUserYE,
          viewpagerGift);
    }
    // Reached only through a break; getResourceName turns the saved int id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
