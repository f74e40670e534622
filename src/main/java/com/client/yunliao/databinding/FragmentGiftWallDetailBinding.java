/*
 * Binds the fragment_gift_wall_detail layout: a RelativeLayout root with a rounded avatar image,
 * four image views, a bottom LinearLayout, two SeekBars and seven text views. Both inflate methods
 * produce the view tree and delegate to bind. bind also accepts a view inflated elsewhere. bind
 * resolves all sixteen children by ID in declaration order, stopping at the first absent one, and
 * passes them to the private constructor. The result holds only final references, so every field
 * points into the one tree that was bound.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * FragmentGiftWallDetailBinding类表示FragmentGiftWallDetail部件的信息。
 *
 */
public final class FragmentGiftWallDetailBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvLighten;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTop;

  /**
   * Private so the only way to construct the binding is through bind, which guarantees all sixteen
   * arguments are non-null.
   */
  private FragmentGiftWallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivGiftPic, @NonNull ImageView ivRule, @NonNull LinearLayout llBottom,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftName1, @NonNull TextView tvLighten, @NonNull TextView tvNick,
      @NonNull TextView tvNum, @NonNull TextView tvProgress, @NonNull TextView tvSend,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGiftPic = ivGiftPic;
    this.ivRule = ivRule;
    this.llBottom = llBottom;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvGiftName = tvGiftName;
    this.tvGiftName1 = tvGiftName1;
    this.tvLighten = tvLighten;
    this.tvNick = tvNick;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
    this.tvSend = tvSend;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root keeps default layout params until a caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftWallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attach is false. The addView below
    // attaches on request, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_wall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftWallDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block whose breaks all jump to the throw after it. A full run of successful
    // lookups returns from inside, so the throw is reached only on a miss.
    missingId: {
      id = R.id.ivAvatar;
      // The lookup's result is cast to RoundedImageView by the assignment, so a view of a
      // different class under this ID raises ClassCastException rather than returning null.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGiftPic;
      ImageView ivGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftName1;
      TextView tvGiftName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName1 == null) {
        break missingId;
      }

      id = R.id.tvLighten;
      TextView tvLighten = ViewBindings.findChildViewById(rootView, id);
      if (tvLighten == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new FragmentGiftWallDetailBinding((RelativeLayout) rootView, ivAvatar, ivBack, ivBg,
          ivGiftPic, ivRule, llBottom, seekBar1, seekBar2, tvGiftName, tvGiftName1, tvLighten,
          tvNick, tvNum, tvProgress, tvSend, tvTop);
    }
    // For example, if ivAvatar through seekBar2 are all found but tvGiftName is missing, eight
    // lookups succeed, id still holds R.id.tvGiftName, and the message names it. The remaining
    // seven text views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
