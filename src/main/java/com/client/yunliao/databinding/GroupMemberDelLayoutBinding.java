/*
 * Binds the group_member_del_layout screen, a LinearLayout holding a ListView and a
 * TitleBarLayout. inflate builds the tree and hands it to bind. bind finds both children by ID and
 * either returns a binding with both set or throws a NullPointerException naming the first missing
 * ID.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public final class GroupMemberDelLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView groupDelMembers;

  public final TitleBarLayout groupMemberTitleBar;

  private GroupMemberDelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupDelMembers, @NonNull TitleBarLayout groupMemberTitleBar) {
    this.rootView = rootView;
    this.groupDelMembers = groupDelMembers;
    this.groupMemberTitleBar = groupMemberTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach as false, so the returned view is always the layout's root;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_member_del_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberDelLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The label marks where a failed lookup jumps to; id is set before each lookup, so it names
    // the view that was missing.
    missingId: {
      id = R.id.group_del_members;
      ListView groupDelMembers = ViewBindings.findChildViewById(rootView, id);
      if (groupDelMembers == null) {
        break missingId;
      }

      id = R.id.group_member_title_bar;
      TitleBarLayout groupMemberTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberTitleBar == null) {
        break missingId;
      }

      return new GroupMemberDelLayoutBinding((LinearLayout) rootView, groupDelMembers,
          groupMemberTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
