/*
 * Gives typed access to the fragment_my_mount_shop layout: a RecyclerView, a SmartRefreshLayout
 * and a TextView under a RelativeLayout root. Inflating passes the new tree to bind. bind finds
 * the three views by id in order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyMountShopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to RelativeLayout only after the three lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewReact;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Found by the same lookup as the others. Its text and clicks are set by whoever holds the
   * binding.
   */
  @NonNull
  public final TextView tvUseOrCancel;

  private FragmentMyMountShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyviewReact, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvUseOrCancel) {
    this.rootView = rootView;
    this.recyviewReact = recyviewReact;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvUseOrCancel = tvUseOrCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMountShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching is done separately below, so inflate
    // returns this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_my_mount_shop, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMountShopBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // The order here fixes the error text. If recyview_react and smartrefreshlayout exist but
      // tvUseOrCancel does not, the message names tvUseOrCancel.
      id = R.id.recyview_react;
      RecyclerView recyviewReact = ViewBindings.findChildViewById(rootView, id);
      if (recyviewReact == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tvUseOrCancel;
      TextView tvUseOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseOrCancel == null) {
        break missingId;
      }

      return new FragmentMyMountShopBinding((RelativeLayout) rootView, recyviewReact,
          smartrefreshlayout, tvUseOrCancel);
    }
    // Turns the last tried id into a package:type/name string. getResourceName throws
    // Resources.NotFoundException for an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
