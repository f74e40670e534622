/*
 * Binds the custom_dynamic_message_layout resource to typed fields for a rounded icon, a content
 * container and the message body text. The inflate overloads create the views and pass the root to
 * bind. bind looks up each required child in a fixed order and builds the binding only when none
 * is missing; a missing view ends in an exception carrying its resource name.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CustomDynamicMessageLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept for getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView msgBodyTv;

  private CustomDynamicMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull TextView msgBodyTv) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.msgBodyTv = msgBodyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDynamicMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root gets no layout params from a
    // parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDynamicMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, because attachToRoot is false; the root is
    // returned as is, and is added to parent below when attachToParent is set, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_dynamic_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDynamicMessageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is ivIcon, llContent, msg_body_tv; each null result breaks out with id naming
    // that view. If only msg_body_tv is missing, the first two are found and the exception names
    // msg_body_tv.
    missingId: {
      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      return new CustomDynamicMessageLayoutBinding((FrameLayout) rootView, ivIcon, llContent,
          msgBodyTv);
    }
    // The numeric id becomes its package:type/entry name here, so the thrown message is readable;
    // an id not found in the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
