/*
 * Binds head_recommend_layout, rooted in a LinearLayout, to eleven child views: two ImageViews,
 * six RelativeLayouts, a RecyclerView, a TextView and a plain View. Inflation hands the tree to
 * bind, which must find every id before the private constructor runs. Every field is therefore set
 * and non-null from construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class HeadRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRealVideo;

  @NonNull
  public final ImageView ivVoiceMatch;

  @NonNull
  public final RelativeLayout nearMore;

  @NonNull
  public final RecyclerView recyclerNear;

  @NonNull
  public final RelativeLayout rlDataing;

  @NonNull
  public final RelativeLayout rlLocdataing;

  @NonNull
  public final RelativeLayout rlRealVideo;

  @NonNull
  public final RelativeLayout rlSignin;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TextView tvHeadLabel;

  /**
   * Typed as plain View, so bind accepts a view of any class at R.id.view; only its absence fails.
   */
  @NonNull
  public final View view;

  /**
   * Arguments arrive in the same order that bind looks the views up. The six RelativeLayout
   * parameters share a type, so the compiler will not catch two of them passed in each other's
   * place.
   */
  private HeadRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRealVideo, @NonNull ImageView ivVoiceMatch,
      @NonNull RelativeLayout nearMore, @NonNull RecyclerView recyclerNear,
      @NonNull RelativeLayout rlDataing, @NonNull RelativeLayout rlLocdataing,
      @NonNull RelativeLayout rlRealVideo, @NonNull RelativeLayout rlSignin,
      @NonNull RelativeLayout rlTask, @NonNull TextView tvHeadLabel, @NonNull View view) {
    this.rootView = rootView;
    this.ivRealVideo = ivRealVideo;
    this.ivVoiceMatch = ivVoiceMatch;
    this.nearMore = nearMore;
    this.recyclerNear = recyclerNear;
    this.rlDataing = rlDataing;
    this.rlLocdataing = rlLocdataing;
    this.rlRealVideo = rlRealVideo;
    this.rlSignin = rlSignin;
    this.rlTask = rlTask;
    this.tvHeadLabel = tvHeadLabel;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach; adding getRoot to a container is then
   * left to the caller.
   */
  @NonNull
  public static HeadRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params while
    // keeping the return value the root itself. With attachToParent true, the attach happens
    // through addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.head_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRecommendLayoutBinding bind(@NonNull View rootView) {
    // id records the current lookup so the exception after the block can name it. For example,
    // with ivRealVideo through near_more found but recyclerNear missing, the fourth check breaks
    // and the message names recyclerNear.
    int id;
    missingId: {
      id = R.id.ivRealVideo;
      ImageView ivRealVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRealVideo == null) {
        break missingId;
      }

      id = R.id.ivVoiceMatch;
      ImageView ivVoiceMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMatch == null) {
        break missingId;
      }

      id = R.id.near_more;
      RelativeLayout nearMore = ViewBindings.findChildViewById(rootView, id);
      if (nearMore == null) {
        break missingId;
      }

      id = R.id.recyclerNear;
      RecyclerView recyclerNear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNear == null) {
        break missingId;
      }

      id = R.id.rl_dataing;
      RelativeLayout rlDataing = ViewBindings.findChildViewById(rootView, id);
      if (rlDataing == null) {
        break missingId;
      }

      id = R.id.rl_locdataing;
      RelativeLayout rlLocdataing = ViewBindings.findChildViewById(rootView, id);
      if (rlLocdataing == null) {
        break missingId;
      }

      id = R.id.rl_RealVideo;
      RelativeLayout rlRealVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlRealVideo == null) {
        break missingId;
      }

      id = R.id.rl_signin;
      RelativeLayout rlSignin = ViewBindings.findChildViewById(rootView, id);
      if (rlSignin == null) {
        break missingId;
      }

      id = R.id.rlTask;
      RelativeLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.tvHeadLabel;
      TextView tvHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLabel == null) {
        break missingId;
      }

      id = R.id.view;
      // Even a plain View is required; a null result here breaks out like any other missing id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven children resolve. A root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new HeadRecommendLayoutBinding((LinearLayout) rootView, ivRealVideo, ivVoiceMatch,
          nearMore, recyclerNear, rlDataing, rlLocdataing, rlRealVideo, rlSignin, rlTask,
          tvHeadLabel, view);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // identified from the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
