/*
 * Binds the item_gold_detail_layout tree: one image and four text views under a LinearLayout root.
 * The two inflate overloads inflate the layout and pass the root to bind. bind looks up each child
 * in turn and either builds the binding or throws for the first missing id.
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

/**
 * Immutable once built; the fields are only assigned in the constructor.
 */
public final class ItemGoldDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTextNeirong;

  @NonNull
  public final TextView tvTime;

  private ItemGoldDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvAccountRight, @NonNull TextView tvBalance,
      @NonNull TextView tvTextNeirong, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvAccountRight = tvAccountRight;
    this.tvBalance = tvBalance;
    this.tvTextNeirong = tvTextNeirong;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false here, so the inflater returns the layout root and
    // not the parent; adding the root to the parent is done in the next step.
    View root = inflater.inflate(R.layout.item_gold_detail_layout, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldDetailLayoutBinding bind(@NonNull View rootView) {
    // Last id tried; when a lookup fails, the block below reads this to build the error message.
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The layout ids mix spellings: this one and two later ones use underscores
      // (tv_account_right, tv_text_neirong, tv_time), while the field names are their camel-case
      // forms, so search the layout XML for the underscore form.
      id = R.id.tv_account_right;
      TextView tvAccountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRight == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_text_neirong;
      TextView tvTextNeirong = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNeirong == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all five lookups returned views; the root cast fails with
      // ClassCastException if the root element is not a LinearLayout.
      return new ItemGoldDetailLayoutBinding((LinearLayout) rootView, ivType, tvAccountRight,
          tvBalance, tvTextNeirong, tvTime);
    }
    // Reached only through a break, with id still set to the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
