/*
 * Gives typed access to the views of the activity_family_list layout. inflate inflates the layout,
 * optionally adds it to a parent and passes the root to bind. bind looks up six child views by id,
 * casts the root to LinearLayout and builds the binding. It throws on the first id it cannot find,
 * so no partly filled binding is ever returned.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;

public final class ActivityFamilyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ImageView tiltLeftImg;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleLeftPinmi;

  @NonNull
  public final TextView tvTitleRight;

  private ActivityFamilyListBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlBack, @NonNull ImageView tiltLeftImg,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleLeftPinmi,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.rlBack = rlBack;
    this.tiltLeftImg = tiltLeftImg;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleLeftPinmi = tvTitleLeftPinmi;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent. Because attachToParent is false, the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does that. A true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.activity_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      // Looked up first, so if both the ViewPager and rl_back are absent, the message names
      // mViewPager.
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tilt_left_img;
      ImageView tiltLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (tiltLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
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

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityFamilyListBinding((LinearLayout) rootView, mViewPager, rlBack, tiltLeftImg,
          tvTitleLeft, tvTitleLeftPinmi, tvTitleRight);
    }
    // Builds the message from the entry name of whichever id stopped the block, for example the
    // tv_title_right entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
