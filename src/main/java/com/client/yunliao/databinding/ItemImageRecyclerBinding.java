/*
 * Wraps the item_image_recycler layout, a LinearLayout root with a single Round5ImageView child.
 * inflate creates the view tree and passes it to bind, which either returns a binding holding both
 * views or throws if image_photo is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.Round5ImageView;

public final class ItemImageRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Round5ImageView imagePhoto;

  private ItemImageRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull Round5ImageView imagePhoto) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but left detached; attaching happens only below,
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit; a missing image_photo leaves id set to
    // R.id.image_photo for the message.
    missingId: {
      id = R.id.image_photo;
      Round5ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemImageRecyclerBinding((LinearLayout) rootView, imagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
