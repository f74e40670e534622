/*
 * Binds delete_dialog_layout: inflate builds the tree, and bind looks up an image view and three
 * text views below the RelativeLayout root, then passes them to the private constructor. The field
 * names do not always match the resource ID spelling, which mixes underscores and capitals. bind
 * throws on the first missing ID or a root of the wrong type, so a returned binding has every
 * field set.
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

public final class DeleteDialogLayoutBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as RelativeLayout.
   */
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

  private DeleteDialogLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind works on this layout's root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null among the four lookups breaks out with id set to that view's ID.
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

      // The ID is spelled tv_GiftsName while the field is tvGiftsName; a search of the layout file
      // must use the ID spelling.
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DeleteDialogLayoutBinding((RelativeLayout) rootView, ivGiftsImage, tvContent,
          tvGiftsName, tvQueding);
    }
    // The message names the missing view by its ID spelling, such as tv_queding, not by the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
