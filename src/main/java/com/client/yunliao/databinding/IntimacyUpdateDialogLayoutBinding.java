/*
 * Binds the intimacy_update_dialog_layout layout: two RoundedImageView avatars, an ImageView, an
 * SVGAImageView and a title TextView under a RelativeLayout root. inflate passes each new tree to
 * bind, which finds the five children by id in a fixed order. bind builds the binding only when
 * all five are present, and otherwise throws with the first id not found.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class IntimacyUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarMine;

  @NonNull
  public final RoundedImageView avatarOther;

  @NonNull
  public final ImageView ivIntimacy;

  /**
   * Only the view is bound here. No SVGA animation is loaded or started.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * avatarMine and avatarOther share a type, so bind must pass them in this order. Swapped
   * arguments would compile and bind each avatar field to the other's view.
   */
  private IntimacyUpdateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarMine, @NonNull RoundedImageView avatarOther,
      @NonNull ImageView ivIntimacy, @NonNull SVGAImageView svgaImageView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarMine = avatarMine;
    this.avatarOther = avatarOther;
    this.ivIntimacy = ivIntimacy;
    this.svgaImageView = svgaImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimacyUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and no layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimacyUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and addView does the attaching. Passing true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.intimacy_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimacyUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avatarMine;
      // findChildViewById returns null both for an absent id and for a root that is not a
      // ViewGroup. Either case ends in the same missing-view error.
      RoundedImageView avatarMine = ViewBindings.findChildViewById(rootView, id);
      if (avatarMine == null) {
        break missingId;
      }

      id = R.id.avatarOther;
      RoundedImageView avatarOther = ViewBindings.findChildViewById(rootView, id);
      if (avatarOther == null) {
        break missingId;
      }

      id = R.id.ivIntimacy;
      ImageView ivIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacy == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      // A child with id svgaImageView that is not an SVGAImageView makes this assignment throw
      // ClassCastException instead of the missing-view error.
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // When this is reached all five lookups have succeeded. The root cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new IntimacyUpdateDialogLayoutBinding((RelativeLayout) rootView, avatarMine,
          avatarOther, ivIntimacy, svgaImageView, tvTitle);
    }
    // For example, if only tvTitle is absent, the first four lookups pass, id ends as
    // R.id.tvTitle, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
