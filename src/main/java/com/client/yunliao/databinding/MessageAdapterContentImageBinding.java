/*
 * Binds the message_adapter_content_image layout: a RelativeLayout root with seven required
 * children, three of them RoundedImageViews from the roundedimageview library, plus three
 * ImageViews and a TextView. inflate builds the tree and passes its root to bind, which may also
 * receive a root inflated elsewhere. bind looks up the seven ids in a fixed order and returns a
 * binding only if all are present, otherwise it throws naming the first absent id.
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

public final class MessageAdapterContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three RoundedImageView fields must really be of that class in the layout;
   * findChildViewById returns a generic type, so a plain ImageView under one of these ids would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final RoundedImageView contentImageIv;

  @NonNull
  public final RoundedImageView ivFlashMask;

  @NonNull
  public final RoundedImageView ivFlashPicture;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPron;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoPlayBtn;

  private MessageAdapterContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView contentImageIv, @NonNull RoundedImageView ivFlashMask,
      @NonNull RoundedImageView ivFlashPicture, @NonNull ImageView ivLight, @NonNull ImageView ivPron,
      @NonNull TextView videoDurationTv, @NonNull ImageView videoPlayBtn) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.ivFlashMask = ivFlashMask;
    this.ivFlashPicture = ivFlashPicture;
    this.ivLight = ivLight;
    this.ivPron = ivPron;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it can provide layout params while the attach
    // step stays explicit below.
    View root = inflater.inflate(R.layout.message_adapter_content_image, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; each failed check breaks out with this still set.
    int id;
    missingId: {
      // All seven lookups run in field order, so with ivLight and video_play_btn both missing the
      // error names only ivLight.
      id = R.id.content_image_iv;
      // The result is assigned to the declared type, so a view with this id but a different class
      // throws ClassCastException rather than breaking to the missing-id path.
      RoundedImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.ivFlashMask;
      RoundedImageView ivFlashMask = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashMask == null) {
        break missingId;
      }

      id = R.id.ivFlashPicture;
      RoundedImageView ivFlashPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashPicture == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivPron;
      ImageView ivPron = ViewBindings.findChildViewById(rootView, id);
      if (ivPron == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a RelativeLayout throws ClassCastException
      // after all seven children are found.
      return new MessageAdapterContentImageBinding((RelativeLayout) rootView, contentImageIv,
          ivFlashMask, ivFlashPicture, ivLight, ivPron, videoDurationTv, videoPlayBtn);
    }
    // getResourceName yields the full name, for example "<package>:id/video_duration_tv", appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
