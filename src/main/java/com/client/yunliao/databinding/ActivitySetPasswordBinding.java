/*
 * Gives typed access to the views of the activity_set_password layout: two EditTexts, two
 * ImageViews, a RelativeLayout and three TextViews under a LinearLayout root. Callers use inflate
 * to create and bind the tree in one step, or bind to wrap a tree they already have. bind checks
 * each required child in turn and builds the instance only when all are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the tree passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivHidePwd1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvGoZhuche;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor is private, so every instance comes from bind with all eight child references
   * already checked.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull ImageView ivHidePwd, @NonNull ImageView ivHidePwd1,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvGoZhuche, @NonNull TextView tvLogin,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivHidePwd = ivHidePwd;
    this.ivHidePwd1 = ivHidePwd1;
    this.rlBack = rlBack;
    this.tvGoZhuche = tvGoZhuche;
    this.tvLogin = tvLogin;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. When attachToParent is
    // set, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this labelled block leaves it naming
    // the view that was not found.
    missingId: {
      id = R.id.et_password;
      // Searches the descendants of rootView. A null result sends control straight to the
      // exception below and skips the remaining lookups.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivHidePwd;
      ImageView ivHidePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePwd == null) {
        break missingId;
      }

      id = R.id.ivHidePwd1;
      ImageView ivHidePwd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePwd1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_goZhuche;
      TextView tvGoZhuche = ViewBindings.findChildViewById(rootView, id);
      if (tvGoZhuche == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups have succeeded. The cast requires a
      // LinearLayout root.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, etPassword, etPhone, ivHidePwd,
          ivHidePwd1, rlBack, tvGoZhuche, tvLogin, tvTip);
    }
    // Builds the message from the resource name. For example, if et_phone is absent but
    // et_password is present, the message ends in id/et_phone, because et_password is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
