/*
 * Binds the activity_video_online_matching layout, whose root is a RelativeLayout, to ten typed
 * child views: three ImageViews, three RelativeLayouts and four TextViews. inflate builds the tree
 * from the layout and calls bind on the root. bind looks each id up in a fixed order and builds
 * the instance only when all ten are present; otherwise it throws with the resource name of the
 * first absent id. Every public field is thus non-null and lives in the tree getRoot returns.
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

public final class ActivityVideoOnlineMatchingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to RelativeLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivGifOnline;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopHead;

  @NonNull
  public final TextView tvQuxiaopipei;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoText;

  /**
   * Private so that only bind, after all ten lookups succeed, can create an instance.
   */
  private ActivityVideoOnlineMatchingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnimation, @NonNull ImageView ivGifOnline,
      @NonNull ImageView ivHeadImage, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopHead,
      @NonNull TextView tvQuxiaopipei, @NonNull TextView tvRuler, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoText) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivGifOnline = ivGifOnline;
    this.ivHeadImage = ivHeadImage;
    this.rlClose = rlClose;
    this.rlTop = rlTop;
    this.rlTopHead = rlTopHead;
    this.tvQuxiaopipei = tvQuxiaopipei;
    this.tvRuler = tvRuler;
    this.tvTitle = tvTitle;
    this.tvVideoText = tvVideoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoOnlineMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoOnlineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params still come from parent; the add happens next,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_online_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoOnlineMatchingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Field names drop the underscores and case of the ids, as R.id.iv_Animation becomes
      // ivAnimation, so search by id, not by field name, when matching this to the layout.
      id = R.id.iv_Animation;
      ImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_gifOnline;
      ImageView ivGifOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivGifOnline == null) {
        break missingId;
      }

      id = R.id.iv_HeadImage;
      ImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_topHead;
      RelativeLayout rlTopHead = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHead == null) {
        break missingId;
      }

      id = R.id.tv_quxiaopipei;
      TextView tvQuxiaopipei = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiaopipei == null) {
        break missingId;
      }

      id = R.id.tvRuler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_videoText;
      TextView tvVideoText = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoText == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters: the three ImageViews come first,
      // then the RelativeLayouts, then the TextViews.
      return new ActivityVideoOnlineMatchingBinding((RelativeLayout) rootView, ivAnimation,
          ivGifOnline, ivHeadImage, rlClose, rlTop, rlTopHead, tvQuxiaopipei, tvRuler, tvTitle,
          tvVideoText);
    }
    // For example, if everything up to rl_topHead is found but tv_quxiaopipei is absent, id still
    // holds R.id.tv_quxiaopipei and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
