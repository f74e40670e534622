/*
 * Binds the activity_intimacy_start_dialog layout, rooted at a RelativeLayout, to two
 * RoundedImageViews, two SVGAImageViews, two TextViews and rlContent, which is the root itself.
 * inflate builds the tree and bind resolves the children in declaration order. The constructor
 * runs only when all six lookups succeed; otherwise a NullPointerException names the first absent
 * id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityIntimacyStartDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarMine;

  @NonNull
  public final RoundedImageView avatarOther;

  /**
   * Same view as the root; bind casts it instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final SVGAImageView svgaImageView1;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup has succeeded; it stores references only.
   */
  private ActivityIntimacyStartDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarMine, @NonNull RoundedImageView avatarOther,
      @NonNull RelativeLayout rlContent, @NonNull SVGAImageView svgaImageView,
      @NonNull SVGAImageView svgaImageView1, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarMine = avatarMine;
    this.avatarOther = avatarOther;
    this.rlContent = rlContent;
    this.svgaImageView = svgaImageView;
    this.svgaImageView1 = svgaImageView1;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimacyStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimacyStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false. A requested attach
    // follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intimacy_start_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimacyStartDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // A failed lookup breaks here with id set to that view. Example: if avatarOther is missing,
    // avatarMine was found, the root cast and all later lookups are skipped, and the message names
    // avatarOther.
    missingId: {
      id = R.id.avatarMine;
      RoundedImageView avatarMine = ViewBindings.findChildViewById(rootView, id);
      if (avatarMine == null) {
        break missingId;
      }

      id = R.id.avatarOther;
      RoundedImageView avatarOther = ViewBindings.findChildViewById(rootView, id);
      if (avatarOther == null) {
        break missingId;
      }

      // Cast inside the block, after the avatar lookups. A root that is not a RelativeLayout
      // throws ClassCastException only when both avatars were found; otherwise the missing-view
      // exception comes first.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.svgaImageView;
      // The assignment types the generic lookup result, so a view with this id of another class
      // throws ClassCastException here.
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.svgaImageView1;
      SVGAImageView svgaImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView1 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityIntimacyStartDialogBinding((RelativeLayout) rootView, avatarMine,
          avatarOther, rlContent, svgaImageView, svgaImageView1, tvLabel, tvTitle);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
