/*
 * Gives typed access to the views of the fragment_mount_shop layout, rooted in a RelativeLayout.
 * Both inflate overloads end in bind, which looks up ten child views by id in a fixed order and
 * passes them to the private constructor. An instance therefore exists only when all ten were
 * found. Otherwise bind throws a NullPointerException that names the first missing id.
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

public final class FragmentMountShopBinding implements ViewBinding {
  /**
   * The root view, also returned by getRoot. It is cast to RelativeLayout only after every lookup
   * has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so a caller gets CardView methods through this field whatever its name
   * suggests.
   */
  @NonNull
  public final CardView llBottom;

  /**
   * rb1, rb2, rb3 and rgTime are looked up separately from the root. The binding itself does not
   * check that the buttons sit inside rgTime.
   */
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
   * Private so that instances only come from bind with every view present.
   */
  private FragmentMountShopBinding(@NonNull RelativeLayout rootView, @NonNull CardView llBottom,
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
  public static FragmentMountShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params can be built for it. Attaching waits for the
    // next step, so inflate returns this layout's own root.
    View root = inflater.inflate(R.layout.fragment_mount_shop, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountShopBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. Example: if rb1 and rb2 are found
      // but rb3 is not, id still equals R.id.rb3 and the error names rb3's resource.
      id = R.id.ll_bottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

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

      // Reached only when all ten views are found.
      return new FragmentMountShopBinding((RelativeLayout) rootView, llBottom, rb1, rb2, rb3,
          recyviewReact, rgTime, smartrefreshlayout, tvPayBuy, tvShiyongQX, tvZhuanshi);
    }
    // Converts the id to its package:type/name string. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
