/*
 * Gives typed access to the two views of the fragment_my_fans layout, a list and its refresh
 * container, under a RelativeLayout root. The inflate overloads build the tree and pass it to
 * bind. bind either returns a binding holding both views or throws a NullPointerException naming
 * the first one missing.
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

public final class FragmentMyFansBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast makes a non-RelativeLayout root fail with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyFansView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayoutFans;

  private FragmentMyFansBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyFansView,
      @NonNull SmartRefreshLayout smartrefreshlayoutFans) {
    this.rootView = rootView;
    this.recyFansView = recyFansView;
    this.smartrefreshlayoutFans = smartrefreshlayoutFans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The root is attached, if asked, on the next step,
    // where a null parent would throw.
    View root = inflater.inflate(R.layout.fragment_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFansBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    missingId: {
      // Checked first, so when both views are missing the error names recy_fansView.
      id = R.id.recy_fansView;
      RecyclerView recyFansView = ViewBindings.findChildViewById(rootView, id);
      if (recyFansView == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout_fans;
      SmartRefreshLayout smartrefreshlayoutFans = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayoutFans == null) {
        break missingId;
      }

      return new FragmentMyFansBinding((RelativeLayout) rootView, recyFansView,
          smartrefreshlayoutFans);
    }
    // id holds the last id tried, which is the one not found. getResourceName turns it into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
