/*
 * Inflates the item_dynamic_notify_recycler layout or binds an existing root, returning a holder
 * with its LinearLayout root and two RecyclerView children. Both inflate overloads delegate to
 * bind, which looks up recycler1 then recycler2 and throws naming the first missing.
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

public final class ItemDynamicNotifyRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  private ItemDynamicNotifyRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2) {
    this.rootView = rootView;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicNotifyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicNotifyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned view is the
    // item root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_notify_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicNotifyRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before searching so a failed lookup leaves id pointing at the view to
      // report; if both are absent, recycler1 is named.
      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      // Both RecyclerViews were found; the cast needs a LinearLayout root.
      return new ItemDynamicNotifyRecyclerBinding((LinearLayout) rootView, recycler1, recycler2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
