/*
 * Gives typed access to the views of quick_login_layout: a LinearLayout root, a CheckBox, four
 * ImageViews and two TextViews. Callers either inflate through one of the inflate overloads or
 * bind an existing view tree, and both paths reach bind. bind resolves the seven children in a
 * fixed order and stops at the first one that is missing. A returned instance therefore has every
 * field set, and because the fields are final it reflects one view tree for its whole life.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class QuickLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvXieyi;

  private QuickLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivGif, @NonNull ImageView ivPhone, @NonNull ImageView ivQQ,
      @NonNull ImageView ivWechat, @NonNull TextView tvOtherLogin, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivGif = ivGif;
    this.ivPhone = ivPhone;
    this.ivQQ = ivQQ;
    this.ivWechat = ivWechat;
    this.tvOtherLogin = tvOtherLogin;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root manually below keeps attaching under this method's
    // control. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before searching. If the search then yields null, the break leaves id
      // naming the missing view for the exception message.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvXieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new QuickLoginLayoutBinding((LinearLayout) rootView, checkbox, ivGif, ivPhone, ivQQ,
          ivWechat, tvOtherLogin, tvXieyi);
    }
    // Example: if checkbox and ivGif are found but ivPhone is not, id equals R.id.ivPhone and the
    // views after it are never searched. The message then ends with that resource's
    // package:id/ivPhone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
