/*
 * Binds the live_sub_view_layout layout to final fields: two buttons, a TXCloudVideoView and a
 * LinearLayout under a RelativeLayout root. inflate creates the tree and passes the root to bind.
 * bind resolves each child by id in field order and throws naming the first one it cannot find.
 * getRoot returns the RelativeLayout the four children were found under.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LiveSubViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRemoteMuteAudio;

  @NonNull
  public final Button btnRemoteMuteVideo;

  /**
   * findChildViewById is generic, so this lookup is typed TXCloudVideoView by assignment. A view
   * with this id but of another class would fail with ClassCastException at that assignment in
   * bind.
   */
  @NonNull
  public final TXCloudVideoView liveCloudView;

  @NonNull
  public final LinearLayout llMuteVideoDefault;

  private LiveSubViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRemoteMuteAudio, @NonNull Button btnRemoteMuteVideo,
      @NonNull TXCloudVideoView liveCloudView, @NonNull LinearLayout llMuteVideoDefault) {
    this.rootView = rootView;
    this.btnRemoteMuteAudio = btnRemoteMuteAudio;
    this.btnRemoteMuteVideo = btnRemoteMuteVideo;
    this.liveCloudView = liveCloudView;
    this.llMuteVideoDefault = llMuteVideoDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSubViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSubViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent. Attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.live_sub_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSubViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_remote_mute_audio, btn_remote_mute_video, live_cloud_view,
    // ll_mute_video_default. If the first two exist but live_cloud_view does not, id stays
    // R.id.live_cloud_view and the exception names it.
    missingId: {
      id = R.id.btn_remote_mute_audio;
      Button btnRemoteMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoteMuteAudio == null) {
        break missingId;
      }

      id = R.id.btn_remote_mute_video;
      Button btnRemoteMuteVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoteMuteVideo == null) {
        break missingId;
      }

      id = R.id.live_cloud_view;
      TXCloudVideoView liveCloudView = ViewBindings.findChildViewById(rootView, id);
      if (liveCloudView == null) {
        break missingId;
      }

      id = R.id.ll_mute_video_default;
      LinearLayout llMuteVideoDefault = ViewBindings.findChildViewById(rootView, id);
      if (llMuteVideoDefault == null) {
        break missingId;
      }

      return new LiveSubViewLayoutBinding((RelativeLayout) rootView, btnRemoteMuteAudio,
          btnRemoteMuteVideo, liveCloudView, llMuteVideoDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
