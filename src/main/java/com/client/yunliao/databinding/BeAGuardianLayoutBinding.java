/*
 * Gives typed access to the views of the be_a_guardian_layout layout: a RelativeLayout root
 * holding two ImageViews, two RoundedImageViews from the makeramen library, a nested
 * RelativeLayout and two TextViews. inflate builds the tree and calls bind, which must find all
 * seven children before the private constructor stores them. Any single missing id aborts the
 * whole binding with an exception.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BeAGuardianLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot returns that type directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  private BeAGuardianLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivAdd, @NonNull RoundedImageView ivAvatar,
      @NonNull RoundedImageView ivAvatar1, @NonNull RelativeLayout rlIcon,
      @NonNull TextView tvChat, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.rlIcon = rlIcon;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeAGuardianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's XML layout attributes into layout
    // params, so they are ignored. The container the caller later adds the root to decides its
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeAGuardianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.be_a_guardian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeAGuardianLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById searches beneath the root rather than the root itself, so
    // each id here must belong to a descendant. A null from any one ends the block.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The lookup's result is cast to the variable's type on assignment. A view with this id that
      // is not a RoundedImageView therefore fails with ClassCastException here rather than being
      // reported as missing.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      RoundedImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new BeAGuardianLayoutBinding((RelativeLayout) rootView, iv1, ivAdd, ivAvatar,
          ivAvatar1, rlIcon, tvChat, tvContent);
    }
    // For example, if rlIcon is absent, id still holds R.id.rlIcon and the exception message ends
    // with its resource name; tvChat and tvContent were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
