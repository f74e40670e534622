package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

/**
 * The layout's root is a LinearLayout without ids, so there are no child views to look up.
 */
public final class TrtcliveroomIncludeLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrtcliveroomIncludeLivePusherInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtcliveroom_include_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is what keeps a null root out; casting null to LinearLayout
    // would otherwise succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrtcliveroomIncludeLivePusherInfoBinding((LinearLayout) rootView);
  }
}
