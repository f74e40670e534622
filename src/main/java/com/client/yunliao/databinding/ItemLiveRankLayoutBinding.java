/*
 * Wraps item_live_rank_layout: a LinearLayout root with a RoundedImageView, two ImageViews and
 * four TextViews as public final fields. Every instance is created through bind, either directly
 * on an existing view or through the inflate overloads. bind requires all seven children to be
 * present before constructing anything. A missing child yields a NullPointerException naming its
 * resource ID, never a binding with empty fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLiveRankLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivWealthLevel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNumber;

  /**
   * Called only from bind, with views already checked to be non-null and passed in the same order
   * they are looked up.
   */
  private ItemLiveRankLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView ivSex,
      @NonNull ImageView ivWealthLevel, @NonNull TextView tvAge, @NonNull TextView tvDiamond,
      @NonNull TextView tvNick, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivSex = ivSex;
    this.ivWealthLevel = ivWealthLevel;
    this.tvAge = tvAge;
    this.tvDiamond = tvDiamond;
    this.tvNick = tvNick;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent;
    // the addView below attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRankLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is avatar, ivSex, ivWealthLevel, tvAge, tvDiamond, tvNick, tvNumber; if both ivSex
    // and tvNick are missing, only ivSex is reported, because the first break ends the search.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivWealthLevel;
      ImageView ivWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthLevel == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ItemLiveRankLayoutBinding((LinearLayout) rootView, avatar, ivSex, ivWealthLevel,
          tvAge, tvDiamond, tvNick, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
