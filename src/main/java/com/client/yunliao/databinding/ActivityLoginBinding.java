/*
 * Binds the activity_login layout, a LinearLayout root, to typed fields for its eleven required
 * children: two EditTexts, a CheckBox, an ImageView, a SeekBar and six TextViews. inflate creates
 * the view tree and passes it to bind. bind looks up every id in a fixed order and builds an
 * instance only when all of them are present. The constructor is private, so every instance comes
 * from bind and each field is non-null. The first missing id stops the lookup and is named in a
 * NullPointerException.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chckBox,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivHidePwd,
      @NonNull SeekBar sb, @NonNull TextView tv, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForgetPass, @NonNull TextView tvLogin, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivHidePwd = ivHidePwd;
    this.sb = sb;
    this.tv = tv;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the inflated root itself; with true it would return parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order. For example, if et_phone is absent, chckBox and et_password are
    // found first, the block is left with id set to R.id.et_phone, and ivHidePwd onward are never
    // searched.
    missingId: {
      id = R.id.chckBox;
      // The call returns null when no view under rootView carries the id. If a view has the id but
      // is another class, this assignment throws ClassCastException instead.
      CheckBox chckBox = ViewBindings.findChildViewById(rootView, id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.et_password;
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

      id = R.id.sb;
      SeekBar sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCodeLogin;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgetPass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = ViewBindings.findChildViewById(rootView, id);
      if (tvYonghu == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException when the
      // layout root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, chckBox, etPassword, etPhone,
          ivHidePwd, sb, tv, tvCodeLogin, tvForgetPass, tvLogin, tvYinsi, tvYonghu);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/et_phone rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
