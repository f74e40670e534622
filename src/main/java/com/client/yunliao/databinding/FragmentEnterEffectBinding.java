/*
 * Binds the enter-effect layout, a RelativeLayout root, to ten typed children: a CardView, three
 * RadioButtons, a RadioGroup, a RecyclerView, a SmartRefreshLayout and three TextViews. Callers
 * either inflate the layout or pass an existing root to bind. bind finds every child by ID in
 * declaration order and throws a NullPointerException naming the first one that is absent. Unlike
 * some bindings, no field here is the root itself; the root is reachable only through getRoot().
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentEnterEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CardView, so the view with ID ll_bottom must be a CardView or subclass, or bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final CardView llBottom;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recyviewReact;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvPayBuy;

  @NonNull
  public final TextView tvShiyongQX;

  @NonNull
  public final TextView tvZhuanshi;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private FragmentEnterEffectBinding(@NonNull RelativeLayout rootView, @NonNull CardView llBottom,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RecyclerView recyviewReact, @NonNull RadioGroup rgTime,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull TextView tvPayBuy,
      @NonNull TextView tvShiyongQX, @NonNull TextView tvZhuanshi) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyviewReact = recyviewReact;
    this.rgTime = rgTime;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvPayBuy = tvPayBuy;
    this.tvShiyongQX = tvShiyongQX;
    this.tvZhuanshi = tvZhuanshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEffectBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the exception with
    // id set to the failed lookup.
    missingId: {
      id = R.id.ll_bottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // rb1, rb2 and rb3 are each found by their own IDs anywhere below the root; bind does not
      // check that they sit inside rgTime.
      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.recyview_react;
      RecyclerView recyviewReact = ViewBindings.findChildViewById(rootView, id);
      if (recyviewReact == null) {
        break missingId;
      }

      id = R.id.rgTime;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_PayBuy;
      TextView tvPayBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBuy == null) {
        break missingId;
      }

      id = R.id.tv_shiyongQX;
      TextView tvShiyongQX = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyongQX == null) {
        break missingId;
      }

      id = R.id.tv_zhuanshi;
      TextView tvZhuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanshi == null) {
        break missingId;
      }

      // The root cast throws ClassCastException here if bind was given a view that is not a
      // RelativeLayout, even though all ten children were found.
      return new FragmentEnterEffectBinding((RelativeLayout) rootView, llBottom, rb1, rb2, rb3,
          recyviewReact, rgTime, smartrefreshlayout, tvPayBuy, tvShiyongQX, tvZhuanshi);
    }
    // With rgTime absent, lookups stop at R.id.rgTime and later children are never searched, so a
    // second missing view such as tv_PayBuy is reported only once rgTime is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
