/*
 * Binds the activity_video_play layout to seven child views, a NiceVideoPlayer among plain
 * ImageViews, LinearLayouts and a RelativeLayout. inflate builds the tree and calls bind on its
 * root. bind resolves each id in turn and creates the binding only when all seven are found;
 * otherwise it throws naming the first absent id. Every field is non-null and belongs to the tree
 * that getRoot returns.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llLove;

  /**
   * Looked up with the generic findChildViewById, so the id must point at a NiceVideoPlayer or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  /**
   * Private; instances come only from bind.
   */
  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeart, @NonNull ImageView ivLove, @NonNull LinearLayout llHeart,
      @NonNull LinearLayout llLove, @NonNull NiceVideoPlayer niceVideoPlayer,
      @NonNull RelativeLayout rlSvgaLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeart = ivHeart;
    this.ivLove = ivLove;
    this.llHeart = llHeart;
    this.llLove = llLove;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rlSvgaLayout = rlSvgaLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent gives only layout params; addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.llHeart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.llLove;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      // This id uses underscores while the field is niceVideoPlayer; match by id when changing the
      // layout.
      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rlSvgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, ivClose, ivHeart, ivLove,
          llHeart, llLove, niceVideoPlayer, rlSvgaLayout);
    }
    // If, say, ivClose through llLove exist but nice_video_player does not, the message names
    // nice_video_player and rlSvgaLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
