/*
 * Binds the activity_upload_video_show layout: a LinearLayout root with a start ImageView, a
 * NiceVideoPlayer and an upload TextView. inflate builds the views from the layout and, when
 * asked, adds them to a parent. bind then finds the three children by id and returns a binding
 * only if all are there. Otherwise it throws a NullPointerException named after the first missing
 * id.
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
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityUploadVideoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final NiceVideoPlayer ivVideo;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so a binding cannot exist with any of its three views unset.
   */
  private ActivityUploadVideoShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStart, @NonNull NiceVideoPlayer ivVideo,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.ivVideo = ivVideo;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind must cast
    // to LinearLayout; the parent is attached separately.
    View root = inflater.inflate(R.layout.activity_upload_video_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVideoShowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If ivStart is present but ivVideo is not, id is left at R.id.ivVideo and tvUpload is never
      // looked up.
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

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // All three children passed their checks, so the constructor receives no nulls.
      return new ActivityUploadVideoShowBinding((LinearLayout) rootView, ivStart, ivVideo,
          tvUpload);
    }
    // getResourceName maps the failing id to its full resource name, which becomes the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
