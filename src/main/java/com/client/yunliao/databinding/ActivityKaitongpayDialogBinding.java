/*
 * Binds the activity_kaitongpay_dialog layout, a RelativeLayout root holding four TextViews, to
 * typed fields. inflate creates the tree, bind finds each child by id in order, and the
 * constructor stores them. Any missing child stops bind with a NullPointerException naming the
 * first absent id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityKaitongpayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView. A view of another class under iv_closeIcon would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvGoumaiGift;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayBuy;

  private ActivityKaitongpayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvGoumaiGift, @NonNull TextView tvHint,
      @NonNull TextView tvPayBuy) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvGoumaiGift = tvGoumaiGift;
    this.tvHint = tvHint;
    this.tvPayBuy = tvPayBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaitongpayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaitongpayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. Attaching afterward requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_kaitongpay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaitongpayDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Checks run iv_closeIcon, tv_goumaiGift, tv_hint, tv_payBuy. Example: if tv_hint is missing,
    // the first two were found, tv_payBuy is never searched, and the message names tv_hint.
    missingId: {
      id = R.id.iv_closeIcon;
      TextView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_goumaiGift;
      TextView tvGoumaiGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumaiGift == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_payBuy;
      TextView tvPayBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBuy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityKaitongpayDialogBinding((RelativeLayout) rootView, ivCloseIcon,
          tvGoumaiGift, tvHint, tvPayBuy);
    }
    // Converts the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
