/*
 * Binds the item_gift_small_layout layout, a RelativeLayout root with one required ImageView,
 * through the same inflate and bind pair used by the other item bindings.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ItemGiftSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftPic;

  private ItemGiftSmallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftPic) {
    this.rootView = rootView;
    this.ivGiftPic = ivGiftPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_gift_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftSmallLayoutBinding bind(@NonNull View rootView) {
    // With only one child, a missing ivGiftPic throws straight away instead of going through a
    // shared failure path.
    ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, R.id.ivGiftPic);
    if (ivGiftPic == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivGiftPic);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the root is a RelativeLayout.
    return new ItemGiftSmallLayoutBinding((RelativeLayout) rootView, ivGiftPic);
  }
}
