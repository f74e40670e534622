/*
 * Binds a dialog layout with a RelativeLayout root to three TextViews. Either inflate method
 * creates the layout and passes it to bind, or a caller binds an existing view directly. bind
 * finds each child by ID and either returns the binding or throws naming the first missing child.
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

public final class ActivitYyueFailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a TextView, matching the type requested for this ID in bind.
   */
  @NonNull
  public final TextView ivCloseIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQueding;

  private ActivitYyueFailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCloseIcon, @NonNull TextView tvContent, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvContent = tvContent;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitYyueFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitYyueFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The view is added only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activit_yyue_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitYyueFailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The three lookups run in order and the first null ends the block, skipping the constructor
    // and reaching the throw with that view's ID.
    missingId: {
      id = R.id.iv_closeIcon;
      TextView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
      if (tvQueding == null) {
        break missingId;
      }

      // Casting requires the root view to be a RelativeLayout, or a ClassCastException follows the
      // successful lookups.
      return new ActivitYyueFailDialogBinding((RelativeLayout) rootView, ivCloseIcon, tvContent,
          tvQueding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
