/*
 * Binds the avatar_review_result_layout layout: a RelativeLayout root holding a RoundedImageView
 * and four TextViews. inflate inflates the layout, attaches it to a parent only when asked, and
 * passes the root to bind. bind finds avatar, tvClose, tvTitle1, tvTitle2 and tvUpload in that
 * order and builds the binding, or throws for the first that is absent.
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

public final class AvatarReviewResultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library. The lookup casts to it, so the layout must
   * declare that class, or a subclass, at id avatar.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only bind calls this, after confirming that all five child views exist.
   */
  private AvatarReviewResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView tvClose, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvClose = tvClose;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AvatarReviewResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarReviewResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attachToRoot is false; inflate therefore
    // returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.avatar_review_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarReviewResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null lookup ends the block. If tvTitle1 is missing, id stays R.id.tvTitle1, and
      // tvTitle2 and tvUpload are never searched.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new AvatarReviewResultLayoutBinding((RelativeLayout) rootView, avatar, tvClose,
          tvTitle1, tvTitle2, tvUpload);
    }
    // Maps the remaining id to its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
