/*
 * Binds the intimacy dialog layout. inflate creates the view tree, and bind resolves seven
 * required children against a RelativeLayout root: two RoundedImageView avatars, three ImageViews
 * and two TextViews. The resulting object holds each child in a public final field, so callers can
 * set images and text without their own lookups. A tree that lacks any child fails in bind instead
 * of giving a partial binding.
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

public final class ChatIntimacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntimacy;

  private ChatIntimacyDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivCloseIcon,
      @NonNull TextView tvContent, @NonNull TextView tvIntimacy) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCloseIcon = ivCloseIcon;
    this.tvContent = tvContent;
    this.tvIntimacy = tvIntimacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatIntimacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatIntimacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so parent only provides layout params. Attachment, when
    // asked for, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_intimacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatIntimacyDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it names the child that failed. Lookups
      // run in field order, so if both avatars are missing only R.id.avatar1 is reported.
      id = R.id.avatar1;
      // The found view is cast to RoundedImageView on assignment. A child with this id but of
      // another type throws ClassCastException instead of breaking out.
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIntimacy;
      TextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one. If bind gets
      // another root type, it throws ClassCastException here, after every child was found.
      return new ChatIntimacyDialogLayoutBinding((RelativeLayout) rootView, avatar1, avatar2, iv1,
          iv2, ivCloseIcon, tvContent, tvIntimacy);
    }
    // This is reached only through a break. getResourceName turns the stored id into a
    // package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
