/*
 * Gives typed access to the activity_seting_remark layout, which has a LinearLayout root and one
 * required EditText. inflate builds the tree and calls bind, which looks up the EditText and
 * throws a NullPointerException that names its id if it is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivitySetingRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind fills both from the one root, so
   * getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  private ActivitySetingRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull EditText editCommit) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.editCommit = editCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seting_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetingRemarkBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a LinearLayout. No lookup is needed because this
    // field is the root itself.
    LinearLayout allLinyout = (LinearLayout) rootView;

    // The only required child, so there is no labelled block: one check decides between returning
    // and throwing.
    EditText editCommit = ViewBindings.findChildViewById(rootView, R.id.edit_commit);
    if (editCommit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.edit_commit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passes the root twice, once as the private rootView and once as the public allLinyout field.
    return new ActivitySetingRemarkBinding((LinearLayout) rootView, allLinyout, editCommit);
  }
}
