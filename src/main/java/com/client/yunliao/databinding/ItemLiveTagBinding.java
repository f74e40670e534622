/*
 * Wraps item_live_tag, whose root is a CheckableLayout containing a TextView. The root is exposed
 * twice, as getRoot() and as the rootLayout field, and both are the same object. bind requires
 * only tvText to be found among the root's children.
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

public final class ItemLiveTagBinding implements ViewBinding {
  @NonNull
  private final CheckableLayout rootView;

  @NonNull
  public final CheckableLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private ItemLiveTagBinding(@NonNull CheckableLayout rootView,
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
  public static ItemLiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation against parent; attachToParent set to true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_live_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CheckableLayout before any lookup, so a root of another type throws
   * ClassCastException even if tvText exists.
   */
  @NonNull
  public static ItemLiveTagBinding bind(@NonNull View rootView) {
    // The root view itself is also the rootLayout view.
    CheckableLayout rootLayout = (CheckableLayout) rootView;

    int id;
    // The only lookup is tvText; when it is absent, id still holds R.id.tvText for the message
    // built after the block.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView and rootLayout are the same instance, so checked state set through either one is
      // the same.
      return new ItemLiveTagBinding((CheckableLayout) rootView, rootLayout, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
