/*
 * Binds forward_contact_selector_item_layout, a LinearLayout root holding one required avatar
 * ImageView. inflate builds the tree and hands it to bind, which resolves the avatar once and
 * fails if it is missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ForwardContactSelectorItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAvatar;

  private ForwardContactSelectorItemLayoutBinding(LinearLayout rootView, ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ForwardContactSelectorItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation leaves the view detached. addView attaches it when attachToParent is true, so parent
   * must then be non-null.
   */
  public static ForwardContactSelectorItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_contact_selector_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any ImageView subclass with ID ivAvatar satisfies this lookup. A missing one throws a
   * NullPointerException naming it, and a root that is not a LinearLayout fails the cast.
   */
  public static ForwardContactSelectorItemLayoutBinding bind(View rootView) {
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
    if (ivAvatar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivAvatar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ForwardContactSelectorItemLayoutBinding((LinearLayout) rootView, ivAvatar);
  }
}
