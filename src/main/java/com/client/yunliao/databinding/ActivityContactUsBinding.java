/*
 * Binds the contact-us layout, exposing its child views and the root as typed final fields. The
 * inflate overloads create the tree and pass it to bind, which looks up the child IDs in sequence
 * and throws, naming the first one absent. The root RelativeLayout is exposed twice, once through
 * getRoot and once as vipPay, so both refer to the same object.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYinsixieyi;

  @NonNull
  public final LinearLayout llYonghuxieyi;

  @NonNull
  public final TextView tvEmall;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWechat;

  /**
   * Not a child: this is the root view itself, so vipPay and getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout vipPay;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYinsixieyi, @NonNull LinearLayout llYonghuxieyi,
      @NonNull TextView tvEmall, @NonNull TextView tvPhone, @NonNull TextView tvTextContent,
      @NonNull TextView tvVersion, @NonNull TextView tvWechat, @NonNull RelativeLayout vipPay) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.llYinsixieyi = llYinsixieyi;
    this.llYonghuxieyi = llYonghuxieyi;
    this.tvEmall = tvEmall;
    this.tvPhone = tvPhone;
    this.tvTextContent = tvTextContent;
    this.tvVersion = tvVersion;
    this.tvWechat = tvWechat;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached, then added to the parent only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The layout IDs use underscores while the fields use camel case; for example, R.id.tv_emall
    // is stored in tvEmall.
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yinsixieyi;
      LinearLayout llYinsixieyi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsixieyi == null) {
        break missingId;
      }

      id = R.id.ll_yonghuxieyi;
      LinearLayout llYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (llYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.tv_emall;
      TextView tvEmall = ViewBindings.findChildViewById(rootView, id);
      if (tvEmall == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_textContent;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root that was passed in; a root of any
      // other type throws ClassCastException here.
      RelativeLayout vipPay = (RelativeLayout) rootView;

      return new ActivityContactUsBinding((RelativeLayout) rootView, llTop, llYinsixieyi,
          llYonghuxieyi, tvEmall, tvPhone, tvTextContent, tvVersion, tvWechat, vipPay);
    }
    // Reached only through a break; e.g. a layout lacking tv_wechat yields a message ending in
    // "id/tv_wechat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
