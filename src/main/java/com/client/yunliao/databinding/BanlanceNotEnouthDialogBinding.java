/*
 * Gives typed access to the views of the banlance_not_enouth_dialog layout: a LinearLayout root,
 * four ImageViews and a TextView. Both inflate overloads build the tree and pass it to bind, which
 * resolves each child by id and hands them to the private constructor. bind also works on a tree
 * inflated elsewhere. The references are fixed once built, and the binding holds no other state.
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

public final class BanlanceNotEnouthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClsoe;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivSignin;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvContent;

  private BanlanceNotEnouthDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClsoe,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivSignin, @NonNull ImageView ivTask,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClsoe = ivClsoe;
    this.ivRecharge = ivRecharge;
    this.ivSignin = ivSignin;
    this.ivTask = ivTask;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanlanceNotEnouthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanlanceNotEnouthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without attaching. The addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banlance_not_enouth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanlanceNotEnouthDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are looked up in field order, and the first null breaks out. Only the first missing
    // view is reported, and the ones after it are never searched.
    missingId: {
      id = R.id.ivClsoe;
      ImageView ivClsoe = ViewBindings.findChildViewById(rootView, id);
      if (ivClsoe == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.ivSignin;
      ImageView ivSignin = ViewBindings.findChildViewById(rootView, id);
      if (ivSignin == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new BanlanceNotEnouthDialogBinding((LinearLayout) rootView, ivClsoe, ivRecharge,
          ivSignin, ivTask, tvContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing ivTask
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
