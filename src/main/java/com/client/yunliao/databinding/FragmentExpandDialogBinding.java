/*
 * Binds the expand-dialog layout, whose root is a LinearLayout, to six typed children: a
 * RelativeLayout, a LinearLayout, a RecyclerView and three TextViews. The inflate methods create
 * the view tree and hand the root to bind. bind finds the children in declaration order and throws
 * a NullPointerException naming the first one absent, so a returned binding has every field set.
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

public final class FragmentExpandDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with ID llLayoutBg must be that class or a subclass, or
   * its lookup throws ClassCastException.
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

  private FragmentExpandDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLayoutBg, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recycler, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvExpand, @NonNull TextView tvUpdateWay) {
    this.rootView = rootView;
    this.llLayoutBg = llLayoutBg;
    this.llTop = llTop;
    this.recycler = recycler;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvExpand = tvExpand;
    this.tvUpdateWay = tvUpdateWay;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot() to LinearLayout, so callers get the root's
   * real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params; attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expand_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id naming the lookup that returned null; only a run with all six found
    // reaches the return.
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

      // The root is cast to LinearLayout here, so binding a root of another type throws
      // ClassCastException after all six lookups succeed.
      return new FragmentExpandDialogBinding((LinearLayout) rootView, llLayoutBg, llTop, recycler,
          tvCurrentLevel, tvExpand, tvUpdateWay);
    }
    // With tvExpand absent, id is R.id.tvExpand and tvUpdateWay is never searched, so only that
    // first missing name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
