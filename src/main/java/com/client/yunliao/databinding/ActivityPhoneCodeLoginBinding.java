/*
 * Gives typed access to the views of the activity_phone_code_login layout: a CheckBox, an EditText
 * for the account and five text views. inflate builds the tree, and bind resolves each id in a
 * fixed order. It returns an instance only when all seven are found; otherwise it throws, naming
 * the first absent id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityPhoneCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named chckBox to match the R.id.chckBox it is looked up by.
   */
  @NonNull
  public final CheckBox chckBox;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Looked up under R.id.tv_yinsi; the field drops the underscore, so a search of the layout by
   * this field name will not find it.
   */
  @NonNull
  public final TextView tvYinsi;

  /**
   * Looked up under R.id.tv_yonghu, with the same underscore difference as tvYinsi.
   */
  @NonNull
  public final TextView tvYonghu;

  private ActivityPhoneCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chckBox, @NonNull EditText etAccount, @NonNull TextView tvAccountLogin,
      @NonNull TextView tvGetCode, @NonNull TextView tvRegister, @NonNull TextView tvYinsi,
      @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.chckBox = chckBox;
    this.etAccount = etAccount;
    this.tvAccountLogin = tvAccountLogin;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the new root rather than parent;
    // attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_phone_code_login, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; later views are not searched once one
    // is missing.
    missingId: {
      id = R.id.chckBox;
      CheckBox chckBox = ViewBindings.findChildViewById(rootView, id);
      if (chckBox == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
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

      // Reached only when all seven lookups returned views; the root must be a LinearLayout for
      // the cast to pass.
      return new ActivityPhoneCodeLoginBinding((LinearLayout) rootView, chckBox, etAccount,
          tvAccountLogin, tvGetCode, tvRegister, tvYinsi, tvYonghu);
    }
    // If, say, tvGetCode is absent, id holds R.id.tvGetCode and the exception names that resource,
    // even if tvRegister and later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
