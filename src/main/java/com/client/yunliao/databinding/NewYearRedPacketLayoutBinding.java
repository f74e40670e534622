/*
 * Binds the new_year_red_packet_layout tree to an object holding a close image, a RelativeLayout
 * and an SVGAImageView. inflate builds the tree and passes it to bind, which finds each child by
 * ID. bind returns a binding only when all three are present, and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class NewYearRedPacketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseRedPacket;

  @NonNull
  public final RelativeLayout rlRedPacket;

  /**
   * Holds the view only. Nothing here loads or starts content in it, so the caller must do that.
   */
  @NonNull
  public final SVGAImageView svgaRedPacket;

  private NewYearRedPacketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseRedPacket, @NonNull RelativeLayout rlRedPacket,
      @NonNull SVGAImageView svgaRedPacket) {
    this.rootView = rootView;
    this.ivCloseRedPacket = ivCloseRedPacket;
    this.rlRedPacket = rlRedPacket;
    this.svgaRedPacket = svgaRedPacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done below by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_year_red_packet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearRedPacketLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. If rlRedPacket is missing, id is left as R.id.rlRedPacket,
      // and that is the name reported.
      id = R.id.ivCloseRedPacket;
      ImageView ivCloseRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRedPacket == null) {
        break missingId;
      }

      id = R.id.rlRedPacket;
      RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.svgaRedPacket;
      SVGAImageView svgaRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (svgaRedPacket == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException here.
      return new NewYearRedPacketLayoutBinding((LinearLayout) rootView, ivCloseRedPacket, rlRedPacket,
          svgaRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
