/*
 * Binds the live_rank_dialog_layout layout, exposing only its LinearLayout root; no child views
 * are looked up. inflate creates the tree and passes it to bind, which checks for null and casts.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

public final class LiveRankDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LiveRankDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.live_rank_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRankDialogLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case reported with a NullPointerException. A
    // root that is not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveRankDialogLayoutBinding((LinearLayout) rootView);
  }
}
