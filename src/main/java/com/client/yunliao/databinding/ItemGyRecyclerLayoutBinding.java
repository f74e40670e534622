/*
 * Binds the item_gy_recycler_layout tree, whose LinearLayout root holds an image, a nested
 * LinearLayout, a ProgressBar and three text views. Both inflate overloads end in bind, which
 * looks up the six children in order. bind throws a NullPointerException that names the first
 * child missing, and returns a fully filled binding otherwise.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ItemGyRecyclerLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRenwuImage;

  /**
   * A nested LinearLayout inside the root; its children are not bound separately.
   */
  @NonNull
  public final LinearLayout llfz;

  /**
   * Bound as a plain ProgressBar, so the layout element under this id must be a ProgressBar or a
   * subclass of it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItemOnclick;

  @NonNull
  public final TextView tvRenwuText;

  private ItemGyRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRenwuImage, @NonNull LinearLayout llfz, @NonNull ProgressBar progress,
      @NonNull TextView tvDesc, @NonNull TextView tvItemOnclick, @NonNull TextView tvRenwuText) {
    this.rootView = rootView;
    this.ivRenwuImage = ivRenwuImage;
    this.llfz = llfz;
    this.progress = progress;
    this.tvDesc = tvDesc;
    this.tvItemOnclick = tvItemOnclick;
    this.tvRenwuText = tvRenwuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.item_gy_recycler_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGyRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the failure branch can report it.
    int id;
    missingId: {
      id = R.id.iv_renwu_image;
      ImageView ivRenwuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRenwuImage == null) {
        break missingId;
      }

      id = R.id.llfz;
      LinearLayout llfz = ViewBindings.findChildViewById(rootView, id);
      if (llfz == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Example: with only tv_itemOnclick absent, the lookups for iv_renwu_image, llfz, progress
      // and tvDesc succeed, id stays at R.id.tv_itemOnclick, and the thrown message names it.
      id = R.id.tv_itemOnclick;
      TextView tvItemOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnclick == null) {
        break missingId;
      }

      id = R.id.tv_renwuText;
      TextView tvRenwuText = ViewBindings.findChildViewById(rootView, id);
      if (tvRenwuText == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast of the root throws ClassCastException for
      // a non-LinearLayout root.
      return new ItemGyRecyclerLayoutBinding((LinearLayout) rootView, ivRenwuImage, llfz, progress,
          tvDesc, tvItemOnclick, tvRenwuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
