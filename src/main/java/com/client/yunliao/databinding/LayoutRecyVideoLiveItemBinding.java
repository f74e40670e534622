/*
 * Binds layout_recy_video_live_item, a LinearLayout root holding a RelativeLayout rl_video and a
 * plain view view_left. Inflation goes through bind, which requires both ids to be present and
 * otherwise throws for the first missing one.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class LayoutRecyVideoLiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Typed as plain View, so a view of any class under view_left is accepted.
   */
  @NonNull
  public final View viewLeft;

  private LayoutRecyVideoLiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlVideo, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.rlVideo = rlVideo;
    this.viewLeft = viewLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyVideoLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyVideoLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets this layout's root; attaching, when asked for, follows.
    View root = inflater.inflate(R.layout.layout_recy_video_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyVideoLiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_video is checked first, so if both views are missing the error names rl_video.
      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      return new LayoutRecyVideoLiveItemBinding((LinearLayout) rootView, rlVideo, viewLeft);
    }
    // Example: a root holding rl_video but no view_left leaves id at R.id.view_left, and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
