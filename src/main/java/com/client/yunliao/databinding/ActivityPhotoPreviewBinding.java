/*
 * Gives typed access to the views of the activity_photo_preview layout: a SmoothImageView, a back
 * area and a text button, under a RelativeLayout root. inflate builds the tree and hands it to
 * bind. bind looks up the three views in order and either returns an instance or throws, naming
 * the first one missing.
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
import com.client.yunliao.ui.view.lookimage.SmoothImageView;

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  /**
   * Root of the tree; unlike ActivityPhotoViewBinding, this layout's top element must be a
   * RelativeLayout for bind's cast to pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothImageView photoView;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final TextView viewOriginalBtn;

  private ActivityPhotoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothImageView photoView, @NonNull RelativeLayout photoViewBack,
      @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.photoViewBack = photoViewBack;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the view that could
    // not be found.
    missingId: {
      id = R.id.photoView;
      SmoothImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_back;
      RelativeLayout photoViewBack = ViewBindings.findChildViewById(rootView, id);
      if (photoViewBack == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // Reached only after photoView, photoViewBack and viewOriginalBtn are all non-null.
      return new ActivityPhotoPreviewBinding((RelativeLayout) rootView, photoView, photoViewBack,
          viewOriginalBtn);
    }
    // For example, with only view_original_btn absent, id equals R.id.view_original_btn and the
    // message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
