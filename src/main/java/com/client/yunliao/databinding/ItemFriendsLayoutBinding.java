/*
 * Binds the item_friends_layout layout, a LinearLayout root holding a RoundedImageView, three
 * ImageViews and two TextViews. inflate creates the views and passes the root to bind. bind finds
 * each child by resource ID in declaration order and builds the binding only when all six are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing child.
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

public final class ItemFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final ImageView ivGuiZu;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvNameFj;

  @NonNull
  public final TextView tvQianming;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ItemFriendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headImageFujin, @NonNull ImageView ivGuiZu,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull TextView tvNameFj,
      @NonNull TextView tvQianming) {
    this.rootView = rootView;
    this.headImageFujin = headImageFujin;
    this.ivGuiZu = ivGuiZu;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvNameFj = tvNameFj;
    this.tvQianming = tvQianming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout params. A true attachToParent with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when more than one is missing.
      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.iv_GuiZu;
      ImageView ivGuiZu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuiZu == null) {
        break missingId;
      }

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

      id = R.id.tv_name_fj;
      TextView tvNameFj = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFj == null) {
        break missingId;
      }

      id = R.id.tv_qianming;
      TextView tvQianming = ViewBindings.findChildViewById(rootView, id);
      if (tvQianming == null) {
        break missingId;
      }

      // All six views were found. The cast requires the root to be a LinearLayout, or
      // ClassCastException follows.
      return new ItemFriendsLayoutBinding((LinearLayout) rootView, headImageFujin, ivGuiZu, ivSex,
          ivVip, tvNameFj, tvQianming);
    }
    // If iv_Sex is missing, the break leaves id at R.id.iv_Sex, and getResourceName turns it into
    // the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
