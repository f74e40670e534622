/*
 * Binds the activity_beauty_setting layout. inflate builds the view tree and passes its root to
 * bind. bind finds six TXCloudVideoView children and one TRTCVideoLayout by ID and keeps them in
 * final fields, together with the RelativeLayout root. The constructor runs only after every
 * lookup has succeeded, so no field of a returned instance is null.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.liteav.trtcaudiocalldemo.ui.videolayout.TRTCVideoLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityBeautySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView txcvvVideoRemote1;

  @NonNull
  public final TXCloudVideoView txcvvVideoRemote2;

  @NonNull
  public final TXCloudVideoView txcvvVideoRemote3;

  @NonNull
  public final TXCloudVideoView txcvvVideoRemote4;

  @NonNull
  public final TXCloudVideoView txcvvVideoRemote5;

  @NonNull
  public final TXCloudVideoView txcvvVideoRemote6;

  @NonNull
  public final TRTCVideoLayout videoLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityBeautySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView txcvvVideoRemote1, @NonNull TXCloudVideoView txcvvVideoRemote2,
      @NonNull TXCloudVideoView txcvvVideoRemote3, @NonNull TXCloudVideoView txcvvVideoRemote4,
      @NonNull TXCloudVideoView txcvvVideoRemote5, @NonNull TXCloudVideoView txcvvVideoRemote6,
      @NonNull TRTCVideoLayout videoLayout) {
    this.rootView = rootView;
    this.txcvvVideoRemote1 = txcvvVideoRemote1;
    this.txcvvVideoRemote2 = txcvvVideoRemote2;
    this.txcvvVideoRemote3 = txcvvVideoRemote3;
    this.txcvvVideoRemote4 = txcvvVideoRemote4;
    this.txcvvVideoRemote5 = txcvvVideoRemote5;
    this.txcvvVideoRemote6 = txcvvVideoRemote6;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params suit it. Attaching is always false here and
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beauty_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautySettingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the block is left with id still set to
    // that view's ID, and the error below reports it.
    int id;
    // Each break out of this labeled block skips the constructor and falls through to the
    // exception. Lookups run top to bottom, so if both remote3 and remote5 are absent, only
    // txcvv_video_remote3 is reported.
    missingId: {
      id = R.id.txcvv_video_remote1;
      TXCloudVideoView txcvvVideoRemote1 = ViewBindings.findChildViewById(rootView, id);
      if (txcvvVideoRemote1 == null) {
        break missingId;
      }

      id = R.id.txcvv_video_remote2;
      TXCloudVideoView txcvvVideoRemote2 = ViewBindings.findChildViewById(rootView, id);
      if (txcvvVideoRemote2 == null) {
        break missingId;
      }

      id = R.id.txcvv_video_remote3;
      TXCloudVideoView txcvvVideoRemote3 = ViewBindings.findChildViewById(rootView, id);
      if (txcvvVideoRemote3 == null) {
        break missingId;
      }

      id = R.id.txcvv_video_remote4;
      TXCloudVideoView txcvvVideoRemote4 = ViewBindings.findChildViewById(rootView, id);
      if (txcvvVideoRemote4 == null) {
        break missingId;
      }

      id = R.id.txcvv_video_remote5;
      TXCloudVideoView txcvvVideoRemote5 = ViewBindings.findChildViewById(rootView, id);
      if (txcvvVideoRemote5 == null) {
        break missingId;
      }

      id = R.id.txcvv_video_remote6;
      TXCloudVideoView txcvvVideoRemote6 = ViewBindings.findChildViewById(rootView, id);
      if (txcvvVideoRemote6 == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      TRTCVideoLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBeautySettingBinding((RelativeLayout) rootView, txcvvVideoRemote1,
          txcvvVideoRemote2, txcvvVideoRemote3, txcvvVideoRemote4, txcvvVideoRemote5,
          txcvvVideoRemote6, videoLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
