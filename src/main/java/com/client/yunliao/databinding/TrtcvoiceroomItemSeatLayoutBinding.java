/*
 * Gives typed access to the trtcvoiceroom_item_seat_layout layout: a LinearLayout root with a
 * circular head image inside a FrameLayout, and a name text. inflate builds the views and passes
 * the root to bind, which resolves the three children by id. bind throws when any child is
 * missing, so every field of a returned instance holds a view.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrtcvoiceroomItemSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final FrameLayout layoutImgHead;

  @NonNull
  public final TextView tvName;

  private TrtcvoiceroomItemSeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull FrameLayout layoutImgHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutImgHead = layoutImgHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the seat root itself; the optional addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemSeatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The head image is looked up before its FrameLayout container; both are searched from
    // rootView, so each lookup stands on its own and id marks whichever one failed first.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_img_head;
      FrameLayout layoutImgHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutImgHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TrtcvoiceroomItemSeatLayoutBinding((LinearLayout) rootView, imgHead, layoutImgHead,
          tvName);
    }
    // The message joins a fixed prefix with the resolved resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
