/*
 * Binds the activity_big_image layout to a SubsamplingScaleImageView, a RelativeLayout and an
 * ImageView under a RelativeLayout root. inflate builds the tree and delegates to bind. bind
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivImg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  private ActivityBigImageBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches there. With attachToParent
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivImg, rl_back, tilt_left_img. The first null breaks out of this block with
    // id still holding that view's ID for the message below.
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

      // Reached only when all three views were found. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityBigImageBinding((RelativeLayout) rootView, ivImg, rlBack, tiltLeftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
