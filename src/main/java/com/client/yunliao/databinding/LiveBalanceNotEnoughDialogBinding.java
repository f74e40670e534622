/*
 * Binds the live_balance_not_enough_dialog layout to final fields for a text view and two image
 * views under a LinearLayout root. Either inflate overload creates the tree and calls bind, which
 * finds each child by id and throws with the resource name of the first absent one. bind also
 * accepts a view created elsewhere.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class LiveBalanceNotEnoughDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows R.id.ivClsoe, the id bind looks it up by.
   */
  @NonNull
  public final ImageView ivClsoe;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final TextView tvContent;

  private LiveBalanceNotEnoughDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClsoe, @NonNull ImageView ivRecharge, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClsoe = ivClsoe;
    this.ivRecharge = ivRecharge;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBalanceNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBalanceNotEnoughDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent adds the root to parent here
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.live_balance_not_enough_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBalanceNotEnoughDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClsoe;
      ImageView ivClsoe = ViewBindings.findChildViewById(rootView, id);
      if (ivClsoe == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no field is null.
      return new LiveBalanceNotEnoughDialogBinding((LinearLayout) rootView, ivClsoe, ivRecharge,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
