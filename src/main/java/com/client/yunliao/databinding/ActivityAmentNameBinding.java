/*
 * Holds typed references to the views of the activity_ament_name layout: the root LinearLayout,
 * also exposed as allLinyout, and one EditText found by ID. inflate creates the tree, attaches it
 * to parent only when asked, and passes it to bind.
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

public final class ActivityAmentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final EditText editCommit;

  private ActivityAmentNameBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ament_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmentNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // allLinyout is the cast root rather than a looked-up child, so it and getRoot() are one
      // object; a root of another type throws ClassCastException.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.edit_commit;
      EditText editCommit = ViewBindings.findChildViewById(rootView, id);
      if (editCommit == null) {
        break missingId;
      }

      return new ActivityAmentNameBinding((LinearLayout) rootView, allLinyout, editCommit);
    }
    // Only edit_commit is looked up, so this path always reports id/edit_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
