/*
 * Inflates the item_custom_wish_gift_layout layout or binds an existing root, returning a holder
 * of typed references to an ImageView, a SeekBar and four TextViews under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves the six children in a fixed order and throws
 * with the resource name of the first one missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ItemCustomWishGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Bound by the seekBar ID and typed as the platform SeekBar.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  private ItemCustomWishGiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGift, @NonNull SeekBar seekBar, @NonNull TextView tvCount,
      @NonNull TextView tvGiftName, @NonNull TextView tvPrice, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.seekBar = seekBar;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWishGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWishGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the item root; the manual addView
    // below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_wish_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWishGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if tvPrice is absent, for instance, id equals R.id.tvPrice
    // when the block is left and tvSend is never searched.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A view with this ID that is not a SeekBar fails the implicit cast with a
      // ClassCastException rather than returning null.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Requires all six children and a LinearLayout root.
      return new ItemCustomWishGiftLayoutBinding((LinearLayout) rootView, ivGift, seekBar, tvCount,
          tvGiftName, tvPrice, tvSend);
    }
    // Reached only by a break; reports the first missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
