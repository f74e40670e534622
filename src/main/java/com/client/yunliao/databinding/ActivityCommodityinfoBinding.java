/*
 * Wraps the inflated activity_commodityinfo layout and exposes its twenty child views as typed
 * final fields. These include a Banner, an LCardView and a NestedScrollView alongside plain text
 * and image views. inflate inflates the layout and passes the root to bind, and bind can also be
 * called directly on an already inflated root. bind resolves every id in a fixed order and throws,
 * naming the first id it cannot find, so an instance exists only when all twenty views were found.
 * getRoot returns the RelativeLayout root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.youth.banner.Banner;

import www.linwg.org.lib.LCardView;

public final class ActivityCommodityinfoBinding implements ViewBinding {
  /**
   * Holds the root given to bind, returned by getRoot. It is typed RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found under its id, such as addCart from add_cart and
   * detailsScrollView from details_scroll_view. All are final and are assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView allSize;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView cart;

  @NonNull
  public final TextView commidtyMoney;

  @NonNull
  public final ImageView detailsBackImage;

  @NonNull
  public final LinearLayout detailsFinish;

  @NonNull
  public final NestedScrollView detailsScrollView;

  @NonNull
  public final LinearLayout detailsShare;

  @NonNull
  public final ImageView detailsShareImage;

  @NonNull
  public final LinearLayout detailsToolbarContainer;

  @NonNull
  public final TextView detailsToolbarTitle;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView goodsMark;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView imhBack;

  /**
   * llBootom and llBottom come from two distinct ids, ll_bootom and llBottom, and have different
   * types, so each must stay paired with its own id in bind.
   */
  @NonNull
  public final LCardView llBootom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView nowSize;

  @NonNull
  public final TextView tvBuyOther;

  private ActivityCommodityinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCart,
      @NonNull TextView allSize, @NonNull Banner banner, @NonNull TextView cart,
      @NonNull TextView commidtyMoney, @NonNull ImageView detailsBackImage,
      @NonNull LinearLayout detailsFinish, @NonNull NestedScrollView detailsScrollView,
      @NonNull LinearLayout detailsShare, @NonNull ImageView detailsShareImage,
      @NonNull LinearLayout detailsToolbarContainer, @NonNull TextView detailsToolbarTitle,
      @NonNull TextView goPay, @NonNull TextView goodsMark, @NonNull TextView goodsName,
      @NonNull TextView imhBack, @NonNull LCardView llBootom, @NonNull LinearLayout llBottom,
      @NonNull TextView nowSize, @NonNull TextView tvBuyOther) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.allSize = allSize;
    this.banner = banner;
    this.cart = cart;
    this.commidtyMoney = commidtyMoney;
    this.detailsBackImage = detailsBackImage;
    this.detailsFinish = detailsFinish;
    this.detailsScrollView = detailsScrollView;
    this.detailsShare = detailsShare;
    this.detailsShareImage = detailsShareImage;
    this.detailsToolbarContainer = detailsToolbarContainer;
    this.detailsToolbarTitle = detailsToolbarTitle;
    this.goPay = goPay;
    this.goodsMark = goodsMark;
    this.goodsName = goodsName;
    this.imhBack = imhBack;
    this.llBootom = llBootom;
    this.llBottom = llBottom;
    this.nowSize = nowSize;
    this.tvBuyOther = tvBuyOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to put getRoot() into the
   * view tree.
   */
  @NonNull
  public static ActivityCommodityinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so that the call returns the layout's own root rather than
    // parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_commodityinfo, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView's subtree must contain all twenty ids, and rootView itself must be a RelativeLayout,
   * since the cast is reached once every lookup has succeeded.
   */
  @NonNull
  public static ActivityCommodityinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if banner and tv_buy_other are both absent,
      // the block exits at banner, id keeps that value, and tv_buy_other is never searched for.
      id = R.id.add_cart;
      TextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.all_size;
      TextView allSize = ViewBindings.findChildViewById(rootView, id);
      if (allSize == null) {
        break missingId;
      }

      id = R.id.banner;
      // The lookup's result is assigned straight to a Banner, so a view of another type under this
      // id makes the assignment throw ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cart;
      TextView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.commidty_money;
      TextView commidtyMoney = ViewBindings.findChildViewById(rootView, id);
      if (commidtyMoney == null) {
        break missingId;
      }

      id = R.id.details_back_image;
      ImageView detailsBackImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsBackImage == null) {
        break missingId;
      }

      id = R.id.details_finish;
      LinearLayout detailsFinish = ViewBindings.findChildViewById(rootView, id);
      if (detailsFinish == null) {
        break missingId;
      }

      id = R.id.details_scroll_view;
      NestedScrollView detailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailsScrollView == null) {
        break missingId;
      }

      id = R.id.details_share;
      LinearLayout detailsShare = ViewBindings.findChildViewById(rootView, id);
      if (detailsShare == null) {
        break missingId;
      }

      id = R.id.details_share_image;
      ImageView detailsShareImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsShareImage == null) {
        break missingId;
      }

      id = R.id.details_toolbar_container;
      LinearLayout detailsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarContainer == null) {
        break missingId;
      }

      id = R.id.details_toolbar_title;
      TextView detailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.goods_mark;
      TextView goodsMark = ViewBindings.findChildViewById(rootView, id);
      if (goodsMark == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.imh_back;
      TextView imhBack = ViewBindings.findChildViewById(rootView, id);
      if (imhBack == null) {
        break missingId;
      }

      id = R.id.ll_bootom;
      LCardView llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.now_size;
      TextView nowSize = ViewBindings.findChildViewById(rootView, id);
      if (nowSize == null) {
        break missingId;
      }

      id = R.id.tv_buy_other;
      TextView tvBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOther == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments must keep the constructor's
      // order, because eleven share the TextView type and a swap would compile unnoticed.
      return new ActivityCommodityinfoBinding((RelativeLayout) rootView, addCart, allSize, banner,
          cart, commidtyMoney, detailsBackImage, detailsFinish, detailsScrollView, detailsShare,
          detailsShareImage, detailsToolbarContainer, detailsToolbarTitle, goPay, goodsMark,
          goodsName, imhBack, llBootom, llBottom, nowSize, tvBuyOther);
    }
    // Reached only by a break, so id is the first missing view's id. getResourceName makes it
    // readable, for example package:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly bound instance can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
