/*
 * Binds the item_guard_layout tree, whose root is a LinearLayout holding a RoundedImageView, three
 * ImageViews, a RelativeLayout and four TextViews. inflate creates the tree and calls bind, and
 * bind collects the nine children in a fixed order. A missing child ends bind with a
 * NullPointerException that names it, so no partly filled binding is ever returned.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGuardLayoutBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot with the more specific LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the RoundedImageView class from the makeramen rounded image library.
   */
  @NonNull
  public final RoundedImageView imageHeard;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSexFJ;

  @NonNull
  public final ImageView ivVip;

  /**
   * A container rather than a leaf view; its own children are not bound here and have to be
   * reached through it.
   */
  @NonNull
  public final RelativeLayout rlSexBg;

  @NonNull
  public final TextView tvGuardRank;

  @NonNull
  public final TextView tvQmd;

  @NonNull
  public final TextView tvTextAccount;

  @NonNull
  public final TextView tvXinxiAge;

  private ItemGuardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageHeard, @NonNull ImageView ivRank, @NonNull ImageView ivSexFJ,
      @NonNull ImageView ivVip, @NonNull RelativeLayout rlSexBg, @NonNull TextView tvGuardRank,
      @NonNull TextView tvQmd, @NonNull TextView tvTextAccount, @NonNull TextView tvXinxiAge) {
    this.rootView = rootView;
    this.imageHeard = imageHeard;
    this.ivRank = ivRank;
    this.ivSexFJ = ivSexFJ;
    this.ivVip = ivVip;
    this.rlSexBg = rlSexBg;
    this.tvGuardRank = tvGuardRank;
    this.tvQmd = tvQmd;
    this.tvTextAccount = tvTextAccount;
    this.tvXinxiAge = tvXinxiAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root keeps only the layout parameters that can be
    // resolved without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // needs, while still letting parent supply matching layout params.
    View root = inflater.inflate(R.layout.item_guard_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after any break, it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.image_heard;
      // findChildViewById is generic, so the assignment casts the result; if the view under
      // image_heard is not a RoundedImageView, a ClassCastException is thrown here rather than a
      // missing-view error.
      RoundedImageView imageHeard = ViewBindings.findChildViewById(rootView, id);
      if (imageHeard == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_sexFJ;
      ImageView ivSexFJ = ViewBindings.findChildViewById(rootView, id);
      if (ivSexFJ == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rlSexBg;
      // The same typed-lookup rule applies: the element under rlSexBg must be a RelativeLayout.
      RelativeLayout rlSexBg = ViewBindings.findChildViewById(rootView, id);
      if (rlSexBg == null) {
        break missingId;
      }

      id = R.id.tvGuardRank;
      TextView tvGuardRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardRank == null) {
        break missingId;
      }

      id = R.id.tvQmd;
      TextView tvQmd = ViewBindings.findChildViewById(rootView, id);
      if (tvQmd == null) {
        break missingId;
      }

      id = R.id.tv_text_account;
      TextView tvTextAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAccount == null) {
        break missingId;
      }

      id = R.id.tv_Xinxi_age;
      TextView tvXinxiAge = ViewBindings.findChildViewById(rootView, id);
      if (tvXinxiAge == null) {
        break missingId;
      }

      // All nine views were found; the root cast requires a LinearLayout at the top of the layout.
      return new ItemGuardLayoutBinding((LinearLayout) rootView, imageHeard, ivRank, ivSexFJ, ivVip,
          rlSexBg, tvGuardRank, tvQmd, tvTextAccount, tvXinxiAge);
    }
    // Example: if only tvQmd is absent, the first six lookups succeed, id holds R.id.tvQmd, and
    // the message ends with its resource name, id/tvQmd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
