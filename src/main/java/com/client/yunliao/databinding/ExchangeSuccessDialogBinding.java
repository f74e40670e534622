/*
 * Connects the exchange success dialog layout to its LinearLayout root and two TextViews,
 * tvAmountTip and tvGoHome. Inflating always goes through bind, so a returned object has both
 * views resolved. getRoot hands back the same root that bind received.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ExchangeSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final TextView tvGoHome;

  private ExchangeSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmountTip, @NonNull TextView tvGoHome) {
    this.rootView = rootView;
    this.tvAmountTip = tvAmountTip;
    this.tvGoHome = tvGoHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, because attachToRoot is false here. Attaching is a
    // separate addView call that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exchange_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeSuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvAmountTip;
      TextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
        break missingId;
      }

      id = R.id.tvGoHome;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      return new ExchangeSuccessDialogBinding((LinearLayout) rootView, tvAmountTip, tvGoHome);
    }
    // id still holds the value from the failed lookup: R.id.tvAmountTip if the first search
    // returned null, otherwise R.id.tvGoHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
