/*
 * Gives typed access to the root of recharge_tip_dialog_layout, a LinearLayout, and binds no child
 * views. The inflate overloads inflate the layout and pass the root to bind, which only checks it
 * for null and casts it.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.client.yunliao.R;

public final class RechargeTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RechargeTipDialogLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A true attachToParent needs a non-null parent for the addView above.
    return bind(root);
  }

  @NonNull
  public static RechargeTipDialogLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test. It fails with the
    // message rootView instead of a missing-id name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new RechargeTipDialogLayoutBinding((LinearLayout) rootView);
  }
}
