/*
 * Binds the activity_giftsdialog_layout layout and exposes its RelativeLayout root and one nested
 * RelativeLayout. inflate creates the tree and passes the root to bind. bind looks up the single
 * child by id and throws a NullPointerException naming that id if it is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class ActivityGiftsdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlGGLayout;

  private ActivityGiftsdialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGGLayout) {
    this.rootView = rootView;
    this.rlGGLayout = rlGGLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftsdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftsdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to the parent only when asked, so bind always
    // receives the inflated root. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_giftsdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftsdialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rl_GGLayout;
      // findChildViewById is generic, so its result is cast to RelativeLayout on assignment. A
      // view of another type under this id fails with a ClassCastException rather than reaching
      // the null check.
      RelativeLayout rlGGLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGGLayout == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityGiftsdialogLayoutBinding((RelativeLayout) rootView, rlGGLayout);
    }
    // Only one lookup exists, so the only id this message can name is rl_GGLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
