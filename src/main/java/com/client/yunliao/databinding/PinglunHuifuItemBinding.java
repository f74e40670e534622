/*
 * Gives typed access to pinglun_huifu_item, whose LinearLayout root is exposed twice, through
 * getRoot and as llHFItem, alongside two text views. bind casts the root first, then looks up
 * tv_neirong_HF and tv_nicheng_HF and throws with the resource name of the first that is missing.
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

public final class PinglunHuifuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHFItem;

  @NonNull
  public final TextView tvNeirongHF;

  @NonNull
  public final TextView tvNichengHF;

  private PinglunHuifuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHFItem,
      @NonNull TextView tvNeirongHF, @NonNull TextView tvNichengHF) {
    this.rootView = rootView;
    this.llHFItem = llHFItem;
    this.tvNeirongHF = tvNeirongHF;
    this.tvNichengHF = tvNichengHF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinglunHuifuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinglunHuifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pinglun_huifu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinglunHuifuItemBinding bind(@NonNull View rootView) {
    // llHFItem is the root itself rather than a child lookup, so this cast runs before any search
    // and a non-LinearLayout root fails with ClassCastException before the text views are checked.
    LinearLayout llHFItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_neirong_HF;
      TextView tvNeirongHF = ViewBindings.findChildViewById(rootView, id);
      if (tvNeirongHF == null) {
        break missingId;
      }

      id = R.id.tv_nicheng_HF;
      TextView tvNichengHF = ViewBindings.findChildViewById(rootView, id);
      if (tvNichengHF == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as llHFItem, so getRoot and llHFItem
      // return the same object.
      return new PinglunHuifuItemBinding((LinearLayout) rootView, llHFItem, tvNeirongHF,
          tvNichengHF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
