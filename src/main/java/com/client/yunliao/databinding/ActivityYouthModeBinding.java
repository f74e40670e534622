/*
 * Binds the activity_youth_mode layout, a LinearLayout root with a nested LinearLayout and three
 * text views. Both inflate overloads go through bind. bind looks up the four child IDs in order
 * and returns an instance with all of them set, or throws, naming the first ID it could not find.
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

public final class ActivityYouthModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always a view below the root, never the root itself, because bind searches only the root's
   * children and their subtrees.
   */
  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  private ActivityYouthModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTip1,
      @NonNull TextView tvOpenOrClose, @NonNull TextView tvTip, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.llTip1 = llTip1;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; the conditional addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_youth_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthModeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress for the error message.
    int id;
    missingId: {
      id = R.id.llTip1;
      LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.tvOpenOrClose;
      TextView tvOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOrClose == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityYouthModeBinding((LinearLayout) rootView, llTip1, tvOpenOrClose, tvTip,
          tvTip1);
    }
    // Example: when tvTip is missing, the two earlier lookups have succeeded, id equals
    // R.id.tvTip, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
