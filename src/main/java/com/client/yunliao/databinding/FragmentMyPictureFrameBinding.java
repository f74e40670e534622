/*
 * Gives typed access to the fragment_my_picture_frame layout, which bind resolves to a
 * RecyclerView, a SmartRefreshLayout and a TextView under a RelativeLayout root. The inflate
 * overloads create the tree and hand it to bind. bind checks the three views in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyPictureFrameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout after all lookups, so a root of another
   * type throws a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewReact;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Like the other fields, it is found anywhere below the root, not only among its direct
   * children.
   */
  @NonNull
  public final TextView tvUseOrCancel;

  private FragmentMyPictureFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyviewReact, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvUseOrCancel) {
    this.rootView = rootView;
    this.recyviewReact = recyviewReact;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvUseOrCancel = tvUseOrCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can create fitting layout params, but attaching is left to
    // the next step so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.fragment_my_picture_frame, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPictureFrameBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. Example: a missing smartrefreshlayout leaves id equal to
      // R.id.smartrefreshlayout, so the message names it and tvUseOrCancel is never searched.
      id = R.id.recyview_react;
      RecyclerView recyviewReact = ViewBindings.findChildViewById(rootView, id);
      if (recyviewReact == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tvUseOrCancel;
      TextView tvUseOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseOrCancel == null) {
        break missingId;
      }

      return new FragmentMyPictureFrameBinding((RelativeLayout) rootView, recyviewReact,
          smartrefreshlayout, tvUseOrCancel);
    }
    // Converts the failed id into readable text. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
