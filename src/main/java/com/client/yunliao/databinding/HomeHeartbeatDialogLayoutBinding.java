/*
 * Holds the views of the home_heartbeat_dialog_layout layout as final fields: an EditText, five
 * ImageViews, a LinearLayout and a RecyclerView below a LinearLayout root. The inflate methods
 * inflate the layout detached and hand its root to bind, which also accepts a root inflated
 * elsewhere. bind searches the eight children by ID one after another. It returns an instance only
 * when every search succeeds, and otherwise throws for the first ID it could not find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class HomeHeartbeatDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as ImageView: bind assigns the view found under R.id.tvTip to an ImageView variable, so
   * the layout must put an image view under that ID or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvTip;

  private HomeHeartbeatDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etWord,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClose, @NonNull ImageView ivHeart,
      @NonNull ImageView ivMore, @NonNull LinearLayout llCheck, @NonNull RecyclerView recycler,
      @NonNull ImageView tvTip) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivHeart = ivHeart;
    this.ivMore = ivMore;
    this.llCheck = llCheck;
    this.recycler = recycler;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeartbeatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeartbeatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, because attaching during inflation would return
    // parent rather than the layout's root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.home_heartbeat_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeartbeatDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets every failed lookup jump straight to the throw with id set to the ID
    // just tried. The order of searches decides what is reported: if both ivClose and recycler are
    // absent, the message names ivClose, the third ID tried, and the search stops there.
    missingId: {
      id = R.id.etWord;
      EditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTip;
      ImageView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new HomeHeartbeatDialogLayoutBinding((LinearLayout) rootView, etWord, ivCheck, ivClose,
          ivHeart, ivMore, llCheck, recycler, tvTip);
    }
    // getResourceName maps the numeric ID back to its package:type/name string, so the message
    // names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
