/*
 * Binds the activity_withdraw_deposit layout: a LinearLayout root with three EditTexts, three
 * nested LinearLayouts, a RecyclerView and five text views. bind resolves twelve child IDs in
 * order, then stores the root a second time as vipPay, so the binding exposes thirteen public
 * views besides getRoot. Callers get a fully populated instance or, when an ID is absent, an
 * exception naming the first one missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityWithdrawDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoneyShuru;

  @NonNull
  public final EditText etNameXM;

  @NonNull
  public final EditText etPhoneZFB;

  @NonNull
  public final LinearLayout llAliapy;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyMoneyView;

  @NonNull
  public final TextView tvAlltixian;

  @NonNull
  public final TextView tvBindAli;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvQueding;

  /**
   * Not a child lookup: bind sets this to the root view itself. vipPay and getRoot() therefore
   * return the same LinearLayout, and a change to one, such as visibility, applies to the whole
   * layout.
   */
  @NonNull
  public final LinearLayout vipPay;

  /**
   * Private: bind is the only caller, after every child has been found.
   */
  private ActivityWithdrawDepositBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoneyShuru, @NonNull EditText etNameXM, @NonNull EditText etPhoneZFB,
      @NonNull LinearLayout llAliapy, @NonNull LinearLayout llCard, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyMoneyView, @NonNull TextView tvAlltixian,
      @NonNull TextView tvBindAli, @NonNull TextView tvBindCard, @NonNull TextView tvMoneyAll,
      @NonNull TextView tvQueding, @NonNull LinearLayout vipPay) {
    this.rootView = rootView;
    this.etMoneyShuru = etMoneyShuru;
    this.etNameXM = etNameXM;
    this.etPhoneZFB = etPhoneZFB;
    this.llAliapy = llAliapy;
    this.llCard = llCard;
    this.llTop = llTop;
    this.recyMoneyView = recyMoneyView;
    this.tvAlltixian = tvAlltixian;
    this.tvBindAli = tvBindAli;
    this.tvBindCard = tvBindCard;
    this.tvMoneyAll = tvMoneyAll;
    this.tvQueding = tvQueding;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; the attaching is the explicit step
    // below.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.et_money_shuru;
      EditText etMoneyShuru = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyShuru == null) {
        break missingId;
      }

      // et_NameXM becomes etNameXM and et_phoneZFB becomes etPhoneZFB: each underscore is dropped
      // and the letter after it upper-cased, and the rest of the spelling stays as it is.
      id = R.id.et_NameXM;
      EditText etNameXM = ViewBindings.findChildViewById(rootView, id);
      if (etNameXM == null) {
        break missingId;
      }

      id = R.id.et_phoneZFB;
      EditText etPhoneZFB = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneZFB == null) {
        break missingId;
      }

      id = R.id.llAliapy;
      LinearLayout llAliapy = ViewBindings.findChildViewById(rootView, id);
      if (llAliapy == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recy_money_view;
      RecyclerView recyMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (recyMoneyView == null) {
        break missingId;
      }

      id = R.id.tv_alltixian;
      TextView tvAlltixian = ViewBindings.findChildViewById(rootView, id);
      if (tvAlltixian == null) {
        break missingId;
      }

      id = R.id.tvBindAli;
      TextView tvBindAli = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAli == null) {
        break missingId;
      }

      id = R.id.tvBindCard;
      TextView tvBindCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCard == null) {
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

      // No search is done here: the root itself becomes vipPay, and a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout vipPay = (LinearLayout) rootView;

      // The same root object is passed twice, once as the binding's root and once as vipPay.
      return new ActivityWithdrawDepositBinding((LinearLayout) rootView, etMoneyShuru, etNameXM,
          etPhoneZFB, llAliapy, llCard, llTop, recyMoneyView, tvAlltixian, tvBindAli, tvBindCard,
          tvMoneyAll, tvQueding, vipPay);
    }
    // Example: if the three EditTexts are found but llAliapy is missing, id equals R.id.llAliapy
    // and the message names it, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
