/*
 * Gives typed access to the views of the trtcvoiceroom_fragment_room_list layout: a create-room
 * image, a list inside a swipe-refresh container, an empty-list text and the RelativeLayout root.
 * Either inflate method inflates the layout and passes its root to bind, which callers may also
 * call on a view they inflated themselves. bind fails with an exception naming the first required
 * view it cannot find.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class TrtcvoiceroomFragmentRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCreateRoom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView tvListviewEmpty;

  private TrtcvoiceroomFragmentRoomListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCreateRoom, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList, @NonNull TextView tvListviewEmpty) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.rvList = rvList;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.tvListviewEmpty = tvListviewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachToRoot is false, so the inflater returns
    // the layout's own root, which bind needs; attaching happens below instead.
    View root = inflater.inflate(R.layout.trtcvoiceroom_fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomFragmentRoomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; a null result breaks out of this block with id still set to that
    // view's id, skipping the return.
    missingId: {
      id = R.id.btn_create_room;
      ImageView btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.tv_listview_empty;
      TextView tvListviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvListviewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TrtcvoiceroomFragmentRoomListBinding((RelativeLayout) rootView, btnCreateRoom,
          rvList, swipeRefreshLayoutList, tvListviewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
