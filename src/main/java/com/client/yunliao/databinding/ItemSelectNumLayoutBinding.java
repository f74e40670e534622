/*
 * Binds the item_select_num_layout layout, exposing its one required text view alongside the
 * LinearLayout root. Both inflate overloads reach bind, which throws a NullPointerException with
 * the resource name if the view is missing.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ItemSelectNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ItemSelectNumLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without a container, and the root's XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNumLayoutBinding bind(@NonNull View rootView) {
    TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tvNum);
    // A missing tvNum is reported as a NullPointerException rather than returning a binding with a
    // null field.
    if (tvNum == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvNum);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A ClassCastException results if the layout root is not a LinearLayout.
    return new ItemSelectNumLayoutBinding((LinearLayout) rootView, tvNum);
  }
}
