/*
 * Binds the custom_break_light_layout resource to typed fields for its container, its
 * SVGAImageView and its text label. The inflate overloads produce the view tree and hand its root
 * to bind. bind checks the three views in order and either returns a filled instance or throws,
 * naming the first view it could not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class CustomBreakLightLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, which bind casts to FrameLayout; getRoot hands it to callers for
   * attaching.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBoomlight;

  @NonNull
  public final SVGAImageView svgaLight;

  @NonNull
  public final TextView tvText;

  private CustomBreakLightLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBoomlight, @NonNull SVGAImageView svgaLight,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llBoomlight = llBoomlight;
    this.svgaLight = svgaLight;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBreakLightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBreakLightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params from parent while keeping
    // the returned view the root, which bind needs; adding it to parent is done below, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_break_light_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBreakLightLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The three searches run in order llBoomlight, svgaLight, tvText; the first one that returns
    // null stops the rest, and the id left in id is that view's.
    missingId: {
      id = R.id.llBoomlight;
      LinearLayout llBoomlight = ViewBindings.findChildViewById(rootView, id);
      if (llBoomlight == null) {
        break missingId;
      }

      id = R.id.svgaLight;
      SVGAImageView svgaLight = ViewBindings.findChildViewById(rootView, id);
      if (svgaLight == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CustomBreakLightLayoutBinding((FrameLayout) rootView, llBoomlight, svgaLight,
          tvText);
    }
    // Builds the readable resource name of the first missing view for the exception message, e.g.
    // one ending in id/svgaLight when only the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
