/*
 * Holds direct references to the child views of the item_rank_love layout under its LinearLayout
 * root: two rounded images, two inner linear layouts and four text views. Both inflate methods end
 * in bind, and bind can also be called on a view inflated elsewhere. bind looks up the required
 * children by ID in a fixed order. It either returns a fully populated instance or throws, naming
 * the first ID it could not find.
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

/**
 * The constructor is private, so instances come only from bind and every field is non-null.
 */
public final class ItemRankLoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headBoy;

  @NonNull
  public final RoundedImageView headImageFujin;

  @NonNull
  public final LinearLayout llFujinItem;

  @NonNull
  public final LinearLayout llJinruZhuye;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvNick2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQmd;

  private ItemRankLoveBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView headBoy,
      @NonNull RoundedImageView headImageFujin, @NonNull LinearLayout llFujinItem,
      @NonNull LinearLayout llJinruZhuye, @NonNull TextView tvNick1, @NonNull TextView tvNick2,
      @NonNull TextView tvNum, @NonNull TextView tvQmd) {
    this.rootView = rootView;
    this.headBoy = headBoy;
    this.headImageFujin = headImageFujin;
    this.llFujinItem = llFujinItem;
    this.llJinruZhuye = llJinruZhuye;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvNum = tvNum;
    this.tvQmd = tvQmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root instead of the
    // parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_rank_love, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankLoveBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.head_boy;
      RoundedImageView headBoy = ViewBindings.findChildViewById(rootView, id);
      if (headBoy == null) {
        break missingId;
      }

      id = R.id.head_image_fujin;
      RoundedImageView headImageFujin = ViewBindings.findChildViewById(rootView, id);
      if (headImageFujin == null) {
        break missingId;
      }

      id = R.id.ll_fujinItem;
      LinearLayout llFujinItem = ViewBindings.findChildViewById(rootView, id);
      if (llFujinItem == null) {
        break missingId;
      }

      id = R.id.ll_jinruZhuye;
      LinearLayout llJinruZhuye = ViewBindings.findChildViewById(rootView, id);
      if (llJinruZhuye == null) {
        break missingId;
      }

      id = R.id.tv_nick1;
      TextView tvNick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNick1 == null) {
        break missingId;
      }

      id = R.id.tv_nick2;
      TextView tvNick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNick2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQmd;
      TextView tvQmd = ViewBindings.findChildViewById(rootView, id);
      if (tvQmd == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemRankLoveBinding((LinearLayout) rootView, headBoy, headImageFujin, llFujinItem,
          llJinruZhuye, tvNick1, tvNick2, tvNum, tvQmd);
    }
    // Example: with tv_nick1 absent, the first four lookups succeed, id is R.id.tv_nick1, and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
