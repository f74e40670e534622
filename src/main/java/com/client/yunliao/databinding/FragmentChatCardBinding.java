/*
 * Binds the fragment_chat_card layout, a RelativeLayout root holding a RecyclerView, a
 * SmartRefreshLayout pull-to-refresh container and two TextViews. Both inflate overloads build the
 * tree and end in bind, which resolves the four children by id in a fixed order and returns a
 * holder of final references. If any of them is missing it throws, so every field of a returned
 * binding is non-null.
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

public final class FragmentChatCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewReact;

  /**
   * Its type comes from the SmartRefreshLayout library, so the view under R.id.smartrefreshlayout
   * in the layout must be that class for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUseOrCancel;

  private FragmentChatCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyviewReact, @NonNull SmartRefreshLayout smartrefreshlayout,
      @NonNull TextView tvTip, @NonNull TextView tvUseOrCancel) {
    this.rootView = rootView;
    this.recyviewReact = recyviewReact;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvTip = tvTip;
    this.tvUseOrCancel = tvUseOrCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while deferring attachment to the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatCardBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The snake_case id recyview_react maps to the field recyviewReact; tvTip and tvUseOrCancel
      // keep their id spelling as field names.
      id = R.id.recyview_react;
      RecyclerView recyviewReact = ViewBindings.findChildViewById(rootView, id);
      if (recyviewReact == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      // The lookup is typed by this assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking to the missing-id error.
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUseOrCancel;
      TextView tvUseOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseOrCancel == null) {
        break missingId;
      }

      return new FragmentChatCardBinding((RelativeLayout) rootView, recyviewReact, smartrefreshlayout,
          tvTip, tvUseOrCancel);
    }
    // Turns the numeric id into its package:type/entry resource name, for example pkg:id/tvTip,
    // before it goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
