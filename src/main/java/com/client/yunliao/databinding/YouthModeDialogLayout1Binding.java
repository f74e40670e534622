/*
 * Binds the youth mode dialog layout, a LinearLayout root with two ImageViews and two TextViews,
 * to typed final fields. The inflate overloads create the view tree and delegate to bind. bind
 * resolves ivClose, ivIcon1, tvClose and tvEnterYouthMode in that order and throws if any of them
 * is absent.
 */
package com.client.yunliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.yunliao.R;

public final class YouthModeDialogLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnterYouthMode;

  private YouthModeDialogLayout1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon1, @NonNull TextView tvClose, @NonNull TextView tvEnterYouthMode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon1 = ivIcon1;
    this.tvClose = tvClose;
    this.tvEnterYouthMode = tvEnterYouthMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouthModeDialogLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created detached. Its own layout_ attributes are
    // ignored because no container generates LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouthModeDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.youth_mode_dialog_layout1, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouthModeDialogLayout1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the layout has ivClose and ivIcon1 but lacks tvClose, the block exits at the third check.
    // The exception then names tvClose even if tvEnterYouthMode is also missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEnterYouthMode;
      TextView tvEnterYouthMode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYouthMode == null) {
        break missingId;
      }

      return new YouthModeDialogLayout1Binding((LinearLayout) rootView, ivClose, ivIcon1, tvClose,
          tvEnterYouthMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
