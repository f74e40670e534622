/*
 * Binds the conversion-record layout, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed final fields. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up each child by ID and either builds the binding or throws, so a
 * binding never holds a null view.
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

public final class FragmentConversionRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyviewAccount;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  private FragmentConversionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyviewAccount, @NonNull SmartRefreshLayout smartrefreshlayout) {
    this.rootView = rootView;
    this.recyviewAccount = recyviewAccount;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView instead of inside the inflater.
    View root = inflater.inflate(R.layout.fragment_conversion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID just searched,
    // so the message after the block names the first missing child.
    missingId: {
      id = R.id.recyview_Account;
      RecyclerView recyviewAccount = ViewBindings.findChildViewById(rootView, id);
      if (recyviewAccount == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      return new FragmentConversionRecordBinding((RelativeLayout) rootView, recyviewAccount,
          smartrefreshlayout);
    }
    // For example, a missing SmartRefreshLayout leaves id as R.id.smartrefreshlayout, giving a
    // resource name of the form package:id/smartrefreshlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
