/*
 * Binds the activity_video_renzheng_new layout. The RelativeLayout root doubles as allLinyout, a
 * top_title view is wrapped into a LayoutTitleBinding, and an ImageView, a RelativeLayout and two
 * TextViews are found by id. inflate builds the tree and hands it to bind, which returns a binding
 * only when all five lookups succeed and otherwise throws naming the first missing id.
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

public final class ActivityVideoRenzhengNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout allLinyout;

  @NonNull
  public final ImageView ivImageVideo;

  @NonNull
  public final RelativeLayout rlLineImage;

  @NonNull
  public final LayoutTitleBinding topTitle;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvRenzShuoming;

  private ActivityVideoRenzhengNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLinyout, @NonNull ImageView ivImageVideo,
      @NonNull RelativeLayout rlLineImage, @NonNull LayoutTitleBinding topTitle,
      @NonNull TextView tvQueding, @NonNull TextView tvRenzShuoming) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.ivImageVideo = ivImageVideo;
    this.rlLineImage = rlLineImage;
    this.topTitle = topTitle;
    this.tvQueding = tvQueding;
    this.tvRenzShuoming = tvRenzShuoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRenzhengNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRenzhengNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; adding to it is the next step and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_renzheng_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRenzhengNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigned without a lookup or null check, since it is the root passed in; findChildViewById
      // would search only below it.
      RelativeLayout allLinyout = (RelativeLayout) rootView;

      // Lookup order is iv_imageVideo, rl_line_image, top_title, tv_queding, tv_renzShuoming; the
      // first one absent is the one reported.
      id = R.id.iv_imageVideo;
      ImageView ivImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVideo == null) {
        break missingId;
      }

      id = R.id.rl_line_image;
      RelativeLayout rlLineImage = ViewBindings.findChildViewById(rootView, id);
      if (rlLineImage == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // The raw view is wrapped here, so the constructor and the topTitle field hold a
      // LayoutTitleBinding, not the View.
      LayoutTitleBinding binding_topTitle = LayoutTitleBinding.bind(topTitle);

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_renzShuoming;
      TextView tvRenzShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzShuoming == null) {
        break missingId;
      }

      // allLinyout and the cast rootView are the same object, passed twice to fill both fields.
      return new ActivityVideoRenzhengNewBinding((RelativeLayout) rootView, allLinyout, ivImageVideo,
          rlLineImage, binding_topTitle, tvQueding, tvRenzShuoming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
