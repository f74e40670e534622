/*
 * Binds the help list layout, a LinearLayout root holding a RecyclerView. inflate creates the
 * views, and bind looks up the list by id, throwing a NullPointerException that names the id if
 * the list is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityHelpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyHelpView;

  private ActivityHelpListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyHelpView) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyHelpView = recyHelpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. It is attached only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills allLinyout, so it needs no lookup and can never be absent;
      // allLinyout and getRoot() return the same object. A root that is not a LinearLayout throws
      // ClassCastException here, before any id check.
      LinearLayout allLinyout = (LinearLayout) rootView;

      id = R.id.recy_helpView;
      RecyclerView recyHelpView = ViewBindings.findChildViewById(rootView, id);
      if (recyHelpView == null) {
        break missingId;
      }

      return new ActivityHelpListBinding((LinearLayout) rootView, allLinyout, recyHelpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
