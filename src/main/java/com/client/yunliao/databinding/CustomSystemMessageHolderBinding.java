/*
 * Binds custom_system_message_holder: inflate builds the tree, and bind finds a nested
 * LinearLayout and a TextView below the root. It then wraps them with the LinearLayout root. If
 * either view is missing, bind throws a NullPointerException that names it. If the root is not a
 * LinearLayout, the cast throws instead.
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

public final class CustomSystemMessageHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by ID, not the root; both are LinearLayouts, but they are separate views.
   */
  @NonNull
  public final LinearLayout llServiceTip;

  @NonNull
  public final TextView tvServiceContent;

  private CustomSystemMessageHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceTip, @NonNull TextView tvServiceContent) {
    this.rootView = rootView;
    this.llServiceTip = llServiceTip;
    this.tvServiceContent = tvServiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSystemMessageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSystemMessageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.custom_system_message_holder, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSystemMessageHolderBinding bind(@NonNull View rootView) {
    int id;
    // llServiceTip is checked first; if it is missing, tvServiceContent is never looked up.
    missingId: {
      id = R.id.llServiceTip;
      LinearLayout llServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (llServiceTip == null) {
        break missingId;
      }

      id = R.id.tvServiceContent;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomSystemMessageHolderBinding((LinearLayout) rootView, llServiceTip,
          tvServiceContent);
    }
    // id names the lookup that failed, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
