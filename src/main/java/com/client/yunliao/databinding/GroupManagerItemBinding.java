/*
 * Binds a group_manager_item row: a name TextView, a ShadeImageView and a plain View, all found by
 * ID under a LinearLayout root. A caller inflates the row through inflate, or binds an existing
 * row view with bind, and then reads the three fields. bind throws rather than return a binding
 * with a missing view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;

public final class GroupManagerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView groupManageName;

  public final ShadeImageView groupManagerFace;

  /**
   * Typed as plain View, so the lookup accepts any view class with this ID.
   */
  public final View viewLine;

  private GroupManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupManageName, @NonNull ShadeImageView groupManagerFace,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupManageName = groupManageName;
    this.groupManagerFace = groupManagerFace;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row LayoutParams matching the
    // parent's type, while leaving the adding to the caller unless attachToParent is true.
    View root = inflater.inflate(R.layout.group_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManagerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.group_manage_name;
      TextView groupManageName = ViewBindings.findChildViewById(rootView, id);
      if (groupManageName == null) {
        break missingId;
      }

      id = R.id.group_manager_face;
      ShadeImageView groupManagerFace = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerFace == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Built only once all three lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new GroupManagerItemBinding((LinearLayout) rootView, groupManageName, groupManagerFace,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the last ID tried, which is the first one not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
