/*
 * Holds typed references to the activity_mineguard layout: a RelativeLayout root with a background
 * image, a back region, a tab row, title and rule text views and a ViewPager. inflate creates the
 * view tree and passes its root to bind. bind resolves eight ids in sequence and returns a holder
 * that cannot change, but only when all of them are present. A missing id stops the sequence and
 * produces a NullPointerException naming that id's resource.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;

public final class ActivityMineguardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuardBg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleLeftPinmi;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMineguardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuardBg,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTab,
      @NonNull ImageView tiltLeftImg, @NonNull TextView tvRule,
      @NonNull TextView tvTitleLeftPinmi, @NonNull TextView tvTitleRight,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivGuardBg = ivGuardBg;
    this.rlBack = rlBack;
    this.rlTab = rlTab;
    this.tiltLeftImg = tiltLeftImg;
    this.tvRule = tvRule;
    this.tvTitleLeftPinmi = tvTitleLeftPinmi;
    this.tvTitleRight = tvTitleRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineguardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would make it return parent instead of the new root, so the view
    // is inflated detached and added below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mineguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineguardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label serves only as a break target: each null result jumps past the return to the
    // throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.ivGuardBg;
      ImageView ivGuardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardBg == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title_left_pinmi;
      TextView tvTitleLeftPinmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeftPinmi == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The ViewPager is looked up last, so a layout lacking both ivGuardBg and viewPager reports
      // only ivGuardBg.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument was checked non-null above. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityMineguardBinding((RelativeLayout) rootView, ivGuardBg, rlBack, rlTab,
          tiltLeftImg, tvRule, tvTitleLeftPinmi, tvTitleRight, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
