/*
 * Holds typed references to the views of the tuicalling_single_video_user_view layout, whose root
 * is a ConstraintLayout. The views are a rounded avatar image, a LinearLayout, a RelativeLayout,
 * an ImageView and five TextViews. inflate() builds the layout and hands its root to bind(), which
 * checks that every required child exists. The root is also exposed as the public clRoot field, so
 * getRoot() and clRoot always refer to the same view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TuicallingSingleVideoUserViewBinding implements ViewBinding {
  /**
   * The bound root as a ConstraintLayout; clRoot below holds the identical reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind() sets it from rootView itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * Private; bind() supplies every argument after the nine lookups succeed, so no field can be
   * null.
   */
  private TuicallingSingleVideoUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundedImageView ivUserAvatar,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlAge, @NonNull ImageView sexImage,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvHeight,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoTag) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivUserAvatar = ivUserAvatar;
    this.llTag = llTag;
    this.rlAge = rlAge;
    this.sexImage = sexImage;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvUserName = tvUserName;
    this.tvVideoTag = tvVideoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind(); parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.tuicalling_single_video_user_view, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first absent view; clRoot
    // needs no lookup and never triggers the break.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-view checks.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_user_avatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rlAge;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_tag;
      TextView tvVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTag == null) {
        break missingId;
      }

      // The second cast of the same rootView cannot fail here, because the cast at the top of the
      // block has already succeeded.
      return new TuicallingSingleVideoUserViewBinding((ConstraintLayout) rootView, clRoot,
          ivUserAvatar, llTag, rlAge, sexImage, tvAddress, tvAge, tvHeight, tvUserName, tvVideoTag);
    }
    // Resolves the failing id to its package:id/entry name, e.g. id/tvHeight when tvHeight is
    // missing, and throws it as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
