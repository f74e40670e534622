/*
 * Holds typed references to the views of item_expand_recycler_layout: a LinearLayout root with one
 * ImageView, one RelativeLayout and four TextViews. Callers either go through inflate, which
 * builds the view tree and then calls bind, or pass an already inflated root straight to bind.
 * bind resolves every child before it creates the object, so a returned binding has no null
 * fields. A layout that lacks any of these IDs fails inside bind with a NullPointerException that
 * names the ID.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ItemExpandRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelPrivilege;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ItemExpandRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelPrivilege, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlBg = rlBg;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvLabel = tvLabel;
    this.tvLabelPrivilege = tvLabelPrivilege;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent still supplies layout params, and attaching
    // happens separately below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_expand_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandRecyclerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID.
    int id;
    missingId: {
      // The lookups run in a fixed order. For example, if ivStatus and rlBg are found but
      // tvCurrentLevel is not, the break leaves id equal to R.id.tvCurrentLevel and the later
      // views are never searched.
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelPrivilege;
      TextView tvLabelPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrivilege == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemExpandRecyclerLayoutBinding((LinearLayout) rootView, ivStatus, rlBg,
          tvCurrentLevel, tvLabel, tvLabelPrivilege, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
