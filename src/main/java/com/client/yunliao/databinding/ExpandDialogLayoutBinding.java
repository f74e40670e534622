/*
 * Binds expand_dialog_layout to typed fields: a RelativeLayout, a LinearLayout, a RecyclerView and
 * three TextViews, under a LinearLayout root. All creation goes through bind, either directly on
 * an existing view or after inflate builds a fresh tree. bind returns only when all six lookups
 * succeed. This class sets neither an adapter nor a layout manager on the RecyclerView; the caller
 * must set those.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ExpandDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout. The element with id llLayoutBg must be one, or the assignment in bind
   * throws ClassCastException, so the field and the layout must change together.
   */
  @NonNull
  public final RelativeLayout llLayoutBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvUpdateWay;

  private ExpandDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLayoutBg, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recycler, @NonNull TextView tvCurrentLevel, @NonNull TextView tvExpand,
      @NonNull TextView tvUpdateWay) {
    this.rootView = rootView;
    this.llLayoutBg = llLayoutBg;
    this.llTop = llTop;
    this.recycler = recycler;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvExpand = tvExpand;
    this.tvUpdateWay = tvUpdateWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.expand_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llLayoutBg;
      RelativeLayout llLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutBg == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      // recycler is the third lookup. If llLayoutBg or llTop is absent, the block is left before
      // this search runs.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvUpdateWay;
      TextView tvUpdateWay = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateWay == null) {
        break missingId;
      }

      return new ExpandDialogLayoutBinding((LinearLayout) rootView, llLayoutBg, llTop, recycler,
          tvCurrentLevel, tvExpand, tvUpdateWay);
    }
    // getResourceName gives the full package:type/entry name, so a missing recycler produces a
    // message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
