/*
 * Binds the item_select_gift_layout layout: two image views and two text views found by ID, plus
 * llContent, which is the root LinearLayout itself rather than a child. bind is reached from both
 * inflate overloads or called directly. It performs four lookups in order, stops at the first
 * missing one and throws with its resource name. Otherwise it builds the instance with the root
 * passed twice.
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

public final class ItemSelectGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivZuanshiIcon;

  /**
   * The same object as getRoot(), so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTotal;

  private ItemSelectGiftLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivZuanshiIcon, @NonNull LinearLayout llContent,
      @NonNull TextView tvGiftName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivZuanshiIcon = ivZuanshiIcon;
    this.llContent = llContent;
    this.tvGiftName = tvGiftName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_zuanshiIcon;
      ImageView ivZuanshiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZuanshiIcon == null) {
        break missingId;
      }

      // The root layout itself is the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      // No lookup happens for llContent, so id still refers to iv_zuanshiIcon until this line, and
      // the root can never be reported as missing.
      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llContent, after the cast already made for
      // llContent.
      return new ItemSelectGiftLayoutBinding((LinearLayout) rootView, ivPic, ivZuanshiIcon,
          llContent, tvGiftName, tvTotal);
    }
    // Example: if tvTotal is absent, id is R.id.tvTotal here and the exception text ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
