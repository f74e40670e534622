/*
 * Binds the item_my_enter_effect_layout hierarchy to four images, one relative layout and two text
 * views. inflate creates the layout and calls bind. bind searches seven ids, some of which are
 * spelled differently from the fields that receive them. The private constructor runs only after
 * all seven are found.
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

import com.client.yunliao.R;

public final class ItemMyEnterEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIamgeSuo;

  @NonNull
  public final ImageView ivImageItem;

  @NonNull
  public final ImageView ivItemXZ;

  @NonNull
  public final RelativeLayout rlItemAll;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvImageTime;

  private ItemMyEnterEffectLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivIamgeSuo, @NonNull ImageView ivImageItem, @NonNull ImageView ivItemXZ,
      @NonNull RelativeLayout rlItemAll, @NonNull TextView tvImageName,
      @NonNull TextView tvImageTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIamgeSuo = ivIamgeSuo;
    this.ivImageItem = ivImageItem;
    this.ivItemXZ = ivItemXZ;
    this.rlItemAll = rlItemAll;
    this.tvImageName = tvImageName;
    this.tvImageTime = tvImageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEnterEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no layout params or attachment come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEnterEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attach is false. The parent is used only for
    // layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_my_enter_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEnterEffectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups follow field order from ivBg to tvImageTime. When more than one view is absent, the
    // error names the earliest one in this order.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The id entries use underscores, as in iv_iamge_suo, while the fields are camel case. A
      // missing view is therefore reported under the id entry name, not the field name.
      id = R.id.iv_iamge_suo;
      ImageView ivIamgeSuo = ViewBindings.findChildViewById(rootView, id);
      if (ivIamgeSuo == null) {
        break missingId;
      }

      id = R.id.iv_imageItem;
      ImageView ivImageItem = ViewBindings.findChildViewById(rootView, id);
      if (ivImageItem == null) {
        break missingId;
      }

      id = R.id.iv_ItemXZ;
      ImageView ivItemXZ = ViewBindings.findChildViewById(rootView, id);
      if (ivItemXZ == null) {
        break missingId;
      }

      id = R.id.rl_itemAll;
      RelativeLayout rlItemAll = ViewBindings.findChildViewById(rootView, id);
      if (rlItemAll == null) {
        break missingId;
      }

      id = R.id.tv_imageName;
      TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tv_imageTime;
      TextView tvImageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ItemMyEnterEffectLayoutBinding((LinearLayout) rootView, ivBg, ivIamgeSuo,
          ivImageItem, ivItemXZ, rlItemAll, tvImageName, tvImageTime);
    }
    // Builds the message from the resource name of the id that was last assigned, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
