/*
 * Binds the live_layout_float_window layout to final fields: three buttons, a RelativeLayout
 * container, and the ConstraintLayout root, which is exposed both through getRoot and as
 * clFloatWindow. inflate builds the tree and calls bind. bind resolves the children by id in field
 * order, stopping with a NullPointerException that names the first missing view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class LiveLayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnFull;

  @NonNull
  public final Button btnVolume;

  /**
   * Refers to the same object as rootView; bind assigns the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clFloatWindow;

  @NonNull
  public final RelativeLayout rlDisplayContainer;

  private LiveLayoutFloatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnFull, @NonNull Button btnVolume,
      @NonNull ConstraintLayout clFloatWindow, @NonNull RelativeLayout rlDisplayContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFull = btnFull;
    this.btnVolume = btnVolume;
    this.clFloatWindow = clFloatWindow;
    this.rlDisplayContainer = rlDisplayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true the root is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_layout_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception can name the view that caused the break. For
    // example, if btn_full is absent, id equals R.id.btn_full and btn_volume is never searched
    // for.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_full;
      Button btnFull = ViewBindings.findChildViewById(rootView, id);
      if (btnFull == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      Button btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it cannot be reported missing. A
      // root of another type throws ClassCastException.
      ConstraintLayout clFloatWindow = (ConstraintLayout) rootView;

      id = R.id.rl_display_container;
      RelativeLayout rlDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDisplayContainer == null) {
        break missingId;
      }

      return new LiveLayoutFloatWindowBinding((ConstraintLayout) rootView, btnClose, btnFull,
          btnVolume, clFloatWindow, rlDisplayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
