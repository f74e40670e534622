/*
 * Wraps the item_intimacy_layout layout: a LinearLayout root holding one RoundedImageView, five
 * ImageViews and three TextViews. The two inflate overloads build the view tree and pass its root
 * to bind. bind resolves the nine children by ID in declaration order and either constructs the
 * binding or throws, naming the first absent view. The fields are final and set once, so a binding
 * always refers to the tree it was bound to.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemIntimacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed ImageView despite the tv prefix, matching what bind looks up under R.id.tv_isGuanZhu;
   * code that treats this field as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvIsGuanZhu;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvQmd;

  @NonNull
  public final TextView tvSign;

  /**
   * The argument order mirrors the lookup order in bind, which is the only caller.
   */
  private ItemIntimacyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivAuth, @NonNull ImageView ivGz,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull ImageView tvIsGuanZhu,
      @NonNull TextView tvNameFj, @NonNull TextView tvQmd, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivAuth = ivAuth;
    this.ivGz = ivGz;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvIsGuanZhu = tvIsGuanZhu;
    this.tvNameFj = tvNameFj;
    this.tvQmd = tvQmd;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the explicit addView keeps attachment under
    // the control of attachToParent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intimacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimacyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine steps assigns id before searching, so a null result leaves id pointing at
    // that view; for example, if ivVip is missing, id is R.id.ivVip and the views already found
    // (head_image_fujin, ivAuth, ivGz, iv_Sex) are discarded.
    missingId: {
      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.ivAuth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivGz;
      ImageView ivGz = ViewBindings.findChildViewById(rootView, id);
      if (ivGz == null) {
        break missingId;
      }

      // The ID is spelled iv_Sex with an upper-case S, and resource names are case-sensitive, so
      // R.id.iv_sex would not resolve here.
      id = R.id.iv_Sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_isGuanZhu;
      ImageView tvIsGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGuanZhu == null) {
        break missingId;
      }

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tvQmd;
      TextView tvQmd = ViewBindings.findChildViewById(rootView, id);
      if (tvQmd == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new ItemIntimacyLayoutBinding((LinearLayout) rootView, headImageFujin, ivAuth, ivGz,
          ivSex, ivVip, tvIsGuanZhu, tvNameFj, tvQmd, tvSign);
    }
    // Resolves the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
