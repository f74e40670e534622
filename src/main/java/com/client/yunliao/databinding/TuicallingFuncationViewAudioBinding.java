/*
 * Holds typed references to the views of the tuicalling_funcation_view_audio layout: three
 * ImageViews, three LinearLayouts, an SVGA animation view and three TextViews, all under a
 * LinearLayout root. The inflate overloads build the layout and pass its root to bind(). bind()
 * looks up each required child by id and calls the private constructor only when all ten are
 * found. A missing view makes bind() throw, so a returned binding always has every field set.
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

public final class TuicallingFuncationViewAudioBinding implements ViewBinding {
  /**
   * Only reachable through getRoot(), which narrows the ViewBinding return type to LinearLayout;
   * it is the same object bind() received, cast after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child view found under the root for one id in bind(); none can be
   * null, because bind() throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView imgHandsfree;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvFeeTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind(), which has already checked every argument; the
   * constructor just stores the references.
   */
  private TuicallingFuncationViewAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHandsfree, @NonNull ImageView imgHangup, @NonNull ImageView imgMute,
      @NonNull LinearLayout llHandsfree, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llMute, @NonNull SVGAImageView svgaImage, @NonNull TextView tvCountTime,
      @NonNull TextView tvFeeTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgHandsfree = imgHandsfree;
    this.imgHangup = imgHangup;
    this.imgMute = imgMute;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llMute = llMute;
    this.svgaImage = svgaImage;
    this.tvCountTime = tvCountTime;
    this.tvFeeTip = tvFeeTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // left detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_audio, parent, false);
    // Attaching needs a non-null parent: passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first id that was not
    // found; the lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.img_handsfree;
      ImageView imgHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (imgHandsfree == null) {
        break missingId;
      }

      id = R.id.img_hangup;
      ImageView imgHangup = ViewBindings.findChildViewById(rootView, id);
      if (imgHangup == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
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

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tvFeeTip;
      TextView tvFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, but only
      // after all ten lookups have passed.
      return new TuicallingFuncationViewAudioBinding((LinearLayout) rootView, imgHandsfree,
          imgHangup, imgMute, llHandsfree, llHangup, llMute, svgaImage, tvCountTime, tvFeeTip,
          tvTip);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so for example a
    // missing tvTip gives a message ending in id/tvTip, thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
