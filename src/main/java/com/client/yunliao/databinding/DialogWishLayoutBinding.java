/*
 * Binds the dialog_wish_layout layout to typed references for its 44 child views. inflate builds
 * the view tree from that layout and passes the root to bind. bind looks up every view by id in a
 * fixed order, then either returns one binding holding them all or throws, naming the first id it
 * could not find. No partial binding is ever returned, so code holding an instance can use any
 * field without a null check. The root is reached through getRoot, typed as the LinearLayout the
 * layout must start with.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder: every field is final and set once in the private constructor, which only bind
 * calls after all lookups have succeeded.
 */
public final class DialogWishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxOpen;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivCardBg and ivWishBg are typed RoundedImageView from the makeramen library, so the layout
   * must declare that class or a subclass under these ids.
   */
  @NonNull
  public final RoundedImageView ivCardBg;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivClose3;

  /**
   * Views numbered 1, 2 and 3 come as parallel sets: ivClose, ivGift, rlGift, tvAdd, tvGiftName,
   * tvNum and view. Each set is three separate fields, not an array, so code that walks them by
   * index must pick the field for each number itself.
   */
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final RoundedImageView ivWishBg;

  @NonNull
  public final LinearLayout llCustomWish;

  @NonNull
  public final LinearLayout llCustomWishContent;

  @NonNull
  public final LinearLayout llTodayWish;

  /**
   * Typed RelativeLayout, while llTodayWish beside it is a LinearLayout; casting this one to
   * LinearLayout elsewhere would throw.
   */
  @NonNull
  public final RelativeLayout llTodayWishContent;

  @NonNull
  public final RecyclerView recyclerGift;

  /**
   * recyclerTodayWish and recyclerTodayWish1 are bound from two distinct ids and are separate
   * views, so setting up one does not affect the other.
   */
  @NonNull
  public final RecyclerView recyclerTodayWish;

  @NonNull
  public final RecyclerView recyclerTodayWish1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGift1;

  @NonNull
  public final RelativeLayout rlGift2;

  @NonNull
  public final RelativeLayout rlGift3;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvChangeWish;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEditWish;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvGiftName3;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalCustomNum;

  @NonNull
  public final TextView tvWishName;

  @NonNull
  public final TextView tvWishTotal;

  /**
   * view1, view2 and view3 are SeekBar fields despite their plain names, so code can set progress
   * and listeners on them directly.
   */
  @NonNull
  public final SeekBar view1;

  @NonNull
  public final SeekBar view2;

  @NonNull
  public final SeekBar view3;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments in its return.
   * Adding a view means keeping the field, the parameter, the assignment and both lists in step.
   */
  private DialogWishLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxOpen,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivCardBg, @NonNull ImageView ivClose1,
      @NonNull ImageView ivClose2, @NonNull ImageView ivClose3, @NonNull ImageView ivGift1,
      @NonNull ImageView ivGift2, @NonNull ImageView ivGift3, @NonNull ImageView ivRuler,
      @NonNull RoundedImageView ivWishBg, @NonNull LinearLayout llCustomWish,
      @NonNull LinearLayout llCustomWishContent, @NonNull LinearLayout llTodayWish,
      @NonNull RelativeLayout llTodayWishContent, @NonNull RecyclerView recyclerGift,
      @NonNull RecyclerView recyclerTodayWish, @NonNull RecyclerView recyclerTodayWish1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlGift1, @NonNull RelativeLayout rlGift2,
      @NonNull RelativeLayout rlGift3, @NonNull TextView tvAdd1, @NonNull TextView tvAdd2,
      @NonNull TextView tvAdd3, @NonNull TextView tvChangeWish, @NonNull TextView tvConfirm,
      @NonNull TextView tvEditWish, @NonNull TextView tvGiftName1, @NonNull TextView tvGiftName2,
      @NonNull TextView tvGiftName3, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvOpen, @NonNull TextView tvTip,
      @NonNull TextView tvTotalCustomNum, @NonNull TextView tvWishName,
      @NonNull TextView tvWishTotal, @NonNull SeekBar view1, @NonNull SeekBar view2,
      @NonNull SeekBar view3) {
    this.rootView = rootView;
    this.checkBoxOpen = checkBoxOpen;
    this.ivBack = ivBack;
    this.ivCardBg = ivCardBg;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivRuler = ivRuler;
    this.ivWishBg = ivWishBg;
    this.llCustomWish = llCustomWish;
    this.llCustomWishContent = llCustomWishContent;
    this.llTodayWish = llTodayWish;
    this.llTodayWishContent = llTodayWishContent;
    this.recyclerGift = recyclerGift;
    this.recyclerTodayWish = recyclerTodayWish;
    this.recyclerTodayWish1 = recyclerTodayWish1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlContent = rlContent;
    this.rlGift1 = rlGift1;
    this.rlGift2 = rlGift2;
    this.rlGift3 = rlGift3;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvChangeWish = tvChangeWish;
    this.tvConfirm = tvConfirm;
    this.tvEditWish = tvEditWish;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftName2 = tvGiftName2;
    this.tvGiftName3 = tvGiftName3;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTotalCustomNum = tvTotalCustomNum;
    this.tvWishName = tvWishName;
    this.tvWishTotal = tvWishTotal;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout; when built by
   * inflate it is the layout's top-level view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, so the root gets no layout params from a container and
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false. A non-null parent then still supplies layout params
    // for the root, while the call returns that root rather than the parent. Attaching happens
    // through addView only when asked. Returning the layout's own root matters because bind casts
    // it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_wish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // findChildViewById searches the descendants of rootView child by child and returns the first
    // match; rootView itself is never matched. A rootView that is not a ViewGroup yields null for
    // every id, so bind then fails on checkBoxOpen, the first lookup.
    missingId: {
      id = R.id.checkBoxOpen;
      CheckBox checkBoxOpen = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOpen == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      // The result is cast to the declared local type on assignment. A view of the wrong class
      // under this id therefore throws ClassCastException here instead of reaching the
      // missing-view path.
      RoundedImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivClose3;
      ImageView ivClose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose3 == null) {
        break missingId;
      }

      id = R.id.ivGift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.ivGift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.ivGift3;
      ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.ivRuler;
      ImageView ivRuler = ViewBindings.findChildViewById(rootView, id);
      if (ivRuler == null) {
        break missingId;
      }

      id = R.id.ivWishBg;
      RoundedImageView ivWishBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWishBg == null) {
        break missingId;
      }

      id = R.id.llCustomWish;
      LinearLayout llCustomWish = ViewBindings.findChildViewById(rootView, id);
      if (llCustomWish == null) {
        break missingId;
      }

      id = R.id.llCustomWishContent;
      LinearLayout llCustomWishContent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomWishContent == null) {
        break missingId;
      }

      id = R.id.llTodayWish;
      LinearLayout llTodayWish = ViewBindings.findChildViewById(rootView, id);
      if (llTodayWish == null) {
        break missingId;
      }

      id = R.id.llTodayWishContent;
      RelativeLayout llTodayWishContent = ViewBindings.findChildViewById(rootView, id);
      if (llTodayWishContent == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      // If two views share this id, the one under the earliest direct child of rootView wins,
      // because the search visits children in order and stops at the first hit.
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.recyclerTodayWish;
      RecyclerView recyclerTodayWish = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTodayWish == null) {
        break missingId;
      }

      id = R.id.recyclerTodayWish1;
      RecyclerView recyclerTodayWish1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTodayWish1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlGift1;
      RelativeLayout rlGift1 = ViewBindings.findChildViewById(rootView, id);
      if (rlGift1 == null) {
        break missingId;
      }

      id = R.id.rlGift2;
      RelativeLayout rlGift2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGift2 == null) {
        break missingId;
      }

      id = R.id.rlGift3;
      RelativeLayout rlGift3 = ViewBindings.findChildViewById(rootView, id);
      if (rlGift3 == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAdd3;
      TextView tvAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd3 == null) {
        break missingId;
      }

      id = R.id.tvChangeWish;
      TextView tvChangeWish = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWish == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEditWish;
      TextView tvEditWish = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWish == null) {
        break missingId;
      }

      id = R.id.tvGiftName1;
      TextView tvGiftName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName1 == null) {
        break missingId;
      }

      id = R.id.tvGiftName2;
      TextView tvGiftName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName2 == null) {
        break missingId;
      }

      id = R.id.tvGiftName3;
      TextView tvGiftName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName3 == null) {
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

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTip;
      // Check order decides what is reported. If both tvTip and view3 are absent, tvTip is checked
      // first, so the exception names tvTip and view3 is never looked up.
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTotalCustomNum;
      TextView tvTotalCustomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCustomNum == null) {
        break missingId;
      }

      id = R.id.tvWishName;
      TextView tvWishName = ViewBindings.findChildViewById(rootView, id);
      if (tvWishName == null) {
        break missingId;
      }

      id = R.id.tvWishTotal;
      TextView tvWishTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTotal == null) {
        break missingId;
      }

      id = R.id.view1;
      SeekBar view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      SeekBar view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      SeekBar view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. The cast requires the root to be a
      // LinearLayout, so a layout whose root is another type passes every lookup and still throws
      // ClassCastException here.
      return new DialogWishLayoutBinding((LinearLayout) rootView, checkBoxOpen, ivBack, ivCardBg,
          ivClose1, ivClose2, ivClose3, ivGift1, ivGift2, ivGift3, ivRuler, ivWishBg, llCustomWish,
          llCustomWishContent, llTodayWish, llTodayWishContent, recyclerGift, recyclerTodayWish,
          recyclerTodayWish1, rl2, rl3, rlContent, rlGift1, rlGift2, rlGift3, tvAdd1, tvAdd2, tvAdd3,
          tvChangeWish, tvConfirm, tvEditWish, tvGiftName1, tvGiftName2, tvGiftName3, tvNum1,
          tvNum2, tvNum3, tvOpen, tvTip, tvTotalCustomNum, tvWishName, tvWishTotal, view1, view2,
          view3);
    }
    // Worked case: with ivRuler absent but the nine earlier views present, id still holds
    // R.id.ivRuler when the break lands here. getResourceName turns it into package:type/entry
    // form, so the message ends with package:id/ivRuler.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from inflate too, since inflate ends by calling bind; a layout edit that drops or
    // renames one of these ids breaks every caller at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
