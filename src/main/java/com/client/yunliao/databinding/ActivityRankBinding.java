/*
 * Gives typed access to the activity_rank layout, a RelativeLayout root holding a MagicIndicator
 * and a ViewPager among other views. Both inflate overloads go through bind. bind finds all seven
 * children by id, throwing on the first absent one, and then passes them with the root to the
 * private constructor.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.magicindicator.MagicIndicator;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RelativeLayout reToolTitle;

  @NonNull
  public final RelativeLayout rlBackHelp;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final ImageView srcRankBack;

  @NonNull
  public final MagicIndicator tabTask;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backClose,
      @NonNull RelativeLayout reToolTitle, @NonNull RelativeLayout rlBackHelp,
      @NonNull RelativeLayout rlBackWhite, @NonNull ImageView srcRankBack,
      @NonNull MagicIndicator tabTask, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.reToolTitle = reToolTitle;
    this.rlBackHelp = rlBackHelp;
    this.rlBackWhite = rlBackWhite;
    this.srcRankBack = srcRankBack;
    this.tabTask = tabTask;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching the root; the addView below does that
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout ids here use underscores (back_close, re_tool_title and so on) while the fields are
      // camelCase; only the R.id constants tie the two together.
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.re_tool_title;
      RelativeLayout reToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (reToolTitle == null) {
        break missingId;
      }

      id = R.id.rl_back_help;
      RelativeLayout rlBackHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlBackHelp == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.src_rank_back;
      ImageView srcRankBack = ViewBindings.findChildViewById(rootView, id);
      if (srcRankBack == null) {
        break missingId;
      }

      id = R.id.tabTask;
      MagicIndicator tabTask = ViewBindings.findChildViewById(rootView, id);
      if (tabTask == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityRankBinding((RelativeLayout) rootView, backClose, reToolTitle, rlBackHelp,
          rlBackWhite, srcRankBack, tabTask, viewpager);
    }
    // Example: with viewpager absent, the six earlier checks pass and the message carries the
    // resource name of R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
