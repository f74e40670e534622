/*
 * Binds a dialog layout with a RelativeLayout root to typed references for one ImageView and three
 * TextViews. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view to bind. Both paths end in bind, which looks up each child by ID and builds the
 * immutable binding, or throws if any child is absent.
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

public final class ActivitGiftsAccostDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftsImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftsName;

  @NonNull
  public final TextView tvQueding;

  private ActivitGiftsAccostDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftsImage, @NonNull TextView tvContent,
      @NonNull TextView tvGiftsName, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.ivGiftsImage = ivGiftsImage;
    this.tvContent = tvContent;
    this.tvGiftsName = tvGiftsName;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitGiftsAccostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitGiftsAccostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the root handed to bind
    // is always the inflated layout itself. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activit_gifts_accost_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitGiftsAccostDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first null, so only the first missing view is reported.
    // The constructor runs only when all four views are found.
    missingId: {
      id = R.id.iv_giftsImage;
      ImageView ivGiftsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftsImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_GiftsName;
      TextView tvGiftsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftsName == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type raises
      // ClassCastException here, after all lookups have succeeded.
      return new ActivitGiftsAccostDialogBinding((RelativeLayout) rootView, ivGiftsImage, tvContent,
          tvGiftsName, tvQueding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
