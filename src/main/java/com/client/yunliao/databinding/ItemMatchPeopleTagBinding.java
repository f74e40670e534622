/*
 * Binds the item_match_people_tag hierarchy, whose root is a CheckableLayout holding one text
 * view. bind reuses the root as rootLayout and searches only for tvText. rootLayout and getRoot
 * therefore return the same object.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;
import com.client.yunliao.ui.view.CheckableLayout;

public final class ItemMatchPeopleTagBinding implements ViewBinding {
  @NonNull
  private final CheckableLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root it receives.
   */
  @NonNull
  public final CheckableLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private ItemMatchPeopleTagBinding(@NonNull CheckableLayout rootView,
      @NonNull CheckableLayout rootLayout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CheckableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the CheckableLayout root, which bind expects.
    // addView attaches it only when requested.
    View root = inflater.inflate(R.layout.item_match_people_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPeopleTagBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    CheckableLayout rootLayout = (CheckableLayout) rootView;

    // rootLayout was cast from the root before any lookup. A root that is not a CheckableLayout
    // fails with ClassCastException before tvText is searched.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemMatchPeopleTagBinding((CheckableLayout) rootView, rootLayout, tvText);
    }
    // tvText is the only id checked, so any failure here names tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
