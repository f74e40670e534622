/*
 * Binds the item_search_text_layout layout, whose LinearLayout root holds a single required text
 * view. Both inflate overloads feed the inflated root to bind, which throws if that child is
 * missing.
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

public final class ItemSearchTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  private ItemSearchTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_text_layout, parent, false);
    // Attaching happens after inflation so the inflater returns the root rather than the parent;
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, the ID is used directly, with no tracked id variable or labelled
   * block.
   */
  @NonNull
  public static ItemSearchTextLayoutBinding bind(@NonNull View rootView) {
    TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tvAge);
    if (tvAge == null) {
      // Resources formats this name as package:type/entry.
      String missingId = rootView.getResources().getResourceName(R.id.tvAge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSearchTextLayoutBinding((LinearLayout) rootView, tvAge);
  }
}
