/*
 * Binds R.layout.open_new_year_packet_dialog_layout: a LinearLayout root with two image views and
 * three text views. inflate builds the tree and calls bind, which looks up each child by id in
 * declaration order and returns a binding of final references once all five are found. The first
 * absent id ends the lookups, and its resource name goes into a NullPointerException, so callers
 * never receive a binding with a missing view.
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

public final class OpenNewYearPacketDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  private OpenNewYearPacketDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivType, @NonNull TextView tvAmount,
      @NonNull TextView tvTip, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.tvAmount = tvAmount;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNewYearPacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNewYearPacketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the optional addView below is what attaches the root, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.open_new_year_packet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNewYearPacketDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the single throw below report whichever view failed;
      // for example, ivClose and ivType present but tvAmount absent reports tvAmount.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      // tvTip1 is checked last, so it is reported only when the other four views were all found.
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new OpenNewYearPacketDialogLayoutBinding((LinearLayout) rootView, ivClose, ivType,
          tvAmount, tvTip, tvTip1);
    }
    // Resolves the numeric id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
