/*
 * Holds typed, non-null references into the user_info_layout view tree: three ImageViews, several
 * LinearLayout sections, a RecyclerView and four TextViews. Every creation path goes through bind.
 * bind looks up each child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException with that id's resource name. One field, llUserInfo, is not looked up but
 * is the root LinearLayout itself, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class UserInfoLayoutBinding implements ViewBinding {
  /**
   * Same object as llUserInfo. It is kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameAuth;

  @NonNull
  public final ImageView ivPhoneAuth;

  @NonNull
  public final ImageView ivRealAuth;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * An alias of the root view, not a child. Changes made through it, such as visibility or
   * padding, apply to the whole layout.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvhigh;

  private UserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNameAuth,
      @NonNull ImageView ivPhoneAuth, @NonNull ImageView ivRealAuth,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAuth, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llUserInfo,
      @NonNull RecyclerView recyclerPic, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvProfession, @NonNull TextView tvhigh) {
    this.rootView = rootView;
    this.ivNameAuth = ivNameAuth;
    this.ivPhoneAuth = ivPhoneAuth;
    this.ivRealAuth = ivRealAuth;
    this.llAddress = llAddress;
    this.llAuth = llAuth;
    this.llInfo = llInfo;
    this.llPhoto = llPhoto;
    this.llUserInfo = llUserInfo;
    this.recyclerPic = recyclerPic;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvProfession = tvProfession;
    this.tvhigh = tvhigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent. Inflation above
      // never attaches, so root is the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivNameAuth;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant
      // carries the id. It skips rootView itself, which is why the root is handled separately
      // below.
      ImageView ivNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivNameAuth == null) {
        break missingId;
      }

      id = R.id.ivPhoneAuth;
      ImageView ivPhoneAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAuth == null) {
        break missingId;
      }

      id = R.id.ivRealAuth;
      ImageView ivRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuth == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAuth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup because findChildViewById would never match
      // it. It cannot be null here. A root that is not a LinearLayout throws ClassCastException at
      // this point, before the remaining lookups run.
      LinearLayout llUserInfo = (LinearLayout) rootView;

      id = R.id.recyclerPic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      // Last lookup: when every earlier view exists but tvhigh does not, id holds R.id.tvhigh on
      // leaving the block and the message names it.
      id = R.id.tvhigh;
      TextView tvhigh = ViewBindings.findChildViewById(rootView, id);
      if (tvhigh == null) {
        break missingId;
      }

      // rootView goes into the binding twice, once as the private root and once as llUserInfo.
      return new UserInfoLayoutBinding((LinearLayout) rootView, ivNameAuth, ivPhoneAuth, ivRealAuth,
          llAddress, llAuth, llInfo, llPhoto, llUserInfo, recyclerPic, tvAddress, tvAge,
          tvProfession, tvhigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
