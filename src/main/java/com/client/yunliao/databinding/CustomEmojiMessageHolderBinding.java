/*
 * Binds the custom_emoji_message_holder resource, whose only required child is the content image
 * view under a RelativeLayout root. inflate builds the tree and calls bind, which returns an
 * instance holding both views or throws when the image view is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class CustomEmojiMessageHolderBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to RelativeLayout, so the layout's top view must be that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  private CustomEmojiMessageHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmojiMessageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmojiMessageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, goes to bind; a requested attach is done
    // afterward with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_emoji_message_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmojiMessageHolderBinding bind(@NonNull View rootView) {
    // With a single required view there is no id variable to track, so the failure path below
    // repeats content_image_iv's id to build its message.
    missingId: {
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, R.id.content_image_iv);
      if (contentImageIv == null) {
        break missingId;
      }
      // The RelativeLayout cast runs only after the image view is found; any other root type
      // throws ClassCastException here.
      return new CustomEmojiMessageHolderBinding((RelativeLayout) rootView, contentImageIv);
    }
    String name = rootView.getResources().getResourceName(R.id.content_image_iv);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
