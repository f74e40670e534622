/*
 * Binds the fragment_gift_wall_rule layout, a LinearLayout root with a back image and two text
 * views. Both inflate methods hand the inflated tree to bind. bind looks up the three children in
 * order and either returns a binding holding them or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

/**
 * FragmentGiftWallRuleBinding类表示FragmentGiftWallRule部件的信息。
 *
 */
public final class FragmentGiftWallRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  private FragmentGiftWallRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvRule1, @NonNull TextView tvRule2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftWallRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftWallRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that addView below is the only place the root joins parent. That
    // happens only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_gift_wall_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftWallRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the ID that failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvRule1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tvRule2;
      TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      // Unlike a RelativeLayout-rooted layout, this one is cast to LinearLayout; a different top
      // element raises ClassCastException here.
      return new FragmentGiftWallRuleBinding((LinearLayout) rootView, ivBack, tvRule1, tvRule2);
    }
    // For example, if ivBack and tvRule1 are found but tvRule2 is not, the message ends with
    // tvRule2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
