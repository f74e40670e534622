/*
 * Binds the item_rank_family layout, a LinearLayout root holding a rounded head image, an inner
 * llFujinItem LinearLayout and four text views, so callers use fields instead of lookups. inflate
 * creates the view tree and passes it to bind, which checks all six child ids in turn and only
 * then builds the binding, throwing on the first absent one.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRankFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headFamily;

  /**
   * An inner LinearLayout, distinct from the root LinearLayout in rootView.
   */
  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so only bind builds instances, after all six lookups succeed.
   */
  private ItemRankFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headFamily, @NonNull LinearLayout llFujinItem,
      @NonNull TextView tvNick1, @NonNull TextView tvNum, @NonNull TextView tvSign,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.headFamily = headFamily;
    this.llFujinItem = llFujinItem;
    this.tvNick1 = tvNick1;
    this.tvNum = tvNum;
    this.tvSign = tvSign;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankFamilyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Order runs head_family, ll_fujinItem, tv_nick1, tv_num, tvSign, tvTotal; if tv_num and
    // tvTotal were both absent, the error would name tv_num.
    missingId: {
      id = R.id.head_family;
      RoundedImageView headFamily = ViewBindings.findChildViewById(rootView, id);
      if (headFamily == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      LinearLayout llFujinItem = ViewBindings.findChildViewById(rootView, id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.tv_nick1;
      TextView tvNick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNick1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemRankFamilyBinding((LinearLayout) rootView, headFamily, llFujinItem, tvNick1,
          tvNum, tvSign, tvTotal);
    }
    // Resolves the int id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
