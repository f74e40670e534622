/*
 * Binds the activity_user_info_collect layout: a LinearLayout root with eight LinearLayout
 * children found by id. inflate produces the view tree, optionally attaches it to a parent, and
 * then defers to bind. bind looks up the eight children in a fixed order, stopping at the first
 * one that is absent and throwing a NullPointerException with its resource name. Only when every
 * lookup succeeds does it construct the binding.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityUserInfoCollectBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNetSafe;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llTrade;

  /**
   * Private, so each instance comes from bind with all eight children already found.
   */
  private ActivityUserInfoCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llAuth, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llNetSafe,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPrivate,
      @NonNull LinearLayout llTrade) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.llAuth = llAuth;
    this.llInfo = llInfo;
    this.llLocation = llLocation;
    this.llNetSafe = llNetSafe;
    this.llOther = llOther;
    this.llPrivate = llPrivate;
    this.llTrade = llTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root use that parent's layout
    // params. addView below attaches only when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_user_info_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoCollectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Search order runs from llAccount through llTrade. If llAuth and llTrade are both missing,
      // the error names llAuth and the remaining lookups never run.
      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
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

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llNetSafe;
      LinearLayout llNetSafe = ViewBindings.findChildViewById(rootView, id);
      if (llNetSafe == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.llTrade;
      LinearLayout llTrade = ViewBindings.findChildViewById(rootView, id);
      if (llTrade == null) {
        break missingId;
      }

      // Reached only after eight successful lookups; a root that is not a LinearLayout fails the
      // cast here.
      return new ActivityUserInfoCollectBinding((LinearLayout) rootView, llAccount, llAuth, llInfo,
          llLocation, llNetSafe, llOther, llPrivate, llTrade);
    }
    // id is the failing lookup's resource id, converted into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
