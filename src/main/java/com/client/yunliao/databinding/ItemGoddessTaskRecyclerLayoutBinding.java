/*
 * Wraps one inflated item_goddess_task_recycler_layout tree and holds its six child views in final
 * fields, so callers reach them without repeated lookups. Every instance comes from bind, either
 * called directly on an existing view or reached through the two inflate overloads, which inflate
 * the layout first and then hand its root to bind. bind resolves the children in a fixed order and
 * stops at the first absent one, so a binding that is returned holds only non-null views.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ItemGoddessTaskRecyclerLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTakLock;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null.
   */
  private ItemGoddessTaskRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTakLock, @NonNull TextView tvComplete,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTakLock = ivTakLock;
    this.tvComplete = tvComplete;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoddessTaskRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoddessTaskRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater create layout params
    // suited to that parent while still returning the layout's own root; with attachToRoot true,
    // inflate would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_goddess_task_recycler_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoddessTaskRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTakLock;
      ImageView ivTakLock = ViewBindings.findChildViewById(rootView, id);
      if (ivTakLock == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Example: if the layout lacks only tvDesc, the first three lookups succeed, id is left at
      // R.id.tvDesc, and the break below reports that id.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemGoddessTaskRecyclerLayoutBinding((LinearLayout) rootView, ivLogo, ivTakLock,
          tvComplete, tvDesc, tvTitle, viewLine);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/tvDesc, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
