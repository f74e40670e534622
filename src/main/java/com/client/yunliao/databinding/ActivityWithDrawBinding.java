/*
 * Binds the activity_with_draw layout: a LinearLayout root holding three images, a RecyclerView,
 * three RelativeLayout containers and two text views. Both inflate overloads end in bind, which
 * resolves nine required child IDs in a fixed order. On success every public field is final and
 * non-null. On the first failed lookup it throws with that ID's name, so no instance is ever
 * created with some fields left unset.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGoldLottery;

  /**
   * Only the RecyclerView widget is bound here; its adapter and layout manager are left for the
   * code using this binding to attach.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBackWhite;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private: bind is the only caller, and it passes each argument only after that view has been
   * found.
   */
  private ActivityWithDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView backClose,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivGoldLottery,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBackWhite,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlWhiteTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.backClose = backClose;
    this.ivDiamond = ivDiamond;
    this.ivGoldLottery = ivGoldLottery;
    this.recycler = recycler;
    this.rlBackWhite = rlBackWhite;
    this.rlRight = rlRight;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvAmount = tvAmount;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves attaching getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; false keeps the inflater from
    // adding the view, since the next step does that when asked.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the last assigned ID survives the break.
    int id;
    missingId: {
      // back_close becomes backClose and rl_back_white becomes rlBackWhite, while camelCase IDs
      // such as ivDiamond keep their spelling.
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivGoldLottery;
      ImageView ivGoldLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldLottery == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById returns a type inferred from this assignment, so an ID pointing at a
      // view of another class would throw ClassCastException here rather than return null.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_back_white;
      RelativeLayout rlBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlBackWhite == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_white_title;
      RelativeLayout rlWhiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlWhiteTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; the eight children found above are passed in
      // lookup order.
      return new ActivityWithDrawBinding((LinearLayout) rootView, backClose, ivDiamond,
          ivGoldLottery, recycler, rlBackWhite, rlRight, rlWhiteTitle, tvAmount, tvRecord);
    }
    // Example: with backClose and ivDiamond present but ivGoldLottery missing, id is
    // R.id.ivGoldLottery here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
