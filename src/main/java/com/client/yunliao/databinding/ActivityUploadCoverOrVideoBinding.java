/*
 * Binds the activity_upload_cover_or_video layout, whose LinearLayout root holds a rounded cover
 * image, a start ImageView, a NiceVideoPlayer, a RelativeLayout and a TextView. inflate turns the
 * layout resource into views, optionally adds them to a parent, and hands the root to bind. bind
 * searches for the five children by id one after another. It builds the binding only when each is
 * present; otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityUploadCoverOrVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivStart;

  /**
   * Typed as NiceVideoPlayer, so callers can use it without a cast.
   */
  @NonNull
  public final NiceVideoPlayer ivVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvChange;

  /**
   * Private: bind is the only caller, and it passes only views it has checked.
   */
  private ActivityUploadCoverOrVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivStart,
      @NonNull NiceVideoPlayer ivVideo, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStart = ivStart;
    this.ivVideo = ivVideo;
    this.rlVideo = rlVideo;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCoverOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCoverOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The view is added by addView
    // instead, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_upload_cover_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCoverOrVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id among ivCover, ivStart, ivVideo,
      // rlVideo and tvChange is the one named.
      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      NiceVideoPlayer ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException.
      return new ActivityUploadCoverOrVideoBinding((LinearLayout) rootView, ivCover, ivStart,
          ivVideo, rlVideo, tvChange);
    }
    // Reached only by break, when id holds the failing resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
