/*
 * Binds the item_myauth hierarchy, whose root is a RelativeLayout, to two images, two text views,
 * a button-like text view and a LinearLayout. inflate builds the layout and delegates to bind,
 * which searches the six ids in order. The holder is constructed only when every lookup finds a
 * view, otherwise the first missing id is reported.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyauthBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, so getRoot returns a RelativeLayout and bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alreadyImg;

  @NonNull
  public final TextView goAuth;

  @NonNull
  public final RoundedImageView imgType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemMyauthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alreadyImg,
      @NonNull TextView goAuth, @NonNull RoundedImageView imgType, @NonNull LinearLayout ll,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alreadyImg = alreadyImg;
    this.goAuth = goAuth;
    this.imgType = imgType;
    this.ll = ll;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the RelativeLayout root comes back to bind. parent, when non-null,
    // supplies layout params and receives the view through addView below.
    View root = inflater.inflate(R.layout.item_myauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyauthBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The six ids are checked from already_img to tv_title. If go_auth and tv_money are both
    // missing, only go_auth is reported.
    missingId: {
      id = R.id.already_img;
      ImageView alreadyImg = ViewBindings.findChildViewById(rootView, id);
      if (alreadyImg == null) {
        break missingId;
      }

      id = R.id.go_auth;
      TextView goAuth = ViewBindings.findChildViewById(rootView, id);
      if (goAuth == null) {
        break missingId;
      }

      id = R.id.img_type;
      RoundedImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all six lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ItemMyauthBinding((RelativeLayout) rootView, alreadyImg, goAuth, imgType, ll,
          tvMoney, tvTitle);
    }
    // id is left at the value of the failed lookup, so the message carries that view's resource
    // name, for example the package followed by :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
