/*
 * Gives typed access to the two views of the fragment_nearby layout, a RecyclerView and a
 * SmartRefreshLayout under a RelativeLayout root. The inflate overloads build the tree and pass it
 * to bind. bind returns a binding only when both views are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNearbyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout after both lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyFujinView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutNearby;

  private FragmentNearbyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyFujinView,
      @NonNull SmartRefreshLayout smartrefreshlayoutNearby) {
    this.rootView = rootView;
    this.recyFujinView = recyFujinView;
    this.smartrefreshlayoutNearby = smartrefreshlayoutNearby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only informs the layout params. Attaching happens next, where a null
    // parent with a true flag throws.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // Searched first, so if both views are missing the error names recy_fujinView.
      id = R.id.recy_fujinView;
      RecyclerView recyFujinView = ViewBindings.findChildViewById(rootView, id);
      if (recyFujinView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_nearby;
      SmartRefreshLayout smartrefreshlayoutNearby = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayoutNearby == null) {
        break missingId;
      }

      return new FragmentNearbyBinding((RelativeLayout) rootView, recyFujinView,
          smartrefreshlayoutNearby);
    }
    // Formats the failed id as package:type/name. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
