/*
 * Binds the custom_gift_message_layout resource to typed fields for its gift images, content and
 * send containers, and the four text labels. The inflate overloads build the view tree and forward
 * its root to bind. bind looks up all eight required views in order. It builds the instance only
 * when every one is found, so callers can use any field without a null check; a missing view makes
 * it throw and name that view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class CustomGiftMessageLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind requires it to be a LinearLayout because of
   * the cast it makes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageGift;

  @NonNull
  public final ImageView ivImageGiftRight;

  @NonNull
  public final LinearLayout llGiftContent;

  @NonNull
  public final LinearLayout llSendgifts;

  @NonNull
  public final TextView tvAgainSend;

  @NonNull
  public final TextView tvGiftsName;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvShuoming;

  private CustomGiftMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageGift, @NonNull ImageView ivImageGiftRight,
      @NonNull LinearLayout llGiftContent, @NonNull LinearLayout llSendgifts,
      @NonNull TextView tvAgainSend, @NonNull TextView tvGiftsName, @NonNull TextView tvOtherName,
      @NonNull TextView tvShuoming) {
    this.rootView = rootView;
    this.ivImageGift = ivImageGift;
    this.ivImageGiftRight = ivImageGiftRight;
    this.llGiftContent = llGiftContent;
    this.llSendgifts = llSendgifts;
    this.tvAgainSend = tvAgainSend;
    this.tvGiftsName = tvGiftsName;
    this.tvOtherName = tvOtherName;
    this.tvShuoming = tvShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params at inflation time; a caller
    // adding it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGiftMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root rather than parent, which bind
    // needs; parent still shapes the root's layout params, and the addView below runs only when
    // attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.custom_gift_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGiftMessageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Eight lookups run in this order, each setting id first, so a null stops the search with id
    // naming that view. For example, if iv_imageGift and iv_imageGiftRight are found but
    // llGiftContent is not, the five later views are never looked up and the message names
    // llGiftContent.
    missingId: {
      id = R.id.iv_imageGift;
      ImageView ivImageGift = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGift == null) {
        break missingId;
      }

      id = R.id.iv_imageGiftRight;
      ImageView ivImageGiftRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGiftRight == null) {
        break missingId;
      }

      id = R.id.llGiftContent;
      LinearLayout llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.ll_sendgifts;
      LinearLayout llSendgifts = ViewBindings.findChildViewById(rootView, id);
      if (llSendgifts == null) {
        break missingId;
      }

      id = R.id.tvAgainSend;
      TextView tvAgainSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSend == null) {
        break missingId;
      }

      id = R.id.tv_giftsName;
      TextView tvGiftsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsName == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_Shuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the LinearLayout cast here turns a wrong
      // root type into ClassCastException rather than the missing-view error.
      return new CustomGiftMessageLayoutBinding((LinearLayout) rootView, ivImageGift,
          ivImageGiftRight, llGiftContent, llSendgifts, tvAgainSend, tvGiftsName, tvOtherName,
          tvShuoming);
    }
    // getResourceName expands the numeric id into package:type/entry, so the message ends in
    // id/tv_Shuoming when only the last label is absent; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
