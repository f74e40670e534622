/*
 * Binds the activity_images_preview layout. Its FrameLayout root is exposed both by getRoot and as
 * the field fl, next to a TextView and a ViewPager found by id. inflate creates the tree, and bind
 * resolves the children or throws naming the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;

public final class ActivityImagesPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView indexCountTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImagesPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView indexCountTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fl = fl;
    this.indexCountTv = indexCountTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; parent only supplies layout params.
    // Attaching comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_images_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesPreviewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    FrameLayout fl = (FrameLayout) rootView;

    int id;
    // index_count_tv is checked before view_pager. If both are absent, only index_count_tv appears
    // in the exception.
    missingId: {
      id = R.id.index_count_tv;
      TextView indexCountTv = ViewBindings.findChildViewById(rootView, id);
      if (indexCountTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImagesPreviewBinding((FrameLayout) rootView, fl, indexCountTv, viewPager);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
