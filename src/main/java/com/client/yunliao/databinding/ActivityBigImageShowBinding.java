/*
 * Binds the activity_big_image_show layout, which uses the same three view IDs as
 * activity_big_image: ivImg as a SubsamplingScaleImageView, rl_back as a RelativeLayout and
 * tilt_left_img as an ImageView. bind checks them in that order and builds the binding only when
 * all are present.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ActivityBigImageShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivImg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  private ActivityBigImageShowBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView ivImg, @NonNull RelativeLayout rlBack,
      @NonNull ImageView tiltLeftImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_big_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageShowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if rl_back is absent, ivImg is found first, then id is set to R.id.rl_back and its
    // lookup returns null. The exception then names rl_back, and tilt_left_img is never checked.
    missingId: {
      id = R.id.ivImg;
      SubsamplingScaleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      return new ActivityBigImageShowBinding((RelativeLayout) rootView, ivImg, rlBack,
          tiltLeftImg);
    }
    // Converts the stored ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
