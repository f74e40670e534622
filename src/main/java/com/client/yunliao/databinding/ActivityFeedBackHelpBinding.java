/*
 * Binds the activity_feed_back_help layout: six LinearLayout rows and one text view inside a
 * LinearLayout root. Both inflate overloads share one path into bind, which resolves each id and
 * builds the binding only if all seven are found. The resulting object only hands out the views it
 * found and keeps no other state.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityFeedBackHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAppVersionUpdata;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llHelpList;

  @NonNull
  public final LinearLayout llLianxiwomen;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView tvVersion;

  private ActivityFeedBackHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAppVersionUpdata, @NonNull LinearLayout llFeedBack,
      @NonNull LinearLayout llHelpList, @NonNull LinearLayout llLianxiwomen,
      @NonNull LinearLayout llXieyi, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llAppVersionUpdata = llAppVersionUpdata;
    this.llFeedBack = llFeedBack;
    this.llHelpList = llHelpList;
    this.llLianxiwomen = llLianxiwomen;
    this.llXieyi = llXieyi;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_feed_back_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackHelpBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      // The first lookup, so a layout missing every view reports llAbout.
      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_appVersionUpdata;
      LinearLayout llAppVersionUpdata = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersionUpdata == null) {
        break missingId;
      }

      id = R.id.ll_feedBack;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_helpList;
      LinearLayout llHelpList = ViewBindings.findChildViewById(rootView, id);
      if (llHelpList == null) {
        break missingId;
      }

      id = R.id.ll_lianxiwomen;
      LinearLayout llLianxiwomen = ViewBindings.findChildViewById(rootView, id);
      if (llLianxiwomen == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llXieyi == null) {
        break missingId;
      }

      // The last lookup. If every row exists but tv_version is absent, id holds R.id.tv_version
      // when the block is left.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Only runs once all seven views are non-null. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityFeedBackHelpBinding((LinearLayout) rootView, llAbout, llAppVersionUpdata,
          llFeedBack, llHelpList, llLianxiwomen, llXieyi, tvVersion);
    }
    // Turns the id left from the failed lookup into its resource name, so the exception shows a
    // readable entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
