/*
 * Gives typed access to the fragment_live_rank_dialog layout: a RelativeLayout root holding a rule
 * image, a ViewPager and an XTabLayout. inflate builds the tree, attaches it only when asked, and
 * hands the root to bind. bind looks up three children, uses the root itself as rlContent, and
 * throws on the first absent ID.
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

import com.androidkun.xtablayout.XTabLayout;
import com.client.yunliao.R;

public final class FragmentLiveRankDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRule;

  /**
   * rlContent and the private rootView hold the same object, so changes made through either one
   * affect the layout root.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private FragmentLiveRankDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRule,
      @NonNull RelativeLayout rlContent, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.rlContent = rlContent;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the root of this layout, not parent, is what reaches
    // bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_rank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRankDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      // rlContent is the root itself, so it needs no lookup and can never be missing.
      // findChildViewById would not match the root's own ID anyway.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new FragmentLiveRankDialogBinding((RelativeLayout) rootView, ivRule, rlContent,
          viewPager, xTabLayout);
    }
    // id holds the ID of whichever of ivRule, viewPager or xTabLayout first came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
