/*
 * Gives typed access to the three child views of the item_red_packet layout under a LinearLayout
 * root: a RelativeLayout, a LimitRedCountDownTextView and a TextView. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks each child in turn and throws on the
 * first absent one.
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
import com.client.yunliao.ui.view.LimitRedCountDownTextView;

public final class ItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLimitTime;

  /**
   * The lookup result is assigned to a LimitRedCountDownTextView, so the view with this ID must be
   * of that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LimitRedCountDownTextView tvLimitTime;

  @NonNull
  public final TextView tvOpenNow;

  private ItemRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLimitTime, @NonNull LimitRedCountDownTextView tvLimitTime,
      @NonNull TextView tvOpenNow) {
    this.rootView = rootView;
    this.rlLimitTime = rlLimitTime;
    this.tvLimitTime = tvLimitTime;
    this.tvOpenNow = tvOpenNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    // The inflater was told not to attach, so this addView is the only attachment; with
    // attachToParent true and parent null, it throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    // Holds whichever ID was tried last, which is the one reported if the block is left early.
    int id;
    missingId: {
      id = R.id.rlLimitTime;
      RelativeLayout rlLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitTime == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      LimitRedCountDownTextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      return new ItemRedPacketBinding((LinearLayout) rootView, rlLimitTime, tvLimitTime, tvOpenNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
