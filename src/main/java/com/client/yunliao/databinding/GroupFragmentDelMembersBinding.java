/*
 * Binds the layout used for deleting group members, holding its root LinearLayout and a single
 * GroupMemberDeleteLayout child. Callers either inflate a fresh tree, optionally adding it to a
 * parent, or bind a tree they already have. Both paths meet in bind, which throws when the child
 * is absent.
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
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberDeleteLayout;

public final class GroupFragmentDelMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberDeleteLayout groupMemberDelLayout;

  private GroupFragmentDelMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberDeleteLayout groupMemberDelLayout) {
    this.rootView = rootView;
    this.groupMemberDelLayout = groupMemberDelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_fragment_del_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentDelMembersBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_member_del_layout;
      // Assigning to the typed local casts the result, so a view with this id but another class
      // throws ClassCastException rather than reaching the null check.
      GroupMemberDeleteLayout groupMemberDelLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberDelLayout == null) {
        break missingId;
      }

      return new GroupFragmentDelMembersBinding((LinearLayout) rootView, groupMemberDelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
