/*
 * Binds the recyseat_privatechat_item layout, whose root is a RelativeLayout, to seven typed child
 * views. The inflate overloads build the tree and call bind. bind resolves each child by id in a
 * fixed order and passes them to the private constructor, or throws naming the first id it could
 * not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each field is set once in the constructor, and only bind calls the constructor after its null
 * checks.
 */
public final class RecyseatPrivatechatItemBinding implements ViewBinding {
  /**
   * Kept separate from rlHeadLine and rlSeatItem. Those are found as children under this root,
   * while this field is the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeadFram;

  @NonNull
  public final ImageView ivHeadHalo;

  @NonNull
  public final ImageView ivWheatJM;

  @NonNull
  public final RelativeLayout rlHeadLine;

  @NonNull
  public final RelativeLayout rlSeatItem;

  @NonNull
  public final RoundedImageView seatHeardImageview;

  @NonNull
  public final TextView tvSeatName;

  private RecyseatPrivatechatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeadFram, @NonNull ImageView ivHeadHalo, @NonNull ImageView ivWheatJM,
      @NonNull RelativeLayout rlHeadLine, @NonNull RelativeLayout rlSeatItem,
      @NonNull RoundedImageView seatHeardImageview, @NonNull TextView tvSeatName) {
    this.rootView = rootView;
    this.ivHeadFram = ivHeadFram;
    this.ivHeadHalo = ivHeadHalo;
    this.ivWheatJM = ivWheatJM;
    this.rlHeadLine = rlHeadLine;
    this.rlSeatItem = rlSeatItem;
    this.seatHeardImageview = seatHeardImageview;
    this.tvSeatName = tvSeatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyseatPrivatechatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps default layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyseatPrivatechatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the item root itself; attaching through
    // the inflater would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.recyseat_privatechat_item, parent, false);
    // A true flag with a null parent makes addView throw, so attachment needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyseatPrivatechatItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // The label lets any failed lookup skip the constructor and fall through to the exception. id
    // always names the last lookup attempted, e.g. rl_headLine when the three image views were
    // found but that layout was not.
    missingId: {
      id = R.id.iv_headFram;
      ImageView ivHeadFram = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFram == null) {
        break missingId;
      }

      id = R.id.iv_HeadHalo;
      ImageView ivHeadHalo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHalo == null) {
        break missingId;
      }

      id = R.id.iv_wheatJM;
      ImageView ivWheatJM = ViewBindings.findChildViewById(rootView, id);
      if (ivWheatJM == null) {
        break missingId;
      }

      // rlHeadLine and rlSeatItem are looked up like any child; findChildViewById searches only
      // beneath the root, so neither can be the root itself.
      id = R.id.rl_headLine;
      RelativeLayout rlHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLine == null) {
        break missingId;
      }

      id = R.id.rl_seatItem;
      RelativeLayout rlSeatItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSeatItem == null) {
        break missingId;
      }

      id = R.id.seat_heard_imageview;
      RoundedImageView seatHeardImageview = ViewBindings.findChildViewById(rootView, id);
      if (seatHeardImageview == null) {
        break missingId;
      }

      id = R.id.tv_seatName;
      TextView tvSeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatName == null) {
        break missingId;
      }

      // Casting to RelativeLayout means the layout's top element must be that type, or a
      // ClassCastException is thrown.
      return new RecyseatPrivatechatItemBinding((RelativeLayout) rootView, ivHeadFram, ivHeadHalo,
          ivWheatJM, rlHeadLine, rlSeatItem, seatHeardImageview, tvSeatName);
    }
    // Builds the message from the resource name of the failing id so the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
