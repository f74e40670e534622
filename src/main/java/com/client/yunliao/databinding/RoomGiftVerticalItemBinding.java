/*
 * Binds the room_gift_vertical_item layout to its views. Six fields are children found by id, and
 * llGiftXZLine is the root itself. The inflate overloads build the tree and call bind. bind
 * resolves the children in order, throws naming the first missing id, and otherwise returns a
 * binding in which the root appears twice, as getRoot and as llGiftXZLine.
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
 * Only bind creates instances, so all seven public fields are non-null on any returned binding.
 */
public final class RoomGiftVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child image found by id, like ivZuanshiIcon below.
   */
  @NonNull
  public final ImageView ivJinbiIcon;

  @NonNull
  public final ImageView ivZuanshiIcon;

  /**
   * Refers to the same object as rootView, so changes through either field affect the same view.
   */
  @NonNull
  public final LinearLayout llGiftXZLine;

  @NonNull
  public final TextView tvGifsgoldmoney;

  @NonNull
  public final TextView tvQuanfuText;

  @NonNull
  public final ImageView verticalImgView;

  @NonNull
  public final TextView verticalText;

  private RoomGiftVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinbiIcon, @NonNull ImageView ivZuanshiIcon,
      @NonNull LinearLayout llGiftXZLine, @NonNull TextView tvGifsgoldmoney,
      @NonNull TextView tvQuanfuText, @NonNull ImageView verticalImgView,
      @NonNull TextView verticalText) {
    this.rootView = rootView;
    this.ivJinbiIcon = ivJinbiIcon;
    this.ivZuanshiIcon = ivZuanshiIcon;
    this.llGiftXZLine = llGiftXZLine;
    this.tvGifsgoldmoney = tvGifsgoldmoney;
    this.tvQuanfuText = tvQuanfuText;
    this.verticalImgView = verticalImgView;
    this.verticalText = verticalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGiftVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGiftVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so the inflater returns the layout root, which bind casts both to
    // fill llGiftXZLine and to fill rootView.
    View root = inflater.inflate(R.layout.room_gift_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGiftVerticalItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // id is not reassigned for llGiftXZLine, because that view needs no lookup, so a failed break
    // always names one of the six child ids.
    missingId: {
      id = R.id.iv_jinbiIcon;
      ImageView ivJinbiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJinbiIcon == null) {
        break missingId;
      }

      id = R.id.iv_zuanshiIcon;
      ImageView ivZuanshiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZuanshiIcon == null) {
        break missingId;
      }

      // The root layout itself is the llGiftXZLine view.
      LinearLayout llGiftXZLine = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast above has already thrown ClassCastException,
      // so this and the later lookups never run.
      id = R.id.tv_gifsgoldmoney;
      TextView tvGifsgoldmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGifsgoldmoney == null) {
        break missingId;
      }

      id = R.id.tv_quanfuText;
      TextView tvQuanfuText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanfuText == null) {
        break missingId;
      }

      id = R.id.verticalImgView;
      ImageView verticalImgView = ViewBindings.findChildViewById(rootView, id);
      if (verticalImgView == null) {
        break missingId;
      }

      id = R.id.verticalText;
      TextView verticalText = ViewBindings.findChildViewById(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      // The second cast of the same root always succeeds, because the first cast already checked
      // the type.
      return new RoomGiftVerticalItemBinding((LinearLayout) rootView, ivJinbiIcon, ivZuanshiIcon,
          llGiftXZLine, tvGifsgoldmoney, tvQuanfuText, verticalImgView, verticalText);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
