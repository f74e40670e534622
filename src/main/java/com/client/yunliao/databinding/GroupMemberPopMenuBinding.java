/*
 * Binds a pop-up menu layout with add-member, remove-member and cancel buttons under a
 * RelativeLayout root. Callers get an instance from inflate or bind. bind finds each button by id
 * in turn and throws a NullPointerException naming the first id it cannot find; otherwise the
 * three buttons are exposed as final public fields.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class GroupMemberPopMenuBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout, which is also the type getRoot promises, so the bound root must be
   * of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGroupMember;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button removeGroupMember;

  private GroupMemberPopMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addGroupMember, @NonNull Button cancel, @NonNull Button removeGroupMember) {
    this.rootView = rootView;
    this.addGroupMember = addGroupMember;
    this.cancel = cancel;
    this.removeGroupMember = removeGroupMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller decides where the menu view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only feeds layout params, and attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.group_member_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberPopMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The buttons are looked up as add, cancel, then remove; for example, a layout lacking only
    // remove_group_member fails after the first two succeed, and the message names
    // remove_group_member.
    missingId: {
      id = R.id.add_group_member;
      Button addGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (addGroupMember == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.remove_group_member;
      Button removeGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (removeGroupMember == null) {
        break missingId;
      }

      // The three buttons are distinct children, each looked up only beneath the root; the root
      // cast throws if the view is not a RelativeLayout.
      return new GroupMemberPopMenuBinding((RelativeLayout) rootView, addGroupMember, cancel,
          removeGroupMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
