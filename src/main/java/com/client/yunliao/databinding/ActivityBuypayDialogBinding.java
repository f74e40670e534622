/*
 * Binds the activity_buypay_dialog layout to three TextViews under a RelativeLayout root. inflate
 * delegates to bind, which checks iv_closeIcon, tv_goumaiGift and tv_payBuy in that order. bind
 * returns a binding only when all three are found.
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

public final class ActivityBuypayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView. bind assigns here the view found under iv_closeIcon, so that view must be a
   * TextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvGoumaiGift;

  @NonNull
  public final TextView tvPayBuy;

  private ActivityBuypayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvGoumaiGift, @NonNull TextView tvPayBuy) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvGoumaiGift = tvGoumaiGift;
    this.tvPayBuy = tvPayBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuypayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuypayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below instead of by the inflater, and that call needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_buypay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuypayDialogBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_payBuy;
      TextView tvPayBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBuy == null) {
        break missingId;
      }

      return new ActivityBuypayDialogBinding((RelativeLayout) rootView, ivCloseIcon, tvGoumaiGift,
          tvPayBuy);
    }
    // Turns the failed ID into its resource name. For example, if tv_payBuy is absent, the message
    // ends in its full name, after iv_closeIcon and tv_goumaiGift were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
