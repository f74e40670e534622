/*
 * Binds the fragment_image_photo_layout tree, whose RelativeLayout root holds an image view, a
 * video button, a watermark row, a progress bar and a text view. Both inflate overloads end in
 * bind, which finds all five children or else throws a NullPointerException naming the first
 * absent one. The root is stored twice: privately for getRoot, and in the public rootView field.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.lookimage.SmoothImageView;

public final class FragmentImagePhotoLayoutBinding implements ViewBinding {
  /**
   * The private handle returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which bind fills with the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final LinearLayout llWaterMark;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SmoothImageView photoView;

  /**
   * This is not a looked-up child: bind stores the root view itself here, so rootView and
   * getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvId;

  private FragmentImagePhotoLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView btnVideo, @NonNull LinearLayout llWaterMark, @NonNull ProgressBar loading,
      @NonNull SmoothImageView photoView, @NonNull RelativeLayout rootView,
      @NonNull TextView tvId) {
    this.rootView_ = rootView_;
    this.btnVideo = btnVideo;
    this.llWaterMark = llWaterMark;
    this.loading = loading;
    this.photoView = photoView;
    this.rootView = rootView;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout parameters; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_image_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnVideo;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.llWaterMark;
      LinearLayout llWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (llWaterMark == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photoView;
      SmoothImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // No lookup happens for this value, so id still holds photoView's id; the cast throws
      // ClassCastException for a non-RelativeLayout root before tvId is checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new FragmentImagePhotoLayoutBinding((RelativeLayout) rootView, btnVideo, llWaterMark,
          loading, photoView, rootView1, tvId);
    }
    // A break is the only way here, and id is the last one tried: if photoView and tvId are both
    // missing, photoView's check breaks first and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
