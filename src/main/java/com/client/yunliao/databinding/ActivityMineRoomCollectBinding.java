/*
 * Binds the activity_mine_room_collect layout: a LinearLayout root, a SmartRefreshLayout and a
 * RecyclerView. bind checks the two child ids in order and throws with the name of the first one
 * missing. Otherwise it builds a holder that cannot change, in which allLinyout and rootView are
 * the same object.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMineRoomCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLinyout;

  @NonNull
  public final RecyclerView recyviewCollect;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private ActivityMineRoomCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLinyout, @NonNull RecyclerView recyviewCollect,
      @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.allLinyout = allLinyout;
    this.recyviewCollect = recyviewCollect;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineRoomCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineRoomCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_room_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineRoomCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used as allLinyout without any lookup, so this step cannot break. id is still
      // unassigned here, which is allowed because every break below follows an assignment to id.
      LinearLayout allLinyout = (LinearLayout) rootView;

      // recyview_collect is checked before smartrefreshlayout, so a layout missing both reports
      // recyview_collect.
      id = R.id.recyview_collect;
      RecyclerView recyviewCollect = ViewBindings.findChildViewById(rootView, id);
      if (recyviewCollect == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts throw ClassCastException if the
      // layout root is not a LinearLayout, and the first cast fails before any lookup runs.
      return new ActivityMineRoomCollectBinding((LinearLayout) rootView, allLinyout,
          recyviewCollect, smartrefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
