/*
 * Binds the group_member_del_adpater row: a CheckBox, a ShadeImageView, a name TextView and a
 * plain View under a LinearLayout root. inflate produces the tree and passes it to bind. bind
 * looks up the four views by ID in a fixed order and builds the binding only when every one is
 * present. The fields are final, so a binding keeps pointing at the views of the tree it was bound
 * to.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tim.uikit.component.gatherimage.ShadeImageView;

public final class GroupMemberDelAdpaterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox groupMemberDelCheck;

  public final ShadeImageView groupMemberIcon;

  public final TextView groupMemberName;

  /**
   * Declared as View, so any view class carrying this ID satisfies the lookup.
   */
  public final View viewLine;

  private GroupMemberDelAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox groupMemberDelCheck, @NonNull ShadeImageView groupMemberIcon,
      @NonNull TextView groupMemberName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupMemberDelCheck = groupMemberDelCheck;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberDelAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberDelAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams type to the row, but the inflater does not attach to it.
    // The flag is applied by the addView call below, and a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.group_member_del_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberDelAdpaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.group_member_del_check;
      CheckBox groupMemberDelCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberDelCheck == null) {
        break missingId;
      }

      id = R.id.group_member_icon;
      ShadeImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root other than a LinearLayout throws
      // ClassCastException in this cast.
      return new GroupMemberDelAdpaterBinding((LinearLayout) rootView, groupMemberDelCheck,
          groupMemberIcon, groupMemberName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row lacking both the name and the line view reports only group_member_name,
    // since its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
