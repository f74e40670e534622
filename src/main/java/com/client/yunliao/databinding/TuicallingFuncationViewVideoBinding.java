/*
 * Holds typed references to the views of the tuicalling_funcation_view_video layout under a
 * LinearLayout root. That layout has thirteen required children: four ImageViews, five
 * LinearLayouts, an SVGA animation view and three TextViews. inflate() creates the layout and
 * hands its root to bind(). bind() finds each child by id in a fixed order and builds the binding
 * only when none is missing; otherwise it throws naming the first absent id. Fields are final and
 * public, so callers read views directly and must not expect them to change.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class TuicallingFuncationViewVideoBinding implements ViewBinding {
  /**
   * The same view object bind() was given; getRoot() returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from one id lookup in bind(), so each is guaranteed
   * non-null; imgCamera, ivHandsfree, ivMute and switchCamera are separate ImageView lookups, each
   * with its own id.
   */
  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final LinearLayout llSwitchCamera;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tvFeeTip;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvSpeaker;

  /**
   * Private so that only bind() can construct it, after every one of the thirteen children has
   * been found; it performs no checks of its own.
   */
  private TuicallingFuncationViewVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull LinearLayout llHandsfree, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llMute, @NonNull LinearLayout llOpenCamera,
      @NonNull LinearLayout llSwitchCamera, @NonNull SVGAImageView svgaImage,
      @NonNull ImageView switchCamera, @NonNull TextView tvFeeTip, @NonNull TextView tvMic,
      @NonNull TextView tvSpeaker) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llMute = llMute;
    this.llOpenCamera = llOpenCamera;
    this.llSwitchCamera = llSwitchCamera;
    this.svgaImage = svgaImage;
    this.switchCamera = switchCamera;
    this.tvFeeTip = tvFeeTip;
    this.tvMic = tvMic;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller is responsible for adding
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, not the parent; attaching
    // is done below instead, and parent only provides layout params.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_video, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies exactly which
    // required view was absent; later lookups are skipped.
    missingId: {
      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ll_handsfree;
      LinearLayout llHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (llHandsfree == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = ViewBindings.findChildViewById(rootView, id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
      if (llMute == null) {
        break missingId;
      }

      // The two camera rows, ll_open_camera and ll_switch_camera, are both required; removing
      // either from the layout makes bind() throw rather than return a partial binding.
      id = R.id.ll_open_camera;
      LinearLayout llOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCamera == null) {
        break missingId;
      }

      id = R.id.ll_switch_camera;
      LinearLayout llSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tvFeeTip;
      TextView tvFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new TuicallingFuncationViewVideoBinding((LinearLayout) rootView, imgCamera, ivHandsfree,
          ivMute, llHandsfree, llHangup, llMute, llOpenCamera, llSwitchCamera, svgaImage,
          switchCamera, tvFeeTip, tvMic, tvSpeaker);
    }
    // Converts id to its package:id/entry resource name, so a missing tv_speaker yields a message
    // ending in id/tv_speaker, raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
