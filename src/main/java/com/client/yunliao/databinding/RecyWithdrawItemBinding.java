/*
 * Binds the recy_withdraw_item layout to typed fields. The inflate overloads create the view tree
 * and pass its root to bind. bind looks up six required child views by id in order and passes them
 * with the root to the private constructor. bind fails with an exception naming the first missing
 * id instead of returning a partial binding.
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
 * Built only by bind, so every public field is non-null on any instance a caller holds.
 */
public final class RecyWithdrawItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextNeirong;

  @NonNull
  public final TextView tvTime;

  private RecyWithdrawItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvAccountRight, @NonNull TextView tvBalance, @NonNull TextView tvStatus,
      @NonNull TextView tvTextNeirong, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvAccountRight = tvAccountRight;
    this.tvBalance = tvBalance;
    this.tvStatus = tvStatus;
    this.tvTextNeirong = tvTextNeirong;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout's root rather than the
    // parent; the optional addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.recy_withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyWithdrawItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first, here ivType,
      // is reported.
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new RecyWithdrawItemBinding((LinearLayout) rootView, ivType, tvAccountRight,
          tvBalance, tvStatus, tvTextNeirong, tvTime);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
