/*
 * Binds the custom_chatterbox_message_layout resource to typed fields for one LinearLayout and two
 * TextViews under a FrameLayout root. Callers get an instance either through inflate, which
 * creates the tree and forwards its root, or by passing an existing tree to bind. bind only
 * returns once all three views have been found; otherwise it throws and names the missing one.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class CustomChatterboxMessageLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout; it has to be a FrameLayout, because bind casts to that type when it
   * builds the instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHxz;

  @NonNull
  public final TextView tvChatterboxText;

  @NonNull
  public final TextView tvYsz;

  private CustomChatterboxMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHxz, @NonNull TextView tvChatterboxText, @NonNull TextView tvYsz) {
    this.rootView = rootView;
    this.llHxz = llHxz;
    this.tvChatterboxText = tvChatterboxText;
    this.tvYsz = tvYsz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatterboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into params until
    // the caller adds it somewhere with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatterboxMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's root and not parent;
    // attaching happens in the next step, only when asked for, and fails with a null parent.
    View root = inflater.inflate(R.layout.custom_chatterbox_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatterboxMessageLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Searches run llHxz, then tvChatterboxText, then tvYsz; if tvChatterboxText is absent, tvYsz
    // is never searched, and id holds tvChatterboxText's id at the throw.
    missingId: {
      id = R.id.llHxz;
      LinearLayout llHxz = ViewBindings.findChildViewById(rootView, id);
      if (llHxz == null) {
        break missingId;
      }

      id = R.id.tvChatterboxText;
      TextView tvChatterboxText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatterboxText == null) {
        break missingId;
      }

      id = R.id.tvYsz;
      TextView tvYsz = ViewBindings.findChildViewById(rootView, id);
      if (tvYsz == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups pass, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new CustomChatterboxMessageLayoutBinding((FrameLayout) rootView, llHxz,
          tvChatterboxText, tvYsz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
