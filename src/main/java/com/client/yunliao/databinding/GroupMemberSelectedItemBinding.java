/*
 * Binds a one-avatar item layout, with a rounded-corner image view inside a LinearLayout root.
 * inflate creates the view and calls bind, which looks up the single child by id and either wraps
 * it with the root or throws naming the missing id.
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
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

public final class GroupMemberSelectedItemBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; it is a LinearLayout, so bind fails with
   * ClassCastException on any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  private GroupMemberSelectedItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView branch attaches; parent alone informs layout params, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.group_member_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberSelectedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // ivAvatar is the only required child, so a layout without it always reports this id.
      id = R.id.ivAvatar;
      RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Both fields refer into the same tree, so changing the avatar here changes what getRoot
      // displays.
      return new GroupMemberSelectedItemBinding((LinearLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
