/*
 * Gives typed access to the trtcvoiceroom_view_select layout: a RelativeLayout root holding a
 * RecyclerView, a cancel text and a tag text. Both inflate overloads end in bind, which finds
 * those three children by id and throws if one is missing. rlLayout names the root itself rather
 * than a child.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class TrtcvoiceroomViewSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvPusherList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPusherTag;

  private TrtcvoiceroomViewSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull RecyclerView rvPusherList,
      @NonNull TextView tvCancel, @NonNull TextView tvPusherTag) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.rvPusherList = rvPusherList;
    this.tvCancel = tvCancel;
    this.tvPusherTag = tvPusherTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the addView call below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trtcvoiceroom_view_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomViewSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is first assigned and cannot break out of the block, so the
      // exception path never reads an unset id; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rv_pusher_list;
      RecyclerView rvPusherList = ViewBindings.findChildViewById(rootView, id);
      if (rvPusherList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pusher_tag;
      TextView tvPusherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherTag == null) {
        break missingId;
      }

      return new TrtcvoiceroomViewSelectBinding((RelativeLayout) rootView, rlLayout, rvPusherList,
          tvCancel, tvPusherTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
