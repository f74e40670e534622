/*
 * Gives typed, final references to the sixteen required views of the activity_register layout,
 * whose root is a LinearLayout. inflate builds the tree and passes it to bind. bind checks each
 * child in turn and constructs the binding only when none is missing; otherwise it throws, naming
 * the first absent id. Nothing is reassigned after construction, so callers can read any field
 * without a null check.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvForGetPass;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVoiceCode;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Stores the views as given and checks nothing, because bind has already rejected any null
   * before calling.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chckBox,
      @NonNull EditText edPassword, @NonNull EditText etCode, @NonNull EditText etImageCode,
      @NonNull EditText etInviteCode, @NonNull EditText etPhone, @NonNull ImageView ivHidePwd,
      @NonNull ImageView ivImageCode, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvForGetPass, @NonNull TextView tvGetCode, @NonNull TextView tvRegister,
      @NonNull TextView tvTip, @NonNull TextView tvVoiceCode, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.edPassword = edPassword;
    this.etCode = etCode;
    this.etImageCode = etImageCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.ivHidePwd = ivHidePwd;
    this.ivImageCode = ivImageCode;
    this.rlBack = rlBack;
    this.tvForGetPass = tvForGetPass;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
    this.tvVoiceCode = tvVoiceCode;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; the inflater itself is always told not
    // to attach, and parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. A layout missing both chckBox and
    // tv_yonghu therefore reports only the id of chckBox, and the later lookups never run.
    missingId: {
      id = R.id.chckBox;
      CheckBox chckBox = ViewBindings.findChildViewById(rootView, id);
      if (chckBox == null) {
        break missingId;
      }

      // The R.id constant uses the layout's own id spelling, such as ed_password or et_Code, while
      // the field uses a camel-case name; searching for one spelling will not find the other.
      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.et_Code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_image_code;
      EditText etImageCode = ViewBindings.findChildViewById(rootView, id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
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

      id = R.id.iv_imageCode;
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      // The lookup searches the views below rootView, so rl_back may sit at any depth inside the
      // layout.
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_forGetPass;
      TextView tvForGetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForGetPass == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvVoiceCode;
      TextView tvVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCode == null) {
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

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, chckBox, edPassword, etCode,
          etImageCode, etInviteCode, etPhone, ivHidePwd, ivImageCode, rlBack, tvForGetPass,
          tvGetCode, tvRegister, tvTip, tvVoiceCode, tvYinsi, tvYonghu);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException even though nothing is dereferenced, so code
    // catching that type will also catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
