/*
 * Binds the dialog_gift_show_layout tree, whose LinearLayout root holds twenty-three required
 * views: a Banner with its CircleIndicator, three RecyclerViews, a NestedScrollView, three
 * ImageViews, six layout containers and eight TextViews. inflate builds the tree and forwards it
 * to bind. bind resolves each id once, in field order, and either returns an instance with every
 * reference set or throws naming the first id not found. Callers then use the public fields
 * directly, with no further searching of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.banner.Banner;
import com.client.yunliao.ui.view.banner.indicator.CircleIndicator;

public final class DialogGiftShowLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, so it already belongs to whatever
   * parent inflate attached it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's Banner class. bind casts the found view to it, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llLightNum;

  @NonNull
  public final LinearLayout llSpecialGift;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCustomGift;

  @NonNull
  public final RecyclerView recyclerCustomGiftLight;

  /**
   * Held as LinearLayout, unlike rlSpecial1 and rlSpecial2, so the view with id rlLightAll must be
   * a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLightAll;

  @NonNull
  public final RelativeLayout rlSpecial1;

  @NonNull
  public final RelativeLayout rlSpecial2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvClassicGift;

  @NonNull
  public final TextView tvClassicGiftLight;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvSpecialGift;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and all twenty-three views by position. bind passes them in the same order as
   * its lookups, so adding a view means updating the fields, this signature and the call at the
   * end of bind together.
   */
  private DialogGiftShowLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator indicator, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivRule, @NonNull LinearLayout llLightNum, @NonNull LinearLayout llSpecialGift,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerCustomGift, @NonNull RecyclerView recyclerCustomGiftLight,
      @NonNull LinearLayout rlLightAll, @NonNull RelativeLayout rlSpecial1,
      @NonNull RelativeLayout rlSpecial2, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvClassicGift, @NonNull TextView tvClassicGiftLight,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvSpecialGift,
      @NonNull TextView tvStatus, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivRule = ivRule;
    this.llLightNum = llLightNum;
    this.llSpecialGift = llSpecialGift;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.recyclerCustomGift = recyclerCustomGift;
    this.recyclerCustomGiftLight = recyclerCustomGiftLight;
    this.rlLightAll = rlLightAll;
    this.rlSpecial1 = rlSpecial1;
    this.rlSpecial2 = rlSpecial2;
    this.scrollView = scrollView;
    this.tvClassicGift = tvClassicGift;
    this.tvClassicGiftLight = tvClassicGiftLight;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvSpecialGift = tvSpecialGift;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers get the root already typed without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, leaving the root without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater call keeps the returned view the layout root, which bind
    // needs. parent is still passed so that the root's layout params match it. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_gift_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftShowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views below rootView, so ids inside nested containers such
      // as scrollView are found. The result is cast to Banner by this assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.llLightNum;
      LinearLayout llLightNum = ViewBindings.findChildViewById(rootView, id);
      if (llLightNum == null) {
        break missingId;
      }

      id = R.id.llSpecialGift;
      LinearLayout llSpecialGift = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialGift == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerCustomGift;
      RecyclerView recyclerCustomGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomGift == null) {
        break missingId;
      }

      // If recyclerCustomGiftLight and tvTip are both missing, id holds
      // R.id.recyclerCustomGiftLight when the break runs and tvTip is never looked up, so only the
      // first is reported.
      id = R.id.recyclerCustomGiftLight;
      RecyclerView recyclerCustomGiftLight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomGiftLight == null) {
        break missingId;
      }

      id = R.id.rlLightAll;
      LinearLayout rlLightAll = ViewBindings.findChildViewById(rootView, id);
      if (rlLightAll == null) {
        break missingId;
      }

      id = R.id.rlSpecial1;
      RelativeLayout rlSpecial1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecial1 == null) {
        break missingId;
      }

      id = R.id.rlSpecial2;
      RelativeLayout rlSpecial2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecial2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvClassicGift;
      TextView tvClassicGift = ViewBindings.findChildViewById(rootView, id);
      if (tvClassicGift == null) {
        break missingId;
      }

      id = R.id.tvClassicGiftLight;
      TextView tvClassicGiftLight = ViewBindings.findChildViewById(rootView, id);
      if (tvClassicGiftLight == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvSpecialGift;
      TextView tvSpecialGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialGift == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twenty-three lookups have passed at this point. The cast still needs the top element
      // of the layout to be a LinearLayout; otherwise a ClassCastException comes after every child
      // was found.
      return new DialogGiftShowLayoutBinding((LinearLayout) rootView, banner, indicator, iv1, iv2,
          ivRule, llLightNum, llSpecialGift, llTitle, recycler, recyclerCustomGift,
          recyclerCustomGiftLight, rlLightAll, rlSpecial1, rlSpecial2, scrollView, tvClassicGift,
          tvClassicGiftLight, tvNum1, tvNum2, tvSpecialGift, tvStatus, tvTip, tvTitle);
    }
    // id still holds the value set at the step that broke out, so getResourceName gives the name
    // of the missing entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views show up as a NullPointerException with the resource name appended, never as
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
