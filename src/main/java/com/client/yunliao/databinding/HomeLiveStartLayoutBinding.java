/*
 * Binds the home_live_start_layout layout and keeps its children as final fields: two nested
 * RelativeLayouts, a RoundedImageView and a TextView inside a RelativeLayout root. The inflate
 * overloads inflate the layout detached and pass the root to bind. bind finds the four children by
 * ID in declaration order and either builds the object or throws naming the first absent ID.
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

public final class HomeLiveStartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlGiftContent;

  /**
   * Looked up under R.id.room_heard_imageview; the field name is the camel-case form of that ID,
   * so search the layout by the ID rather than the field name.
   */
  @NonNull
  public final RoundedImageView roomHeardImageview;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Comes from R.id.tv_textContent, another field whose name differs from the ID used in the
   * layout.
   */
  @NonNull
  public final TextView tvTextContent;

  private HomeLiveStartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGiftContent, @NonNull RoundedImageView roomHeardImageview,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.rlGiftContent = rlGiftContent;
    this.roomHeardImageview = roomHeardImageview;
    this.topLayout = topLayout;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // casts to RelativeLayout. parent only supplies layout params unless attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.home_live_start_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveStartLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Reports only the first absent ID in the order rlGiftContent, room_heard_imageview,
    // topLayout, tv_textContent. A layout missing both of the last two is reported as missing
    // topLayout.
    missingId: {
      id = R.id.rlGiftContent;
      RelativeLayout rlGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftContent == null) {
        break missingId;
      }

      id = R.id.room_heard_imageview;
      RoundedImageView roomHeardImageview = ViewBindings.findChildViewById(rootView, id);
      if (roomHeardImageview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_textContent;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new HomeLiveStartLayoutBinding((RelativeLayout) rootView, rlGiftContent,
          roomHeardImageview, topLayout, tvTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
