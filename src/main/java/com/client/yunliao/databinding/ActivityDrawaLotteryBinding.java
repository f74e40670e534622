/*
 * Binds the lottery layout's two children, a LinearLayout and a RelativeLayout, under a
 * LinearLayout root. The inflate overloads create the tree and call bind. bind looks up both ids
 * in order, throws naming the first one missing, and otherwise passes both views to the private
 * constructor.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityDrawaLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final RelativeLayout rlClose;

  private ActivityDrawaLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWebView, @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.llWebView = llWebView;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawaLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawaLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so its own root comes back; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_drawa_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawaLotteryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // If ll_webView is absent, the rl_close lookup never runs, so the message reports ll_webView
      // even when both are missing.
      id = R.id.ll_webView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      // The root's LinearLayout type is checked only by this cast, after both lookups have
      // succeeded.
      return new ActivityDrawaLotteryBinding((LinearLayout) rootView, llWebView, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
