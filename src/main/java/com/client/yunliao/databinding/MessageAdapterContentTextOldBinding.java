/*
 * Holds typed references to the views of the message_adapter_content_text_old layout, so callers
 * can reach them without their own id lookups. Both inflate overloads inflate the layout and end
 * in bind, and a caller may also hand an already inflated view straight to bind. bind looks up
 * each required child by id and stops at the first one it cannot find, throwing an exception.
 * Otherwise it passes every view to the private constructor. The root must be a LinearLayout,
 * because bind casts it.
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
import com.client.yunliao.ui.view.RedTimeCountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind through the private constructor, so each looked-up view field has
 * passed a null check before the object exists.
 */
public final class MessageAdapterContentTextOldBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as llItemLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGifImage;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivImageGift;

  @NonNull
  public final ImageView ivImageGiftRight;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGiftContent;

  @NonNull
  public final LinearLayout llInviteVideo;

  /**
   * Not found by id: bind stores the root itself here, so this field equals getRoot().
   */
  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llSendgifts;

  @NonNull
  public final LinearLayout llServiceTip;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final TextView tvAgainSend;

  @NonNull
  public final TextView tvGiftsName;

  /**
   * Declared as the project's RedTimeCountDownTextView, so the view with id tvLimitTime must be of
   * that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RedTimeCountDownTextView tvLimitTime;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvRedContent;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and called only from bind, which has null-checked every argument except rootView and
   * llItemLayout, and those two are the cast root.
   */
  private MessageAdapterContentTextOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGifImage, @NonNull RoundedImageView ivIcon,
      @NonNull ImageView ivImageGift, @NonNull ImageView ivImageGiftRight,
      @NonNull RoundedImageView ivVideo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGiftContent, @NonNull LinearLayout llInviteVideo,
      @NonNull LinearLayout llItemLayout, @NonNull LinearLayout llRedPacket,
      @NonNull LinearLayout llSendgifts, @NonNull LinearLayout llServiceTip,
      @NonNull TextView msgBodyTv, @NonNull TextView tvAgainSend, @NonNull TextView tvGiftsName,
      @NonNull RedTimeCountDownTextView tvLimitTime, @NonNull TextView tvOtherName,
      @NonNull TextView tvRedContent, @NonNull TextView tvServiceContent, @NonNull TextView tvShuoming,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivGifImage = ivGifImage;
    this.ivIcon = ivIcon;
    this.ivImageGift = ivImageGift;
    this.ivImageGiftRight = ivImageGiftRight;
    this.ivVideo = ivVideo;
    this.llContent = llContent;
    this.llGiftContent = llGiftContent;
    this.llInviteVideo = llInviteVideo;
    this.llItemLayout = llItemLayout;
    this.llRedPacket = llRedPacket;
    this.llSendgifts = llSendgifts;
    this.llServiceTip = llServiceTip;
    this.msgBodyTv = msgBodyTv;
    this.tvAgainSend = tvAgainSend;
    this.tvGiftsName = tvGiftsName;
    this.tvLimitTime = tvLimitTime;
    this.tvOtherName = tvOtherName;
    this.tvRedContent = tvRedContent;
    this.tvServiceContent = tvServiceContent;
    this.tvShuoming = tvShuoming;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MessageAdapterContentTextOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTextOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given; with true, inflate would return
    // the parent, and bind would then search the wrong view. The parent only supplies layout
    // params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.message_adapter_content_text_old, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacks iv_imageGift, the ivGifImage and ivIcon lookups succeed, id is
   * left at R.id.iv_imageGift, and the thrown message names that resource. Lookups run in the
   * order below, so when several views are missing only the first one is reported.
   */
  @NonNull
  public static MessageAdapterContentTextOldBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivGifImage;
      ImageView ivGifImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGifImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_imageGift;
      ImageView ivImageGift = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGift == null) {
        break missingId;
      }

      id = R.id.iv_imageGiftRight;
      ImageView ivImageGiftRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGiftRight == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      RoundedImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llGiftContent;
      LinearLayout llGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContent == null) {
        break missingId;
      }

      id = R.id.llInviteVideo;
      LinearLayout llInviteVideo = ViewBindings.findChildViewById(rootView, id);
      if (llInviteVideo == null) {
        break missingId;
      }

      // The root is reused as llItemLayout through a cast, not a search, so no id check applies; a
      // root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.llRedPacket;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_sendgifts;
      LinearLayout llSendgifts = ViewBindings.findChildViewById(rootView, id);
      if (llSendgifts == null) {
        break missingId;
      }

      id = R.id.llServiceTip;
      LinearLayout llServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTip == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.tvAgainSend;
      TextView tvAgainSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSend == null) {
        break missingId;
      }

      id = R.id.tv_giftsName;
      TextView tvGiftsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsName == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      RedTimeCountDownTextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tvRedContent;
      TextView tvRedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRedContent == null) {
        break missingId;
      }

      id = R.id.tvServiceContent;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_Shuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same cast root is passed both as rootView
      // and as llItemLayout.
      return new MessageAdapterContentTextOldBinding((LinearLayout) rootView, ivGifImage, ivIcon,
          ivImageGift, ivImageGiftRight, ivVideo, llContent, llGiftContent, llInviteVideo,
          llItemLayout, llRedPacket, llSendgifts, llServiceTip, msgBodyTv, tvAgainSend, tvGiftsName,
          tvLimitTime, tvOtherName, tvRedContent, tvServiceContent, tvShuoming, tvStatus);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout's problem shows up when inflate or bind is called, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
