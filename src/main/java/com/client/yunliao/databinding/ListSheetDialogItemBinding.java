/*
 * Binds the list_sheet_dialog_item layout, rooted at a RelativeLayout, to final fields for a
 * right-hand image, a text view and the root itself. inflate passes its new root to bind, which
 * looks up the two children by id and throws naming the first one it cannot find.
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

public final class ListSheetDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRight;

  /**
   * Same object as the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textLimit;

  private ListSheetDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRight, @NonNull RelativeLayout relative,
      @NonNull TextView textLimit) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.relative = relative;
    this.textLimit = textLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.list_sheet_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSheetDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // No lookup is made for relative: the root itself is cast and reused, so it can never be
      // reported missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relative = (RelativeLayout) rootView;

      // Reached only if image_right was found. id is reassigned so that a missing text_limit is
      // the one reported.
      id = R.id.text_limit;
      TextView textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      return new ListSheetDialogItemBinding((RelativeLayout) rootView, imageRight, relative,
          textLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
