/*
 * Binds the fragment_live layout, a LinearLayout root, into one object. It has typed final fields
 * for an ImageView, three LinearLayouts, three TextViews, three plain Views and a ViewPager.
 * inflate builds the tree and hands it to bind. bind resolves all eleven children before calling
 * the private constructor, so no field is ever null. The first child that cannot be found stops
 * binding with a NullPointerException that names its resource id.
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
import androidx.viewpager.widget.ViewPager;

import com.client.yunliao.R;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * The private root returned by getRoot as a LinearLayout; the eleven child fields are public and
   * set once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKaishiLive;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup and callers get no
   * narrower type.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind once every lookup has returned a view, so all twelve parameters are
   * non-null.
   */
  private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKaishiLive,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice,
      @NonNull TextView tvHot, @NonNull TextView tvVideo, @NonNull TextView tvVoice,
      @NonNull View viewLineOne, @NonNull View viewLineThree, @NonNull View viewLineTwo,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivKaishiLive = ivKaishiLive;
    this.llHot = llHot;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.tvHot = tvHot;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same LinearLayout passed to bind, with the narrowed type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters by a
    // container; the caller must add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does, and that call requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field-name order, which sets the reported id when several are missing: with
      // iv_kaishiLive and viewpager both absent, iv_kaishiLive is named.
      id = R.id.iv_kaishiLive;
      ImageView ivKaishiLive = ViewBindings.findChildViewById(rootView, id);
      if (ivKaishiLive == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The line views are checked in the order one, three, two, so if view_line_two and
      // view_line_three are both absent the message names view_line_three.
      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here, after all eleven children were found.
      return new FragmentLiveBinding((LinearLayout) rootView, ivKaishiLive, llHot, llVideo, llVoice,
          tvHot, tvVideo, tvVoice, viewLineOne, viewLineThree, viewLineTwo, viewpager);
    }
    // Reached only through a break; getResourceName turns the last id tried into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
