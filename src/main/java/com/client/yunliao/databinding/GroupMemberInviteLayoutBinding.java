/*
 * Binds the group_member_invite_layout screen, a LinearLayout with a ContactListView and a
 * TitleBarLayout, exposing each as a final field. inflate creates the view tree and delegates to
 * bind. bind looks up both children and builds the binding only when both are found; otherwise it
 * throws, naming the missing ID.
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
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public final class GroupMemberInviteLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ContactListView groupInviteMemberList;

  public final TitleBarLayout groupInviteTitleBar;

  private GroupMemberInviteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView groupInviteMemberList,
      @NonNull TitleBarLayout groupInviteTitleBar) {
    this.rootView = rootView;
    this.groupInviteMemberList = groupInviteMemberList;
    this.groupInviteTitleBar = groupInviteTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no LayoutParams from one, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is done below when asked, so
    // the return value of inflate stays the new root.
    View root = inflater.inflate(R.layout.group_member_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberInviteLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.group_invite_member_list;
      // A view with this ID but of another class raises ClassCastException here rather than being
      // treated as missing.
      ContactListView groupInviteMemberList = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteMemberList == null) {
        break missingId;
      }

      id = R.id.group_invite_title_bar;
      TitleBarLayout groupInviteTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteTitleBar == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new GroupMemberInviteLayoutBinding((LinearLayout) rootView, groupInviteMemberList,
          groupInviteTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
