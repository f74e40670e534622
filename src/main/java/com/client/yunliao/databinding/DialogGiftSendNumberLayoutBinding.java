/*
 * Binds the dialog_gift_send_number_layout tree: two ImageViews, a LinearLayout, a RelativeLayout
 * and six TextViews under a LinearLayout root. inflate creates the tree and hands its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks up all ten ids in a fixed
 * order and records each id before its lookup. On the first miss it jumps past the return to build
 * an exception from that id, so a returned instance always has every field set.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class DialogGiftSendNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSend;

  /**
   * Private and reached only through bind, so no instance can hold a null view.
   */
  private DialogGiftSendNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivGiftImage, @NonNull LinearLayout llAmount,
      @NonNull RelativeLayout rlGift, @NonNull TextView tvAdd, @NonNull TextView tvAmount,
      @NonNull TextView tvGiftName, @NonNull TextView tvPrice, @NonNull TextView tvReduce,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivGiftImage = ivGiftImage;
    this.llAmount = llAmount;
    this.rlGift = rlGift;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSendNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container from which to derive layout params, so the
    // root's own layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSendNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; otherwise bind would receive
    // parent and search for the ids there.
    View root = inflater.inflate(R.layout.dialog_gift_send_number_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSendNumberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before searching, so the exit path knows which view failed. With
      // ivGiftImage and tvSend both absent, id is R.id.ivGiftImage at the break and the message
      // names that entry.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivGiftImage;
      ImageView ivGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.rlGift;
      // The declared type is RelativeLayout, so a view with id rlGift of another class causes a
      // ClassCastException at this assignment.
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogGiftSendNumberLayoutBinding((LinearLayout) rootView, ivCancel, ivGiftImage,
          llAmount, rlGift, tvAdd, tvAmount, tvGiftName, tvPrice, tvReduce, tvSend);
    }
    // Reached only through a break, since the last statement of the block returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
