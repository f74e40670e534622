/*
 * Binds the activity_image_preview_photo layout, whose root is a FrameLayout, to eight typed child
 * fields, among them custom BezierBannerView and PhotoViewPager widgets. inflate produces the tree
 * and hands it to bind. bind looks up each child in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first absent id. The private constructor runs only on
 * full success, so every public field is non-null.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.lookimage.wight.BezierBannerView;
import com.client.yunliao.ui.view.lookimage.wight.PhotoViewPager;

public final class ActivityImagePreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BezierBannerView bezierBannerView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final TextView ltAddDot;

  @NonNull
  public final RelativeLayout rlSvgaLayout;

  @NonNull
  public final PhotoViewPager viewPager;

  /**
   * Called only from bind once all eight lookups have returned views; it does nothing beyond
   * storing the references.
   */
  private ActivityImagePreviewPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull BezierBannerView bezierBannerView, @NonNull ImageView ivHeart,
      @NonNull ImageView ivLove, @NonNull LinearLayout llHeart, @NonNull LinearLayout llLove,
      @NonNull TextView ltAddDot, @NonNull RelativeLayout rlSvgaLayout,
      @NonNull PhotoViewPager viewPager) {
    this.rootView = rootView;
    this.bezierBannerView = bezierBannerView;
    this.ivHeart = ivHeart;
    this.ivLove = ivLove;
    this.llHeart = llHeart;
    this.llLove = llLove;
    this.ltAddDot = ltAddDot;
    this.rlSvgaLayout = rlSvgaLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs. parent still supplies layout params, and attaching happens next only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Lookups run in declaration order and stop at the first null. Example: if ltAddDot is
    // missing, the first five views were found, id holds R.id.ltAddDot, and rlSvgaLayout and
    // viewPager are skipped.
    missingId: {
      id = R.id.bezierBannerView;
      // findChildViewById is generic, so the assignment sets the type. A view with this id but a
      // different class fails here with ClassCastException rather than returning null.
      BezierBannerView bezierBannerView = ViewBindings.findChildViewById(rootView, id);
      if (bezierBannerView == null) {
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

      id = R.id.ltAddDot;
      TextView ltAddDot = ViewBindings.findChildViewById(rootView, id);
      if (ltAddDot == null) {
        break missingId;
      }

      id = R.id.rlSvgaLayout;
      RelativeLayout rlSvgaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgaLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      PhotoViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityImagePreviewPhotoBinding((FrameLayout) rootView, bezierBannerView, ivHeart,
          ivLove, llHeart, llLove, ltAddDot, rlSvgaLayout, viewPager);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
