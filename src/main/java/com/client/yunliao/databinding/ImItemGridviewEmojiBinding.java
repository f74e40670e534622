/*
 * Binds the im_item_gridview_emoji layout, a RelativeLayout root holding a RoundedImageView and a
 * TextView. inflate loads it detached and calls bind. bind looks up the image and text views by
 * ID, reuses the root as itemLayout, and throws naming the first absent ID.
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

public final class ImItemGridviewEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Same object as rootView and as getRoot's result. bind takes it from the root without a lookup,
   * so it cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView textView;

  private ImItemGridviewEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull RelativeLayout itemLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemGridviewEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGridviewEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's root rather than parent.
    // addView then attaches it when attachToParent is true, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.im_item_gridview_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGridviewEmojiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs after imageView is found but before textView is searched. A root that is
      // not a RelativeLayout therefore throws ClassCastException here rather than a missing-ID
      // error for textView.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ImItemGridviewEmojiBinding((RelativeLayout) rootView, imageView, itemLayout,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
