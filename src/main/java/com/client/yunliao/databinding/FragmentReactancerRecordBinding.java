/*
 * Wraps layout fragment_reactancer_record, whose RelativeLayout root holds two required views: a
 * RecyclerView and a SmartRefreshLayout. The inflate methods build the views and pass the root to
 * bind, which finds both ids in order and throws if either is absent.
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

public final class FragmentReactancerRecordBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewReact;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentReactancerRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyviewReact, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyviewReact = recyviewReact;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactancerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactancerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so that bind receives the layout's root; when asked, the next
    // lines attach it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reactancer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactancerRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id in it for the message below.
    missingId: {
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

      // Runs only when both lookups succeeded; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new FragmentReactancerRecordBinding((RelativeLayout) rootView, recyviewReact,
          smartrefreshlayout);
    }
    // Example: when recyview_react is found but smartrefreshlayout is not, the message ends in
    // <package>:id/smartrefreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
