/*
 * Binds the image_look_show_item layout. inflate builds the view tree and passes its root to bind.
 * bind finds the circle_image and tvLabel children and wraps them, with the root, in one object
 * whose fields are never null. bind can also take a tree inflated elsewhere, but the root must be
 * a RelativeLayout that holds both ids, or it throws.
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
import com.client.yunliao.ui.view.Round10ImageView;

public final class ImageLookShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is set once in bind and is never reassigned, so every caller sees the same view for
   * the life of the binding.
   */
  @NonNull
  public final Round10ImageView circleImage;

  @NonNull
  public final TextView tvLabel;

  private ImageLookShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Round10ImageView circleImage, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLookShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the returned root has
    // no layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLookShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.image_look_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLookShowItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.circle_image;
      // findChildViewById searches beneath the root's children and not the root itself. It returns
      // null when the root is not a ViewGroup, which ends up in the same missing-view error.
      Round10ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after both
      // lookups succeed.
      return new ImageLookShowItemBinding((RelativeLayout) rootView, circleImage, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
