/*
 * Binds the custom_invite_video_message_layout resource to typed fields for a rounded video image
 * and its invite container under a FrameLayout root. inflate creates the tree and calls bind. bind
 * returns an instance only when both views exist; otherwise it throws with the first missing
 * view's name.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CustomInviteVideoMessageLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, kept for getRoot; bind casts the given root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final LinearLayout llInviteVideo;

  private CustomInviteVideoMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivVideo, @NonNull LinearLayout llInviteVideo) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.llInviteVideo = llInviteVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInviteVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout attributes are not applied until a
    // caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInviteVideoMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false, so the layout's root
    // is returned for bind; an attach that is asked for is done next and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_invite_video_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInviteVideoMessageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // ivVideo is searched first, then llInviteVideo; if ivVideo is missing, the second search
    // never runs and id holds ivVideo's id for the message.
    missingId: {
      id = R.id.ivVideo;
      RoundedImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llInviteVideo;
      LinearLayout llInviteVideo = ViewBindings.findChildViewById(rootView, id);
      if (llInviteVideo == null) {
        break missingId;
      }

      return new CustomInviteVideoMessageLayoutBinding((FrameLayout) rootView, ivVideo, llInviteVideo);
    }
    // The failing id is turned into its package:type/entry name for the message; an id not in the
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
