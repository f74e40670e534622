/*
 * Binds the group members layout, keeping its LinearLayout root and a GroupMemberManagerLayout
 * child held in the field groupMemberGridLayout. Both inflate overloads pass the root to bind,
 * which finds the child by id. Because the fields are final and set once, a binding refers only to
 * views of the tree it was given.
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
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberManagerLayout;

public final class GroupFragmentMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberManagerLayout groupMemberGridLayout;

  private GroupFragmentMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberManagerLayout groupMemberGridLayout) {
    this.rootView = rootView;
    this.groupMemberGridLayout = groupMemberGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means the inflated root, never the parent, is
    // what bind receives and what getRoot later returns.
    View root = inflater.inflate(R.layout.group_fragment_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentMembersBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_member_grid_layout;
      GroupMemberManagerLayout groupMemberGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberGridLayout == null) {
        break missingId;
      }

      return new GroupFragmentMembersBinding((LinearLayout) rootView, groupMemberGridLayout);
    }
    // Only reached when the lookup above broke out, so id still names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
