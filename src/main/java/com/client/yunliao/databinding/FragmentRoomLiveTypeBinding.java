/*
 * Wraps layout fragment_room_live_type, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout, both required. inflate builds the views and hands the root to bind, which
 * looks up recy_videolive first and refresh second and throws naming the first id it cannot find.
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

public final class FragmentRoomLiveTypeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyVideolive;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentRoomLiveTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyVideolive, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyVideolive = recyVideolive;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomLiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomLiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's root; a true attachToParent with
    // a null parent makes the next lines throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_room_live_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomLiveTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still naming the view that was not found.
    missingId: {
      id = R.id.recy_videolive;
      RecyclerView recyVideolive = ViewBindings.findChildViewById(rootView, id);
      if (recyVideolive == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a LinearLayout root.
      return new FragmentRoomLiveTypeBinding((LinearLayout) rootView, recyVideolive, refresh);
    }
    // Example: if recy_videolive is missing, refresh is never looked up and the message ends in
    // <package>:id/recy_videolive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
