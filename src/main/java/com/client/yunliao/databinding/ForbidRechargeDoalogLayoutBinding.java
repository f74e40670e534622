/*
 * Binds forbid_recharge_doalog_layout, a LinearLayout root holding two TextViews, tvClose and
 * tvReturn, for callers to wire up. inflate creates the tree, and bind resolves both views in that
 * order. Any binding returned therefore has both fields set.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ForbidRechargeDoalogLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvClose;

  public final TextView tvReturn;

  private ForbidRechargeDoalogLayoutBinding(LinearLayout rootView, TextView tvClose,
      TextView tvReturn) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvReturn = tvReturn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ForbidRechargeDoalogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; the later addView does so when attachToParent is true.
   * Parent must then be non-null.
   */
  public static ForbidRechargeDoalogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forbid_recharge_doalog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForbidRechargeDoalogLayoutBinding bind(View rootView) {
    int id;
    // id is set before each lookup. A miss on tvClose reports tvClose and leaves tvReturn
    // unsearched, while a miss on tvReturn reports tvReturn.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      return new ForbidRechargeDoalogLayoutBinding((LinearLayout) rootView, tvClose, tvReturn);
    }
    // Reached only through a break, this builds the message from the resource name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
