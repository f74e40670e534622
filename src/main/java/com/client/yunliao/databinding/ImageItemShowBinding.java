/*
 * Binds the image_item_show layout, a RelativeLayout root with one Round10ImageView child stored
 * as circleImage. inflate loads the layout detached and passes its root to bind. bind finds that
 * child by ID and either wraps both views or throws naming the absent ID.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.Round10ImageView;

public final class ImageItemShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Round10ImageView circleImage;

  private ImageItemShowBinding(@NonNull RelativeLayout rootView,
      @NonNull Round10ImageView circleImage) {
    this.rootView = rootView;
    this.circleImage = circleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects. addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The field is named circleImage while the ID is circle_image. The lookup's result is cast
      // only at this assignment, so a view of another type under this ID fails here with a
      // ClassCastException.
      id = R.id.circle_image;
      Round10ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      return new ImageItemShowBinding((RelativeLayout) rootView, circleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
