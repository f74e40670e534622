/*
 * Gives typed access to the trtcvoiceroom_item_room_list layout, whose root is a SquareLayout
 * holding a cover image and the liveMembers, tvAnchorName and tvRoomName text views. Both inflate
 * overloads produce the root and hand it to bind, which looks up the four children by id. A
 * missing child makes bind throw rather than return a partly filled binding.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.TXLive.videoliveroom.ui.widget.SquareLayout;

public final class TrtcvoiceroomItemRoomListBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView imgAnchorCover;

  @NonNull
  public final TextView liveMembers;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvRoomName;

  private TrtcvoiceroomItemRoomListBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView imgAnchorCover, @NonNull TextView liveMembers,
      @NonNull TextView tvAnchorName, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgAnchorCover = imgAnchorCover;
    this.liveMembers = liveMembers;
    this.tvAnchorName = tvAnchorName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new SquareLayout root because attachToRoot is false; parent only
    // supplies layout params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.trtcvoiceroom_item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomItemRoomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in the order cover, members, anchor name, room name; the first one that
    // returns null decides which id is reported.
    missingId: {
      id = R.id.img_anchor_cover;
      ImageView imgAnchorCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAnchorCover == null) {
        break missingId;
      }

      id = R.id.live_members;
      TextView liveMembers = ViewBindings.findChildViewById(rootView, id);
      if (liveMembers == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // bind requires the layout root to be a SquareLayout; any other root type fails this cast
      // with ClassCastException.
      return new TrtcvoiceroomItemRoomListBinding((SquareLayout) rootView, imgAnchorCover,
          liveMembers, tvAnchorName, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
