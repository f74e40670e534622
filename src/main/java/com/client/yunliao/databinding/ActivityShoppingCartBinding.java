/*
 * Holds typed references to the eight child views of R.layout.activity_shopping_cart, whose root
 * is a RelativeLayout. inflate creates the tree unattached, optionally adds it to a parent, and
 * then delegates to bind. bind looks up each id in turn. It either builds the binding with all
 * eight views or throws a NullPointerException naming the first id not found. Once an instance
 * exists, all its fields are final and non-null.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView hj;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView noData;

  @NonNull
  public final FrameLayout noDataContainer;

  @NonNull
  public final RecyclerView recyCart;

  /**
   * The constructor is private, so a binding only exists after bind has confirmed each view is
   * non-null.
   */
  private ActivityShoppingCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView allMoney,
      @NonNull CheckBox checkboxAll, @NonNull TextView goPay, @NonNull TextView hj,
      @NonNull LinearLayout llBottom, @NonNull TextView noData,
      @NonNull FrameLayout noDataContainer, @NonNull RecyclerView recyCart) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.checkboxAll = checkboxAll;
    this.goPay = goPay;
    this.hj = hj;
    this.llBottom = llBottom;
    this.noData = noData;
    this.noDataContainer = noDataContainer;
    this.recyCart = recyCart;
  }

  /**
   * The return type is narrowed to RelativeLayout to match the cast performed in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent ends in a NullPointerException from
   * parent.addView. The inflater itself is never asked to attach.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Here the root type is checked only at the end. A root that is not a RelativeLayout passes
   * every lookup and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still set to that view's id, which the lines
    // after the block turn into the error message.
    missingId: {
      // Checks run from all_money through recy_cart. If several views are missing, only the first
      // in this order is named.
      id = R.id.all_money;
      TextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.checkboxAll;
      CheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.hj;
      TextView hj = ViewBindings.findChildViewById(rootView, id);
      if (hj == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      FrameLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recy_cart;
      RecyclerView recyCart = ViewBindings.findChildViewById(rootView, id);
      if (recyCart == null) {
        break missingId;
      }

      // Control reaches this line only when all eight lookups succeeded.
      return new ActivityShoppingCartBinding((RelativeLayout) rootView, allMoney, checkboxAll,
          goPay, hj, llBottom, noData, noDataContainer, recyCart);
    }
    // The numeric id is converted to its resource name, so the exception names the missing view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
