/*
 * Binds the activity_my_wallet layout to typed references for its LinearLayout root and fifteen
 * required children: four LinearLayouts, two RelativeLayouts and nine TextViews. The root is also
 * exposed as vipPay. inflate inflates the layout and hands the root to bind, which looks up the
 * fifteen ids in a fixed order. bind builds the binding when all are present and otherwise throws
 * a NullPointerException naming the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMeLZ;

  @NonNull
  public final LinearLayout llJinbiXQ;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZuanshimingX;

  @NonNull
  public final RelativeLayout rlChatCard;

  @NonNull
  public final RelativeLayout rlGoddess;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvKetixianMoney;

  @NonNull
  public final TextView tvMeilizhi;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvZhuanshi;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching for
   * it, so vipPay is never reported as missing.
   */
  @NonNull
  public final LinearLayout vipPay;

  /**
   * Private and reached only from bind after every lookup has returned non-null, so all sixteen
   * public fields are non-null on any instance.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMeLZ, @NonNull LinearLayout llJinbiXQ,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llZuanshimingX,
      @NonNull RelativeLayout rlChatCard, @NonNull RelativeLayout rlGoddess,
      @NonNull TextView tvChatNum, @NonNull TextView tvChongzhi, @NonNull TextView tvDuihuan,
      @NonNull TextView tvExchange, @NonNull TextView tvJinbi, @NonNull TextView tvKetixianMoney,
      @NonNull TextView tvMeilizhi, @NonNull TextView tvTixian, @NonNull TextView tvZhuanshi,
      @NonNull LinearLayout vipPay) {
    this.rootView = rootView;
    this.llItemMeLZ = llItemMeLZ;
    this.llJinbiXQ = llJinbiXQ;
    this.llTop = llTop;
    this.llZuanshimingX = llZuanshimingX;
    this.rlChatCard = rlChatCard;
    this.rlGoddess = rlGoddess;
    this.tvChatNum = tvChatNum;
    this.tvChongzhi = tvChongzhi;
    this.tvDuihuan = tvDuihuan;
    this.tvExchange = tvExchange;
    this.tvJinbi = tvJinbi;
    this.tvKetixianMoney = tvKetixianMoney;
    this.tvMeilizhi = tvMeilizhi;
    this.tvTixian = tvTixian;
    this.tvZhuanshi = tvZhuanshi;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_itemMeLZ;
      LinearLayout llItemMeLZ = ViewBindings.findChildViewById(rootView, id);
      if (llItemMeLZ == null) {
        break missingId;
      }

      id = R.id.ll_jinbiXQ;
      LinearLayout llJinbiXQ = ViewBindings.findChildViewById(rootView, id);
      if (llJinbiXQ == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zuanshimingX;
      LinearLayout llZuanshimingX = ViewBindings.findChildViewById(rootView, id);
      if (llZuanshimingX == null) {
        break missingId;
      }

      id = R.id.rlChatCard;
      RelativeLayout rlChatCard = ViewBindings.findChildViewById(rootView, id);
      if (rlChatCard == null) {
        break missingId;
      }

      id = R.id.rlGoddess;
      RelativeLayout rlGoddess = ViewBindings.findChildViewById(rootView, id);
      if (rlGoddess == null) {
        break missingId;
      }

      id = R.id.tvChatNum;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_ketixianMoney;
      TextView tvKetixianMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvKetixianMoney == null) {
        break missingId;
      }

      id = R.id.tv_meilizhi;
      TextView tvMeilizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvMeilizhi == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView tvZhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanshi == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups have passed, so a missing child is
      // reported before a non-LinearLayout root could throw ClassCastException.
      LinearLayout vipPay = (LinearLayout) rootView;

      return new ActivityMyWalletBinding((LinearLayout) rootView, llItemMeLZ, llJinbiXQ, llTop,
          llZuanshimingX, rlChatCard, rlGoddess, tvChatNum, tvChongzhi, tvDuihuan, tvExchange,
          tvJinbi, tvKetixianMoney, tvMeilizhi, tvTixian, tvZhuanshi, vipPay);
    }
    // Runs only on the break path, turning the failing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
