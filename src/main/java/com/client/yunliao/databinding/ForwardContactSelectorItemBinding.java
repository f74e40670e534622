/*
 * Binds forward_contact_selector_item, a LinearLayout root with one required avatar typed as the
 * TUIKit RoundCornerImageView. inflate builds the tree, and bind resolves the avatar once; a
 * binding exists only if the avatar was found.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

public final class ForwardContactSelectorItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundCornerImageView ivAvatar;

  private ForwardContactSelectorItemBinding(LinearLayout rootView, RoundCornerImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ForwardContactSelectorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params only. When attachToParent is true the root is added through
   * addView, which needs a non-null parent.
   */
  public static ForwardContactSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_contact_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view with ID ivAvatar must be a RoundCornerImageView, unlike the binding for
   * forward_contact_selector_item_layout, which accepts any ImageView under the same ID. Absence
   * throws with the resource name.
   */
  public static ForwardContactSelectorItemBinding bind(View rootView) {
    RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
    if (ivAvatar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivAvatar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ForwardContactSelectorItemBinding((LinearLayout) rootView, ivAvatar);
  }
}
