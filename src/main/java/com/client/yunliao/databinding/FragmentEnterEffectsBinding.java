/*
 * Binds the enter-effects layout, a RelativeLayout root, to a RecyclerView, a SmartRefreshLayout
 * and a TextView. The inflate methods create the tree and pass it to bind. bind finds the three
 * children in that order and throws a NullPointerException naming the first one absent.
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

public final class FragmentEnterEffectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewReact;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvUseOrCancel;

  private FragmentEnterEffectsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentEnterEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_enter_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEffectsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still holding the ID searched, giving the error
    // path the name to report.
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

      id = R.id.tvUseOrCancel;
      TextView tvUseOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseOrCancel == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups succeed.
      return new FragmentEnterEffectsBinding((RelativeLayout) rootView, recyviewReact,
          smartrefreshlayout, tvUseOrCancel);
    }
    // For example, if only the TextView is missing, id is R.id.tvUseOrCancel and the message ends
    // with a name of the form package:id/tvUseOrCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
