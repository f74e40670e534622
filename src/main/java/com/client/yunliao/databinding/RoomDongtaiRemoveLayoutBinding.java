/*
 * Binds the room_dongtai_remove_layout layout to three typed child views under a LinearLayout
 * root. The inflate overloads build the tree and call bind. bind resolves each child by id in
 * order, then builds the binding or throws on the first one missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

/**
 * Created only by bind, so its three child fields are never null.
 */
public final class RoomDongtaiRemoveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child layout found by id beneath the root, so it is a different view from the root.
   */
  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvItemOnclick;

  private RoomDongtaiRemoveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRemove, @NonNull TextView tvDismiss,
      @NonNull TextView tvItemOnclick) {
    this.rootView = rootView;
    this.llRemove = llRemove;
    this.tvDismiss = tvDismiss;
    this.tvItemOnclick = tvItemOnclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDongtaiRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDongtaiRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout's own root, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.room_dongtai_remove_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDongtaiRemoveLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // A failed lookup breaks out with id still set. For example, if ll_remove and tv_dismiss exist
    // but tv_itemOnclick does not, the message names tv_itemOnclick.
    missingId: {
      id = R.id.ll_remove;
      LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_itemOnclick;
      TextView tvItemOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnclick == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new RoomDongtaiRemoveLayoutBinding((LinearLayout) rootView, llRemove, tvDismiss,
          tvItemOnclick);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
