/*
 * Binds head_dynamic_layout, a LinearLayout root, to its llHot LinearLayout and its recycler
 * RecyclerView. inflate builds the view tree and passes it to bind. bind finds both children by id
 * before the private constructor stores them, so the fields are never null once an instance
 * exists.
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

public final class HeadDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView recycler;

  private HeadDynamicLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHot,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llHot = llHot;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root; a requested attach goes through addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.head_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDynamicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // llHot is checked before recycler, so if both are absent the exception names llHot. The root
    // is cast to LinearLayout only after both children are found.
    missingId: {
      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new HeadDynamicLayoutBinding((LinearLayout) rootView, llHot, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
