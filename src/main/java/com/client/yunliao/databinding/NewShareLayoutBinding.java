/*
 * Binds the new_share_layout tree to an object holding typed references to its image, row and text
 * children. inflate builds the tree and passes it to bind. bind looks up each child by resource ID
 * in field order and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class NewShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivNoSee;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llNoSee;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llWixinfriend;

  @NonNull
  public final LinearLayout llWxPyq;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNoSee;

  private NewShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFocus,
      @NonNull ImageView ivNoSee, @NonNull LinearLayout llFocus, @NonNull LinearLayout llNoSee,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llReport, @NonNull LinearLayout llWeibo,
      @NonNull LinearLayout llWixinfriend, @NonNull LinearLayout llWxPyq, @NonNull TextView tvFocus,
      @NonNull TextView tvNoSee) {
    this.rootView = rootView;
    this.ivFocus = ivFocus;
    this.ivNoSee = ivNoSee;
    this.llFocus = llFocus;
    this.llNoSee = llNoSee;
    this.llQq = llQq;
    this.llReport = llReport;
    this.llWeibo = llWeibo;
    this.llWixinfriend = llWixinfriend;
    this.llWxPyq = llWxPyq;
    this.tvFocus = tvFocus;
    this.tvNoSee = tvNoSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource names mix styles, such as ll_qq beside llFocus. Each lookup uses the exact
      // name in R.id, so renaming an ID in the layout must be matched here.
      id = R.id.ivFocus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivNoSee;
      ImageView ivNoSee = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSee == null) {
        break missingId;
      }

      id = R.id.llFocus;
      LinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.llNoSee;
      LinearLayout llNoSee = ViewBindings.findChildViewById(rootView, id);
      if (llNoSee == null) {
        break missingId;
      }

      // If ll_qq is absent while the four views before it exist, id stays R.id.ll_qq after the
      // break, and the error names that ID.
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_wixinfriend;
      LinearLayout llWixinfriend = ViewBindings.findChildViewById(rootView, id);
      if (llWixinfriend == null) {
        break missingId;
      }

      id = R.id.ll_wx_pyq;
      LinearLayout llWxPyq = ViewBindings.findChildViewById(rootView, id);
      if (llWxPyq == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvNoSee;
      TextView tvNoSee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSee == null) {
        break missingId;
      }

      // Arguments are positional. Seven of them are LinearLayouts, so swapping two would still
      // compile but wire the wrong rows.
      return new NewShareLayoutBinding((LinearLayout) rootView, ivFocus, ivNoSee, llFocus, llNoSee,
          llQq, llReport, llWeibo, llWixinfriend, llWxPyq, tvFocus, tvNoSee);
    }
    // Converts the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
