/*
 * Binds the comment_view_layout tree, exposing its root LinearLayout, the edit_commit text field
 * and the tv_send_commit label as final fields. Both inflate overloads end in bind, so a binding
 * is only ever built once both child views have been found.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class CommentViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final TextView tvSendCommit;

  private CommentViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editCommit,
      @NonNull TextView tvSendCommit) {
    this.rootView = rootView;
    this.editCommit = editCommit;
    this.tvSendCommit = tvSendCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching happens
    // in the next step. When attachToParent is true the parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.comment_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the first ID not found.
      // For example, a root that has edit_commit but lacks tv_send_commit leaves id at
      // R.id.tv_send_commit, and the message names that view.
      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.tv_send_commit;
      TextView tvSendCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCommit == null) {
        break missingId;
      }

      return new CommentViewLayoutBinding((LinearLayout) rootView, editCommit, tvSendCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
