/*
 * Binds float_lottery_view_layout. inflate builds the tree, and bind looks up the close ImageView
 * and the SVGA animation view, which the instance then holds with the root. The root also serves
 * as rlLottery, so two fields point at one RelativeLayout, and all lookups happen once, at bind
 * time.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class FloatLotteryViewLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final SVGAImageView ivLottery;

  public final RelativeLayout rlLottery;

  private FloatLotteryViewLayoutBinding(RelativeLayout rootView, ImageView ivClose,
      SVGAImageView ivLottery, RelativeLayout rlLottery) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLottery = ivLottery;
    this.rlLottery = rlLottery;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FloatLotteryViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. The view is attached afterwards
   * by addView when attachToParent is true, which needs a non-null parent.
   */
  public static FloatLotteryViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_lottery_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FloatLotteryViewLayoutBinding bind(View rootView) {
    int id;
    // id always holds the last ID tried, so a break reports exactly the first view not found and
    // skips the later lookups. For example, a missing ivClose means ivLottery is never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLottery;
      SVGAImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      // rlLottery is the root itself rather than a child, so it needs no lookup and cannot be
      // missing.
      RelativeLayout rlLottery = (RelativeLayout) rootView;

      return new FloatLotteryViewLayoutBinding((RelativeLayout) rootView, ivClose, ivLottery,
          rlLottery);
    }
    // Reached only after a break. getResourceName gives the package:id/name form of the stored ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
