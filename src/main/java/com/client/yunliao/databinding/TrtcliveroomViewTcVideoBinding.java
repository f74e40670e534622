/*
 * Holds references to the four views of the video tile layout: a kick-out button, a loading
 * background frame, a loading image and a TXCloudVideoView player. Unlike the other bindings here,
 * inflate puts the layout straight into a caller's parent, and that parent becomes the binding's
 * root. bind then looks up each view by id in a fixed order. It builds the binding only when all
 * four are found, and otherwise throws with the name of the first absent id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Objects;

public final class TrtcliveroomViewTcVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnKickOut;

  @NonNull
  public final FrameLayout loadingBackground;

  @NonNull
  public final ImageView loadingImageview;

  @NonNull
  public final TXCloudVideoView videoPlayer;

  private TrtcliveroomViewTcVideoBinding(@NonNull View rootView, @NonNull Button btnKickOut,
      @NonNull FrameLayout loadingBackground, @NonNull ImageView loadingImageview,
      @NonNull TXCloudVideoView videoPlayer) {
    this.rootView = rootView;
    this.btnKickOut = btnKickOut;
    this.loadingBackground = loadingBackground;
    this.loadingImageview = loadingImageview;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomViewTcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the two-argument inflate attaches the inflated content to it
    // and returns it; a null parent fails here with the message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.trtcliveroom_view_tc_video, parent);
    // Binding runs on the parent itself, so the four ids are searched among everything under the
    // parent, including children it had before this call.
    return bind(parent);
  }

  @NonNull
  public static TrtcliveroomViewTcVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_kick_out;
      Button btnKickOut = ViewBindings.findChildViewById(rootView, id);
      if (btnKickOut == null) {
        break missingId;
      }

      id = R.id.loading_background;
      FrameLayout loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.loading_imageview;
      ImageView loadingImageview = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageview == null) {
        break missingId;
      }

      id = R.id.video_player;
      TXCloudVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new TrtcliveroomViewTcVideoBinding(rootView, btnKickOut, loadingBackground,
          loadingImageview, videoPlayer);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, if only the
    // player is absent, id is still R.id.video_player here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
