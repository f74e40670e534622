/*
 * Binds the views of the activity_user_info_collect_list layout to typed fields. inflate turns the
 * layout into views and hands the root to bind, which looks up eight LinearLayout rows by id. bind
 * either builds an instance holding them or throws naming the first id it could not find. An
 * instance exists only once every row was found, so each public field is non-null and points into
 * the same tree that getRoot returns. bind alone never inflates, so it can also wrap a tree the
 * caller already holds.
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

/**
 * Holds the root and eight row containers; instances come only from bind, since the constructor is
 * private.
 */
public final class ActivityUserInfoCollectListBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout, so a layout with another root
   * type fails there with ClassCastException.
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

  private ActivityUserInfoCollectListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUserInfoCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching was asked for, so the parent only supplies
    // layout params here and the adding is done below; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_info_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoCollectListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Reached only when all eight lookups succeeded, in the order listed; the rows go to the
      // constructor in that same order.
      return new ActivityUserInfoCollectListBinding((LinearLayout) rootView, llAccount, llAuth,
          llInfo, llLocation, llNetSafe, llOther, llPrivate, llTrade);
    }
    // Here id holds whichever lookup failed: if llAccount and llAuth exist but llInfo does not, id
    // is R.id.llInfo and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
