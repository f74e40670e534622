/*
 * Binds the item_lottery_result_layout hierarchy: one image, two text views and a content layout.
 * inflate creates the layout and delegates to bind, which checks three child ids. bind takes
 * llContent from the root view itself instead of searching for it. getRoot and llContent therefore
 * always hand back the same LinearLayout.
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

public final class ItemLotteryResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGiftName;

  private ItemLotteryResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull LinearLayout llContent, @NonNull TextView tvDiamond,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.llContent = llContent;
    this.tvDiamond = tvDiamond;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflater returns the item root. parent is still
    // passed so that it can supply layout params, and addView does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_lottery_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryResultLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Only three ids are searched here. If ivGiftIcon is found but tvDiamond is not, the thrown
    // message names tvDiamond.
    missingId: {
      id = R.id.ivGiftIcon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      // llContent is the root cast to LinearLayout, not a searched child, so it can never be
      // reported as missing. A root of another type fails this cast with ClassCastException before
      // tvDiamond is looked up.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContent, because both refer to
      // the same object.
      return new ItemLotteryResultLayoutBinding((LinearLayout) rootView, ivGiftIcon, llContent,
          tvDiamond, tvGiftName);
    }
    // id still holds the value from the lookup that broke out, so the name matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
