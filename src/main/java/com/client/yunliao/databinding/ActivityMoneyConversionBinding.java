/*
 * Binds the activity_money_conversion layout: a RelativeLayout root with an EditText for the
 * amount, a top LinearLayout and two TextViews. bind looks up four child ids in order. It stops at
 * the first one missing and throws with its resource name; otherwise it returns a holder that
 * cannot change. The root serves as both rootView and vipPay.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityMoneyConversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoneyShuru;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final RelativeLayout vipPay;

  private ActivityMoneyConversionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMoneyShuru, @NonNull LinearLayout llTop, @NonNull TextView tvMoneyAll,
      @NonNull TextView tvQueding, @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.etMoneyShuru = etMoneyShuru;
    this.llTop = llTop;
    this.tvMoneyAll = tvMoneyAll;
    this.tvQueding = tvQueding;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_conversion, parent, false);
    if (attachToParent) {
      // Inflating with attach false and adding by hand keeps inflate's return value the new root.
      // parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyConversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_money_shuru;
      // If et_money_shuru is absent, the block breaks at once and the exception names it, without
      // searching for the later ids.
      EditText etMoneyShuru = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyShuru == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_moneyAll;
      TextView tvMoneyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAll == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      // The root itself fills vipPay, with no lookup and no null check. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      return new ActivityMoneyConversionBinding((RelativeLayout) rootView, etMoneyShuru, llTop,
          tvMoneyAll, tvQueding, vipPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
