/*
 * Binds the wx_dialog_layout tree to eleven typed fields under a LinearLayout root: two
 * ImageViews, seven LinearLayouts and two TextViews. Both inflate overloads end in bind. bind
 * checks each child in the order the fields are declared and fails on the first one absent, so any
 * variant of the layout must contain all eleven ids. Once the holder is built, its final fields
 * keep pointing at the same views.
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

public final class WxDialogLayoutBinding implements ViewBinding {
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

  private WxDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFocus,
      @NonNull ImageView ivNoSee, @NonNull LinearLayout llFocus, @NonNull LinearLayout llNoSee,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llReport, @NonNull LinearLayout llWeibo,
      @NonNull LinearLayout llWixinfriend, @NonNull LinearLayout llWxPyq,
      @NonNull TextView tvFocus, @NonNull TextView tvNoSee) {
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
  public static WxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root rather than parent, which is what
    // bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.wx_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order. The first null leaves id at that view's id and jumps to
    // the throw, skipping the constructor.
    missingId: {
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

      // These four rows use underscored ids (ll_qq, ll_weibo, ll_wixinfriend, ll_wx_pyq) while the
      // other ids are camel case. Both kinds map to camel-case fields, so renaming an id in the
      // XML must be matched here.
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

      // The root is cast to LinearLayout. A layout whose top element has another type therefore
      // fails here with ClassCastException rather than with the missing-view exception.
      return new WxDialogLayoutBinding((LinearLayout) rootView, ivFocus, ivNoSee, llFocus, llNoSee,
          llQq, llReport, llWeibo, llWixinfriend, llWxPyq, tvFocus, tvNoSee);
    }
    // Reached only through a break, so id is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
