/*
 * Binds the dialog_wish_gift_select layout to typed references for ten child views. inflate builds
 * the view tree and passes its root to bind. bind looks up each view by id in a fixed order and
 * returns a binding only when all ten are found; otherwise it throws, naming the first absent id.
 * The root comes back through getRoot as a RelativeLayout.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.FadingBottomRecycler;

/**
 * Every field is final and is set once by the private constructor. Only bind calls that
 * constructor, and only after all lookups pass, so no field is ever null.
 */
public final class DialogWishGiftSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNUmber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView recyclerCount;

  @NonNull
  public final FadingBottomRecycler recyclerGift;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View view;

  private DialogWishGiftSelectBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNUmber,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNum, @NonNull RecyclerView recyclerCount,
      @NonNull FadingBottomRecycler recyclerGift, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvOther, @NonNull TextView tvSelectNum,
      @NonNull View view) {
    this.rootView = rootView;
    this.etNUmber = etNUmber;
    this.ivBack = ivBack;
    this.llNum = llNum;
    this.recyclerCount = recyclerCount;
    this.recyclerGift = recyclerGift;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvOther = tvOther;
    this.tvSelectNum = tvSelectNum;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root. Passing false keeps the returned view
    // the layout's own root, which bind needs for its cast, and addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_wish_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishGiftSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // findChildViewById searches only below rootView, never rootView itself. If rootView is not a
    // ViewGroup, every lookup gives null and bind fails on etNUmber first.
    missingId: {
      id = R.id.etNUmber;
      EditText etNUmber = ViewBindings.findChildViewById(rootView, id);
      if (etNUmber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recyclerCount;
      RecyclerView recyclerCount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCount == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      // The result is cast to FadingBottomRecycler on assignment. A view of another class under
      // this id therefore throws ClassCastException here, not the missing-view exception.
      FadingBottomRecycler recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type passes all ten lookups and still
      // throws ClassCastException on this cast.
      return new DialogWishGiftSelectBinding((RelativeLayout) rootView, etNUmber, ivBack, llNum,
          recyclerCount, recyclerGift, rlTitle, tvConfirm, tvOther, tvSelectNum, view);
    }
    // Example: with tvConfirm absent and the six views before it present, id still holds
    // R.id.tvConfirm. The message then ends with the resource name in package:id/tvConfirm form,
    // which is the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
