/*
 * Binds the item_send_gift_layout layout: two image views, an inner LinearLayout and three text
 * views found by ID, plus llContent, which is the root LinearLayout itself. bind, used by both
 * inflate overloads, runs six lookups in a fixed order and returns an instance only when all
 * succeed. The first failure ends the search and throws with that view's resource name. Callers
 * then read the public fields directly.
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

public final class ItemSendGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPriceIcon;

  /**
   * Always the same object as the root, so it is never a separate child of it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  private ItemSendGiftLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivPriceIcon, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPrice, @NonNull TextView tvGiftName, @NonNull TextView tvNum,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivPriceIcon = ivPriceIcon;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the root is returned; the optional parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_send_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup; the root-as-llContent step does not change it.
    int id;
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivPriceIcon;
      ImageView ivPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceIcon == null) {
        break missingId;
      }

      // The root layout itself is the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      // llPrice is a real child lookup, unlike llContent, and can fail.
      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is passed as both the root and llContent, and both casts need a LinearLayout
      // root.
      return new ItemSendGiftLayoutBinding((LinearLayout) rootView, ivGift, ivPriceIcon, llContent,
          llPrice, tvGiftName, tvNum, tvSend);
    }
    // Example: if tvSend is the only missing view, five lookups succeed and the message names
    // R.id.tvSend's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
